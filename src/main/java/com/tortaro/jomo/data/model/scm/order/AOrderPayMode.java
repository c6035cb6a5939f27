/*
 * How a purchase order is paid: online, offline or cash on delivery, each with a Chinese label.
 */
package com.tortaro.jomo.data.model.scm.order;

/**
 * 采购单付费方式
 */
public enum AOrderPayMode {
    ONLINE("在线支付"), OFFLINE("线下支付"), CASH_ON_DELIVERY("货到付款");

    private String name;

    private AOrderPayMode(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
