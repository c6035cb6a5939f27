package com.tortaro.jomo.data.model.sku;

import com.tortaro.jomo.data.model.entity.VersionedEntity;

/**
 * 商品标签 of a shop; count is the number of skus that carry it, smartCodes the pinyin initials of the name used in search.
 */
public class SkuTag extends VersionedEntity {
    private String name;
    private String shop;
    private String smartCodes;
    private int count;
    private boolean locked;

    public String getName() {
        return name;
    }

    public String getShop() {
        return shop;
    }

    public String getSmartCodes() {
        return smartCodes;
    }

    public int getCount() {
        return count;
    }

    public boolean isLocked() {
        return locked;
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

    public void setCount(int count) {
        this.count = count;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }
}
