/*
 * Describes one line of a sale return as a mutable bean. It holds a numbered line, the sku as
 * BUcn, quantity, amount, cost price and price as BigDecimal, guide fields, saleLine and skuMunit
 * strings, and three boolean flags. Accessors only store and return values, so no amount is
 * derived from price times quantity.
 */
package com.tortaro.hima.model.dpos.salereturn;

import com.tortaro.hima.model.entity.BEntity;
import com.tortaro.hima.model.entity.BUcn;

import java.math.BigDecimal;

public class BSaleReturnLine extends BEntity {

    /**
     * This is a primitive int, so an unset line reads as 0 rather than null, and nothing here
     * keeps line numbers unique within a return.
     */
    private int line;
    private BUcn sku;
    private BigDecimal qty;
    private BigDecimal amount;
    private BigDecimal costPrice;
    private BigDecimal price;
    private String guide;
    private String guideCode;
    private String guideName;
    /**
     * platfromSku and platformSku are two distinct fields with their own accessors, and setting
     * one leaves the other unchanged.
     */
    private String platfromSku;
    private String platformSku;
    private String saleLine;
    private String skuMunit;

    /**
     * Primitive booleans default to false, and their getters use the get prefix rather than is.
     */
    private boolean newSku;
    private boolean weighed;
    private boolean deletable;

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getCostPrice() {
        return costPrice;
    }

    public boolean getDeletable() {
        return deletable;
    }

    public String getGuide() {
        return guide;
    }

    public String getGuideCode() {
        return guideCode;
    }

    public String getGuideName() {
        return guideName;
    }

    public int getLine() {
        return line;
    }

    public boolean getNewSku() {
        return newSku;
    }

    public String getPlatformSku() {
        return platformSku;
    }

    public String getPlatfromSku() {
        return platfromSku;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public String getSaleLine() {
        return saleLine;
    }

    public BUcn getSku() {
        return sku;
    }

    public String getSkuMunit() {
        return skuMunit;
    }

    public boolean getWeighed() {
        return weighed;
    }

    /**
     * amount is not checked against qty and price. For example, qty 2 and price 5 can sit beside
     * whatever amount the caller sets.
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setCostPrice(BigDecimal costPrice) {
        this.costPrice = costPrice;
    }

    public void setDeletable(boolean deletable) {
        this.deletable = deletable;
    }

    public void setGuide(String guide) {
        this.guide = guide;
    }

    public void setGuideCode(String guideCode) {
        this.guideCode = guideCode;
    }

    public void setGuideName(String guideName) {
        this.guideName = guideName;
    }

    public void setLine(int line) {
        this.line = line;
    }

    public void setNewSku(boolean newSku) {
        this.newSku = newSku;
    }

    public void setPlatformSku(String platformSku) {
        this.platformSku = platformSku;
    }

    public void setPlatfromSku(String platfromSku) {
        this.platfromSku = platfromSku;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public void setSaleLine(String saleLine) {
        this.saleLine = saleLine;
    }

    public void setSku(BUcn sku) {
        this.sku = sku;
    }

    public void setSkuMunit(String skuMunit) {
        this.skuMunit = skuMunit;
    }

    public void setWeighed(boolean weighed) {
        this.weighed = weighed;
    }
}
