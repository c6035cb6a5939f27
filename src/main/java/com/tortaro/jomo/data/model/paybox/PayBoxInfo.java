/*
 * Holds one pay-box device record: device id and source, shop id and name, owner and authCode, all
 * strings on top of StandardEntity. With no constructor or validation, every field starts null and
 * keeps whatever its setter last received.
 */
package com.tortaro.jomo.data.model.paybox;

import com.tortaro.jomo.data.model.entity.StandardEntity;

public class PayBoxInfo extends StandardEntity {
    /**
     * Returned unchanged by getAuthCode; no masking or checking happens in this class.
     */
    private String authCode;
    private String deviceId;
    private String deviceSource;
    private String owner;
    /**
     * shopId and shopName are set separately, so nothing here keeps the name in step with the id.
     */
    private String shopId;
    private String shopName;
    public String getAuthCode() {
        return authCode;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceSource() {
        return deviceSource;
    }

    public String getOwner() {
        return owner;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceSource(String deviceSource) {
        this.deviceSource = deviceSource;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
