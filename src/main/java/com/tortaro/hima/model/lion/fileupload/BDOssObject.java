/*
 * Describes one stored file as four independent strings: an object path, a processed URL, the
 * unprocessed image URL and a storage id. Nothing here derives one from another, so whoever fills
 * the object must keep url and imageUrl consistent.
 */
package com.tortaro.hima.model.lion.fileupload;

public class BDOssObject {
    private String objectUrl;// 文件的路径+文件名
    private String url; //处理后的oss的URL，包含图片的各种处理命令
    private String imageUrl;//原始的图片URL，不包含图片处理命令
    private String storageId;//文件的ID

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
