package com.tortaro.jomo.data.model.member;

import java.math.BigDecimal;

/**
 * Member trade total for one shop, the shop identified by name.
 */
public class MemberTranRecord {
    private String shopName;
    private BigDecimal tranAmt;

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
