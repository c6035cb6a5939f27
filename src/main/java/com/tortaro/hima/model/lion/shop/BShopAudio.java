/*
 * Stores an audio entry as a BEntity with a storage id and a URL, exposed through plain getters
 * and setters without validation.
 */
package com.tortaro.hima.model.lion.shop;

import com.tortaro.hima.model.entity.BEntity;

public class BShopAudio extends BEntity {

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
