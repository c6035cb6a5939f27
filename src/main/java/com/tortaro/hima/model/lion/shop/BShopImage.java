/*
 * Pairs a storage id with a URL for one shop image, extending BEntity; both are plain strings and
 * nothing here links one to the other.
 */
package com.tortaro.hima.model.lion.shop;

import com.tortaro.hima.model.entity.BEntity;

public class BShopImage extends BEntity {
    private String storageId;
    private String url;

    public String getStorageId() {
        return storageId;
    }

    public String getUrl() {
        return url;
    }

    public void setStorageId(String storageId) {
        this.storageId = storageId;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
