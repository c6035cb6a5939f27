/*
 * Payment state of a retail sale, unpaid or paid, with lower-case constant names and Chinese
 * labels.
 */
package com.tortaro.jomo.data.model.sale;

/**
 * 零售单付款状态
 */
public enum PadSalePaymentState {
    unpaid("未支付"), paid("已支付");

    private String name;

    private PadSalePaymentState(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
