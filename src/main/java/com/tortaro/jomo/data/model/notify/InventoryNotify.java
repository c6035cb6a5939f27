/*
 * Adds to NotifyBase the fields of a stock notification: a name, a minimum quantity and a text,
 * all null until set.
 */
package com.tortaro.jomo.data.model.notify;

import java.math.BigDecimal;

public class InventoryNotify extends NotifyBase {
    private String name;
    /**
     * BigDecimal keeps fractional thresholds exact; nothing here compares it with a stock level.
     */
    private BigDecimal minQty;
    private String text;

    public BigDecimal getMinQty() {
        return minQty;
    }

    public String getName() {
        return name;
    }

    public String getText() {
        return text;
    }

    public void setMinQty(BigDecimal minQty) {
        this.minQty = minQty;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setText(String text) {
        this.text = text;
    }
}
