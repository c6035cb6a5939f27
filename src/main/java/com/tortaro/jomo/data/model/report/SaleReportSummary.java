/*
 * Holds one dated summary row of sales: amount, count and gross amount. Every field starts null.
 * count is a BigDecimal, so it can hold fractional quantities and is compared with compareTo
 * rather than ==.
 */
package com.tortaro.jomo.data.model.report;

import java.math.BigDecimal;
import java.util.Date;

public class SaleReportSummary {

  private BigDecimal amount;
  private BigDecimal count;
  private Date date;
  private BigDecimal grossAmt;

  public BigDecimal getAmount() {
    return amount;
  }

  public BigDecimal getCount() {
    return count;
  }

  public Date getDate() {
    return date;
  }

  public BigDecimal getGrossAmt() {
    return grossAmt;
  }

  public void setAmount(BigDecimal amount) {
    this.amount = amount;
  }

  public void setCount(BigDecimal count) {
    this.count = count;
  }

  public void setDate(Date date) {
    this.date = date;
  }

  public void setGrossAmt(BigDecimal grossAmt) {
    this.grossAmt = grossAmt;
  }

}
