/*
 * Points rule with an on key, a per-amount value, a per-point count and a description.
 */
package com.tortaro.hima.model.spider.perference.entity;

public class BRule {


    /**
     * 就是规则id, on, <计算是固定金额，还是按比例>,perPoint是积分的数量，perAmount 每消费多少金额，返回这么多比例
     */
    private String on;

    /**
     * Primitive double and long, so perAmount and perPoint read 0 when never set, and no range is
     * enforced.
     */
    private double perAmount;

    private long perPoint;
    private String description;

    public String getDescription() {
        return description;
    }

    public String getOn() {
        return on;
    }

    public double getPerAmount() {
        return perAmount;
    }

    public long getPerPoint() {
        return perPoint;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setOn(String on) {
        this.on = on;
    }

    public void setPerAmount(double perAmount) {
        this.perAmount = perAmount;
    }

    public void setPerPoint(long perPoint) {
        this.perPoint = perPoint;
    }
}
