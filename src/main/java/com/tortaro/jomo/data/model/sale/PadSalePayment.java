/*
 * Records one payment applied to a pad sale, of the kind PadSale collects in its payments list. It
 * holds the amount, the state, a manual flag, two PayMode values, and the gateway-style response,
 * print text and transaction id kept as raw strings.
 */
package com.tortaro.jomo.data.model.sale;

import com.tortaro.jomo.data.model.entity.BEntity;
import com.tortaro.jomo.data.model.receipt.PayMode;

import java.math.BigDecimal;

public class PadSalePayment extends BEntity {

    private static final long serialVersionUID = 5298499406040056480L;

    /**
     * payMethod and payMode share the PayMode type but are stored independently; neither setter
     * reads or changes the other.
     */
    private PayMode payMethod;

    private PayMode payMode;

    /**
     * amount starts at zero and manual at false, so a payment nobody has filled in reads as a
     * zero, non-manual entry rather than holding nulls.
     */
    private BigDecimal amount = BigDecimal.ZERO;

    private PadSalePaymentState state = PadSalePaymentState.paid; // 设置一个默认的支付状态

    private boolean manual = false;

    /**
     * payResponse, printInfo and tranId are kept verbatim with no parsing or checks, and each
     * starts null.
     */
    private String payResponse;

    private String printInfo;

    private String tranId;

    public BigDecimal getAmount() {
        return amount;
    }

    public PayMode getPayMethod() {
        return payMethod;
    }

    public PayMode getPayMode() {
        return payMode;
    }

    public String getPayResponse() {
        return payResponse;
    }

    public String getPrintInfo() {
        return printInfo;
    }

    public PadSalePaymentState getState() {
        return state;
    }

    public String getTranId() {
        return tranId;
    }

    public boolean isManual() {
        return manual;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setManual(boolean manual) {
        this.manual = manual;
    }

    public void setPayMethod(PayMode payMethod) {
        this.payMethod = payMethod;
    }

    public void setPayMode(PayMode payMode) {
        this.payMode = payMode;
    }

    public void setPayResponse(String payResponse) {
        this.payResponse = payResponse;
    }

    public void setPrintInfo(String printInfo) {
        this.printInfo = printInfo;
    }

    public void setState(PadSalePaymentState state) {
        this.state = state;
    }

    public void setTranId(String tranId) {
        this.tranId = tranId;
    }

}
