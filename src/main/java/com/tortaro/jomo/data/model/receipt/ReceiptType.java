/*
 * Lists receipt types with Chinese labels and maps each type to an amount sign.
 */
package com.tortaro.jomo.data.model.receipt;

/**
 * 收款类型
 * 
 */
public enum ReceiptType {

	receipt("收款"), // 收款
	refund("退款"), // 退款

	receiptAdj("收款调整"), // 收款调整
	refundAdj("退款调整"); // 退款调整

	private String name;

	private ReceiptType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * receipt and receiptAdj give 1; refund and refundAdj give -1.
	 */
	public int sign() {
		if (receipt.equals(this) || receiptAdj.equals(this)) {
			return 1;
		} else if (refund.equals(this) || refundAdj.equals(this)) {
			return -1;
		}
		return 0;
	}
}
