/*
 * One line of a composite product: the base Sku it contains, how many of it are in the composite,
 * and the line's number within it.
 */
package com.tortaro.jomo.data.model.sku;

import java.io.Serializable;
import java.math.BigDecimal;

public class CompositeSkuLine implements Serializable {

    /**
     * 基础商品
     */
    private Sku baseShopSku;

    /**
     * 组合商品中的商品的数量
     */
    private BigDecimal qty;

    /**
     * Line number inside the composite; as a primitive int it reads 0 until set.
     */
    private int lineNo;

    public Sku getBaseShopSku() {
        return baseShopSku;
    }

    public int getLineNo() {
        return lineNo;
    }

    /**
     * The quantity is a BigDecimal, so fractional amounts can be kept; it is null until set.
     */
    public BigDecimal getQty() {
        return qty;
    }

    public void setBaseShopSku(Sku baseShopSku) {
        this.baseShopSku = baseShopSku;
    }

    public void setLineNo(int lineNo) {
        this.lineNo = lineNo;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

}
