/*
 * Holds one retail sale as recorded at a terminal: its numbers and neighbour ids, shop, totals,
 * state and two flags, six payment slots by kind, the customer, shift details, a remark, the item
 * lines and the discount details. It extends BStandardEntity, which supplies the shared entity
 * fields. Unlike the report beans, no field here has a default: object fields and lists start null
 * and the two flags start false, so readers must null-check amounts, payments, lines and
 * favDetails.
 */
package com.tortaro.hima.model.dpos.sale;

import com.tortaro.hima.model.entity.BStandardEntity;
import com.tortaro.hima.model.entity.BUcn;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class BSale extends BStandardEntity {
    /**
     * 终端号
     */
    private String posNo;
    /**
     * 零售单号
     */
    private String number;
    /**
     * 加密零售单号
     */
    private String encryptNumber;
    /**
     * 增加上一笔Id信息
     */
    private String preId;

    /**
     * 增加下一笔Id信息
     */
    private String nextId;

    /**
     * shop
     */
    private String shop;

    /**
     * qty
     */
    private BigDecimal qty;

    /**
     * discount
     */
    private Integer discount;

    /**
     * amount
     */
    private BigDecimal amount;

    /**
     * discountAmount
     */
    private BigDecimal discountAmount;

    /**
     * changeAmount
     */
    private BigDecimal changeAmount;

    /**
     * state
     */
    private String state;

    /**
     * hasSaleReturn
     */
    private boolean hasSaleReturn;

    /**
     * hasPayException
     */
    private boolean hasPayException;

    /**
     * payInfo
     */
    private String paymentInfo;

    /**
     * cashPay
     */
    private BSalePayment cashPay;

    /**
     * balancePay
     */
    private BSalePayment balancePay;

    /**
     * pointsPay
     */
    private BSalePayment pointsPay;

    /**
     * creditPay
     */
    private BSalePayment creditPay;

    /**
     * onlinePay
     */
    private BSalePayment onlinePay;

    /**
     * otherPay
     */
    private BSalePayment otherPay;

    /**
     * customer
     */
    private BUcn customer;

    /**
     * shiftName
     */
    private String shiftName;

    /**
     * shiftNameDate
     */
    private Date shiftNameDate;

    /**
     * remark
     */
    private String remark;

    /**
     * lines
     */
    private List<BSaleLine> lines;

    /**
     * favDetails
     */
    private List<BSaleFavDetail> favDetails;

    /**
     * amount, qty, discountAmount and changeAmount are stored as given; nothing here checks them
     * against the totals of lines or payment slots.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * Each payment kind (cash, balance, points, credit, online, other) has its own nullable slot,
     * so a sale paid two ways fills two slots and an unused kind stays null.
     */
    public BSalePayment getBalancePay() {
        return balancePay;
    }

    public BSalePayment getCashPay() {
        return cashPay;
    }

    public BigDecimal getChangeAmount() {
        return changeAmount;
    }

    public BSalePayment getCreditPay() {
        return creditPay;
    }

    public BUcn getCustomer() {
        return customer;
    }

    /**
     * discount is an Integer rather than an int, so null means no value was set, which is distinct
     * from 0.
     */
    public Integer getDiscount() {
        return discount;
    }

    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    /**
     * encryptNumber is kept apart from number; setting one never updates the other.
     */
    public String getEncryptNumber() {
        return encryptNumber;
    }

    public List<BSaleFavDetail> getFavDetails() {
        return favDetails;
    }

    /**
     * Both flags are primitive booleans read through get-prefixed accessors, which JavaBeans
     * introspection maps to properties named hasPayException and hasSaleReturn.
     */
    public boolean getHasPayException() {
        return hasPayException;
    }

    public boolean getHasSaleReturn() {
        return hasSaleReturn;
    }

    /**
     * Returns the stored list reference, or null if it was never set; changes made through it
     * change this sale.
     */
    public List<BSaleLine> getLines() {
        return lines;
    }

    /**
     * preId and nextId hold the ids of the previous and next sale as plain strings; nothing here
     * keeps the two links consistent when a sale changes.
     */
    public String getNextId() {
        return nextId;
    }

    public String getNumber() {
        return number;
    }

    public BSalePayment getOnlinePay() {
        return onlinePay;
    }

    public BSalePayment getOtherPay() {
        return otherPay;
    }

    public String getPaymentInfo() {
        return paymentInfo;
    }

    public BSalePayment getPointsPay() {
        return pointsPay;
    }

    public String getPosNo() {
        return posNo;
    }

    public String getPreId() {
        return preId;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public String getRemark() {
        return remark;
    }

    public String getShiftName() {
        return shiftName;
    }

    /**
     * Date is mutable and is returned by reference, so changing the returned object changes this
     * sale's shift date too.
     */
    public Date getShiftNameDate() {
        return shiftNameDate;
    }

    public String getShop() {
        return shop;
    }

    /**
     * state is free text; this class enforces no set of allowed values.
     */
    public String getState() {
        return state;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setBalancePay(BSalePayment balancePay) {
        this.balancePay = balancePay;
    }

    public void setCashPay(BSalePayment cashPay) {
        this.cashPay = cashPay;
    }

    public void setChangeAmount(BigDecimal changeAmount) {
        this.changeAmount = changeAmount;
    }

    public void setCreditPay(BSalePayment creditPay) {
        this.creditPay = creditPay;
    }

    public void setCustomer(BUcn customer) {
        this.customer = customer;
    }

    public void setDiscount(Integer discount) {
        this.discount = discount;
    }

    public void setDiscountAmount(BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setEncryptNumber(String encryptNumber) {
        this.encryptNumber = encryptNumber;
    }

    public void setFavDetails(List<BSaleFavDetail> favDetails) {
        this.favDetails = favDetails;
    }

    public void setHasPayException(boolean hasPayException) {
        this.hasPayException = hasPayException;
    }

    public void setHasSaleReturn(boolean hasSaleReturn) {
        this.hasSaleReturn = hasSaleReturn;
    }

    public void setLines(List<BSaleLine> lines) {
        this.lines = lines;
    }

    public void setNextId(String nextId) {
        this.nextId = nextId;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOnlinePay(BSalePayment onlinePay) {
        this.onlinePay = onlinePay;
    }

    public void setOtherPay(BSalePayment otherPay) {
        this.otherPay = otherPay;
    }

    public void setPaymentInfo(String paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    public void setPointsPay(BSalePayment pointsPay) {
        this.pointsPay = pointsPay;
    }

    public void setPosNo(String posNo) {
        this.posNo = posNo;
    }

    public void setPreId(String preId) {
        this.preId = preId;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShiftName(String shiftName) {
        this.shiftName = shiftName;
    }

    public void setShiftNameDate(Date shiftNameDate) {
        this.shiftNameDate = shiftNameDate;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public void setState(String state) {
        this.state = state;
    }
}
