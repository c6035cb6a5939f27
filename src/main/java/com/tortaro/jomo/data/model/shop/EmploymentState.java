/*
 * Four employment states, each carrying a display label.
 */
package com.tortaro.jomo.data.model.shop;

public enum EmploymentState {
    invited("待同意"),
    joined("已加入"),
    refused("已拒绝"),
    deleted("已删除");
    private String name;

    private EmploymentState(String name) {
        this.name = name;
    }

    /**
     * Compares the argument with each constant's name and returns that constant's label, so
     * "joined" gives 已加入. An unknown name gives "", and null throws NullPointerException.
     */
    public static String getName(String name) {
        for (EmploymentState e : EmploymentState.values()) {
            if (name.equals(e.toString()))
                return e.getName();
        }
        return "";
    }

    public String getName() {
        return name;
    }
}
