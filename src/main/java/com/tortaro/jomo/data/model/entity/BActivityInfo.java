/*
 * Holds an activity's discount, referral code, link and two flags as a plain bean with getters and
 * setters and no logic of its own.
 */
package com.tortaro.jomo.data.model.entity;

import java.math.BigDecimal;

public class BActivityInfo {
    /**
     * Starts at zero rather than null, so a reader gets a usable amount before setDiscount is
     * called; setDiscount accepts null and would undo that.
     */
    private BigDecimal discount = BigDecimal.ZERO;
    private String referralCode;
    private boolean canUseReferralCode;
    private String url;
    private boolean valid;

    public BigDecimal getDiscount() {
        return discount;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public String getUrl() {
        return url;
    }

    public boolean isCanUseReferralCode() {
        return canUseReferralCode;
    }

    public boolean isValid() {
        return valid;
    }

    public void setCanUseReferralCode(boolean canUseReferralCode) {
        this.canUseReferralCode = canUseReferralCode;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }
}
