/*
 * One line of a composite SKU, holding a line number, the component BShopSku it refers to, and the
 * BigDecimal quantity of that component; BShopSku.baseSkus holds a list of these.
 */
package com.tortaro.hima.model.dpos.sku.entity;

import java.math.BigDecimal;

public class BCompositeSkuLine {
    private int lineNo;
    private BShopSku baseShopSku;
    private BigDecimal qty;

    public BShopSku getBaseShopSku() {
        return baseShopSku;
    }

    public int getLineNo() {
        return lineNo;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public void setBaseShopSku(BShopSku baseShopSku) {
        this.baseShopSku = baseShopSku;
    }

    public void setLineNo(int lineNo) {
        this.lineNo = lineNo;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }
}
