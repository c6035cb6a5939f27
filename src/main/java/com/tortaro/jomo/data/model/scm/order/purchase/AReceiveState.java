/*
 * Receipt state of a purchase order: awaiting receipt or received, each with a Chinese label.
 */
package com.tortaro.jomo.data.model.scm.order.purchase;

/**
 * 采购单收货状态
 */
public enum AReceiveState {
    RECEIVING("待收货"), RECEIVED("已收货");

    private String name;

    private AReceiveState(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
