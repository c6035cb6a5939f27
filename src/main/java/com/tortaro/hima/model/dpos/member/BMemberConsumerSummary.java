/*
 * Mutable summary of a member's spending as an amount, a count and a last time, each set on its
 * own with no check that the three agree.
 */
package com.tortaro.hima.model.dpos.member;

import java.math.BigDecimal;
import java.util.Date;

public class BMemberConsumerSummary {

    /**
     * Null until set, unlike the count, which starts at 0 because it is a primitive int.
     */
    private BigDecimal consumerAmount;      // 累计消费

    private int consumerCount;              // 消费次数

    /**
     * The getter returns the stored Date itself, so changing the returned object alters this
     * summary.
     */
    private Date lastConsumerTime;          // 最后一次消费时间

    public BigDecimal getConsumerAmount() {
        return consumerAmount;
    }

    public int getConsumerCount() {
        return consumerCount;
    }

    public Date getLastConsumerTime() {
        return lastConsumerTime;
    }

    public void setConsumerAmount(BigDecimal consumerAmount) {
        this.consumerAmount = consumerAmount;
    }

    public void setConsumerCount(int consumerCount) {
        this.consumerCount = consumerCount;
    }

    public void setLastConsumerTime(Date lastConsumerTime) {
        this.lastConsumerTime = lastConsumerTime;
    }
}
