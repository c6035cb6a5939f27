/*
 * One image of a platform SKU, tying an imageIndex, url and storageId to the owning platform SKU
 * by its platformSku string rather than by an object reference.
 */
package com.tortaro.hima.model.dpos.sku.entity;

import com.tortaro.hima.model.entity.BEntity;

public class BPlatformSkuImage extends BEntity{

    /**
     * imageIndex is a primitive int, so an unset index reads 0, the same as the first position.
     */
    private int imageIndex;//图片索引
    private String url;//地址
    private String platformSku;//商品
    private String storageId;//图片id

    public int getImageIndex() {
        return imageIndex;
    }

    public String getPlatformSku() {
        return platformSku;
    }

    public String getStorageId() {
        return storageId;
    }

    public String getUrl() {
        return url;
    }

    public void setImageIndex(int imageIndex) {
        this.imageIndex = imageIndex;
    }

    public void setPlatformSku(String platformSku) {
        this.platformSku = platformSku;
    }

    public void setStorageId(String storageId) {
        this.storageId = storageId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
