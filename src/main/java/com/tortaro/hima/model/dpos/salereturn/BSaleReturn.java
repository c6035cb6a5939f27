/*
 * Holds one sale return as a mutable bean. It carries header values such as shop, posNo, number
 * and shift, money and quantity totals as BigDecimal, a customer as BUcn, and lists of payments,
 * return lines and online payment change records. Every member is a plain getter or setter, so
 * nothing is computed, checked or defaulted here, and each field stays null until its setter runs.
 * Besides the payments list, it keeps six separate BSaleReturnPayment slots that no code here
 * links to that list.
 */
package com.tortaro.hima.model.dpos.salereturn;

import com.tortaro.hima.model.entity.BStandardEntity;
import com.tortaro.hima.model.entity.BUcn;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Adds sale-return fields to BStandardEntity. Setters accept any value, including null, and keep
 * the given reference as is, so callers share the objects they pass in.
 */
public class BSaleReturn extends BStandardEntity {

    private Date shiftNameDate;
    private String shop;
    private String posNo;
    private String number;
    private String saleNumber;
    private String shiftName;

    private String paymentInfo;
    private String preId;
    private String nextId;

    /**
     * The totals are independent fields. For example, setting amount to 100 and discountAmount to
     * 10 leaves both as given, with no derived net value and no check that lines or payments add
     * up to them.
     */
    private BUcn customer;
    private BigDecimal amount;
    private BigDecimal qty;
    private BigDecimal changeAmount;
    private BigDecimal discountAmount;

    private String sale;
    private String state;
    /**
     * The lists are stored by reference, not copied. Adding to a list passed to setPayments,
     * setLines or setRecords, or to one returned by a getter, changes this return.
     */
    private List<BSaleReturnPayment> payments;
    private List<BSaleReturnLine> lines;
    private List<BOnLinePaymentChangeRecord> records;

    /**
     * Each slot holds at most one payment and is separate from the payments list. Putting a
     * payment here does not add it to that list, and adding one to the list does not fill a slot.
     */
    private BSaleReturnPayment otherPay;
    private BSaleReturnPayment cashPay;
    private BSaleReturnPayment balancePay;
    private BSaleReturnPayment creditPay;
    private BSaleReturnPayment pointsPay;
    private BSaleReturnPayment onlinePay;

    public BigDecimal getAmount() {
        return amount;
    }

    public BSaleReturnPayment getBalancePay() {
        return balancePay;
    }

    public BSaleReturnPayment getCashPay() {
        return cashPay;
    }

    public BigDecimal getChangeAmount() {
        return changeAmount;
    }

    public BSaleReturnPayment getCreditPay() {
        return creditPay;
    }

    public BUcn getCustomer() {
        return customer;
    }

    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    public List<BSaleReturnLine> getLines() {
        return lines;
    }

    public String getNextId() {
        return nextId;
    }

    public String getNumber() {
        return number;
    }

    public BSaleReturnPayment getOnlinePay() {
        return onlinePay;
    }

    public BSaleReturnPayment getOtherPay() {
        return otherPay;
    }

    public String getPaymentInfo() {
        return paymentInfo;
    }

    public List<BSaleReturnPayment> getPayments() {
        return payments;
    }

    public BSaleReturnPayment getPointsPay() {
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

    public List<BOnLinePaymentChangeRecord> getRecords() {
        return records;
    }

    public String getSale() {
        return sale;
    }

    public String getSaleNumber() {
        return saleNumber;
    }

    public String getShiftName() {
        return shiftName;
    }

    public Date getShiftNameDate() {
        return shiftNameDate;
    }

    public String getShop() {
        return shop;
    }

    public String getState() {
        return state;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setBalancePay(BSaleReturnPayment balancePay) {
        this.balancePay = balancePay;
    }

    public void setCashPay(BSaleReturnPayment cashPay) {
        this.cashPay = cashPay;
    }

    public void setChangeAmount(BigDecimal changeAmount) {
        this.changeAmount = changeAmount;
    }

    public void setCreditPay(BSaleReturnPayment creditPay) {
        this.creditPay = creditPay;
    }

    public void setCustomer(BUcn customer) {
        this.customer = customer;
    }

    public void setDiscountAmount(BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setLines(List<BSaleReturnLine> lines) {
        this.lines = lines;
    }

    public void setNextId(String nextId) {
        this.nextId = nextId;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOnlinePay(BSaleReturnPayment onlinePay) {
        this.onlinePay = onlinePay;
    }

    public void setOtherPay(BSaleReturnPayment otherPay) {
        this.otherPay = otherPay;
    }

    public void setPaymentInfo(String paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    public void setPayments(List<BSaleReturnPayment> payments) {
        this.payments = payments;
    }

    public void setPointsPay(BSaleReturnPayment pointsPay) {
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

    public void setRecords(List<BOnLinePaymentChangeRecord> records) {
        this.records = records;
    }

    public void setSale(String sale) {
        this.sale = sale;
    }

    public void setSaleNumber(String saleNumber) {
        this.saleNumber = saleNumber;
    }

    public void setShiftName(String shiftName) {
        this.shiftName = shiftName;
    }

    /**
     * Date is mutable and is kept by reference, so changing the passed Date afterwards also
     * changes shiftNameDate.
     */
    public void setShiftNameDate(Date shiftNameDate) {
        this.shiftNameDate = shiftNameDate;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    /**
     * Any string, including null, is accepted, and no allowed values or order of states is
     * enforced here.
     */
    public void setState(String state) {
        this.state = state;
    }
}
