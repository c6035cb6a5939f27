/*
 * Mutable line record with a line number, barcode, name and three BigDecimal figures, filled field
 * by field through setters. Nothing here computes or checks one field from another.
 */
package com.tortaro.hima.pay;

import java.math.BigDecimal;

/**
 * One sale line as handed to a payment service.
 */
public class PayProduct {
    private int lineNo;
    private String barcode;
    private String name;
    private BigDecimal price;
    private BigDecimal qty;
    /**
     * Stored on its own rather than derived from price and qty. For price 2.50 and qty 3, the
     * caller must set 7.50 itself, and leaving it unset keeps it null.
     */
    private BigDecimal amount;

    public BigDecimal getAmount() {
        return amount;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getName() {
        return name;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setLineNo(int lineNo) {
        this.lineNo = lineNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }
}
