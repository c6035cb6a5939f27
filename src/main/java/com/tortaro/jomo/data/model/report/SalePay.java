/*
 * Holds one payment mode's figures for a sales report: amount paid, its share, return and sale
 * amounts, plus the mode and its display name.
 */
package com.tortaro.jomo.data.model.report;

import java.io.Serializable;
import java.math.BigDecimal;

public class SalePay implements Serializable {

    /**
     * Keeping this value lets copies serialized earlier still be read after compatible field
     * changes. Altering it makes them unreadable.
     */
    private static final long serialVersionUID = 9125923564969819898L;

    /**
     * Unlike FinancePayment, none of these BigDecimal fields has a default, so each getter returns
     * null until its setter runs.
     */
    private BigDecimal amount; // 支付金额

    private String payMethodName;

    private String payMode;

    private BigDecimal percent; // 支付方式占比

    private BigDecimal returnAmount; // 退货金额

    private BigDecimal saleAmount; // 销售实收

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

    public BigDecimal getReturnAmount() {
        return returnAmount;
    }

    public BigDecimal getSaleAmount() {
        return saleAmount;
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

    public void setReturnAmount(BigDecimal returnAmount) {
        this.returnAmount = returnAmount;
    }

    public void setSaleAmount(BigDecimal saleAmount) {
        this.saleAmount = saleAmount;
    }
}
