/*
 * Carries a login response: a bound shop domain string plus a User. It is Serializable, so a
 * non-null User must also be serializable for the whole object to serialize.
 */
package com.tortaro.jomo.data.model.auth;

import com.tortaro.jomo.data.model.user.User;

import java.io.Serializable;

public class BLoginResult implements Serializable{
    private String bindShopDomain;
    private User user;                          //商户详细信息

    public String getBindShopDomain() {
        return bindShopDomain;
    }

    public User getUser() {
        return user;
    }

    public void setBindShopDomain(String bindShopDomain) {
        this.bindShopDomain = bindShopDomain;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
