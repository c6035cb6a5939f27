/*
 * Reports the outcome of a payment attempt: a result code, a message, the transaction id, the paid
 * and discount amounts, the payment mode and the payment serial number.
 */
package com.tortaro.jomo.data.model.receipt;

import java.math.BigDecimal;

public class ReceiptResponse {

	/**
	 * Status values for code are SUCCESS, FAIL, DOING and ERROR, held as the strings "0" to "3";
	 * setCode does not check its argument against them.
	 */
	public static final String SUCCESS = "0";
	public static final String DOING = "2";
	public static final String FAIL = "1";
	public static final String ERROR = "3";
	private String tranId;
	/**
	 * Unlike the other amount fields in this package, payAmt and favAmt start as null.
	 */
	private BigDecimal payAmt;
	private BigDecimal favAmt;
	private PayMode payMode;
	private String payNo;
	private String code;
	private String message;

	public String getCode() {
		return code;
	}

	public BigDecimal getFavAmt() {
		return favAmt;
	}

	public String getMessage() {
		return message;
	}

	public BigDecimal getPayAmt() {
		return payAmt;
	}

	public PayMode getPayMode() {
		return payMode;
	}

	public String getPayNo() {
		return payNo;
	}

	public String getTranId() {
		return tranId;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setFavAmt(BigDecimal favAmt) {
		this.favAmt = favAmt;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setPayAmt(BigDecimal payAmt) {
		this.payAmt = payAmt;
	}

	public void setPayMode(PayMode payMode) {
		this.payMode = payMode;
	}

	public void setPayNo(String payNo) {
		this.payNo = payNo;
	}

	public void setTranId(String tranId) {
		this.tranId = tranId;
	}
}
