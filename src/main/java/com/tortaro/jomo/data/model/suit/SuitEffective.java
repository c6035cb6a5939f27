/*
 * Serializable bean giving a SuitType with an end time and an int capacity; no checks tie the
 * values together, capacity reads 0 until set and endTime reads null.
 */
package com.tortaro.jomo.data.model.suit;

import java.io.Serializable;
import java.util.Date;

public class SuitEffective implements Serializable {

    private SuitType suitType;
    private Date endTime;
    private int capacity;

    public int getCapacity() {
        return capacity;
    }

    public Date getEndTime() {
        return endTime;
    }

    public SuitType getSuitType() {
        return suitType;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public void setSuitType(SuitType suitType) {
        this.suitType = suitType;
    }
}
