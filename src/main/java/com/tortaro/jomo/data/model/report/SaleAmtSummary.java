/*
 * Holds the totals of a sale amount report and the period its rows cover. Both amounts start at
 * zero rather than null, so an empty report still reads as 0. grossAmount has no setter here.
 */
package com.tortaro.jomo.data.model.report;

import com.tortaro.jomo.data.model.common.TimeScope;

import java.math.BigDecimal;

/**
 * Totals of a sale amount report and the period (scope) of its rows.
 */
public class SaleAmtSummary {
    private BigDecimal amount = BigDecimal.ZERO;
    private BigDecimal grossAmount = BigDecimal.ZERO;
    /**
     * Period covered by the rows; stays null until setScope is called.
     */
    private TimeScope scope;

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getGrossAmount() {
        return grossAmount;
    }

    public TimeScope getScope() {
        return scope;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setScope(TimeScope scope) {
        this.scope = scope;
    }
}
