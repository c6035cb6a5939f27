/*
 * Holds one payment-method row of a sales summary: the method code and caption, the terminal
 * number, a total amount with its percent, and sale, order and return amounts. It is a plain bean:
 * nothing here derives percent from amount or checks that the parts add up, so whoever fills a row
 * must keep those figures consistent.
 */
package com.tortaro.hima.model.dpos.report.sale;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 支付类型汇总
 *
 * @classname: BSalePayment
 */
public class BSalePayment implements Serializable {
    /**
     * 索引
     */
    private int index;
    /**
     * 支付类型
     */
    private String paymentMethod;
    /**
     * 支付类型名称
     */
    private String paymentMethodCaption;
    /**
     * 支付终端号
     */
    private String posNo;
    /**
     * 金额
     */
    private BigDecimal amount = BigDecimal.ZERO;
    /**
     * 百分比
     */
    private BigDecimal percent = BigDecimal.ZERO;
    /**
     * 零售额
     */
    private BigDecimal saleAmount = BigDecimal.ZERO;
    /**
     * 非零售
     */
    private BigDecimal orderAmount = BigDecimal.ZERO;
    /**
     * 退款
     */
    private BigDecimal returnAmount = BigDecimal.ZERO;


    /**
     * Every BigDecimal field starts at BigDecimal.ZERO, so a fresh row can be summed into with
     * add() without null checks; passing null to a setter removes that guarantee for that field.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    public int getIndex() {
        return index;
    }

    public BigDecimal getOrderAmount() {
        return orderAmount;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getPaymentMethodCaption() {
        return paymentMethodCaption;
    }

    /**
     * percent is stored as given, with whatever scale the caller chose; this class does no
     * rounding or range check.
     */
    public BigDecimal getPercent() {
        return percent;
    }

    public String getPosNo() {
        return posNo;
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

    /**
     * index is a primitive int that reads 0 until set; nothing here assigns or checks it.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    public void setOrderAmount(BigDecimal orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPaymentMethodCaption(String paymentMethodCaption) {
        this.paymentMethodCaption = paymentMethodCaption;
    }

    public void setPercent(BigDecimal percent) {
        this.percent = percent;
    }

    public void setPosNo(String posNo) {
        this.posNo = posNo;
    }

    public void setReturnAmount(BigDecimal returnAmount) {
        this.returnAmount = returnAmount;
    }

    public void setSaleAmount(BigDecimal saleAmount) {
        this.saleAmount = saleAmount;
    }
}
