/*
 * Three categories, each with a Chinese label for getName beside its name() identifier.
 */
package com.tortaro.jomo.data.model.notify;

/**
 * 门店消息分类
 */
public enum AShopNotifyCategory {
    purchase("采购"), sale("销售"), deliver("发货");

    private String name;

    private AShopNotifyCategory(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
