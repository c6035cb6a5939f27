/*
 * Carries one image in three forms at once: inline base64 text, a storage ID and a URL. Nothing
 * here fills one from another or keeps them consistent.
 */
package com.tortaro.jomo.data.model.pay;

public class BImageUpload {

    private String base64;//图片的base64
    private String storageId;//存储ID
    private String url;//图片URL

    public String getBase64() {
        return base64;
    }

    public String getStorageId() {
        return storageId;
    }

    public String getUrl() {
        return url;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }

    public void setStorageId(String storageId) {
        this.storageId = storageId;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
