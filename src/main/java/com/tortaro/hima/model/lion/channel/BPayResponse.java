/*
 * Result of one pay transaction, holding its id, a BUPowerPayTranState and a qrUrl string; the
 * state is null until set, not UNSUBMITED.
 */
package com.tortaro.hima.model.lion.channel;

public class BPayResponse {
    private String tranId;
    private BUPowerPayTranState payState;
    private String qrUrl;

    public BUPowerPayTranState getPayState() {
        return payState;
    }

    public String getQrUrl() {
        return qrUrl;
    }

    public String getTranId() {
        return tranId;
    }

    public void setPayState(BUPowerPayTranState payState) {
        this.payState = payState;
    }

    public void setQrUrl(String qrUrl) {
        this.qrUrl = qrUrl;
    }

    public void setTranId(String tranId) {
        this.tranId = tranId;
    }
}
