/*
 * Groups a shop, a phoneOf400 string, a list of BPayInfo amount entries and a list of BPayResponse
 * transaction entries. Lists are stored and returned as the same references, and all fields stay
 * null until set.
 */
package com.tortaro.hima.model.lion.channel;

import com.tortaro.hima.model.lion.shop.BShop;

import java.util.List;

public class BChannelPayRenewInfo {
    private BShop shop;

    private String phoneOf400;

    private List<BPayInfo> payInfos;

    private List<BPayResponse> payItems;

    public List<BPayInfo> getPayInfos() {
        return payInfos;
    }

    public List<BPayResponse> getPayItems() {
        return payItems;
    }

    public String getPhoneOf400() {
        return phoneOf400;
    }

    public BShop getShop() {
        return shop;
    }

    public void setPayInfos(List<BPayInfo> payInfos) {
        this.payInfos = payInfos;
    }

    public void setPayItems(List<BPayResponse> payItems) {
        this.payItems = payItems;
    }

    public void setPhoneOf400(String phoneOf400) {
        this.phoneOf400 = phoneOf400;
    }

    public void setShop(BShop shop) {
        this.shop = shop;
    }
}
