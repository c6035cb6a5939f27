/*
 * Outcome of one payment attempt as delivered to OnPayCallback: a return code, the raw third-party
 * response, a message, the transaction time and id, the amount, pay mode, terminal and flow
 * numbers, receipt print text, a manual-intervention flag and an xid. OK marks success. In
 * OnlineExceptionDialog, NO_RESPONSE reports a payment that failed or was abandoned. Every field
 * is a plain property with no checks.
 */
package com.tortaro.hima.pay;

import com.tortaro.jomo.data.model.receipt.PayMode;

import java.math.BigDecimal;
import java.util.Date;

public class PayResult {

    /**
     * OnlineExceptionDialog sends this code, with no pay mode, when the server answers FAIL or the
     * cashier cancels in fail mode.
     */
    public static final int NO_RESPONSE = -1;
    /* 其他问题 */
    public static final int OTHER  = 6;

    /**
     * Success code. retCode starts at 0, which matches none of these constants, so a result whose
     * code was never set reads as neither OK nor NO_RESPONSE.
     */
    public static final int OK = 96960;

    /* 返回码 */
    private int retCode;

    /* 第三方返回值 */
    private String payResponse;

    private String message;
    private Date   tranTime;
    private String tranId;

    /**
     * Starts at zero instead of null, so getAmount is non-null unless setAmount(null) is called.
     */
    private BigDecimal amount = BigDecimal.ZERO;

    /* 支付方式 */
    private PayMode payMode;

    /* 终端号 */
    private String terminalNo;

    /* 交易号 */
    private String flowNo;

    /* 小票打印信息 */
    private String printInfo;

    /* 是否人工干预 */
    private boolean manual;

    /**
     * Carried alongside the request's xid, with no link to it in this class.
     */
    private String xid;

    public BigDecimal getAmount() {
        return amount;
    }

    public String getFlowNo() {
        return flowNo;
    }

    public String getMessage() {
        return message;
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

    public int getRetCode() {
        return retCode;
    }

    public String getTerminalNo() {
        return terminalNo;
    }

    public String getTranId() {
        return tranId;
    }

    public Date getTranTime() {
        return tranTime;
    }

    public String getXid() {
        return xid;
    }

    public boolean isManual() {
        return manual;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setFlowNo(String flowNo) {
        this.flowNo = flowNo;
    }

    public void setManual(boolean manual) {
        this.manual = manual;
    }

    public void setMessage(String message) {
        this.message = message;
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

    public void setRetCode(int retCode) {
        this.retCode = retCode;
    }

    public void setTerminalNo(String terminalNo) {
        this.terminalNo = terminalNo;
    }

    public void setTranId(String tranId) {
        this.tranId = tranId;
    }

    public void setTranTime(Date tranTime) {
        this.tranTime = tranTime;
    }

    public void setXid(String xid) {
        this.xid = xid;
    }
}
