/*
 * Stock record for one shop SKU, naming the shop and the shop SKU by string, with the current qty,
 * a minimum qty, a BInventoryState and a focus flag. It only carries values: comparing qty against
 * minQty or changing state is left to callers. BShopSku can hold one of these in its inventory
 * field.
 */
package com.tortaro.hima.model.dpos.sku.entity;

import com.tortaro.hima.model.entity.BStandardEntity;

import java.math.BigDecimal;

/**
 * sku库存
 */
public class BInventory extends BStandardEntity {
    private String shop;
    private String shopSku;
    private BigDecimal qty;
    private BigDecimal minQty;
    /**
     * state stays null until set; the only values it can take are normal and deleted.
     */
    private BInventoryState state;
    private boolean focus;

    public boolean getFocus() {
        return focus;
    }

    public BigDecimal getMinQty() {
        return minQty;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public String getShop() {
        return shop;
    }

    public String getShopSku() {
        return shopSku;
    }

    public BInventoryState getState() {
        return state;
    }

    public void setFocus(boolean focus) {
        this.focus = focus;
    }

    public void setMinQty(BigDecimal minQty) {
        this.minQty = minQty;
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

    public void setState(BInventoryState state) {
        this.state = state;
    }
}
