/*
 * Holds a user's photo reference as a storage id and a url, both plain strings set and read
 * through accessors.
 */
package com.tortaro.hima.model.lion.user;

/**
 * BUserPhoto
 *
 */
public class BUserPhoto {
    private String storageId;
    private String url;

    public String getStorageId() {
        return storageId;
    }

    public void setStorageId(String storageId) {
        this.storageId = storageId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
