/*
 * Two states, each carrying a display label that getName returns; this label differs from the
 * constant's own name(), such as inital.
 */
package com.tortaro.hima.model.dpos.notify;

public enum BNotifyState {
    inital("未处理"), done("已处理");

    private String name;

    BNotifyState(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
