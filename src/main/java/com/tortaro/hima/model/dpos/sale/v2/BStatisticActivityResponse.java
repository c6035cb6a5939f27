/*
 * Carries a description, a QR code URL and a quantity; BSale keeps one in its
 * statisticActivityResponse field.
 */
package com.tortaro.hima.model.dpos.sale.v2;

public class BStatisticActivityResponse {

	private String description;
	private String qrCodeUrl;
	/**
	 * A primitive int, so it reads zero when never set and cannot be null.
	 */
	private int quantity;

	public String getDescription() {
		return description;
	}

	public String getQrCodeUrl() {
		return qrCodeUrl;
	}

	public int getQuantity() {
		return quantity;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setQrCodeUrl(String qrCodeUrl) {
		this.qrCodeUrl = qrCodeUrl;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}
}
