/*
 * Bean for one line of goods; qty and price are BigDecimal and stay null until set.
 */
package com.tortaro.jomo.data.model.receipt;

import java.math.BigDecimal;

/**
 * A product line of a ReceiptRequest.
 */
public class ReceiptSku {
    /**
     * Unlike EmployeeSkuReport, no field starts at zero, so callers must set qty and price before
     * doing arithmetic.
     */
    private String name;
    private BigDecimal qty;
    private BigDecimal price;

    public String getName() {
        return name;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }
}
