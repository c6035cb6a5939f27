package com.tortaro.jomo.data.model.coupon;

import com.tortaro.jomo.data.model.entity.BUcn;

import java.math.BigDecimal;

/**
 * A sku of a special-price coupon rule and its quantity.
 */
public class CouponSku {
    private BUcn sku;
    private BigDecimal qty;

    public BUcn getSku() {
        return sku;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public void setSku(BUcn sku) {
        this.sku = sku;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }
}
