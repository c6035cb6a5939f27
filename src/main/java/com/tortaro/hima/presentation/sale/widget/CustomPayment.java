/*
 * Turns sale payments and sale-return payments into one mutable payment row that carries amounts,
 * a channel and a selection flag. The two convert overloads copy the same five fields from their
 * source. They differ only in that the return overload also sets the return flag. When
 * IsEmpty.object reports the source empty, either overload yields a blank instance with zero
 * amounts. isCash is derived from paymentMethodCode when a code is present and falls back to a
 * stored flag otherwise.
 */
package com.tortaro.hima.presentation.sale.widget;

import com.tortaro.hima.model.dpos.sale.BSalePayment;
import com.tortaro.hima.model.dpos.salereturn.BSaleReturnPayment;
import com.tortaro.hima.model.entity.BEntity;
import com.tortaro.hima.model.entity.BPayMode;
import com.tortaro.jomo.utils.IsEmpty;

import java.math.BigDecimal;

public class CustomPayment extends BEntity {

    private String paymentMethod;

    private String paymentMethodCode;

    /**
     * The amount fields start at zero, so a newly built row, or one built from an empty source,
     * reads zero rather than null.
     */
    private BigDecimal paidAmount = BigDecimal.ZERO;

    /**
     * Neither convert overload sets this, so it stays zero until setCurrentMax is called.
     */
    private BigDecimal currentMax = BigDecimal.ZERO;

    private BigDecimal payingAmount = BigDecimal.ZERO;

    private String payChannel;

    private boolean select;

    /**
     * This is read by isCash() only while paymentMethodCode is empty. The class has no setter for
     * it, so it keeps its default of false.
     */
    private boolean isCash;

    private boolean isReturn;

    /**
     * Amounts are copied exactly as the source returns them, so a null paid or paying amount
     * replaces the zero default.
     */
    public static CustomPayment convert(BSalePayment payment) {
        CustomPayment customPayment = new CustomPayment();
        if (!IsEmpty.object(payment)) {
            customPayment.setPaymentMethod(payment.getPaymentMethod());
            customPayment.setPaymentMethodCode(payment.getPaymentMethodCode());
            customPayment.setPaidAmount(payment.getPaidAmount());
            customPayment.setPayingAmount(payment.getPayingAmount());
            customPayment.setPayChannel(payment.getPayChannel());
        }
        return customPayment;
    }

    /**
     * This does the same copy as the sale overload, then marks the row as a return. For an empty
     * source the flag stays false.
     */
    public static CustomPayment convert(BSaleReturnPayment payment) {
        CustomPayment customPayment = new CustomPayment();
        if (!IsEmpty.object(payment)) {
            customPayment.setPaymentMethod(payment.getPaymentMethod());
            customPayment.setPaymentMethodCode(payment.getPaymentMethodCode());
            customPayment.setPaidAmount(payment.getPaidAmount());
            customPayment.setPayingAmount(payment.getPayingAmount());
            customPayment.setPayChannel(payment.getPayChannel());
            customPayment.setReturn(true);
        }
        return customPayment;
    }

    public BigDecimal getCurrentMax() {
        return currentMax;
    }

    public BigDecimal getPaidAmount() {
        return paidAmount;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public BigDecimal getPayingAmount() {
        return payingAmount;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getPaymentMethodCode() {
        return paymentMethodCode;
    }

    /**
     * A non-empty code decides the result on its own. A code equal to BPayMode.CASH.toString()
     * gives true, and any other code gives false even when the stored flag is true. An empty code
     * returns the stored flag.
     */
    public boolean isCash() {
        if (IsEmpty.string(paymentMethodCode)) {
            return isCash;
        } else {
            return BPayMode.CASH.toString().equals(paymentMethodCode);
        }
    }

    public boolean isReturn() {
        return isReturn;
    }

    public boolean isSelect() {
        return select;
    }

    public void setCurrentMax(BigDecimal currentMax) {
        this.currentMax = currentMax;
    }

    public void setPaidAmount(BigDecimal paidAmount) {
        this.paidAmount = paidAmount;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setPayingAmount(BigDecimal payingAmount) {
        this.payingAmount = payingAmount;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPaymentMethodCode(String paymentMethodCode) {
        this.paymentMethodCode = paymentMethodCode;
    }

    public void setReturn(boolean aReturn) {
        isReturn = aReturn;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
