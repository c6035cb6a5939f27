/*
 * Five payment stages, each labelled in Chinese for getName; name() gives identifiers like
 * canceled.
 */
package com.tortaro.jomo.data.model.receipt;

/**
 * 收款状态
 */
public enum ReceiptState {
    initial("未支付"), paying("支付中"), success("支付成功"), failed("支付失败"), canceled("已撤销");

    private String name;

    private ReceiptState(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
