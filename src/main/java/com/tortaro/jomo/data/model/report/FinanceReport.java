/*
 * Carries totals for a reporting span: amount, discount and return totals, counts, employee
 * contact fields, first and last trade times, a list of FinanceItem lines and a list of
 * FinancePayment rows. The class only stores and returns values. No total is derived from either
 * list here, so whoever builds the report computes each figure and keeps them consistent.
 */
package com.tortaro.jomo.data.model.report;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FinanceReport {
  /**
   * Money totals start at ZERO, so a report built with no trades returns 0 for them instead of
   * null.
   */
  private BigDecimal amount = BigDecimal.ZERO;
  private int count;
  private BigDecimal discountAmount = BigDecimal.ZERO;
  private int employeeCount;
  private String employeeName;
  private String employeePhone;
  private String employeePhoto;
  /**
   * firstTrade and lastTrade stay null until set. The getters hand back the stored Date object
   * itself, so changing it from outside changes the report.
   */
  private Date firstTrade;
  private Date lastTrade;
  /**
   * Both lists start empty, not null, and getItems and getSalePayment return the live list, so
   * adding to it changes this report. The setters store the given list without copying it.
   */
  private List<FinanceItem> items = new ArrayList<>();
  private long posCount;
  private String posNo;
  private BigDecimal returnAmount = BigDecimal.ZERO;
  private List<FinancePayment> salePayment = new ArrayList<>();

  public BigDecimal getAmount() {
    return amount;
  }

  public int getCount() {
    return count;
  }

  public BigDecimal getDiscountAmount() {
    return discountAmount;
  }

  public int getEmployeeCount() {
    return employeeCount;
  }

  public String getEmployeeName() {
    return employeeName;
  }

  public String getEmployeePhone() {
    return employeePhone;
  }

  public String getEmployeePhoto() {
    return employeePhoto;
  }

  public Date getFirstTrade() {
    return firstTrade;
  }

  public List<FinanceItem> getItems() {
    return items;
  }

  public Date getLastTrade() {
    return lastTrade;
  }

  public long getPosCount() {
    return posCount;
  }

  public String getPosNo() {
    return posNo;
  }

  public BigDecimal getReturnAmount() {
    return returnAmount;
  }

  public List<FinancePayment> getSalePayment() {
    return salePayment;
  }

  public void setAmount(BigDecimal amount) {
    this.amount = amount;
  }

  public void setCount(int count) {
    this.count = count;
  }

  public void setDiscountAmount(BigDecimal discountAmount) {
    this.discountAmount = discountAmount;
  }

  public void setEmployeeCount(int employeeCount) {
    this.employeeCount = employeeCount;
  }

  public void setEmployeeName(String employeeName) {
    this.employeeName = employeeName;
  }

  public void setEmployeePhone(String employeePhone) {
    this.employeePhone = employeePhone;
  }

  public void setEmployeePhoto(String employeePhoto) {
    this.employeePhoto = employeePhoto;
  }

  public void setFirstTrade(Date firstTrade) {
    this.firstTrade = firstTrade;
  }

  public void setItems(List<FinanceItem> items) {
    this.items = items;
  }

  public void setLastTrade(Date lastTrade) {
    this.lastTrade = lastTrade;
  }

  public void setPosCount(long posCount) {
    this.posCount = posCount;
  }

  public void setPosNo(String posNo) {
    this.posNo = posNo;
  }

  public void setReturnAmount(BigDecimal returnAmount) {
    this.returnAmount = returnAmount;
  }

  public void setSalePayment(List<FinancePayment> salePayment) {
    this.salePayment = salePayment;
  }
  
}
