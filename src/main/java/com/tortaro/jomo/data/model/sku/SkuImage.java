/*
 * Records one image of a Sku: the platform image it corresponds to, its order among the product's
 * images, the address it is fetched from and its storage id. It has only plain getters and
 * setters.
 */
package com.tortaro.jomo.data.model.sku;

import com.tortaro.jomo.data.model.entity.BEntity;

public class SkuImage extends BEntity {

    /**
     * 对应的平台商品图片
     */
    private String platformImage;

    /**
     * 标记： 用于标识商品图片的次序
     */
    private int index;

    /**
     * 访问该图片对应的地址
     */
    private String url;

    /**
     * 存储的id
     */
    private String storageId;

    /**
     * Order of the image; it is 0 when never set, and nothing here stops two images from sharing
     * an index.
     */
    public int getIndex() {
        return index;
    }

    public String getPlatformImage() {
        return platformImage;
    }

    public String getStorageId() {
        return storageId;
    }

    /**
     * Fetch address, which is stored separately from storageId; both are null until set.
     */
    public String getUrl() {
        return url;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setPlatformImage(String platformImage) {
        this.platformImage = platformImage;
    }

    public void setStorageId(String storageId) {
        this.storageId = storageId;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
