/*
 * Holds one Alipay shop record as fourteen String properties, each read or replaced directly by
 * its getter and setter with no validation or conversion. Every field is null until its setter
 * runs, so readers must handle null for any property the producer left unset. Values that look
 * numeric or time-like, such as latitude, longitude, gmtCreate and businessTime, are kept as raw
 * text, so any parsing, range check or ordering belongs to the caller. No field depends on
 * another, so setters may be called in any order.
 */
package com.tortaro.hima.model.lion.payment.upower;

/**
 * 阿里支付门店model
 */
public class BAliPayShop {
    private String address;
    private String aliPayShopId;
    private String branchName;
    private String brandName;
    /**
     * Kept as text with no format imposed here, so the caller must know the layout before
     * comparing or parsing it.
     */
    private String businessTime;
    private String gmtCreate;
    /**
     * Stored as text, so two records compare by string equality rather than by number; for example
     * "30.1" and "30.10" are different values here.
     */
    private String latitude;
    private String longitude;
    private String mainName;
    private String shop;
    private String shopName;
    /**
     * Raw text with no set of allowed values defined in this class, so checking its value is left
     * to callers.
     */
    private String status;
    /**
     * A String here, as in BAuthContext and BHeartBeatTradeGroup, so tenant IDs can be compared
     * across these types with equals.
     */
    private String tenantId;
    private String type;

    public String getAddress() {
        return address;
    }

    public String getAliPayShopId() {
        return aliPayShopId;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBusinessTime() {
        return businessTime;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMainName() {
        return mainName;
    }

    public String getShop() {
        return shop;
    }

    public String getShopName() {
        return shopName;
    }

    public String getStatus() {
        return status;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getType() {
        return type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAliPayShopId(String aliPayShopId) {
        this.aliPayShopId = aliPayShopId;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBusinessTime(String businessTime) {
        this.businessTime = businessTime;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMainName(String mainName) {
        this.mainName = mainName;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
