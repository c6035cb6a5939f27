/*
 * Carries four totals for a set of flows: the count and amount of receipts and of refunds, each
 * held as a BigDecimal that starts at zero.
 */
package com.tortaro.jomo.data.model.receipt;

import java.math.BigDecimal;

public class ReceiptFlowSum {
	
	/**
	 * Counts use BigDecimal like the amounts, and each setter stores its argument as given,
	 * including null.
	 */
	private BigDecimal payQty = BigDecimal.ZERO; //收款笔数
	private BigDecimal payAmt = BigDecimal.ZERO; //收款金额
	private BigDecimal refundQty = BigDecimal.ZERO; //退款笔数
	private BigDecimal refundAmt = BigDecimal.ZERO; //退款金额
	
	public BigDecimal getPayAmt() {
		return payAmt;
	}
	public BigDecimal getPayQty() {
		return payQty;
	}
	public BigDecimal getRefundAmt() {
		return refundAmt;
	}
	public BigDecimal getRefundQty() {
		return refundQty;
	}
	public void setPayAmt(BigDecimal payAmt) {
		this.payAmt = payAmt;
	}
	public void setPayQty(BigDecimal payQty) {
		this.payQty = payQty;
	}
	public void setRefundAmt(BigDecimal refundAmt) {
		this.refundAmt = refundAmt;
	}
	public void setRefundQty(BigDecimal refundQty) {
		this.refundQty = refundQty;
	}
	
}
