/*
 * Pairs a storage id with a URL for one stored object; both are plain strings that start null and
 * are set through the setters.
 */
package com.tortaro.jomo.data.model.common;

public class OssObject {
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
