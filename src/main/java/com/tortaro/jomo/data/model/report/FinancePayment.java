/*
 * Holds one payment-method row of a finance report, with an amount, a share, and retail and return
 * amounts keyed by pay mode. Each field has a plain getter and setter, and nothing is computed
 * here, so callers fill in every value.
 */
package com.tortaro.jomo.data.model.report;

import java.math.BigDecimal;

public class FinancePayment {
    /**
     * The BigDecimal fields start at ZERO, so a new object reads 0 rather than null. The setters
     * accept null and will overwrite that default.
     */
    private BigDecimal amount = BigDecimal.ZERO;//金额
    private String payMethodName ;
    private String payMode;//支付方式
    private BigDecimal percent = BigDecimal.ZERO;//占比
    private BigDecimal retailAmount = BigDecimal.ZERO;

    private BigDecimal returnAmount = BigDecimal.ZERO;

    public BigDecimal getAmount() {
        return amount;
    }

    public String getPayMethodName() {
        return payMethodName;
    }

    public String getPayMode() {
        return payMode;
    }

    public BigDecimal getPercent() {
        return percent;
    }

    public BigDecimal getRetailAmount() {
        return retailAmount;
    }

    public BigDecimal getReturnAmount() {
        return returnAmount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setPayMethodName(String payMethodName) {
        this.payMethodName = payMethodName;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public void setPercent(BigDecimal percent) {
        this.percent = percent;
    }

    public void setRetailAmount(BigDecimal retailAmount) {
        this.retailAmount = retailAmount;
    }

    public void setReturnAmount(BigDecimal returnAmount) {
        this.returnAmount = returnAmount;
    }
}
