/*
 * Describes sales over a span from begin to end: a net amount, plus retail and return totals each
 * split into an amount, a gross amount and a count. Values are only stored and read back, and none
 * is derived from another here, so the builder decides how amount relates to the retail and return
 * figures.
 */
package com.tortaro.jomo.data.model.report;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding or removing a
 * field changes it and stops older serialized copies from being read.
 */
public class SaleAmt implements Serializable {

    private BigDecimal amount = BigDecimal.ZERO;
    /**
     * begin and end are null until set, and nothing checks that begin comes before end.
     */
    private Date begin;
    private Date end;
    private BigDecimal retailAmount = BigDecimal.ZERO;
    private int retailCount = 0;
    private BigDecimal retailGrossAmount = BigDecimal.ZERO;
    private BigDecimal returnAmount = BigDecimal.ZERO;
    private int returnCount = 0;
    private BigDecimal returnGrossAmount = BigDecimal.ZERO;

    public BigDecimal getAmount() {
        return amount;
    }

    public Date getBegin() {
        return begin;
    }

    public Date getEnd() {
        return end;
    }

    public BigDecimal getRetailAmount() {
        return retailAmount;
    }

    public int getRetailCount() {
        return retailCount;
    }

    public BigDecimal getRetailGrossAmount() {
        return retailGrossAmount;
    }

    public BigDecimal getReturnAmount() {
        return returnAmount;
    }

    public int getReturnCount() {
        return returnCount;
    }

    public BigDecimal getReturnGrossAmount() {
        return returnGrossAmount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setBegin(Date begin) {
        this.begin = begin;
    }

    public void setEnd(Date end) {
        this.end = end;
    }

    public void setRetailAmount(BigDecimal retailAmount) {
        this.retailAmount = retailAmount;
    }

    public void setRetailCount(int retailCount) {
        this.retailCount = retailCount;
    }

    public void setRetailGrossAmount(BigDecimal retailGrossAmount) {
        this.retailGrossAmount = retailGrossAmount;
    }

    public void setReturnAmount(BigDecimal returnAmount) {
        this.returnAmount = returnAmount;
    }

    public void setReturnCount(int returnCount) {
        this.returnCount = returnCount;
    }

    public void setReturnGrossAmount(BigDecimal returnGrossAmount) {
        this.returnGrossAmount = returnGrossAmount;
    }

  
}
