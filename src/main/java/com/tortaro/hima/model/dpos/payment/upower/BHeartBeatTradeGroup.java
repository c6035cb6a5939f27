/*
 * Mutable holder of seven String fields with plain getters and setters and no validation or
 * defaults, so each field reads as null until its setter runs.
 */
package com.tortaro.hima.model.dpos.payment.upower;

public class BHeartBeatTradeGroup {

    private String networkType;

    /**
     * Stored exactly as given. Because it is a String, any leading zeros are kept.
     */
    private String posNo;

    private String storeNo;

    private String tenantId;

    private String terminalFeature;

    /**
     * Free-form String stored next to terminalFeature, with no allowed values defined in this
     * class.
     */
    private String terminalType;

    /**
     * Set by the caller like every other field. Nothing here generates or increments it.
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
