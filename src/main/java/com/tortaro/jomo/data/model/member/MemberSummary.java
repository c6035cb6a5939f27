/*
 * Holds one member's consumption totals: an amount, a count and the date of the latest
 * consumption.
 */
package com.tortaro.jomo.data.model.member;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Serializable with no declared serialVersionUID, so the runtime derives one from the class
 * structure, and adding or renaming fields changes it.
 */
public class MemberSummary implements Serializable {
    /**
     * The amount starts at BigDecimal.ZERO and the count at 0, so a member with no recorded
     * consumption reads as zero; lastConsumeDate stays null until set.
     */
    private BigDecimal consumeAmount = BigDecimal.ZERO;
    private int consumeCount;
    private Date lastConsumeDate;

    public BigDecimal getConsumeAmount() {
        return consumeAmount;
    }

    public int getConsumeCount() {
        return consumeCount;
    }

    public Date getLastConsumeDate() {
        return lastConsumeDate;
    }

    public void setConsumeAmount(BigDecimal consumeAmount) {
        this.consumeAmount = consumeAmount;
    }

    public void setConsumeCount(int consumeCount) {
        this.consumeCount = consumeCount;
    }

    public void setLastConsumeDate(Date lastConsumeDate) {
        this.lastConsumeDate = lastConsumeDate;
    }

}
