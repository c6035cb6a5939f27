/*
 * Holds one shop SKU import request as a mutable bean on top of BEntity. It records the source
 * (shop, srcTenant), the target (targetShop, targetTenant), the progress in status, and the
 * outcome in result, message, beginTime and endTime. No method checks or derives anything, so
 * callers must set the fields in a consistent combination themselves.
 */
package com.tortaro.hima.model.dpos.sku.entity;

import com.tortaro.hima.model.entity.BEntity;

import java.util.Date;

public class BShopSkuImportBill extends BEntity {

    private Date beginTime;

    private Date endTime;

    /**
     * Free text with no format imposed here, and null until set.
     */
    private String message;

    /**
     * Kept apart from status, and nothing here requires it to be set only once status reaches
     * done, so it may still be null.
     */
    private BShopSkuImportResult result;

    private String shop;

    private BShopSkuImportStatus status;

    private String srcTenant;

    private String targetShop;

    private String targetTenant;

    public Date getBeginTime() {
        return beginTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public String getMessage() {
        return message;
    }

    public BShopSkuImportResult getResult() {
        return result;
    }

    public String getShop() {
        return shop;
    }

    public String getSrcTenant() {
        return srcTenant;
    }

    public BShopSkuImportStatus getStatus() {
        return status;
    }

    public String getTargetShop() {
        return targetShop;
    }

    public String getTargetTenant() {
        return targetTenant;
    }

    public void setBeginTime(Date beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(BShopSkuImportResult result) {
        this.result = result;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public void setSrcTenant(String srcTenant) {
        this.srcTenant = srcTenant;
    }

    public void setStatus(BShopSkuImportStatus status) {
        this.status = status;
    }

    public void setTargetShop(String targetShop) {
        this.targetShop = targetShop;
    }

    public void setTargetTenant(String targetTenant) {
        this.targetTenant = targetTenant;
    }
}
