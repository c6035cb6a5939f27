/*
 * Lists message event categories, each carrying a fixed Chinese display label that getName
 * returns.
 */
package com.tortaro.jomo.data.model.entity;

public enum MsgEventType {
    User("用户"), Shop("门店"), ShopConfig("门店配置"), Pos("POS机"), Employment("员工"), Payments("支付方式"), Discovery("发现"), SuitEvent("用户版本"), ShopPayment("门店可用支付方式");

    private String name;

    private MsgEventType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

}
