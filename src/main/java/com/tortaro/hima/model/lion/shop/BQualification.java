/*
 * Lists service-provider qualifications, each constant paired with a display name returned by
 * getName; there is no lookup method.
 */
package com.tortaro.hima.model.lion.shop;

public enum BQualification {
    PaySpreadServiceProvider("支付推广服务商"),
    ShopSpreadServiceProvider("掌柜推广服务商"),
    ChainManagementServiceProvider("连锁管理服务商"),
    MallServiceProvider("广场服务商"),
    DevelopmentSeviceProvider("开发服务商"),
    OutlineSeviceProvider("线下服务商");

    private String name;

    BQualification(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
