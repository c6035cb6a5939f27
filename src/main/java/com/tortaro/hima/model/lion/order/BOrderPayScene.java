/*
 * Lists the three payment scenes an order can record, each with a Chinese label from getName.
 */
package com.tortaro.hima.model.lion.order;

public enum BOrderPayScene {
    online("移动支付"), cardTran("台卡支付"), wap("web支付");

    private String name;

    BOrderPayScene(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
