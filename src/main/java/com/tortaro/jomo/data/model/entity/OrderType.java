/*
 * getName gives the Chinese label; name() gives the identifier such as saleReturn.
 */
package com.tortaro.jomo.data.model.entity;

/**
 * 收款关联的单据类型
 */
public enum OrderType {
    sale("销售单"), saleReturn("退货单"), other("其他");

    private String name;

    private OrderType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
