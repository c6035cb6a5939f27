/*
 * Holds one image as Base64 text plus a storage id and a url. BWeixinApply keeps lists of these
 * for its image fields.
 */
package com.tortaro.hima.model.dpos.payment.upower;

public class BImageUpload {

    /**
     * No decoding or size check happens here.
     */
    private String base64;

    private String storageId;

    private String url;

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
