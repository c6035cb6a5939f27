/*
 * Lists three order states (unpaid, paid and canceled), each with a Chinese label from getName.
 */
package com.tortaro.hima.model.lion.order;

public enum BOrderState {
    UNPAID("未付款"), PAID("已付款"), CANCELED("已取消");

    private String name;

    BOrderState(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
