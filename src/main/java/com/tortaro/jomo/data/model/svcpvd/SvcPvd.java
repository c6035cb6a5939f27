/*
 * Mutable entity bean on top of StandardEntity that holds a code, mobile, name, a list of Shop
 * objects, a list of SvcType values and one separate SvcType. It has no logic beyond getters and
 * setters.
 */
package com.tortaro.jomo.data.model.svcpvd;

import com.tortaro.jomo.data.model.entity.StandardEntity;
import com.tortaro.jomo.data.model.shop.Shop;

import java.util.ArrayList;
import java.util.List;

public class SvcPvd extends StandardEntity {

    private String code;
    private String mobile;
    private String name;

    /**
     * Starts as null, unlike svcTypes, so callers must check it before iterating.
     */
    private List<Shop> shops;
    private List<SvcType> svcTypes = new ArrayList<>();
    private SvcType type;

    public String getCode() {
        return code;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public List<Shop> getShops() {
        return shops;
    }

    /**
     * Returns the stored list itself, so a caller that adds to it changes this entity.
     */
    public List<SvcType> getSvcTypes() {
        return svcTypes;
    }

    public SvcType getType() {
        return type;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShops(List<Shop> shops) {
        this.shops = shops;
    }

    /**
     * Replaces the list reference outright, so passing null undoes the empty default set on the
     * field.
     */
    public void setSvcTypes(List<SvcType> svcTypes) {
        this.svcTypes = svcTypes;
    }

    public void setType(SvcType type) {
        this.type = type;
    }
}
