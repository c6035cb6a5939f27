/*
 * Records a suit in force: its type code, display name, capacity and end time, exposed through
 * plain getters and setters.
 */
package com.tortaro.hima.model.lion.product;

import java.util.Date;

public class BSuitEffective {

    private String suitType;
    private String suitTypeName;
    private int capacity;
    /**
     * endTime is null until set, while capacity, being an int, reads 0 instead; nothing here
     * checks that the end time lies in the future.
     */
    private Date endTime;

    public int getCapacity() {
        return capacity;
    }

    public Date getEndTime() {
        return endTime;
    }

    public String getSuitType() {
        return suitType;
    }

    public String getSuitTypeName() {
        return suitTypeName;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public void setSuitType(String suitType) {
        this.suitType = suitType;
    }

    public void setSuitTypeName(String suitTypeName) {
        this.suitTypeName = suitTypeName;
    }


}
