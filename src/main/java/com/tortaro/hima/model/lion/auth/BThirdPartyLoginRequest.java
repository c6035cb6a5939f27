/*
 * Request object holding five string values, all also present on BThirdPartyBindRequest, without
 * the identity and account fields found there. The two classes share no base type, so a field
 * added to one is not added to the other automatically.
 */
package com.tortaro.hima.model.lion.auth;

public class BThirdPartyLoginRequest {

    private String authorizedBy;

    private String machineCode;

    private String accessToken;

    /**
     * A String here, whereas BLoginResult exposes bindShop as a boolean.
     */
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

    public String getTemporaryAuthCode() {
        return temporaryAuthCode;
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

    public void setTemporaryAuthCode(final String temporaryAuthCode) {
        this.temporaryAuthCode = temporaryAuthCode;
    }
}
