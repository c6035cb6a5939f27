/*
 * Carries one line of a pad sale: its position, the Sku, quantity, unit price, amount, cost price
 * and a flag about updating the Sku, all stored exactly as set.
 */
package com.tortaro.jomo.data.model.sale;

import com.tortaro.jomo.data.model.entity.BEntity;
import com.tortaro.jomo.data.model.sku.Sku;

import java.math.BigDecimal;

public class PadSaleLine extends BEntity {

    private int line;

    private boolean updateSku;

    private Sku sku;

    /**
     * qty, price and amount start null, and nothing here derives amount from qty times price. For
     * example, qty 2 and price 3.50 leave amount null until setAmount(7.00) is called, so the
     * caller fills in all three.
     */
    private BigDecimal qty;

    private BigDecimal price;

    private BigDecimal amount;

    /**
     * Only costPrice has a default, zero, so it reads as 0 rather than null when never set.
     */
    private BigDecimal costPrice = BigDecimal.ZERO;

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getCostPrice() {
        return costPrice;
    }

    public int getLine() {
        return line;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public Sku getSku() {
        return sku;
    }

    public boolean isUpdateSku() {
        return updateSku;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setCostPrice(BigDecimal costPrice) {
        this.costPrice = costPrice;
    }

    public void setLine(int line) {
        this.line = line;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public void setSku(Sku sku) {
        this.sku = sku;
    }

    public void setUpdateSku(boolean updateSku) {
        this.updateSku = updateSku;
    }

}
