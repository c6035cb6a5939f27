/*
 * Describes one SKU line of a sales report: name, barcode, shop SKU code and the munit string,
 * with amount, gross amount and rate, return quantity and amount, and a total. Fields are plain
 * stored values with no defaults, so unset numbers read as null.
 */
package com.tortaro.jomo.data.model.report;

import java.io.Serializable;
import java.math.BigDecimal;

public class SaleSkuReport implements Serializable {

  private static final long serialVersionUID = -733426679567534476L;

  private BigDecimal amount;
  private String barcode;
  private BigDecimal grossAmount;
  /**
   * grossRate is stored as given and is not computed from grossAmount and amount, so changing
   * either of those does not update it.
   */
  private BigDecimal grossRate;
  private String munit;
  private String name;
  private BigDecimal returnAmount;
  private BigDecimal returnQty;
  private String shopSku;
  private BigDecimal total;

  /**
   * Static accessor that returns the serialization ID above. That constant has to stay unchanged
   * for earlier serialized copies to remain readable.
   */
  public static long getSerialVersionUID() {
    return serialVersionUID;
  }

  public BigDecimal getAmount() {
    return amount;
  }

  public String getBarcode() {
    return barcode;
  }

  public BigDecimal getGrossAmount() {
    return grossAmount;
  }

  public BigDecimal getGrossRate() {
    return grossRate;
  }

  public String getMunit() {
    return munit;
  }

  public String getName() {
    return name;
  }

  public BigDecimal getReturnAmount() {
    return returnAmount;
  }

  public BigDecimal getReturnQty() {
    return returnQty;
  }

  public String getShopSku() {
    return shopSku;
  }

  public BigDecimal getTotal() {
    return total;
  }

  public void setAmount(BigDecimal amount) {
    this.amount = amount;
  }

  public void setBarcode(String barcode) {
    this.barcode = barcode;
  }

  public void setGrossAmount(BigDecimal grossAmount) {
    this.grossAmount = grossAmount;
  }

  public void setGrossRate(BigDecimal grossRate) {
    this.grossRate = grossRate;
  }

  public void setMunit(String munit) {
    this.munit = munit;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setReturnAmount(BigDecimal returnAmount) {
    this.returnAmount = returnAmount;
  }

  public void setReturnQty(BigDecimal returnQty) {
    this.returnQty = returnQty;
  }

  public void setShopSku(String shopSku) {
    this.shopSku = shopSku;
  }

  public void setTotal(BigDecimal total) {
    this.total = total;
  }

}
