/*
 * Groups the pieces of a logged-in session (user, shop, POS configuration, application details, a
 * discount and a permission list) into one mutable bean that callers fill through setters.
 */
package com.tortaro.jomo.data.model.entity;

import java.util.ArrayList;
import java.util.List;

public class BDposSession {

    private BSessionUser user;
    private BSessionShop shop;
    private BSessionPosCfg posCfg;
    /**
     * Boxed Integer, so it stays null when never set; unwrapping it into an int would then throw.
     */
    private Integer discount;
    private BApplicationAbout applicationAbout;
    /**
     * Begins empty so getPermissions is non-null by default; the getter returns the live list, so
     * edits made through it change this session.
     */
    private List<String> permissions = new ArrayList<String>();

    public BApplicationAbout getApplicationAbout() {
        return applicationAbout;
    }

    public Integer getDiscount() {
        return discount;
    }

    public List<String> getPermissions() {
        return permissions;
    }

    public BSessionPosCfg getPosCfg() {
        return posCfg;
    }

    public BSessionShop getShop() {
        return shop;
    }

    public BSessionUser getUser() {
        return user;
    }

    public void setApplicationAbout(BApplicationAbout applicationAbout) {
        this.applicationAbout = applicationAbout;
    }

    public void setDiscount(Integer discount) {
        this.discount = discount;
    }

    public void setPermissions(List<String> permissions) {
        this.permissions = permissions;
    }

    public void setPosCfg(BSessionPosCfg posCfg) {
        this.posCfg = posCfg;
    }

    public void setShop(BSessionShop shop) {
        this.shop = shop;
    }

    public void setUser(BSessionUser user) {
        this.user = user;
    }
}
