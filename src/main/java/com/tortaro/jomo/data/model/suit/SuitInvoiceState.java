/*
 * Whether a suit order has been invoiced, unopened or opened, each with a Chinese label.
 */
package com.tortaro.jomo.data.model.suit;

/**
 * 开票状态
 */
public enum SuitInvoiceState {
    UNOPENED("未开票"), OPENED("已开票");

    private String name;

    private SuitInvoiceState(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
