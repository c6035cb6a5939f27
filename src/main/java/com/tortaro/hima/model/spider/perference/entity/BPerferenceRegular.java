/*
 * Bean for one return rule: an on key, a per-amount value, a per-point value, a type and a
 * description, all stored as given.
 */
package com.tortaro.hima.model.spider.perference.entity;

import java.math.BigDecimal;

public class BPerferenceRegular {


    /**
     * 就是规则id, on, <计算是固定金额，还是按比例>,perPoint是积分的数量，perAmount 每消费多少金额，返回这么多比例
     *
     */
    private String on;

    /**
     * BRule holds perAmount as a double and perPoint as a long. This class holds them as
     * BigDecimal and String, so copying between the two classes needs conversion.
     */
    private BigDecimal perAmount;
    private String perPoint;

    //返积分，还是返余额
    private String type;
    private String description;

    public String getDescription() {
        return description;
    }

    public String getOn() {
        return on;
    }

    public BigDecimal getPerAmount() {
        return perAmount;
    }

    public String getPerPoint() {
        return perPoint;
    }


    public String getType() {
        return type;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setOn(String on) {
        this.on = on;
    }

    public void setPerAmount(BigDecimal perAmount) {
        this.perAmount = perAmount;
    }


    public void setPerPoint(String perPoint) {
        this.perPoint = perPoint;
    }

    public void setType(String type) {
        this.type = type;
    }


}
