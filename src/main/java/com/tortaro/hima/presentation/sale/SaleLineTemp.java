/*
 * Holds the editable state of one sale line as a plain bean: identity, barcode, name, unit,
 * prices, quantity, amount and flags. It is Serializable so SaleLineChangeFragment can pass it to
 * its child fragments inside a Bundle under the "data" key.
 */
package com.tortaro.hima.presentation.sale;

import com.tortaro.hima.model.entity.BUcn;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Java serialization also writes the sku field, so any BUcn stored there must itself be
 * serializable or serializing this object fails.
 */
public class SaleLineTemp implements Serializable {
    private String id;
    private String barcode;
    private String name;
    private String unit;
    private BUcn sku;
    /**
     * price, salePrice, amount, qty and costPrice start at zero, so they stay non-null unless a
     * setter assigns null.
     */
    private BigDecimal price = BigDecimal.ZERO;
    /**
     * promotionPrice and memberPrice have no default and stay null until set, so they need a null
     * check before any arithmetic.
     */
    private BigDecimal promotionPrice;
    private BigDecimal salePrice = BigDecimal.ZERO;
    private BigDecimal memberPrice;
    private BigDecimal amount = BigDecimal.ZERO;
    private BigDecimal qty = BigDecimal.ZERO;
    private BigDecimal costPrice = BigDecimal.ZERO;
    /**
     * The three flags start as false, and their setters assign them directly without checking them
     * against each other or against the prices.
     */
    private boolean updateSku = false;
    private boolean weighed = false;
    private boolean newSku = false;

    public BigDecimal getAmount() {
        return amount;
    }

    public String getBarcode() {
        return barcode;
    }

    public BigDecimal getCostPrice() {
        return costPrice;
    }

    public String getId() {
        return id;
    }

    public BigDecimal getMemberPrice() {
        return memberPrice;
    }

    public String getName() {
        return name;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public BigDecimal getPromotionPrice() {
        return promotionPrice;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public BUcn getSku() {
        return sku;
    }

    public String getUnit() {
        return unit;
    }

    public boolean isNewSku() {
        return newSku;
    }

    public boolean isUpdateSku() {
        return updateSku;
    }

    public boolean isWeighed() {
        return weighed;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setCostPrice(BigDecimal costPrice) {
        this.costPrice = costPrice;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMemberPrice(BigDecimal memberPrice) {
        this.memberPrice = memberPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewSku(boolean newSku) {
        this.newSku = newSku;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setPromotionPrice(BigDecimal promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setSku(BUcn sku) {
        this.sku = sku;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUpdateSku(boolean updateSku) {
        this.updateSku = updateSku;
    }

    public void setWeighed(boolean weighed) {
        this.weighed = weighed;
    }
}
