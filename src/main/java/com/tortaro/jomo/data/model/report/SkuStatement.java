/*
 * Records one business document's effect on a SKU: the document number, type and identifier, its
 * date and summary, quantities split into positive and negative parts, and purchase and sale
 * amounts with matching totals. It is a Serializable value holder with a fixed serialVersionUID.
 * Nothing is computed or checked, so callers supply every figure.
 */
package com.tortaro.jomo.data.model.report;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class SkuStatement implements Serializable {

  private static final long serialVersionUID = -5520063067497910846L;

  private String bizNumber;
  private String bizType;
  private String bizUuid;
  private Date date;
  /**
   * negativeQty and positiveQty are separate fields that both start null. This class never nets
   * them or checks their signs, so any net movement is worked out by the caller.
   */
  private BigDecimal negativeQty;
  private BigDecimal positiveQty;
  /**
   * The Total fields are set independently of the Amount fields, so setting purchaseAmount does
   * not change purchaseTotal.
   */
  private BigDecimal purchaseAmount;
  private BigDecimal purchaseTotal;
  private BigDecimal saleAmount;
  private BigDecimal saleTotal;
  private String summary;

  public String getBizNumber() {
    return bizNumber;
  }

  public String getBizType() {
    return bizType;
  }

  public String getBizUuid() {
    return bizUuid;
  }

  public Date getDate() {
    return date;
  }

  public BigDecimal getNegativeQty() {
    return negativeQty;
  }

  public BigDecimal getPositiveQty() {
    return positiveQty;
  }

  public BigDecimal getPurchaseAmount() {
    return purchaseAmount;
  }

  public BigDecimal getPurchaseTotal() {
    return purchaseTotal;
  }

  public BigDecimal getSaleAmount() {
    return saleAmount;
  }

  public BigDecimal getSaleTotal() {
    return saleTotal;
  }

  public String getSummary() {
    return summary;
  }

  public void setBizNumber(String bizNumber) {
    this.bizNumber = bizNumber;
  }

  public void setBizType(String bizType) {
    this.bizType = bizType;
  }

  public void setBizUuid(String bizUuid) {
    this.bizUuid = bizUuid;
  }

  public void setDate(Date date) {
    this.date = date;
  }

  public void setNegativeQty(BigDecimal negativeQty) {
    this.negativeQty = negativeQty;
  }

  public void setPositiveQty(BigDecimal positiveQty) {
    this.positiveQty = positiveQty;
  }

  public void setPurchaseAmount(BigDecimal purchaseAmount) {
    this.purchaseAmount = purchaseAmount;
  }

  public void setPurchaseTotal(BigDecimal purchaseTotal) {
    this.purchaseTotal = purchaseTotal;
  }

  public void setSaleAmount(BigDecimal saleAmount) {
    this.saleAmount = saleAmount;
  }

  public void setSaleTotal(BigDecimal saleTotal) {
    this.saleTotal = saleTotal;
  }

  public void setSummary(String summary) {
    this.summary = summary;
  }


}
