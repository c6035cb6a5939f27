/*
 * A delivery note is either delivered or received, and getName() returns the Chinese label for
 * each.
 */
package com.tortaro.jomo.data.model.scm.order.deliver;

/**
 * 发货单状态
 */
public enum ADeliverOrderState {
    DELIVERED("已发货"), RECEIVED("已收货");

    private String name;

    private ADeliverOrderState(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
