/*
 * getName returns the display label; the constant names stay the identifiers matched by name().
 */
package com.tortaro.jomo.data.model.coupon;

/**
 * 优惠券类型
 */
public enum CouponType {
    cash("代金券"), singleSpecial("单品特价券"), suitSpecial("组合特价券");

    private String name;

    private CouponType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
