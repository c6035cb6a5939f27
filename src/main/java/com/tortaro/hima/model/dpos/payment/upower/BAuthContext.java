/*
 * Extends BaseResult, so besides the tenant id, url and xid it also carries the echo code and echo
 * message whose status values BaseResult declares.
 */
package com.tortaro.hima.model.dpos.payment.upower;

public class BAuthContext extends BaseResult {

    private String tenantId;

    private String url;

    private String xid;

    public String getTenantId() {
        return tenantId;
    }

    public String getUrl() {
        return url;
    }

    public String getXid() {
        return xid;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setXid(String xid) {
        this.xid = xid;
    }
}
