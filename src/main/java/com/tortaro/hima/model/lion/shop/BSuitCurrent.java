/*
 * Describes a shop's current package: its type string, a gift flag, the function list and a list
 * of BSuitCapacity entries pairing each capacity kind with a quantity; nothing here stops two
 * entries from naming the same kind.
 */
package com.tortaro.hima.model.lion.shop;

import java.util.List;

public class BSuitCurrent {

    private List<BSuitCapacity>  capacities;
    private List<String>  functions; // 商家套餐功能
    /**
     * Primitive, so it reads false when never set.
     */
    private boolean gift;            // 是否为赠品
    private String  suitType;        // 商家套餐类型

    public List<BSuitCapacity> getCapacities() {
        return capacities;
    }

    public List<String> getFunctions() {
        return functions;
    }

    public boolean getGift() {
        return gift;
    }

    public String getSuitType() {
        return suitType;
    }

    public void setCapacities(List<BSuitCapacity> capacities) {
        this.capacities = capacities;
    }

    public void setFunctions(List<String> functions) {
        this.functions = functions;
    }

    public void setGift(boolean gift) {
        this.gift = gift;
    }

    public void setSuitType(String suitType) {
        this.suitType = suitType;
    }
}
