/*
 * Total of a payment report; it defaults to zero, so a report with no rows still yields a number.
 */
package com.tortaro.jomo.data.model.report;

import java.math.BigDecimal;

/**
 * Total of a payment report.
 */
public class SalePaySummary {
    private BigDecimal amount = BigDecimal.ZERO;

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
}
