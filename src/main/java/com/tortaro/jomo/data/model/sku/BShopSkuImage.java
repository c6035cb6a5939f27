/*
 * Records one image of a shop's product: the shop and shop product it belongs to, the matching
 * platform image, its position among the product's images, the address it is fetched from and its
 * storage id. The class has only plain getters and setters, with no checks on any value.
 */
package com.tortaro.jomo.data.model.sku;

import com.tortaro.jomo.data.model.entity.BEntity;

/**
 * Shop-side counterpart of SkuImage, which adds the shop and shopSku ids that SkuImage does not
 * carry.
 */
public class BShopSkuImage extends BEntity {

    /**
     * 该商品的平台的商品图片ID
     */
    private String platformSkuImage;

    /**
     * 标记： 用于标识商品图片的次序
     */
    private int imageIndex;

    /**
     * 商家商品ID
     */
    private String shopSku;

    /**
     * 商家ID
     */
    private String shop;

    /**
     * 访问该图片对应的地址
     */
    private String url;

    /**
     * 存储的id
     */
    private String storageId;

    /**
     * Position among the product's images; as a primitive int it reads 0 when never set, and
     * nothing here stops two images from sharing an index.
     */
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

    /**
     * Address used to fetch the image; it is null until setUrl is called and is kept apart from
     * storageId.
     */
    public String getUrl() {
        return url;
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
}
