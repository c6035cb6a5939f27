/*
 * Suit order payment lifecycle: unpaid, paid or canceled, each carrying a Chinese display label.
 */
package com.tortaro.jomo.data.model.suit;

/**
 * 套餐订单状态
 */
public enum SuitOrderState {
    UNPAID("未付款"), PAID("已付款"), CANCELED("已取消");

    private String name;

    private SuitOrderState(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
