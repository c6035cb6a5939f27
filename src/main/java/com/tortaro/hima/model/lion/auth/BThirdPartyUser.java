/*
 * Entity record linking external identity values (authorizedBy, appId, openId, unionId) to a user.
 * It extends BEntity for its base entity data and adds only plain accessors with no checks.
 */
package com.tortaro.hima.model.lion.auth;

import com.tortaro.hima.model.entity.BEntity;

public class BThirdPartyUser extends BEntity {

    private String authorizedBy;
    private String appId;
    private String openId;
    private String unionId;
    /**
     * Holds the user as a String, not as a BUser object, so callers must resolve the user
     * themselves.
     */
    private String user;

    public String getAppId() {
        return appId;
    }

    public String getAuthorizedBy() {
        return authorizedBy;
    }

    public String getOpenId() {
        return openId;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getUser() {
        return user;
    }

    public void setAppId(final String appId) {
        this.appId = appId;
    }

    public void setAuthorizedBy(final String authorizedBy) {
        this.authorizedBy = authorizedBy;
    }

    public void setOpenId(final String openId) {
        this.openId = openId;
    }

    public void setUnionId(final String unionId) {
        this.unionId = unionId;
    }

    public void setUser(final String user) {
        this.user = user;
    }

}
