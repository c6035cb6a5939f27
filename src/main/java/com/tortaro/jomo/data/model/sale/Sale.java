/*
 * Models a sale record with header totals, member, shop, POS number, a remark and a SaleType that
 * starts as SALE. It also owns four lists, for related sales, whole-sale fav entries, payments and
 * lines. Only setAmount transforms its input; every other setter stores the value as given, and
 * every list getter returns the live list. Because relatives holds further Sale objects, one root
 * sale can lead to a graph of sales, each with its own lists.
 */
package com.tortaro.jomo.data.model.sale;

import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.jomo.data.model.entity.StandardEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Sale extends StandardEntity {

    private static final long serialVersionUID = -6204870820094354518L;

    private String number;

    /**
     * The ZERO defaults have scale 0, while anything passed through setAmount gets scale 2. When
     * mixing them, compare with compareTo rather than equals: BigDecimal.ZERO.equals(new
     * BigDecimal("0.00")) is false.
     */
    private BigDecimal amount = BigDecimal.ZERO;

    private BigDecimal discountAmount = BigDecimal.ZERO;

    private BigDecimal changeAmount = BigDecimal.ZERO;

    private BigDecimal qty = BigDecimal.ZERO;

    private BUcn member;

    private String shop;

    private String posNo;

    private SaleType type = SaleType.SALE;

    private String remark;

    /**
     * Holds other Sale objects of this same type, each carrying its own payments, lines and
     * relatives.
     */
    private List<Sale> relatives = new ArrayList<Sale>();

    private List<SaleFav> favItems = new ArrayList<SaleFav>();

    private List<SalePayment> payments = new ArrayList<SalePayment>();

    private List<SaleLine> lines = new ArrayList<SaleLine>();

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getChangeAmount() {
        return changeAmount;
    }

    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    public List<SaleFav> getFavItems() {
        return favItems;
    }

    public List<SaleLine> getLines() {
        return lines;
    }

    public BUcn getMember() {
        return member;
    }

    public String getNumber() {
        return number;
    }

    public List<SalePayment> getPayments() {
        return payments;
    }

    public String getPosNo() {
        return posNo;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public List<Sale> getRelatives() {
        return relatives;
    }

    public String getRemark() {
        return remark;
    }

    public String getShop() {
        return shop;
    }

    public SaleType getType() {
        return type;
    }

    /**
     * Rounds to two decimal places with HALF_UP before storing: 12.345 becomes 12.35, 12.344
     * becomes 12.34, and -1.005 becomes -1.01. Null skips rounding and is stored as null.
     * changeAmount, discountAmount and qty are stored unrounded.
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount != null ? amount.setScale(2, BigDecimal.ROUND_HALF_UP) : amount;
    }

    public void setChangeAmount(BigDecimal changeAmount) {
        this.changeAmount = changeAmount;
    }

    public void setDiscountAmount(BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setFavItems(List<SaleFav> favItems) {
        this.favItems = favItems;
    }

    public void setLines(List<SaleLine> lines) {
        this.lines = lines;
    }

    public void setMember(BUcn member) {
        this.member = member;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPayments(List<SalePayment> payments) {
        this.payments = payments;
    }

    public void setPosNo(String posNo) {
        this.posNo = posNo;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public void setRelatives(List<Sale> relatives) {
        this.relatives = relatives;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public void setType(SaleType type) {
        this.type = type;
    }

}
