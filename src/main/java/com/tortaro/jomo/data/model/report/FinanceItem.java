package com.tortaro.jomo.data.model.report;

import java.math.BigDecimal;

/**
 * One kind of money flow in a FinanceReport: its type, total and number of trades.
 */
public class FinanceItem {
    private FinanceType type;
    private BigDecimal amount = BigDecimal.ZERO;
    private int count;

    public BigDecimal getAmount() {
        return amount;
    }

    public int getCount() {
        return count;
    }

    public FinanceType getType() {
        return type;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setType(FinanceType type) {
        this.type = type;
    }
}
