/*
 * Third-party payment progress of a purchase order: unpaid, processing, success or fail, each
 * labelled in Chinese.
 */
package com.tortaro.jomo.data.model.scm.order;

/**
 * 采购单第三方交易状态
 */
public enum AOrderTranState {
    UNPAID("未支付"), PROCESSING("支付中"), SUCCESS("支付成功"), FAIL("支付失败");

    private String name;

    private AOrderTranState(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
