/*
 * Describes one line of a suit purchase: a suit code string, prices, a time limit with its unit,
 * an end time and the SuitDeductionItem rows applied to it. It is a plain serializable bean with
 * no logic; price and originalPrice start at BigDecimal.ZERO while every other reference field
 * starts null.
 */
package com.tortaro.jomo.data.model.suit;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class SuitBoughtItem implements Serializable {

    /**
     * A String, unlike the SuitType used by the other classes in this package, so no enum check
     * applies to the values stored here.
     */
    private String suitCode;
    private List<SuitDeductionItem> deductionItems;
    private BigDecimal price = BigDecimal.ZERO;
    private BigDecimal originalPrice = BigDecimal.ZERO;
    /**
     * Only a number; its meaning depends on timeLimitUnit, and it reads 0 when never set.
     */
    private int timeLimit;
    private String timeLimitUnit;
    private String unit;
    private Date endTime;

    public List<SuitDeductionItem> getDeductionItems() {
        return deductionItems;
    }

    public Date getEndTime() {
        return endTime;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getSuitCode() {
        return suitCode;
    }

    public int getTimeLimit() {
        return timeLimit;
    }

    public String getTimeLimitUnit() {
        return timeLimitUnit;
    }

    public String getUnit() {
        return unit;
    }

    public void setDeductionItems(List<SuitDeductionItem> deductionItems) {
        this.deductionItems = deductionItems;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public void setOriginalPrice(BigDecimal originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setSuitCode(String suitCode) {
        this.suitCode = suitCode;
    }

    public void setTimeLimit(int timeLimit) {
        this.timeLimit = timeLimit;
    }

    public void setTimeLimitUnit(String timeLimitUnit) {
        this.timeLimitUnit = timeLimitUnit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
