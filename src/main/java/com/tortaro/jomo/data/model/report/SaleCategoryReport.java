/*
 * Groups per-category sale lines with totals for cost, gross profit and sale amount. The totals
 * are set separately and are not summed from the lines here.
 */
package com.tortaro.jomo.data.model.report;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class SaleCategoryReport implements Serializable {

    /**
     * details has no initial value, so getDetails returns null until setDetails is called, unlike
     * the totals, which start at ZERO. Callers iterating it must handle null.
     */
    private List<SaleCategoryReportLine> details;
    private BigDecimal totalCost = BigDecimal.ZERO;
    private BigDecimal totalGrossProfit = BigDecimal.ZERO;
    private BigDecimal totalSaleAmount = BigDecimal.ZERO;

    public List<SaleCategoryReportLine> getDetails() {
        return details;
    }

    public BigDecimal getTotalCost() {
        return totalCost;
    }

    public BigDecimal getTotalGrossProfit() {
        return totalGrossProfit;
    }

    public BigDecimal getTotalSaleAmount() {
        return totalSaleAmount;
    }

    public void setDetails(List<SaleCategoryReportLine> details) {
        this.details = details;
    }

    public void setTotalCost(BigDecimal totalCost) {
        this.totalCost = totalCost;
    }

    public void setTotalGrossProfit(BigDecimal totalGrossProfit) {
        this.totalGrossProfit = totalGrossProfit;
    }

    public void setTotalSaleAmount(BigDecimal totalSaleAmount) {
        this.totalSaleAmount = totalSaleAmount;
    }
}
