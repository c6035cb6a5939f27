/*
 * Document types for the account holder, with Chinese labels returned by getName.
 */
package com.tortaro.jomo.data.model.paybox;

/**
 * 开户人证件类型
 */
public enum PayBoxCardType {
    idCard("身份证"), passport("护照"), other("其他");

    private String name;

    private PayBoxCardType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
