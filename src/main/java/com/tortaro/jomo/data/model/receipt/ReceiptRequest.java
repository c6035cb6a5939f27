/*
 * Collects the inputs for a payment request: the order's type and id, store and terminal numbers,
 * purchased items, remark, amount, device details and a payment code. Fields are plain state with
 * no validation. The product list starts empty and the amount starts at zero, so a request nobody
 * filled in reads as zero with no items rather than null.
 */
package com.tortaro.jomo.data.model.receipt;

import com.tortaro.jomo.data.model.entity.OrderType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ReceiptRequest {

	private OrderType orderType;
	private String orderUuid;
	private String storeNo;
	private String posNo;
	/**
	 * getProducts returns this list itself, so items can be added in place; setProducts swaps in
	 * the caller's list.
	 */
	private List<ReceiptSku> products = new ArrayList<ReceiptSku>();
	private String remark;
	/**
	 * Stored as given with no rounding, unlike ReceiptFlow.setAmount, which rounds to two
	 * decimals.
	 */
	private BigDecimal amount = BigDecimal.ZERO;// 付款金额
	private String deviceId;
	private String deviceType;
	private String deviceModel;
	private String xid;
	private String payCode;

	public BigDecimal getAmount() {
		return amount;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public String getDeviceModel() {
		return deviceModel;
	}

	public String getDeviceType() {
		return deviceType;
	}

	public OrderType getOrderType() {
		return orderType;
	}
	
	public String getOrderUuid() {
		return orderUuid;
	}
	
	public String getPayCode() {
		return payCode;
	}

	public String getPosNo() {
		return posNo;
	}

	public List<ReceiptSku> getProducts() {
		return products;
	}

	public String getRemark() {
		return remark;
	}

	public String getStoreNo() {
		return storeNo;
	}

	public String getXid() {
		return xid;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public void setDeviceModel(String deviceModel) {
		this.deviceModel = deviceModel;
	}

	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	public void setOrderType(OrderType orderType) {
		this.orderType = orderType;
	}

	public void setOrderUuid(String orderUuid) {
		this.orderUuid = orderUuid;
	}

	public void setPayCode(String payCode) {
		this.payCode = payCode;
	}

	public void setPosNo(String posNo) {
		this.posNo = posNo;
	}

	public void setProducts(List<ReceiptSku> products) {
		this.products = products;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setStoreNo(String storeNo) {
		this.storeNo = storeNo;
	}

	public void setXid(String xid) {
		this.xid = xid;
	}
}
