/*
 * Extends BStandardEntity with four strings for a shop guide. Code and name have both getters and
 * setters, while shop and state have only setters, so this class offers no way to read those two
 * back.
 */
package com.tortaro.hima.model.lion.guide;

import com.tortaro.hima.model.entity.BStandardEntity;

public class BShopGuide extends BStandardEntity {

    private String shop;
    private String code;
    private String name;
    private String state;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public void setState(String state) {
        this.state = state;
    }
}
