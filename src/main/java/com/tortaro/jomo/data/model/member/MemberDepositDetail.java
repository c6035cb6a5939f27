/*
 * Pairs a deposit amount with a shop name; MemberStatistics keeps a list of these as its
 * depositDetails.
 */
package com.tortaro.jomo.data.model.member;

import java.math.BigDecimal;

public class MemberDepositDetail {
    /**
     * Both fields start null until set.
     */
    private BigDecimal depositAmt;
    private String shopName;

    public BigDecimal getDepositAmt() {
        return depositAmt;
    }

    public String getShopName() {
        return shopName;
    }

    public void setDepositAmt(BigDecimal depositAmt) {
        this.depositAmt = depositAmt;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
