/*
 * Lists two payment methods, each carrying a Chinese display name returned by getName.
 */
package com.tortaro.hima.model.spider.deposit.entity;

public enum BDepositPaymentMethod {

    //现金
    CASH("现金"),
    //在线支付
    ONLINE("在线支付");

    private String name;

    BDepositPaymentMethod(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
