/*
 * Describes one payment method configured for a shop and tenant: its code and name, whether it is
 * preset by the system and whether it is enabled, a BigDecimal index, and a shortcut key. It is a
 * Serializable bean whose setters store values as given.
 */
package com.tortaro.jomo.data.model.receipt;

import java.io.Serializable;
import java.math.BigDecimal;

public class ShopPayment implements Serializable {

	private String code;
	private String name;
	private String shop;
	/**
	 * preset and enabled both default to false, so a new instance is neither built in nor active
	 * until set.
	 */
	private boolean preset = false;// 是否系统内置
	private boolean enabled = false;
	private BigDecimal index = BigDecimal.ZERO;
	private String tenant;
	private String shortcutKey;

	public String getCode() {
		return code;
	}

	public BigDecimal getIndex() {
		return index;
	}

	public String getName() {
		return name;
	}

	public String getShop() {
		return shop;
	}

	public String getShortcutKey() {
		return shortcutKey;
	}

	public String getTenant() {
		return tenant;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public boolean isPreset() {
		return preset;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public void setIndex(BigDecimal index) {
		this.index = index;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPreset(boolean preset) {
		this.preset = preset;
	}

	public void setShop(String shop) {
		this.shop = shop;
	}

	public void setShortcutKey(String shortcutKey) {
		this.shortcutKey = shortcutKey;
	}

	public void setTenant(String tenant) {
		this.tenant = tenant;
	}
}
