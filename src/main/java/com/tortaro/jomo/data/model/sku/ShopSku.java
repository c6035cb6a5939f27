/*
 * Describes a product as a particular shop holds it: its code, tags, sale and last purchase
 * prices, short codes, platform link, images, remark, focus and favourite flags, state and an
 * Inventory record. It also carries the name, unit, multipack flag, pack text and barcode it
 * inherits from SkuBase. It has only plain getters and setters; the collections start empty and
 * are handed out and replaced by reference.
 */
package com.tortaro.jomo.data.model.sku;

import com.tortaro.jomo.data.model.inventory.Inventory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ShopSku extends SkuBase {

    //商品编码
    private String code;

    /**
     * 商品的标签名字列表
     */
    private Set<String> tags = new HashSet<>();

    /**
     * Prices are BigDecimal and null until set, so readers must check before doing arithmetic.
     */
    private BigDecimal salePrice;

    private BigDecimal lastInPrice;

    /**
     * 简码
     */
    private String smartCodes;

    private String platformSku;

    /**
     * Holds BShopSkuImage records, each of which carries its own shop and shop product ids and an
     * imageIndex for ordering.
     */
    private List<BShopSkuImage> images = new ArrayList<>();

    private String shop;
    
    private String remark;

    /**
     * 是否重点关注
     */
    private boolean focus;

    private String state;

    /**
     * Starts false; only setInFavorite changes it.
     */
    private boolean inFavorite = false;

    /**
     * Null until setInventory is called, so readers must check it.
     */
    private Inventory inventory;

    public String getCode() {
        return code;
    }

    /**
     * Returns the list itself, so adding to it changes this object; after setImages(null) this
     * returns null.
     */
    public List<BShopSkuImage> getImages() {
        return images;
    }

    public Inventory getInventory() {
        return inventory;
    }

    public BigDecimal getLastInPrice() {
        return lastInPrice;
    }

    public String getPlatformSku() {
        return platformSku;
    }

    public String getRemark() {
        return remark;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public String getShop() {
        return shop;
    }

    public String getSmartCodes() {
        return smartCodes;
    }

    public String getState() {
        return state;
    }

    /**
     * Returns the live HashSet, so changes made through it show here, and adding an existing tag
     * again has no effect.
     */
    public Set<String> getTags() {
        return tags;
    }

    public boolean isFocus() {
        return focus;
    }

    public boolean isInFavorite() {
        return inFavorite;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setFocus(boolean focus) {
        this.focus = focus;
    }

    public void setImages(List<BShopSkuImage> images) {
        this.images = images;
    }

    public void setInFavorite(boolean inFavorite) {
        this.inFavorite = inFavorite;
    }

    public void setInventory(Inventory inventory) {
        this.inventory = inventory;
    }

    public void setLastInPrice(BigDecimal lastInPrice) {
        this.lastInPrice = lastInPrice;
    }

    public void setPlatformSku(String platformSku) {
        this.platformSku = platformSku;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public void setSmartCodes(String smartCodes) {
        this.smartCodes = smartCodes;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTags(Set<String> tags) {
        this.tags = tags;
    }

}
