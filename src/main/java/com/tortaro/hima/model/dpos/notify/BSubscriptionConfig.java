/*
 * Holds shop, category and channel strings plus a config String, on top of the fields inherited
 * from BVersionedEntity.
 */
package com.tortaro.hima.model.dpos.notify;

import com.tortaro.hima.model.entity.BVersionedEntity;

public class BSubscriptionConfig extends BVersionedEntity {

    private String category;

    private String channel;

    /**
     * Kept as raw text. Nothing here parses or validates it, so any structure inside it is for
     * callers to interpret.
     */
    private String config;

    private String shop;

    public String getCategory() {
        return category;
    }

    public String getChannel() {
        return channel;
    }

    public String getConfig() {
        return config;
    }

    public String getShop() {
        return shop;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setConfig(String config) {
        this.config = config;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }
}
