/*
 * Shop guide entity that adds a code and a name, each with a getter and setter, to what
 * BStandardEntity holds.
 */
package com.tortaro.hima.model.dpos.guide;

import com.tortaro.hima.model.entity.BStandardEntity;

public class BShopGuide extends BStandardEntity {

    private String code;
    private String name;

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
}
