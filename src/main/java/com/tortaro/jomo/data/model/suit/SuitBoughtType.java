/*
 * How a suit was obtained or ended: new, upgrade, renew, present, timeout or disabled.
 */
package com.tortaro.jomo.data.model.suit;

/**
 * 订购类型
 */
public enum SuitBoughtType {
    NEW("订购"), UPGRADE("升级"), RENEW("续费"), PRESENT("赠送"), TIMEOUT("过期"), DISABLE("不可用");

    private String name;

    private SuitBoughtType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
