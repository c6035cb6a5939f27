/*
 * Holds one fav entry for a whole sale, as Sale keeps in its favItems list. It stores a cause as
 * JSON text with a cause type, a fav type, and the fav amount, discount and received amount.
 */
package com.tortaro.jomo.data.model.sale;

import com.tortaro.jomo.data.model.entity.BEntity;

import java.math.BigDecimal;

public class SaleFav extends BEntity {

    /**
     * discount defaults to one and rcvAmount to zero. Each constant is shared by every instance
     * without crosstalk, because BigDecimal is immutable and the setters only swap references.
     */
    private static final BigDecimal DEFAULT_DISCOUNT = BigDecimal.ONE;

    private static final BigDecimal DEFAULT_RCV_AMOUNT = BigDecimal.ZERO;

    private String causeJson;

    private String causeType;

    private String favType;

    /**
     * Has no default, so it reads null until setFavAmount is called.
     */
    private BigDecimal favAmount;

    private BigDecimal discount = DEFAULT_DISCOUNT;

    private BigDecimal rcvAmount = DEFAULT_RCV_AMOUNT;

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
