/*
 * Holds one employee's sold quantity and amount as BigDecimal values.
 */
package com.tortaro.jomo.data.model.report;

import java.math.BigDecimal;

/**
 * 员工业绩: what one employee sold in a day.
 */
public class EmployeeSkuReport {
    /**
     * Both totals start at ZERO so they can be read or added to without a null check, unless a
     * setter later stores null.
     */
    private BigDecimal qty = BigDecimal.ZERO;
    private BigDecimal amount = BigDecimal.ZERO;

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }
}
