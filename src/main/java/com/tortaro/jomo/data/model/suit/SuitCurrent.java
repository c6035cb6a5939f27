/*
 * Describes a suit together with a gift flag, a list of function names and a list of SuitCapacity
 * entries.
 */
package com.tortaro.jomo.data.model.suit;

import java.util.ArrayList;
import java.util.List;

public class SuitCurrent {

    private SuitType suitType;
    /**
     * Both lists start empty rather than null, and the getters return them by reference, so
     * callers can add entries directly; a setter call replaces the list with the caller's own.
     */
    private List<String> functions = new ArrayList<>();
    private List<SuitCapacity> capacities = new ArrayList<>();
    private boolean gift;

    public List<SuitCapacity> getCapacities() {
        return capacities;
    }

    public List<String> getFunctions() {
        return functions;
    }

    public SuitType getSuitType() {
        return suitType;
    }

    public boolean isGift() {
        return gift;
    }

    public void setCapacities(List<SuitCapacity> capacities) {
        this.capacities = capacities;
    }

    public void setFunctions(List<String> functions) {
        this.functions = functions;
    }

    public void setGift(boolean gift) {
        this.gift = gift;
    }

    public void setSuitType(SuitType suitType) {
        this.suitType = suitType;
    }
}
