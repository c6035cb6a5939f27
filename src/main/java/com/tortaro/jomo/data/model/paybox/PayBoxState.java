/*
 * Upper-case constants, each paired with a Chinese label that getName returns.
 */
package com.tortaro.jomo.data.model.paybox;

/**
 * 收钱宝交易状态
 */
public enum PayBoxState {
    UNSUBMITED("未提交"), PROCESSING("处理中"), SUCCESS("成功"), FAIL("失败");

    private String name;

    private PayBoxState(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
