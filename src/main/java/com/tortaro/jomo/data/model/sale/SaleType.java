/*
 * Two document kinds, each constant carrying the Chinese label that getName() returns.
 */
package com.tortaro.jomo.data.model.sale;

/**
 * 单据类型: 销售或退货
 */
public enum SaleType {
    SALE("销售"), RETURN("退货");

    private String name;

    private SaleType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
