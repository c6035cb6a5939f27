package com.tortaro.jomo.data.model.member;

/**
 * Member trade total for one shop, the shop identified by name.
 */
public class MemberTranRecord {
    private String shopName;

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
