/*
 * Coupon with a title that can be read but not set from this class.
 */
package com.tortaro.hima.model.dpos.member;

public class BCoupon {

    private String title;

    public String getTitle() {
        return title;
    }
}
