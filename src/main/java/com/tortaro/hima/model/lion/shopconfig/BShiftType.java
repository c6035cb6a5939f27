/*
 * Lists three shift-type constants; getName returns each one's fixed display label, while name()
 * still returns the identifier.
 */
package com.tortaro.hima.model.lion.shopconfig;

/**
 * enum ShiftType
 *  
 */

public enum BShiftType {

    noShifts("不分班次"),
    twoShifts("两班"),
    threeShifts("三班");

    private String name;

    BShiftType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
