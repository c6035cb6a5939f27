/*
 * Rule with the same shape as the single-item one: an original price, a special price and the
 * CouponSku lines the suit covers.
 */
package com.tortaro.jomo.data.model.coupon;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SuitSpecialCouponRule {
    private BigDecimal originalPrice;
    private BigDecimal specialPrice;
    /**
     * Starts empty; getLines hands out this same list, so callers may fill it in place, and
     * setLines replaces it outright.
     */
    private List<CouponSku> lines = new ArrayList<>();

    public List<CouponSku> getLines() {
        return lines;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    public BigDecimal getSpecialPrice() {
        return specialPrice;
    }

    public void setLines(List<CouponSku> lines) {
        this.lines = lines;
    }

    public void setOriginalPrice(BigDecimal originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setSpecialPrice(BigDecimal specialPrice) {
        this.specialPrice = specialPrice;
    }
}
