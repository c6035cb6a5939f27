/*
 * Carries one sale item for a member activity: the activity, member, shop, product code and name,
 * and a quantity. All of them are set and read through plain accessors.
 */
package com.tortaro.hima.model.dpos.sale.v2;

import java.math.BigDecimal;

public class BSaleForMemberActivity {

	private String activity;
	private String member;
	/**
	 * Held as BigDecimal, so fractional quantities fit, unlike the int quantity in
	 * BStatisticActivityResponse.
	 */
	private BigDecimal quantity;
	private String shop;
	private String sku;
	private String skuName;

	public String getActivity() {
		return activity;
	}

	public String getMember() {
		return member;
	}

	public BigDecimal getQuantity() {
		return quantity;
	}

	public String getShop() {
		return shop;
	}

	public String getSku() {
		return sku;
	}

	public String getSkuName() {
		return skuName;
	}

	public void setActivity(String activity) {
		this.activity = activity;
	}

	public void setMember(String member) {
		this.member = member;
	}

	public void setQuantity(BigDecimal quantity) {
		this.quantity = quantity;
	}

	public void setShop(String shop) {
		this.shop = shop;
	}

	public void setSku(String sku) {
		this.sku = sku;
	}

	public void setSkuName(String skuName) {
		this.skuName = skuName;
	}
}
