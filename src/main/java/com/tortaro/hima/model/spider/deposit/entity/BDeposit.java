/*
 * Plain bean holding one deposit record: its amount, mobile number, remark, payment method, shop
 * id, POS number and SMS flag. Each value is only stored and returned through its getter and
 * setter, with no checks.
 */
package com.tortaro.hima.model.spider.deposit.entity;

import com.tortaro.hima.model.entity.BVersionedEntity;

import java.math.BigDecimal;

public class BDeposit extends BVersionedEntity {

    /**
     * Kept as BigDecimal so money keeps an exact decimal scale; it stays null until setAmount is
     * called.
     */
    private BigDecimal amount;
    /**
     * Backs the overridden getId and setId below, so reading or writing the id through this class
     * uses this field.
     */
    private String id;
    private String mobile;
    private String remark;
    private BDepositPaymentMethod paymentMethod;
    //本店的id
    private String shop;

    /**
     * Primitive int, so it reads 0 when setPosNo was never called.
     */
    private int posNo;
    //是否发短信通知
    private boolean smsNotify;

    public BigDecimal getAmount() {
        return amount;
    }

    @Override
    public String getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public BDepositPaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public int getPosNo() {
        return posNo;
    }

    public String getRemark() {
        return remark;
    }

    public String getShop() {
        return shop;
    }

    /**
     * Primitive boolean, so it reads false unless setSmsNotify(true) was called.
     */
    public boolean getSmsNotify() {
        return smsNotify;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPaymentMethod(BDepositPaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPosNo(int posNo) {
        this.posNo = posNo;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public void setSmsNotify(boolean smsNotify) {
        this.smsNotify = smsNotify;
    }
}
