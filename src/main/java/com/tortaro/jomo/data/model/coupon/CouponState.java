/*
 * getName returns the Chinese label, and name() keeps the lowercase identifier.
 */
package com.tortaro.jomo.data.model.coupon;

/**
 * 优惠券状态
 */
public enum CouponState {
    unused("未使用"), used("已使用"), expired("已过期");

    private String name;

    private CouponState(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
