/*
 * Groups the seven String values of a heartbeat reply: POS number, store, tenant, terminal type
 * and feature, network type and a trace number. Each getter returns its field as stored and each
 * setter replaces it without checks, so any field not set stays null. No field is derived from
 * another, so setters may run in any order.
 */
package com.tortaro.hima.model.lion.payment.upower;

/**
 * 心跳机制返回
 */
public class BHeartBeatTradeGroup {
    private String networkType;  //网络类型
    private String posNo;        //pos机编号
    private String storeNo;      //门店
    private String tenantId;     //租户id
    private String terminalFeature; //终端特征
    private String terminalType;    //终端类型
    /**
     * Kept as text, so leading zeros in a trace number survive; for example "000123" stays six
     * characters, where a numeric type would give 123.
     */
    private String traceNo;


    public String getNetworkType() {
        return networkType;
    }

    public String getPosNo() {
        return posNo;
    }

    public String getStoreNo() {
        return storeNo;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getTerminalFeature() {
        return terminalFeature;
    }

    public String getTerminalType() {
        return terminalType;
    }

    public String getTraceNo() {
        return traceNo;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }

    public void setPosNo(String posNo) {
        this.posNo = posNo;
    }

    public void setStoreNo(String storeNo) {
        this.storeNo = storeNo;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setTerminalFeature(String terminalFeature) {
        this.terminalFeature = terminalFeature;
    }

    public void setTerminalType(String terminalType) {
        this.terminalType = terminalType;
    }

    public void setTraceNo(String traceNo) {
        this.traceNo = traceNo;
    }
}
