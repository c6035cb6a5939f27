/*
 * Describes one applied discount: a cause type with JSON text for it, a discount type, a discount
 * value, a discount amount and a received amount. Instance fields all start null; the two static
 * defaults are shared values for callers to use, and this class never applies them itself.
 */
package com.tortaro.hima.model.dpos.sale;

import com.tortaro.hima.model.entity.BEntity;

import java.math.BigDecimal;

public class BSaleFavItem extends BEntity {

    /**
     * DEFAULT_DISCOUNT is 1 and DEFAULT_RCV_AMOUNT is 0. Both are static, so every reader shares
     * the same objects, and a new item still holds null in discount and rcvAmount until a caller
     * sets them.
     */
    public static BigDecimal DEFAULT_DISCOUNT = new BigDecimal(1);
    public static BigDecimal DEFAULT_RCV_AMOUNT = new BigDecimal(0);
    /**
     * causeType
     */
    private String causeType;

    /**
     * causeJson
     */
    private String causeJson;

    /**
     * favType
     */
    private String favType;

    /**
     * discount
     */
    private BigDecimal discount;

    /**
     * favAmount
     */
    private BigDecimal favAmount;

    /**
     * rcvAmount
     */
    private BigDecimal rcvAmount;

    /**
     * causeJson is kept as raw text; nothing here parses it or checks it against causeType.
     */
    public String getCauseJson() {
        return causeJson;
    }

    public String getCauseType() {
        return causeType;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    public BigDecimal getFavAmount() {
        return favAmount;
    }

    public String getFavType() {
        return favType;
    }

    public BigDecimal getRcvAmount() {
        return rcvAmount;
    }

    public void setCauseJson(String causeJson) {
        this.causeJson = causeJson;
    }

    public void setCauseType(String causeType) {
        this.causeType = causeType;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public void setFavAmount(BigDecimal favAmount) {
        this.favAmount = favAmount;
    }

    public void setFavType(String favType) {
        this.favType = favType;
    }

    public void setRcvAmount(BigDecimal rcvAmount) {
        this.rcvAmount = rcvAmount;
    }
}
