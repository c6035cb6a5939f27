/*
 * Pairs a tenant name and a payment URL with one chosen PayMode and a list of further PayMode
 * entries, and is marked Serializable.
 */
package com.tortaro.jomo.data.model.receipt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReceiptPayment implements Serializable {

	private String tenantName;
	private PayMode payMode;
	private String payUrl;

	/**
	 * Starts empty; setDetails stores the caller's list reference, which may be null.
	 */
	private List<PayMode> details = new ArrayList<PayMode>(); // 明细付款方式

	public List<PayMode> getDetails() {
		return details;
	}

	public PayMode getPayMode() {
		return payMode;
	}

	public String getPayUrl() {
		return payUrl;
	}

	public String getTenantName() {
		return tenantName;
	}

	public void setDetails(List<PayMode> details) {
		this.details = details;
	}

	public void setPayMode(PayMode payMode) {
		this.payMode = payMode;
	}

	public void setPayUrl(String payUrl) {
		this.payUrl = payUrl;
	}

	public void setTenantName(String tenantName) {
		this.tenantName = tenantName;
	}
}
