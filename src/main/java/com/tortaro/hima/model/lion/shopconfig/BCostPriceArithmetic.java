/*
 * Lists cost-price calculation choices; getName returns each constant's fixed display label, while
 * name() still returns its identifier.
 */
package com.tortaro.hima.model.lion.shopconfig;

/**
 * enum CostPriceArithmetic
 * 
 */

public enum BCostPriceArithmetic {
    assign("assign"),
    lastInPrice("最新进价"),
    movingWeightedAvg("移动加权平均"),
    fifo("先进先出");

    private String name;

    BCostPriceArithmetic(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
