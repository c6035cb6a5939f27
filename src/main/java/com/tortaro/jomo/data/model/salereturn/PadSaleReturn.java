/*
 * Carries one return against a sale as plain state: header values, BigDecimal totals, and two
 * child lists of PadSaleReturnLine and PadSaleReturnPayment. The totals start at zero and the
 * lists start empty, so on a fresh instance they read as zero and empty rather than null. No
 * method computes amount or qty from the lines, and none checks payments against amount. Callers
 * that fill the object keep these in step.
 */
package com.tortaro.jomo.data.model.salereturn;

import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.jomo.data.model.entity.StandardEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PadSaleReturn extends StandardEntity {

    private BUcn member;

    private String number;

    private String posNo;

    /**
     * The original sale is kept as a String, next to saleNumber, rather than as a PadSale object,
     * so any link back goes through that value.
     */
    private String sale;

    private String saleNumber;

    private String shop;

    private BigDecimal amount = BigDecimal.ZERO;

    private BigDecimal discountAmount = BigDecimal.ZERO;

    private BigDecimal changeAmount = BigDecimal.ZERO;

    private BigDecimal qty = BigDecimal.ZERO;

    private List<PadSaleReturnPayment> payments = new ArrayList<PadSaleReturnPayment>();

    private List<PadSaleReturnLine> lines = new ArrayList<PadSaleReturnLine>();

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getChangeAmount() {
        return changeAmount;
    }

    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    /**
     * Returns the list itself, not a copy, so lines added through this getter change this return
     * directly.
     */
    public List<PadSaleReturnLine> getLines() {
        return lines;
    }

    public BUcn getMember() {
        return member;
    }

    public String getNumber() {
        return number;
    }

    public List<PadSaleReturnPayment> getPayments() {
        return payments;
    }

    public String getPosNo() {
        return posNo;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public String getSale() {
        return sale;
    }

    public String getSaleNumber() {
        return saleNumber;
    }

    public String getShop() {
        return shop;
    }

    /**
     * Accepts null and replaces the zero default, so code that reads amounts after this call has
     * to handle null.
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setChangeAmount(BigDecimal changeAmount) {
        this.changeAmount = changeAmount;
    }

    public void setDiscountAmount(BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setLines(List<PadSaleReturnLine> lines) {
        this.lines = lines;
    }

    public void setMember(BUcn member) {
        this.member = member;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPayments(List<PadSaleReturnPayment> payments) {
        this.payments = payments;
    }

    public void setPosNo(String posNo) {
        this.posNo = posNo;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public void setSale(String sale) {
        this.sale = sale;
    }

    public void setSaleNumber(String saleNumber) {
        this.saleNumber = saleNumber;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

}
