/*
 * A user's photo, given as a storage id and a url. The class implements Serializable, so any field
 * added later must also be serializable.
 */
package com.tortaro.jomo.data.model.user;

import java.io.Serializable;

/**
 * 用户头像: storage id and url.
 */
public class BUserPhoto implements Serializable {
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
