/*
 * Enumerates payment channels, each carrying a fixed Chinese display label that getName returns.
 */
package com.tortaro.jomo.data.model.receipt;

public enum PayChannel {
	// 原生
	direct("原生"),
	
	// 威富通
	swiftPass("威富通"),
    // 杉德
    sand("杉徳");

	private String name;

	private PayChannel(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
