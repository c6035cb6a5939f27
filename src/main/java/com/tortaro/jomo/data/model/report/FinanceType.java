/*
 * Kinds of finance statistics items, sale or recharge, each carrying a Chinese label that
 * getName() returns.
 */
package com.tortaro.jomo.data.model.report;

/**
 * 财务统计项类型
 */
public enum FinanceType {
    SALE("销售"), RECHARGE("充值");

    private String name;

    private FinanceType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
