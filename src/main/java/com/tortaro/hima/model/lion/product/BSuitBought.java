/*
 * Carries one purchased suit: its type code and display name, a list of BSuitBoughtItem entries, a
 * price and capacity, a deduction given both as days and as an amount, the purchase type and a
 * unit. The class has only getters and setters, with no checks and no derived values, so callers
 * must fill every field they later read.
 */
package com.tortaro.hima.model.lion.product;

import com.tortaro.hima.model.lion.order.BOrderBoughtType;

import java.math.BigDecimal;
import java.util.List;

public class BSuitBought {

    private String suitType;
    private String suitTypeName;
    /**
     * Holds the caller's list reference as given, so later changes to that list show here; it is
     * null until set.
     */
    private List<BSuitBoughtItem> items;
    private BigDecimal price;
    private int capacity;

    /**
     * deductionDays and capacity are primitives and read 0 when never set, while deductionAmt and
     * price stay null.
     */
    private int deductionDays;
    private BigDecimal deductionAmt;
    private BOrderBoughtType boughtType;
    private String unit;


    public BOrderBoughtType getBoughtType() {
        return boughtType;
    }

    public int getCapacity() {
        return capacity;
    }

    public BigDecimal getDeductionAmt() {
        return deductionAmt;
    }

    public int getDeductionDays() {
        return deductionDays;
    }

    public List<BSuitBoughtItem> getItems() {
        return items;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getSuitType() {
        return suitType;
    }

    public String getSuitTypeName() {
        return suitTypeName;
    }

    public void setBoughtType(BOrderBoughtType boughtType) {
        this.boughtType = boughtType;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public void setDeductionAmt(BigDecimal deductionAmt) {
        this.deductionAmt = deductionAmt;
    }

    public void setDeductionDays(int deductionDays) {
        this.deductionDays = deductionDays;
    }

    public void setItems(List<BSuitBoughtItem> items) {
        this.items = items;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setSuitType(String suitType) {
        this.suitType = suitType;
    }

    public void setSuitTypeName(String suitTypeName) {
        this.suitTypeName = suitTypeName;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
