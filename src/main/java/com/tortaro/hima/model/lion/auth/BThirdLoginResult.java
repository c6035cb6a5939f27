/*
 * Adds a bind flag, openId, unionId and an access token to everything BLoginResult carries; the
 * user and shop data come only from the inherited fields.
 */
package com.tortaro.hima.model.lion.auth;

public class BThirdLoginResult extends BLoginResult {

    /**
     * A Boolean object, so it is null when never set, which is distinct from false.
     */
    private Boolean thirdBind;
    private String  openId;
    private String  unionId;
    private String  accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public String getOpenId() {
        return openId;
    }

    public Boolean getThirdBind() {
        return thirdBind;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setAccessToken(final String accessToken) {
        this.accessToken = accessToken;
    }

    public void setOpenId(final String openId) {
        this.openId = openId;
    }

    public void setThirdBind(final Boolean thirdBind) {
        this.thirdBind = thirdBind;
    }

    public void setUnionId(final String unionId) {
        this.unionId = unionId;
    }

}
