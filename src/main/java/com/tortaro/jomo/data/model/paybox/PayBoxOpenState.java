/*
 * Application stages from unapplied to opened or failed, each with a Chinese label from getName.
 */
package com.tortaro.jomo.data.model.paybox;

/**
 * 收钱宝开通状态
 */
public enum PayBoxOpenState {
    unapplied("未申请"), auditing("审核中"), opened("已开通"), failed("开通失败");

    private String name;

    private PayBoxOpenState(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
