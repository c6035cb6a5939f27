/*
 * Holds work-shift settings as plain fields set and read through accessors, with a BShiftType
 * choice and a list of BWorkShiftsLine entries. The setters store what they are given without
 * checks, and clone yields a shallow copy whose list is shared with the original.
 */
package com.tortaro.hima.model.lion.shopconfig;

import java.util.List;

/**
 * class WorkShifts
 *  
 */

public class BWorkShifts implements Cloneable {
    //allDay
    private boolean allDay;

    //enable
    private boolean enable;

    //endTime
    private String endTime;

    //lines
    private List<BWorkShiftsLine> lines;

    //shiftType
    private BShiftType shiftType;

    //startTime
    private String startTime;

    //get allDay
    public boolean getAllDay() {
        return allDay;
    }

    //get enable
    public boolean getEnable() {
        return enable;
    }

    //get endTime
    public String getEndTime() {
        return endTime;
    }

    //get lines
    public List<BWorkShiftsLine> getLines() {
        return lines;
    }

    //get shiftType
    public BShiftType getShiftType() {
        return shiftType;
    }

    //get startTime
    public String getStartTime() {
        return startTime;
    }

    //set allDay
    public void setAllDay(boolean allDay) {
        this.allDay = allDay;
    }

    //set enable
    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    //set endTime
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    //set lines
    public void setLines(List<BWorkShiftsLine> lines) {
        this.lines = lines;
    }

    //set shiftType
    public void setShiftType(BShiftType shiftType) {
        this.shiftType = shiftType;
    }

    //set startTime
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Object.clone copies each field as is, so the copy and the original share the same lines list
     * and its line objects; adding, removing or editing a line through either one is seen by both.
     */
    @Override
    public BWorkShifts clone() {
        BWorkShifts bWorkShifts = null;
        // Because the class implements Cloneable, super.clone does not throw here; the catch
        // exists only for the checked exception, and in that branch null would be returned.
        try {
            bWorkShifts = (BWorkShifts) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return bWorkShifts;
    }
}
