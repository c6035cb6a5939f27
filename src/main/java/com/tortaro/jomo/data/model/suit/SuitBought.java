/*
 * Holds one suit purchase as a plain bean: price, deduction figures, end date, capacity, bought
 * type, display text, and a list of SuitBoughtItem rows that in turn hold SuitDeductionItem rows.
 * Every member only stores or returns a field, with no checks or derived values, so callers can
 * fill it in any order. All three classes in that chain implement Serializable, so the tree can go
 * through Java serialization as long as SuitBoughtType and the list implementations it holds are
 * serializable too.
 */
package com.tortaro.jomo.data.model.suit;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SuitBought implements Serializable {

    /**
     * Starts at BigDecimal.ZERO, so getPrice is non-null until setPrice(null) is called;
     * deductionAmt has no default and stays null until set.
     */
    private BigDecimal price = BigDecimal.ZERO;
    private BigDecimal deductionAmt;
    private SuitType suitType;
    private String suitTypeName;
    private Date endDate;
    /**
     * Unlike descriptions, items starts as null, so callers must check it before iterating.
     */
    private List<SuitBoughtItem> items;
    private int capacity;
    private String remark;
    private SuitBoughtType boughtType;
    private String unit;
    /**
     * Typed as SuitType despite its name, so it holds an enum constant, while oldSuitName carries
     * the text separately.
     */
    private SuitType oldSuitCode;
    private String oldSuitName;
    private int deductionDays;
    private List<String> descriptions = new ArrayList<String>();

    public SuitBoughtType getBoughtType() {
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

    /**
     * Returns the live list, not a copy, so adding to it changes this object; setDescriptions
     * likewise keeps the caller's list by reference.
     */
    public List<String> getDescriptions() {
        return descriptions;
    }

    public Date getEndDate() {
        return endDate;
    }

    public List<SuitBoughtItem> getItems() {
        return items;
    }

    public SuitType getOldSuitCode() {
        return oldSuitCode;
    }

    public String getOldSuitName() {
        return oldSuitName;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getRemark() {
        return remark;
    }

    public SuitType getSuitType() {
        return suitType;
    }

    public String getSuitTypeName() {
        return suitTypeName;
    }

    public String getUnit() {
        return unit;
    }

    public void setBoughtType(SuitBoughtType boughtType) {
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

    public void setDescriptions(List<String> descriptions) {
        this.descriptions = descriptions;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setItems(List<SuitBoughtItem> items) {
        this.items = items;
    }

    public void setOldSuitCode(SuitType oldSuitCode) {
        this.oldSuitCode = oldSuitCode;
    }

    public void setOldSuitName(String oldSuitName) {
        this.oldSuitName = oldSuitName;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSuitType(SuitType suitType) {
        this.suitType = suitType;
    }

    public void setSuitTypeName(String suitTypeName) {
        this.suitTypeName = suitTypeName;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
