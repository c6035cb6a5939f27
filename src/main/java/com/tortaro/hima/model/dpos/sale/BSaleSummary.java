/*
 * Gathers summary figures for sales: total quantity, total amount, total discount, and credit
 * sales split into paid and unpaid, both by amount and by quantity. It extends nothing and has
 * only plain accessors, so every figure is null until set.
 */
package com.tortaro.hima.model.dpos.sale;

import java.math.BigDecimal;

public class BSaleSummary {

	private BigDecimal totalQty;

	private BigDecimal totalAmount;

	private BigDecimal totalDiscountAmount;

	/**
	 * The paid and unpaid credit figures are set independently. Nothing here checks that they add
	 * up to each other or to the totals.
	 */
	private BigDecimal creditPaidAmount;

	private BigDecimal creditUnPaidAmount;

	private BigDecimal creditPaidQty;

	private BigDecimal creditUnPaidQty;

	public BigDecimal getCreditPaidAmount() {
		return creditPaidAmount;
	}

	public BigDecimal getCreditPaidQty() {
		return creditPaidQty;
	}

	public BigDecimal getCreditUnPaidAmount() {
		return creditUnPaidAmount;
	}

	public BigDecimal getCreditUnPaidQty() {
		return creditUnPaidQty;
	}

	public BigDecimal getTotalAmount() {
		return totalAmount;
	}

	public BigDecimal getTotalDiscountAmount() {
		return totalDiscountAmount;
	}

	public BigDecimal getTotalQty() {
		return totalQty;
	}

	public void setCreditPaidAmount(BigDecimal creditPaidAmount) {
		this.creditPaidAmount = creditPaidAmount;
	}

	public void setCreditPaidQty(BigDecimal creditPaidQty) {
		this.creditPaidQty = creditPaidQty;
	}

	public void setCreditUnPaidAmount(BigDecimal creditUnPaidAmount) {
		this.creditUnPaidAmount = creditUnPaidAmount;
	}

	public void setCreditUnPaidQty(BigDecimal creditUnPaidQty) {
		this.creditUnPaidQty = creditUnPaidQty;
	}

	public void setTotalAmount(BigDecimal totalAmount) {
		this.totalAmount = totalAmount;
	}

	public void setTotalDiscountAmount(BigDecimal totalDiscountAmount) {
		this.totalDiscountAmount = totalDiscountAmount;
	}

	public void setTotalQty(BigDecimal totalQty) {
		this.totalQty = totalQty;
	}
}
