/*
 * Records one payment on a Sale, as kept in Sale's payments list. It holds channel, method name
 * and mode as strings, a paid and a paying amount, a transaction id, a SalePaymentState and a
 * creation time, each stored exactly as given.
 */
package com.tortaro.jomo.data.model.sale;

import com.tortaro.jomo.data.model.entity.BEntity;

import java.math.BigDecimal;
import java.util.Date;

public class SalePayment extends BEntity {

    private static final long serialVersionUID = 5298499406040056480L;

    private String payChannel;

    private String payMethodName;

    private String payMode;

    /**
     * Both amounts start at zero and are set separately. Nothing here ties them together or checks
     * them against the sale's amount.
     */
    private BigDecimal paidAmount = BigDecimal.ZERO;

    private BigDecimal payingAmount = BigDecimal.ZERO;

    private String tranId;

    /**
     * Has no default and reads null until set, unlike PadSalePayment, whose state starts at a
     * default value.
     */
    private SalePaymentState state;

    /**
     * Date is mutable and is stored and returned by reference, so changing the object obtained
     * from getCreated() changes this payment's time too.
     */
    private Date created;

    public Date getCreated() {
        return created;
    }

    public BigDecimal getPaidAmount() {
        return paidAmount;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public String getPayMethodName() {
        return payMethodName;
    }

    public String getPayMode() {
        return payMode;
    }

    public BigDecimal getPayingAmount() {
        return payingAmount;
    }

    public SalePaymentState getState() {
        return state;
    }

    public String getTranId() {
        return tranId;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public void setPaidAmount(BigDecimal paidAmount) {
        this.paidAmount = paidAmount;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setPayMethodName(String payMethodName) {
        this.payMethodName = payMethodName;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public void setPayingAmount(BigDecimal payingAmount) {
        this.payingAmount = payingAmount;
    }

    public void setState(SalePaymentState state) {
        this.state = state;
    }

    public void setTranId(String tranId) {
        this.tranId = tranId;
    }

}
