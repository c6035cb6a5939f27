/*
 * Describes one line of a bought suit: its code, unit, original and charged price, an end time,
 * and a time limit given as a number plus a unit string. Plain getters and setters with no
 * validation.
 */
package com.tortaro.hima.model.lion.product;

import java.math.BigDecimal;
import java.util.Date;

public class BSuitBoughtItem {

    private String suitCode;
    private String unit;
    private Date endTime;
    /**
     * originalPrice and price are stored independently, and nothing here computes one from the
     * other.
     */
    private BigDecimal originalPrice;
    private BigDecimal price;
    /**
     * timeLimit only makes sense together with timeLimitUnit. It defaults to 0, and nothing in
     * this class ties it to endTime.
     */
    private int timeLimit;
    private String timeLimitUnit;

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

    public String getUnit() {
        return unit;
    }
}
