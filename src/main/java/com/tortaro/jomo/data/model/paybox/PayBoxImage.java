/*
 * Holds one image as a storage id plus a URL, both plain strings with no checks, and is
 * Serializable for Java serialization.
 */
package com.tortaro.jomo.data.model.paybox;

import java.io.Serializable;

public class PayBoxImage implements Serializable {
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
