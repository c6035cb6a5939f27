/*
 * A shop image held in storage. storageId names the stored object and url is its address, while
 * identity comes from BEntity.
 */
package com.tortaro.jomo.data.model.shop;

import com.tortaro.jomo.data.model.entity.BEntity;

/**
 * 门店图片 kept in storage: its storage id and url.
 */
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
