/*
 * A shop's favorite item, extending BStandardEntity, with identifiers (shopSku, platformSku,
 * barcode), names, unit, image and four prices. It also holds its categoryName, a position
 * skuIndex and a weighed flag. It is a mutable bean with no logic, so each field holds only what a
 * caller last set, and no field is filled from another.
 */
package com.tortaro.hima.model.dpos.skufavorite;

import com.tortaro.hima.model.entity.BStandardEntity;

import java.math.BigDecimal;

public class BSkuFavorite extends BStandardEntity {

    private String barcode;

    /**
     * A plain string, not a BSkuFavCategory reference, so nothing in this class ties it to a
     * category object.
     */
    private String categoryName;

    /**
     * The four prices are independent BigDecimal values that may be null. None is checked against
     * or computed from another, so memberPrice can, for example, be set above salePrice.
     */
    private BigDecimal costPrice;

    private String image;

    private BigDecimal lastInPrice;

    private BigDecimal memberPrice;

    private String munit;

    private String name;

    private String platformSku;

    private BigDecimal salePrice;

    private String shop;

    private String shopSku;

    private String shortName;

    /**
     * Primitive int, so an unset index reads as 0 and cannot be told apart from a real first
     * position.
     */
    private int skuIndex;

    /**
     * Primitive, so false until set.
     */
    private boolean weighed;

    public String getBarcode() {
        return barcode;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public BigDecimal getCostPrice() {
        return costPrice;
    }

    public String getImage() {
        return image;
    }

    public BigDecimal getLastInPrice() {
        return lastInPrice;
    }

    public BigDecimal getMemberPrice() {
        return memberPrice;
    }

    public String getMunit() {
        return munit;
    }

    public String getName() {
        return name;
    }

    public String getPlatformSku() {
        return platformSku;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public String getShop() {
        return shop;
    }

    public String getShopSku() {
        return shopSku;
    }

    public String getShortName() {
        return shortName;
    }

    public int getSkuIndex() {
        return skuIndex;
    }

    public boolean getWeighed() {
        return weighed;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCostPrice(BigDecimal costPrice) {
        this.costPrice = costPrice;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLastInPrice(BigDecimal lastInPrice) {
        this.lastInPrice = lastInPrice;
    }

    public void setMemberPrice(BigDecimal memberPrice) {
        this.memberPrice = memberPrice;
    }

    public void setMunit(String munit) {
        this.munit = munit;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlatformSku(String platformSku) {
        this.platformSku = platformSku;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public void setShopSku(String shopSku) {
        this.shopSku = shopSku;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setSkuIndex(int skuIndex) {
        this.skuIndex = skuIndex;
    }

    public void setWeighed(boolean weighed) {
        this.weighed = weighed;
    }
}
