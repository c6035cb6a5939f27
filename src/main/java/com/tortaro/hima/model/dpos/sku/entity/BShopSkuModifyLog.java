/*
 * Records one edit to a shop SKU as a mutable bean on top of BEntity. It holds the item (shop,
 * shopSku, shopSkuName, barcode), what changed (changeType, originalVal, newVal), and who made the
 * change and when. The old and new values are stored as strings, so a numeric change such as a
 * price is kept as text and must be parsed back by anyone comparing it numerically.
 */
package com.tortaro.hima.model.dpos.sku.entity;

import com.tortaro.hima.model.entity.BEntity;

import java.util.Date;

public class BShopSkuModifyLog extends BEntity {

    private String barcode;

    /**
     * A free string rather than an enum, so no set of allowed change kinds is enforced here.
     */
    private String changeType;

    private String newVal;

    /**
     * Nothing here requires originalVal and newVal to differ or to be non-null.
     */
    private String originalVal;

    private String shop;

    private String shopSku;

    private String shopSkuName;

    private String updateId;

    private String updateName;

    /**
     * Held separately from updateName, and neither setter touches the other, so a caller that
     * changes one must also set the other to keep them consistent.
     */
    private String updateNameGBK;

    /**
     * A mutable java.util.Date kept by reference, so changing the passed object after
     * setUpdateTime also changes this log's time.
     */
    private Date updateTime;

    public String getBarcode() {
        return barcode;
    }

    public String getChangeType() {
        return changeType;
    }

    public String getNewVal() {
        return newVal;
    }

    public String getOriginalVal() {
        return originalVal;
    }

    public String getShop() {
        return shop;
    }

    public String getShopSku() {
        return shopSku;
    }

    public String getShopSkuName() {
        return shopSkuName;
    }

    public String getUpdateId() {
        return updateId;
    }

    public String getUpdateName() {
        return updateName;
    }

    public String getUpdateNameGBK() {
        return updateNameGBK;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }

    public void setNewVal(String newVal) {
        this.newVal = newVal;
    }

    public void setOriginalVal(String originalVal) {
        this.originalVal = originalVal;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public void setShopSku(String shopSku) {
        this.shopSku = shopSku;
    }

    public void setShopSkuName(String shopSkuName) {
        this.shopSkuName = shopSkuName;
    }

    public void setUpdateId(String updateId) {
        this.updateId = updateId;
    }

    public void setUpdateName(String updateName) {
        this.updateName = updateName;
    }

    public void setUpdateNameGBK(String updateNameGBK) {
        this.updateNameGBK = updateNameGBK;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
