/*
 * Pairs a BSuitCapacityType with a quantity; qty is a primitive int that defaults to 0 and has no
 * range check, and BSuitCurrent holds a list of these.
 */
package com.tortaro.hima.model.lion.shop;

/* 商家套餐容量 */
public class BSuitCapacity {

    private BSuitCapacityType capacityType;
    private int qty;

    public BSuitCapacityType getCapacityType() {
        return capacityType;
    }

    public int getQty() {
        return qty;
    }

    public void setCapacityType(BSuitCapacityType capacityType) {
        this.capacityType = capacityType;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }
}
