/*
 * Kinds of to-do items: purchase, stock-check bill and inventory, each with a Chinese label.
 */
package com.tortaro.jomo.data.model.todo;

/**
 * 待办类型
 */
public enum TodoType {
    purchase("采购"), checkBill("盘点"), inventory("库存");

    private String name;

    private TodoType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
