/*
 * Records one pay-box transaction: its amounts, payment identifiers and time, and a separate
 * refund track with its own state, start and end times and remarks. Payment and refund use the
 * same PayBoxState type in two fields, so one transaction can carry a payment state and a refund
 * state at once. Amounts are BigDecimal, which holds decimal fractions such as 0.10 exactly.
 * Unlike PayBoxAccount and PayBoxInfo it extends BEntity, and it has no behavior beyond getters
 * and setters.
 */
package com.tortaro.jomo.data.model.paybox;

import com.tortaro.jomo.data.model.entity.BEntity;

import java.math.BigDecimal;
import java.util.Date;

public class PayBoxTran extends BEntity {
    /**
     * Static and not final, so there is one value shared by every caller, and any assignment to it
     * is seen everywhere.
     */
    public static String UBX = "paybox_i9000s";

    /**
     * amount, favourAmount and payAmount are stored independently; no code here derives one from
     * the others, so changing amount leaves payAmount as it was.
     */
    private BigDecimal amount;

    private String billType;

    private String deviceId;

    private String deviceSource;

    private BigDecimal favourAmount;

    private String orderNo;

    private BigDecimal payAmount;

    /**
     * A String here, unlike the PayChannel type used in PayBoxAccount.
     */
    private String payChannel;

    private String payCode;

    private String payMode;

    private String payNo;

    /**
     * Separate from refundState, so a transaction can be paid and also in some refund state; each
     * starts null.
     */
    private PayBoxState payState;

    /**
     * Date is mutable and the getter returns the stored object itself, so calling setTime on the
     * result changes this transaction.
     */
    private Date payTime;

    /**
     * No check orders refundStartTime before refundEndTime; either may be null or set alone.
     */
    private Date refundEndTime;

    private String refundFailRemark;

    /**
     * refundRemark and refundFailRemark are independent strings; nothing here ties either one to a
     * particular refundState.
     */
    private String refundRemark;

    private Date refundStartTime;

    private PayBoxState refundState;

    private String remark;

    private String shopId;

    private String shopName;

    private String tenantId;

    /**
     * tranId, orderNo and payNo are separate identifiers, and nothing here checks that any of them
     * is unique or set.
     */
    private String tranId;

    public BigDecimal getAmount() {
        return amount;
    }

    public String getBillType() {
        return billType;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceSource() {
        return deviceSource;
    }

    public BigDecimal getFavourAmount() {
        return favourAmount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public String getPayCode() {
        return payCode;
    }

    public String getPayMode() {
        return payMode;
    }

    public String getPayNo() {
        return payNo;
    }

    public PayBoxState getPayState() {
        return payState;
    }

    public Date getPayTime() {
        return payTime;
    }

    public Date getRefundEndTime() {
        return refundEndTime;
    }

    public String getRefundFailRemark() {
        return refundFailRemark;
    }

    public String getRefundRemark() {
        return refundRemark;
    }

    public Date getRefundStartTime() {
        return refundStartTime;
    }

    public PayBoxState getRefundState() {
        return refundState;
    }

    public String getRemark() {
        return remark;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getTranId() {
        return tranId;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceSource(String deviceSource) {
        this.deviceSource = deviceSource;
    }

    public void setFavourAmount(BigDecimal favourAmount) {
        this.favourAmount = favourAmount;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public void setPayState(PayBoxState payState) {
        this.payState = payState;
    }

    public void setPayTime(Date payTime) {
        this.payTime = payTime;
    }

    public void setRefundEndTime(Date refundEndTime) {
        this.refundEndTime = refundEndTime;
    }

    public void setRefundFailRemark(String refundFailRemark) {
        this.refundFailRemark = refundFailRemark;
    }

    public void setRefundRemark(String refundRemark) {
        this.refundRemark = refundRemark;
    }

    public void setRefundStartTime(Date refundStartTime) {
        this.refundStartTime = refundStartTime;
    }

    public void setRefundState(PayBoxState refundState) {
        this.refundState = refundState;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setTranId(String tranId) {
        this.tranId = tranId;
    }
}
