/*
 * Holds one sale as kept on the pad side: header totals, shop, POS number, member, a number with
 * an encrypted counterpart, and owned lists of payment and line records. All state sits in plain
 * fields reached through getters and setters. Nothing here derives the totals from the lines or
 * payments, so callers must keep amount, qty and the lists consistent themselves. Both lists start
 * empty and are handed out by reference, so adding through getLines() or getPayments() changes
 * this sale directly.
 */
package com.tortaro.jomo.data.model.sale;

import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.jomo.data.model.entity.StandardEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PadSale extends StandardEntity implements Cloneable {

    private static final long serialVersionUID = -6204870820094354518L;

    private String number;

    private String encryptNumber;

    /**
     * Money and quantity totals start at BigDecimal.ZERO (scale 0) rather than null, so a fresh
     * sale reads as zero without null checks. The setters accept null and store it as given.
     */
    private BigDecimal amount = BigDecimal.ZERO;

    private boolean returned = false;

    private BigDecimal discountAmount = BigDecimal.ZERO;

    private BigDecimal changeAmount = BigDecimal.ZERO;

    private BigDecimal qty = BigDecimal.ZERO;

    private BUcn member;

    private String shop;

    private String posNo;

    /**
     * setPayments and setLines replace these lists outright. Passing null there makes the matching
     * getter return null, since no setter guards against it.
     */
    private List<PadSalePayment> payments = new ArrayList<PadSalePayment>();

    private List<PadSaleLine> lines = new ArrayList<PadSaleLine>();

    /**
     * Returns super.clone() cast to PadSale; if that throws CloneNotSupportedException, the trace
     * is printed and null is returned, so a caller must allow for null. No list is copied here, so
     * whatever super.clone does with payments and lines decides whether the copy shares them with
     * the original.
     */
    @Override
    public PadSale clone() {
        PadSale clone = null;

        try {
            clone = (PadSale) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }

        return clone;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getChangeAmount() {
        return changeAmount;
    }

    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    public String getEncryptNumber() {
        return encryptNumber;
    }

    public List<PadSaleLine> getLines() {
        return lines;
    }

    public BUcn getMember() {
        return member;
    }

    public String getNumber() {
        return number;
    }

    public List<PadSalePayment> getPayments() {
        return payments;
    }

    public String getPosNo() {
        return posNo;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public String getShop() {
        return shop;
    }

    public boolean isReturned() {
        return returned;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setChangeAmount(BigDecimal changeAmount) {
        this.changeAmount = changeAmount;
    }

    public void setDiscountAmount(BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setEncryptNumber(String encryptNumber) {
        this.encryptNumber = encryptNumber;
    }

    public void setLines(List<PadSaleLine> lines) {
        this.lines = lines;
    }

    public void setMember(BUcn member) {
        this.member = member;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPayments(List<PadSalePayment> payments) {
        this.payments = payments;
    }

    public void setPosNo(String posNo) {
        this.posNo = posNo;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public void setReturned(boolean returned) {
        this.returned = returned;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

}
