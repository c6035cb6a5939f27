/*
 * The result of reading a weighing-scale barcode: the sku code plus the amount and quantity as
 * decimals. All three fields stay null until they are set.
 */
package com.tortaro.jomo.data.model.shop;

import java.math.BigDecimal;

/**
 * A weighing-scale barcode read into its sku code, amount and weight.
 */
public class WeightCode {
    private String code;
    private BigDecimal amount;
    /**
     * Weight of the item; BigDecimal keeps the scale's decimal digits exact, with no binary
     * rounding.
     */
    private BigDecimal qty;

    public String getCode() {
        return code;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }
}
