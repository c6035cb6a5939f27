/*
 * Sale-return bean in the v2 package with the same header, total and list fields as the salereturn
 * BSaleReturn, but without the separate per-method payment slots, so payments are reachable only
 * through the payments list. It reuses BSaleReturnLine, BSaleReturnPayment and
 * BOnLinePaymentChangeRecord from the salereturn package, so changes to those classes affect both
 * beans. All members are plain accessors with no derived values or checks.
 */
package com.tortaro.hima.model.dpos.salereturn.v2;

import com.tortaro.hima.model.dpos.salereturn.BOnLinePaymentChangeRecord;
import com.tortaro.hima.model.dpos.salereturn.BSaleReturnLine;
import com.tortaro.hima.model.dpos.salereturn.BSaleReturnPayment;
import com.tortaro.hima.model.entity.BStandardEntity;
import com.tortaro.hima.model.entity.BUcn;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * This class shares its simple name with the salereturn BSaleReturn, so code that uses both must
 * refer to one of them by its full package name.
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

    private BUcn customer;
    /**
     * The four BigDecimal totals are independent and null until set. For instance, qty 3 and
     * amount 30 are kept as given, with no check against the lines.
     */
    private BigDecimal amount;
    private BigDecimal qty;
    private BigDecimal changeAmount;
    private BigDecimal discountAmount;

    private String sale;
    private String state;
    /**
     * Setters store the list references unchanged, so a caller that keeps its list and later adds
     * to it alters this return's payments, lines or records.
     */
    private List<BSaleReturnPayment> payments;/* 支付 */
    private List<BSaleReturnLine> lines;/* 明细 */
    private List<BOnLinePaymentChangeRecord> records;

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getChangeAmount() {
        return changeAmount;
    }

    public void setPayments(List<BSaleReturnPayment> payments) {
        this.payments = payments;
    }

    public List<BSaleReturnPayment> getPayments() {
        return payments;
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

    public String getPaymentInfo() {
        return paymentInfo;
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

    public void setChangeAmount(BigDecimal changeAmount) {
        this.changeAmount = changeAmount;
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

    public void setPaymentInfo(String paymentInfo) {
        this.paymentInfo = paymentInfo;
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

    /**
     * records may be null or empty, and no code here tells the two apart.
     */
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
     * shiftNameDate holds the caller's mutable Date instance directly rather than a copy.
     */
    public void setShiftNameDate(Date shiftNameDate) {
        this.shiftNameDate = shiftNameDate;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    /**
     * state accepts any string, including null, with no check of allowed values.
     */
    public void setState(String state) {
        this.state = state;
    }
}
