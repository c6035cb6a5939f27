/*
 * Lists the five channels an order can come from; each constant's getName returns a display label.
 */
package com.tortaro.hima.model.lion.order;

public enum BOrderSource {
    DMM("DMM"), DPOSPC("DPOS PC"), DPOSAPP("DPOS APP"), DBO("DBO"), URAL("URAL");

    private String name;

    BOrderSource(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
