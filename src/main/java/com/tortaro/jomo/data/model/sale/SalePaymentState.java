/*
 * Payment state of a sale, unpaid or paid; each constant carries a Chinese display label.
 */
package com.tortaro.jomo.data.model.sale;

/**
 * 销售付款状态
 */
public enum SalePaymentState {
    unpaid("未支付"), paid("已支付");

    private String name;

    private SalePaymentState(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
