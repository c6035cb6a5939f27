/*
 * Where a suit order came from. Unlike the other enums, these labels are the plain source codes.
 */
package com.tortaro.jomo.data.model.suit;

/**
 * 套餐订单来源
 */
public enum SuitOrderSource {
    DMM("DMM"), DPOSPC("DPOS PC"), DPOSAPP("DPOS APP"), DBO("DBO"), URAL("URAL");

    private String name;

    private SuitOrderSource(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
