/*
 * Summarizes payments for one payment method and channel: how many there were and their total
 * amount, plus a details list of the same type that can hold nested summaries.
 */
package com.tortaro.jomo.data.model.receipt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ReceiptPaySum {

	private String payment; // 付款方式
	private PayChannel payChannel;// 支付渠道
	/**
	 * Plain int starting at 0, while amount starts at BigDecimal.ZERO and is stored unrounded.
	 */
	private int count; // 次数
	private String payMode; // 付款模式
	private String payMethodName; // 付款模式描述
	private BigDecimal amount = BigDecimal.ZERO; // 付款金额
	/**
	 * Starts empty; getDetails returns this list itself, and setDetail replaces it with the
	 * caller's list.
	 */
	private List<ReceiptPaySum> details = new ArrayList<ReceiptPaySum>();

	public BigDecimal getAmount() {
		return amount;
	}

	public int getCount() {
		return count;
	}

	public List<ReceiptPaySum> getDetails() {
		return details;
	}

	public PayChannel getPayChannel() {
		return payChannel;
	}

	public String getPayMethodName() {
		return payMethodName;
	}

	public String getPayMode() {
		return payMode;
	}

	public String getPayment() {
		return payment;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setDetail(List<ReceiptPaySum> details) {
		this.details = details;
	}

	public void setPayChannel(PayChannel payChannel) {
		this.payChannel = payChannel;
	}

	public void setPayMethodName(String payMethodName) {
		this.payMethodName = payMethodName;
	}

	public void setPayMode(String payMode) {
		this.payMode = payMode;
	}

	public void setPayment(String payment) {
		this.payment = payment;
	}
}
