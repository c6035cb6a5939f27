/*
 * Rule for a cash coupon: face value, the most coupons one transaction may use and the lowest
 * spend before they apply. toString renders the last two as a Chinese sentence.
 */
package com.tortaro.jomo.data.model.coupon;

import java.math.BigDecimal;

public class CashCouponRule {
    private BigDecimal faceAmount;          //面额
    private Integer maxCountPerTrans;       //单笔最多用张数
    private BigDecimal minConsumeAmount;    //最低消费

    public BigDecimal getFaceAmount() {
        return faceAmount;
    }

    public Integer getMaxCountPerTrans() {
        return maxCountPerTrans;
    }

    public BigDecimal getMinConsumeAmount() {
        return minConsumeAmount;
    }

    public void setFaceAmount(BigDecimal faceAmount) {
        this.faceAmount = faceAmount;
    }

    public void setMaxCountPerTrans(Integer maxCountPerTrans) {
        this.maxCountPerTrans = maxCountPerTrans;
    }

    public void setMinConsumeAmount(BigDecimal minConsumeAmount) {
        this.minConsumeAmount = minConsumeAmount;
    }

    /**
     * faceAmount is left out of the text. With minConsumeAmount 100 and maxCountPerTrans 2 the
     * result is 整单满100元及以上可用2张券, and an unset field prints as null.
     */
    @Override
    public String toString() {
        return String.format("整单满%s元及以上可用%s张券", minConsumeAmount, maxCountPerTrans);
    }
}
