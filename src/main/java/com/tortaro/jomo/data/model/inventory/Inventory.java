/*
 * Holds one stock record: a quantity as BigDecimal, so fractional amounts keep exact decimal
 * values, plus shop, shopSku and state strings, none of them validated.
 */
package com.tortaro.jomo.data.model.inventory;

import java.math.BigDecimal;

public class Inventory {
    /**
     * Starts null, not zero, until setQty is called.
     */
    private BigDecimal qty;
    private String shop;
    private String shopSku;
    private String state;

    public BigDecimal getQty() {
        return qty;
    }

    public String getShop() {
        return shop;
    }

    public String getShopSku() {
        return shopSku;
    }

    public String getState() {
        return state;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public void setShopSku(String shopSku) {
        this.shopSku = shopSku;
    }

    public void setState(String state) {
        this.state = state;
    }
}
