/*
 * Records one payment applied to a sale return: method code and name, channel, transaction id, two
 * amounts, two states and a creation time. It is held in a mutable bean with plain accessors and
 * no validation.
 */
package com.tortaro.hima.model.dpos.salereturn;

import com.tortaro.hima.model.entity.BEntity;

import java.math.BigDecimal;
import java.util.Date;

public class BSaleReturnPayment extends BEntity {

    private String paymentMethodCode;
    private String paymentMethod;
    /**
     * paidAmount and payingAmount are stored separately and never reconciled here, and each is
     * null until set.
     */
    private BigDecimal paidAmount;
    private String tranId;
    /**
     * state and artificialState are independent strings, so setting one does not change the other.
     */
    private String state;
    private Date created;
    private String payChannel;
    private BigDecimal payingAmount;
    private String artificialState;

    public String getArtificialState() {
        return artificialState;
    }

    public Date getCreated() {
        return created;
    }

    public BigDecimal getPaidAmount() {
        return paidAmount;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public BigDecimal getPayingAmount() {
        return payingAmount;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getPaymentMethodCode() {
        return paymentMethodCode;
    }

    public String getState() {
        return state;
    }

    public String getTranId() {
        return tranId;
    }

    public void setArtificialState(String artificialState) {
        this.artificialState = artificialState;
    }

    /**
     * The Date is kept by reference, so later changes to the caller's Date object show through
     * getCreated.
     */
    public void setCreated(Date created) {
        this.created = created;
    }

    public void setPaidAmount(BigDecimal paidAmount) {
        this.paidAmount = paidAmount;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setPayingAmount(BigDecimal payingAmount) {
        this.payingAmount = payingAmount;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPaymentMethodCode(String paymentMethodCode) {
        this.paymentMethodCode = paymentMethodCode;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * tranId is stored as given, with no uniqueness or format check.
     */
    public void setTranId(String tranId) {
        this.tranId = tranId;
    }
}
