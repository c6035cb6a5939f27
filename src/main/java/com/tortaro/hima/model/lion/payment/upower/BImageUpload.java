/*
 * Describes one uploaded image by its Base64 content, storage ID and URL; BWeixinApply holds lists
 * of these, and any of the three may stay null.
 */
package com.tortaro.hima.model.lion.payment.upower;

/**
 * 上传图片model
 */
public class BImageUpload {
    private String base64;      //图像base64
    private String storageId;   //存储id
    private String url;         //图片链接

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
