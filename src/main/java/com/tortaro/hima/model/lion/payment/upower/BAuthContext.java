/*
 * Carries an authorization result: the echoCode and echoMessage inherited from BaseResult, plus a
 * tenant ID, URL and xid, all Strings that stay null until set.
 */
package com.tortaro.hima.model.lion.payment.upower;

/**
 * 授权返回
 */
public class BAuthContext extends BaseResult {
    private String tenantId;  //租户ID
    private String url;       //地址
    private String xid;       //xid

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
