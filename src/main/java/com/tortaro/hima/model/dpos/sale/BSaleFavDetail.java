/*
 * One discount record attached to a sale: the shop and the sale it belongs to as string values,
 * the discount type, amount and description, and a coupon code. It extends BEntity and is the
 * element type of the favDetails list in BSale.
 */
package com.tortaro.hima.model.dpos.sale;

import com.tortaro.hima.model.entity.BEntity;

import java.math.BigDecimal;

public class BSaleFavDetail extends BEntity {
    /**
     * shop
     */
    private String shop;
    /**
     * sale
     */
    private String sale;

    /**
     * favType
     */
    private String favType;

    /**
     * favAmount
     */
    private BigDecimal favAmount;

    /**
     * favDesc
     */
    private String favDesc;

    /** couponCode */
    private String couponCode;

    public String getCouponCode() {
        return couponCode;
    }

    public BigDecimal getFavAmount() {
        return favAmount;
    }

    public String getFavDesc() {
        return favDesc;
    }

    public String getFavType() {
        return favType;
    }

    /**
     * sale is held as a string, not a BSale reference, so getting back to the sale takes a lookup
     * by that value.
     */
    public String getSale() {
        return sale;
    }

    public String getShop() {
        return shop;
    }

    /**
     * couponCode starts null until set, and nothing here ties it to favType.
     */
    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setFavAmount(BigDecimal favAmount) {
        this.favAmount = favAmount;
    }

    public void setFavDesc(String favDesc) {
        this.favDesc = favDesc;
    }

    public void setFavType(String favType) {
        this.favType = favType;
    }

    public void setSale(String sale) {
        this.sale = sale;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }
}
