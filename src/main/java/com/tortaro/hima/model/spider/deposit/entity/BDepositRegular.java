/*
 * One deposit rule pairing a deposit amount with a gift amount, both BigDecimal and null until
 * set.
 */
package com.tortaro.hima.model.spider.deposit.entity;

import java.math.BigDecimal;

public class BDepositRegular {

    private BigDecimal depositAmt;
    private BigDecimal giftAmt;


    public BigDecimal getDepositAmt() {
        return depositAmt;
    }

    public BigDecimal getGiftAmt() {
        return giftAmt;
    }

    public void setDepositAmt(BigDecimal depositAmt) {
        this.depositAmt = depositAmt;
    }

    public void setGiftAmt(BigDecimal giftAmt) {
        this.giftAmt = giftAmt;
    }
}
