/*
 * Bundles a customer's buying history: the last purchase time, the SKUs bought that time, and the
 * SKUs bought often, each SKU list holding BShopSku entries.
 */
package com.tortaro.hima.model.dpos.sale;

import com.tortaro.hima.model.dpos.sku.entity.BShopSku;

import java.util.Date;
import java.util.List;

public class BSaleCustomInfo {
	/**
	 * 最后消费日期
	 */
	private Date lastBuyTime;
	/**
	 * 最后消费的商品
	 */
	private List<BShopSku> lastSku;
	/**
	 * 常购商品
	 */
	private List<BShopSku> oftenSku;

	/**
	 * All three fields start null until set, so readers must check for null before using the time
	 * or iterating either list.
	 */
	public Date getLastBuyTime() {
		return lastBuyTime;
	}

	public List<BShopSku> getLastSku() {
		return lastSku;
	}

	public List<BShopSku> getOftenSku() {
		return oftenSku;
	}

	public void setLastBuyTime(Date lastBuyTime) {
		this.lastBuyTime = lastBuyTime;
	}

	public void setLastSku(List<BShopSku> lastSku) {
		this.lastSku = lastSku;
	}

	public void setOftenSku(List<BShopSku> oftenSku) {
		this.oftenSku = oftenSku;
	}
}
