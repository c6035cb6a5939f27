/*
 * Minimal shop entry for lists: the identity inherited from BEntity plus the shop name, with plain
 * accessors.
 */
package com.tortaro.jomo.data.model.shop;

import com.tortaro.jomo.data.model.entity.BEntity;

/**
 * 门店基本信息 in a shop list.
 */
public class BShopBaseInfo extends BEntity {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
