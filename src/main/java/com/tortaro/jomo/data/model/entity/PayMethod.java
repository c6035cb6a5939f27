/*
 * Six methods, each with a Chinese label from getName; name() gives identifiers like aliPay.
 */
package com.tortaro.jomo.data.model.entity;

/**
 * 支付方式
 */
public enum PayMethod {
    cash("现金"), other("其他"), aliPay("支付宝"), weiXin("微信"), bankCardPay("银行卡"), balance("储值支付");

    private String name;

    private PayMethod(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
