/*
 * Holds one line of a return: the Sku, quantity, price, amount and cost price, plus the sale line
 * it refers to as a String. Only costPrice has a default, which is zero. amount, price and qty
 * stay null until set, while line is 0 and updateSku is false by Java defaults.
 */
package com.tortaro.jomo.data.model.salereturn;

import com.tortaro.jomo.data.model.entity.BEntity;
import com.tortaro.jomo.data.model.sku.Sku;

import java.math.BigDecimal;

public class PadSaleReturnLine extends BEntity {

    private BigDecimal amount;

    private BigDecimal costPrice = BigDecimal.ZERO;

    private int line;

    private BigDecimal price;

    private BigDecimal qty;

    private boolean updateSku;

    private String saleLine;

    private Sku sku;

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

    public String getSaleLine() {
        return saleLine;
    }

    public Sku getSku() {
        return sku;
    }

    public boolean isUpdateSku() {
        return updateSku;
    }

    /**
     * The amount is stored as given and is not worked out here; a qty of 2 at a price of 4.50
     * leaves amount null until a caller sets 9.00.
     */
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

    public void setSaleLine(String saleLine) {
        this.saleLine = saleLine;
    }

    public void setSku(Sku sku) {
        this.sku = sku;
    }

    public void setUpdateSku(boolean updateSku) {
        this.updateSku = updateSku;
    }

}
