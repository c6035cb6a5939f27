/*
 * Holds one deduction row for a SuitBoughtItem: suit code and name, qty with its unit, price,
 * remaining amount, remaining days and end date. It is the innermost serializable bean in the
 * SuitBought to SuitBoughtItem to SuitDeductionItem chain and holds no logic.
 */
package com.tortaro.jomo.data.model.suit;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class SuitDeductionItem implements Serializable {

    private String productSuitName;
    private SuitType productSuitCode;
    /**
     * qty and remainAmount start at BigDecimal.ZERO, but price starts null, so arithmetic on
     * getPrice needs a null check that the other two need only after being set to null.
     */
    private BigDecimal qty = BigDecimal.ZERO;
    private BigDecimal price;
    private BigDecimal remainAmount = BigDecimal.ZERO;
    private Date endDate;
    /**
     * A plain int, so an unset value reads as 0 rather than null.
     */
    private int remainDay;
    private String qtyUnit;

    public Date getEndDate() {
        return endDate;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public SuitType getProductSuitCode() {
        return productSuitCode;
    }

    public String getProductSuitName() {
        return productSuitName;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public String getQtyUnit() {
        return qtyUnit;
    }

    public BigDecimal getRemainAmount() {
        return remainAmount;
    }

    public int getRemainDay() {
        return remainDay;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setProductSuitCode(SuitType productSuitCode) {
        this.productSuitCode = productSuitCode;
    }

    public void setProductSuitName(String productSuitName) {
        this.productSuitName = productSuitName;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public void setQtyUnit(String qtyUnit) {
        this.qtyUnit = qtyUnit;
    }

    public void setRemainAmount(BigDecimal remainAmount) {
        this.remainAmount = remainAmount;
    }

    public void setRemainDay(int remainDay) {
        this.remainDay = remainDay;
    }
}
