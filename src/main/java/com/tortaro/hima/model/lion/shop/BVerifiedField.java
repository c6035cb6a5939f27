/*
 * Holds two plain strings, fn and state, for one entry of BShopBaseInfo's verifiedFields list;
 * neither value is checked.
 */
package com.tortaro.hima.model.lion.shop;

public class BVerifiedField {
    private String fn;
    private String state;

    public String getFn() {
        return fn;
    }

    public String getState() {
        return state;
    }

    public void setFn(String fn) {
        this.fn = fn;
    }

    public void setState(String state) {
        this.state = state;
    }
}
