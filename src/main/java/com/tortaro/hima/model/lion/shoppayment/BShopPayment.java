package com.tortaro.hima.model.lion.shoppayment;

import com.tortaro.hima.model.entity.BStandardEntity;

/**
 * class ShopPayment
 * 
 */

public class BShopPayment extends BStandardEntity {
    //code
    private String code;

    //enabled
    private boolean enabled;

    //index
    private int index;

    //name
    private String name;

    //preset
    private boolean preset;

    //shop
    private String shop;

    //shortcutKey
    private Character shortcutKey;

    //tenant
    private String tenant;

    //get code
    public String getCode() {
        return code;
    }

    //get enabled
    public boolean getEnabled() {
        // A new payment starts disabled and not preset, since both booleans default to false.
        return enabled;
    }

    //get index
    public int getIndex() {
        // index defaults to 0, so an unset index cannot be told apart from an explicit 0.
        return index;
    }

    //get name
    public String getName() {
        return name;
    }

    //get preset
    public boolean getPreset() {
        return preset;
    }

    //get shop
    public String getShop() {
        return shop;
    }

    //get shortcutKey
    public Character getShortcutKey() {
        // shortcutKey is a boxed Character, so unlike the primitive fields it can be null, as it
        // is before it is set.
        return shortcutKey;
    }

    //get tenant
    public String getTenant() {
        return tenant;
    }

    //set code
    public void setCode(String code) {
        this.code = code;
    }

    //set enabled
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    //set index
    public void setIndex(int index) {
        this.index = index;
    }

    //set name
    public void setName(String name) {
        this.name = name;
    }

    //set preset
    public void setPreset(boolean preset) {
        this.preset = preset;
    }

    //set shop
    public void setShop(String shop) {
        this.shop = shop;
    }

    //set shortcutKey
    public void setShortcutKey(Character shortcutKey) {
        // A char argument is autoboxed, and passing null stores null.
        this.shortcutKey = shortcutKey;
    }

    //set tenant
    public void setTenant(String tenant) {
        this.tenant = tenant;
    }
}
