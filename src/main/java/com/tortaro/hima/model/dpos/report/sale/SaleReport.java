/*
 * Plain bean for one shop's sales report on a date: counts, quantities and amounts for sales and
 * for returns, a combined quantity and amount, an average sale amount, cost, gross amount and
 * gross rate. Each figure is stored exactly as set and none is computed from another here, so a
 * caller that changes sales or returns must also set the combined, average and gross values
 * itself.
 */
package com.tortaro.hima.model.dpos.report.sale;

import java.math.BigDecimal;
import java.util.Date;

public class SaleReport {
    /**
     * shop and date start null while counts start at 0 and every BigDecimal at BigDecimal.ZERO, so
     * an unfilled report reads as zero activity but has no shop or date.
     */
    private String shop;
    private Date date;
    /**
     * Counts are whole-number ints while quantities are BigDecimal, so fractional quantities fit
     * in the qty fields.
     */
    private int saleCount;
    private int saleReturnCount;
    private BigDecimal saleQty = BigDecimal.ZERO;
    private BigDecimal saleAmount = BigDecimal.ZERO;
    private BigDecimal saleReturnQty = BigDecimal.ZERO;
    private BigDecimal saleReturnAmount = BigDecimal.ZERO;
    private BigDecimal qty = BigDecimal.ZERO;
    private BigDecimal amount = BigDecimal.ZERO;
    /**
     * saleAmountAvg is only stored; it is not kept in step with saleAmount or saleCount when
     * either changes.
     */
    private BigDecimal saleAmountAvg = BigDecimal.ZERO;
    private BigDecimal costAmount = BigDecimal.ZERO;
    private BigDecimal grossAmount = BigDecimal.ZERO;
    /**
     * grossRate keeps whatever scale and rounding the setter was given; this class applies none.
     */
    private BigDecimal grossRate = BigDecimal.ZERO;

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getCostAmount() {
        return costAmount;
    }

    public Date getDate() {
        return date;
    }

    public BigDecimal getGrossAmount() {
        return grossAmount;
    }

    public BigDecimal getGrossRate() {
        return grossRate;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public BigDecimal getSaleAmount() {
        return saleAmount;
    }

    public BigDecimal getSaleAmountAvg() {
        return saleAmountAvg;
    }

    public int getSaleCount() {
        return saleCount;
    }

    public BigDecimal getSaleQty() {
        return saleQty;
    }

    public BigDecimal getSaleReturnAmount() {
        return saleReturnAmount;
    }

    public int getSaleReturnCount() {
        return saleReturnCount;
    }

    public BigDecimal getSaleReturnQty() {
        return saleReturnQty;
    }

    public String getShop() {
        return shop;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setCostAmount(BigDecimal costAmount) {
        this.costAmount = costAmount;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setGrossAmount(BigDecimal grossAmount) {
        this.grossAmount = grossAmount;
    }

    public void setGrossRate(BigDecimal grossRate) {
        this.grossRate = grossRate;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public void setSaleAmount(BigDecimal saleAmount) {
        this.saleAmount = saleAmount;
    }

    public void setSaleAmountAvg(BigDecimal saleAmountAvg) {
        this.saleAmountAvg = saleAmountAvg;
    }

    public void setSaleCount(int saleCount) {
        this.saleCount = saleCount;
    }

    public void setSaleQty(BigDecimal saleQty) {
        this.saleQty = saleQty;
    }

    public void setSaleReturnAmount(BigDecimal saleReturnAmount) {
        this.saleReturnAmount = saleReturnAmount;
    }

    public void setSaleReturnCount(int saleReturnCount) {
        this.saleReturnCount = saleReturnCount;
    }

    public void setSaleReturnQty(BigDecimal saleReturnQty) {
        this.saleReturnQty = saleReturnQty;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }
}
