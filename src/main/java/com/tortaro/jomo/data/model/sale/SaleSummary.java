/*
 * Holds sale and return totals, each as an amount and a count. Every field, the counts included,
 * is a BigDecimal with no default, so each reads null until set. A caller doing arithmetic on them
 * must handle null first.
 */
package com.tortaro.jomo.data.model.sale;

import java.math.BigDecimal;

public class SaleSummary {

    private BigDecimal returnAmount;

    private BigDecimal returnCount;

    private BigDecimal saleAmount;

    private BigDecimal saleCount;

    public BigDecimal getReturnAmount() {
        return returnAmount;
    }

    public BigDecimal getReturnCount() {
        return returnCount;
    }

    public BigDecimal getSaleAmount() {
        return saleAmount;
    }

    public BigDecimal getSaleCount() {
        return saleCount;
    }

    public void setReturnAmount(BigDecimal returnAmount) {
        this.returnAmount = returnAmount;
    }

    public void setReturnCount(BigDecimal returnCount) {
        this.returnCount = returnCount;
    }

    public void setSaleAmount(BigDecimal saleAmount) {
        this.saleAmount = saleAmount;
    }

    public void setSaleCount(BigDecimal saleCount) {
        this.saleCount = saleCount;
    }

}
