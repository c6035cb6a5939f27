/*
 * Purchase order lifecycle: saved but not submitted, submitted, canceled or finished, each with a
 * Chinese label.
 */
package com.tortaro.jomo.data.model.scm.order;

/**
 * 采购单状态
 */
public enum AOrderState {
    SAVED("未提交"), SUBMITTED("已提交"), CANCELED("已取消"), FINISHED("已完成");

    private String name;

    private AOrderState(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
