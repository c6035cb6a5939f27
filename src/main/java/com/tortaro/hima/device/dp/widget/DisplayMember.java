/*
 * Holds the name, mobile number and points of a member for the secondary display; values are set
 * only through the constructor and read through getters.
 */
package com.tortaro.hima.device.dp.widget;

import java.math.BigDecimal;

/**
 * 副屏显示的会员; the no-argument form means no member.
 */
public class DisplayMember {
    private String name;
    private String mobile;
    private BigDecimal points;

    /**
     * All three fields stay null.
     */
    public DisplayMember() {
    }

    public DisplayMember(String name, String mobile, BigDecimal points) {
        this.name = name;
        this.mobile = mobile;
        this.points = points;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public BigDecimal getPoints() {
        return points;
    }
}
