/*
 * Two inventory states, each carrying a fixed display label that getName returns.
 */
package com.tortaro.hima.model.dpos.sku.entity;

public enum BInventoryState {
    normal("正常"),
    deleted("已删除");

    private String name;

    BInventoryState(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
