/*
 * Request object bundling three groups of string values: an external identity (authorizedBy,
 * openId, unionId), account values (mobile, password, machineCode), and the accessToken, bindShop
 * and temporaryAuthCode values also found on BThirdPartyLoginRequest. It only stores what it is
 * given, and no field is required, checked or derived here, so any of them may be null when read.
 */
package com.tortaro.hima.model.lion.auth;

public class BThirdPartyBindRequest {

    /**
     * These three mirror the fields of the same names on BThirdPartyUser.
     */
    private String authorizedBy;
    private String openId;
    private String unionId;

    private String mobile;
    private String password;
    private String machineCode;

    /**
     * These three match fields of BThirdPartyLoginRequest by name and type, but bindShop is a
     * String here and a boolean in BLoginResult.
     */
    private String accessToken;
    private String bindShop;
    private String temporaryAuthCode;

    public String getAccessToken() {
        return accessToken;
    }

    public String getAuthorizedBy() {
        return authorizedBy;
    }

    public String getBindShop() {
        return bindShop;
    }

    public String getMachineCode() {
        return machineCode;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOpenId() {
        return openId;
    }

    public String getPassword() {
        return password;
    }

    public String getTemporaryAuthCode() {
        return temporaryAuthCode;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setAccessToken(final String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAuthorizedBy(final String authorizedBy) {
        this.authorizedBy = authorizedBy;
    }

    public void setBindShop(final String bindShop) {
        this.bindShop = bindShop;
    }

    public void setMachineCode(final String machineCode) {
        this.machineCode = machineCode;
    }

    public void setMobile(final String mobile) {
        this.mobile = mobile;
    }

    public void setOpenId(final String openId) {
        this.openId = openId;
    }

    public void setPassword(final String password) {
        this.password = password;
    }

    public void setTemporaryAuthCode(final String temporaryAuthCode) {
        this.temporaryAuthCode = temporaryAuthCode;
    }

    public void setUnionId(final String unionId) {
        this.unionId = unionId;
    }
}
