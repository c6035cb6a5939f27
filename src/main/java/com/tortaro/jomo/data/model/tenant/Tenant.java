package com.tortaro.jomo.data.model.tenant;

import com.tortaro.jomo.data.model.entity.StandardEntity;

/**
 * 租户: the owner account that shops and suits belong to.
 */
public class Tenant extends StandardEntity {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
