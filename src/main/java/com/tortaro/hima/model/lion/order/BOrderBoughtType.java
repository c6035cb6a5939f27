/*
 * Each constant carries a Chinese display label returned by getName, and the type is used by
 * BOrder's boughtType field.
 */
package com.tortaro.hima.model.lion.order;

/**
 * 订单购买状态：
 * 订购：NEW，
 * 升级：UPGRADE,
 * 续费：RENEW,
 * 赠送：PRESENT,
 * 过期：TIMEOUT,
 * 不可用：DISABLE
 * */
public enum BOrderBoughtType {
    NEW("订购"), UPGRADE("升级"), RENEW("续费"), PRESENT("赠送") ,TIMEOUT("过期"),DISABLE("不可用");

    private String name;

    BOrderBoughtType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
