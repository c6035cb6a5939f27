/*
 * Each scene keeps a Chinese label for getName, separate from the identifier given by name().
 */
package com.tortaro.jomo.data.model.entity;

/**
 * 支付场景
 */
public enum PayScene {
    online("移动支付"), cardTran("台卡支付"), wap("web支付");

    private String name;

    private PayScene(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
