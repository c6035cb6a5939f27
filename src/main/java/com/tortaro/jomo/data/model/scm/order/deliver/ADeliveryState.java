/*
 * How far a purchase order has shipped: not yet, partly, or fully delivered, each with a Chinese
 * label.
 */
package com.tortaro.jomo.data.model.scm.order.deliver;

/**
 * 采购单发货状态
 */
public enum ADeliveryState {
    UNDELIVERY("未发货"), PARTDELIVERY("部分发货"), DELIVERED("已发货");

    private String name;

    private ADeliveryState(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
