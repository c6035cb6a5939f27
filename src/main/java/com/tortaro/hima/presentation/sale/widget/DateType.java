package com.tortaro.hima.presentation.sale.widget;

/**
 * 销售查询的时间段: 近一周、近一月、近一年。getName returns the label shown in the filter chip.
 */
public enum DateType {

    WEEK("近一周"),

    MONTH("近一月"),

    YEAR("近一年");

    private String name;

    DateType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
