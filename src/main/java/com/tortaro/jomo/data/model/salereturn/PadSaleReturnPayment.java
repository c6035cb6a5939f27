/*
 * Records one refund payment of a return: an amount that starts at zero and two separate PayMode
 * values, payMethod and payMode, each set on its own. Nothing links the two fields, so one can be
 * null while the other is set.
 */
package com.tortaro.jomo.data.model.salereturn;

import com.tortaro.jomo.data.model.entity.BEntity;
import com.tortaro.jomo.data.model.receipt.PayMode;

import java.math.BigDecimal;

public class PadSaleReturnPayment extends BEntity {

    private BigDecimal amount = BigDecimal.ZERO;

    private PayMode payMethod;

    private PayMode payMode;

    public BigDecimal getAmount() {
        return amount;
    }

    public PayMode getPayMethod() {
        return payMethod;
    }

    public PayMode getPayMode() {
        return payMode;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setPayMethod(PayMode payMethod) {
        this.payMethod = payMethod;
    }

    public void setPayMode(PayMode payMode) {
        this.payMode = payMode;
    }

}
