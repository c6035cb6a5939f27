/*
 * One image of a shop SKU, linking an imageIndex, url and storageId to its shop SKU and shop by
 * string, with a platformSkuImage string naming a platform image and a uuid field of its own.
 */
package com.tortaro.hima.model.dpos.sku.entity;

import com.tortaro.hima.model.entity.BEntity;

public class BShopSkuImage extends BEntity {

    /**
     * imageIndex is a primitive int and reads 0 when never set.
     */
    private int imageIndex;//图片索引
    private String url;//地址
    private String shopSku;//店面商品
    private String storageId;//图片id
    /**
     * uuid is declared in this class, separate from anything BEntity supplies; the setter stores
     * any string, including null.
     */
    private String uuid;
    private String platformSkuImage;//平台图片
    private String shop;//店面

    public int getImageIndex() {
        return imageIndex;
    }

    public String getPlatformSkuImage() {
        return platformSkuImage;
    }

    public String getShop() {
        return shop;
    }

    public String getShopSku() {
        return shopSku;
    }

    public String getStorageId() {
        return storageId;
    }

    public String getUrl() {
        return url;
    }

    public String getUuid() {
        return uuid;
    }

    public void setImageIndex(int imageIndex) {
        this.imageIndex = imageIndex;
    }

    public void setPlatformSkuImage(String platformSkuImage) {
        this.platformSkuImage = platformSkuImage;
    }


    public void setShop(String shop) {
        this.shop = shop;
    }

    public void setShopSku(String shopSku) {
        this.shopSku = shopSku;
    }

    public void setStorageId(String storageId) {
        this.storageId = storageId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
