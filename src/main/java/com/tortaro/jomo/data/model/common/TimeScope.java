/*
 * Each period carries a Chinese label returned by getName, while name() still gives the
 * identifier.
 */
package com.tortaro.jomo.data.model.common;

/**
 * 统计周期
 */
public enum TimeScope {
    DAY("日"), WEEK("周"), MONTH("月"), YEAR("年");

    private String name;

    private TimeScope(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
