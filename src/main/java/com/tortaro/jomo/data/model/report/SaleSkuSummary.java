/*
 * Holds summed amount, gross amount and quantity for SKU sales. All three start null and are only
 * stored and returned, with qty kept as BigDecimal to allow fractions.
 */
package com.tortaro.jomo.data.model.report;

import java.math.BigDecimal;

public class SaleSkuSummary {
  private BigDecimal amount;
  private BigDecimal grossAmt;
  private BigDecimal qty;

  public BigDecimal getAmount() {
    return amount;
  }

  public BigDecimal getGrossAmt() {
    return grossAmt;
  }

  public BigDecimal getQty() {
    return qty;
  }

  public void setAmount(BigDecimal amount) {
    this.amount = amount;
  }

  public void setGrossAmt(BigDecimal grossAmt) {
    this.grossAmt = grossAmt;
  }

  public void setQty(BigDecimal qty) {
    this.qty = qty;
  }
}
