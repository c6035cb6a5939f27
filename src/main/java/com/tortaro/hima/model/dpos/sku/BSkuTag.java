/*
 * Holds a SKU tag as a plain mutable bean with a name, an int count, a shop reference, a
 * smartCodes string and a locked flag, each read and written through its own getter and setter;
 * versioning fields come from BVersionedEntity.
 */
package com.tortaro.hima.model.dpos.sku;

import com.tortaro.hima.model.entity.BVersionedEntity;

public class BSkuTag extends BVersionedEntity {

    private String name;
    /**
     * count is a primitive int, so a tag whose count was never set reads 0 rather than null.
     */
    private int count;
    private String shop;
    private String smartCodes;
    private boolean locked;

    public int getCount() {
        return count;
    }

    public boolean getLocked() {
        return locked;
    }

    public String getName() {
        return name;
    }

    public String getShop() {
        return shop;
    }

    public String getSmartCodes() {
        return smartCodes;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public void setSmartCodes(String smartCodes) {
        this.smartCodes = smartCodes;
    }
}
