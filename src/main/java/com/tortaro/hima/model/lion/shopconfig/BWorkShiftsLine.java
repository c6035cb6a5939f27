package com.tortaro.hima.model.lion.shopconfig;

import java.util.Set;

/**
 * class WorkShiftsLine
 *
 */

public class BWorkShiftsLine {
    //endTime
    private String endTime;

    //fetchParts
    private Set<String> fetchParts;

    //lineNo
    private int lineNo;

    //shiftName
    private String shiftName;

    //startTime
    private String startTime;

    //get endTime
    public String getEndTime() {
        // Times are kept as plain strings. Nothing here parses them, checks their format, or
        // checks that start comes before end.
        return endTime;
    }

    //get fetchParts
    public Set<String> getFetchParts() {
        // Returns the stored set itself, not a copy. A Set holds no duplicate parts, and it is
        // null until set.
        return fetchParts;
    }

    //get lineNo
    public int getLineNo() {
        // An unset lineNo reads as 0.
        return lineNo;
    }

    //get shiftName
    public String getShiftName() {
        return shiftName;
    }

    //get startTime
    public String getStartTime() {
        return startTime;
    }

    //set endTime
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    //set fetchParts
    public void setFetchParts(Set<String> fetchParts) {
        this.fetchParts = fetchParts;
    }

    //set lineNo
    public void setLineNo(int lineNo) {
        this.lineNo = lineNo;
    }

    //set shiftName
    public void setShiftName(String shiftName) {
        this.shiftName = shiftName;
    }

    //set startTime
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
