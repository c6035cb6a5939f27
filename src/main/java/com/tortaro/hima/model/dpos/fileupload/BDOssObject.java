/*
 * Mutable holder for four String values that describe a stored object. Each value has a plain
 * getter and setter with no checks, so any field that was never set reads as null.
 */
package com.tortaro.hima.model.dpos.fileupload;

public class BDOssObject {
    private String imageUrl;

    private String objectUrl;

    /**
     * The setters are independent of each other, so nothing here keeps this value in step with the
     * URL fields.
     */
    private String storageId;

    private String url;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getObjectUrl() {
        return objectUrl;
    }

    public String getStorageId() {
        return storageId;
    }

    public String getUrl() {
        return url;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setObjectUrl(String objectUrl) {
        this.objectUrl = objectUrl;
    }

    public void setStorageId(String storageId) {
        this.storageId = storageId;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
