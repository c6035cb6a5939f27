/*
 * Scale models the app can drive, plus DEFAULT for none, each with a two-line display label.
 */
package com.tortaro.hima.device.balance.widget;

public enum BalanceType {

    INTEL_S210("中科英泰\nS210"),
    POSIN("宝盈\nM102LA"),
    DEFAULT("无");

    private String name;

    BalanceType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
