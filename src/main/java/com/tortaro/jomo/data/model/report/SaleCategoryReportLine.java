/*
 * Holds one category's figures in a category sales report: quantity, sale amount, cost and gross
 * profit, each starting at ZERO.
 */
package com.tortaro.jomo.data.model.report;

import java.io.Serializable;
import java.math.BigDecimal;

public class SaleCategoryReportLine implements Serializable {
    private String categoryName;
    private BigDecimal costAmount = BigDecimal.ZERO;
    /**
     * grossProfit is stored as given, not computed from saleAmount and costAmount. A line set to
     * sale 100 and cost 60 still reads 0 profit until setGrossProfit(40) is called.
     */
    private BigDecimal grossProfit = BigDecimal.ZERO;
    private BigDecimal saleAmount = BigDecimal.ZERO;
    private BigDecimal saleQty = BigDecimal.ZERO;

    public String getCategoryName() {
        return categoryName;
    }

    public BigDecimal getCostAmount() {
        return costAmount;
    }

    public BigDecimal getGrossProfit() {
        return grossProfit;
    }

    public BigDecimal getSaleAmount() {
        return saleAmount;
    }

    public BigDecimal getSaleQty() {
        return saleQty;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCostAmount(BigDecimal costAmount) {
        this.costAmount = costAmount;
    }

    public void setGrossProfit(BigDecimal grossProfit) {
        this.grossProfit = grossProfit;
    }

    public void setSaleAmount(BigDecimal saleAmount) {
        this.saleAmount = saleAmount;
    }

    public void setSaleQty(BigDecimal saleQty) {
        this.saleQty = saleQty;
    }

}
