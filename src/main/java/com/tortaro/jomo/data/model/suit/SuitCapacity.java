/*
 * Pairs a SuitCapacityType with an int qty that reads 0 until set; SuitCurrent holds a list of
 * these. Not Serializable, unlike SuitBought or SuitEffective.
 */
package com.tortaro.jomo.data.model.suit;

public class SuitCapacity {

    private SuitCapacityType capacityType;
    private int qty;

    public SuitCapacityType getCapacityType() {
        return capacityType;
    }

    public int getQty() {
        return qty;
    }

    public void setCapacityType(SuitCapacityType capacityType) {
        this.capacityType = capacityType;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }
}
