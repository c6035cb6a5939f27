/*
 * Separates enterprise from personal service providers, and each constant carries its display
 * name.
 */
package com.tortaro.hima.model.lion.shop;

public enum BServiceProviderType {

    Enterprise(
            "企业"),
    Personal(
            "个人");

    private String name;

    BServiceProviderType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
