/*
 * Adds to NotifyBase the details of a refund notification: operator, payment and state as plain
 * strings and the amount as BigDecimal, all null until set.
 */
package com.tortaro.jomo.data.model.notify;

import java.math.BigDecimal;

public class RefundNotify extends NotifyBase {
    private String operator;
    private String payment;
    /**
     * BigDecimal keeps the refunded amount exact in decimal; no sign or scale is enforced here.
     */
    private BigDecimal amount;
    private String state;

    public BigDecimal getAmount() {
        return amount;
    }

    public String getOperator() {
        return operator;
    }

    public String getPayment() {
        return payment;
    }

    public String getState() {
        return state;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public void setState(String state) {
        this.state = state;
    }
}
