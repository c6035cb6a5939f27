/*
 * Records one payment toward a sale: its channel, method name and code, transaction number, paid
 * and still-to-pay amounts, state, creation time and a later pay time. Apart from plain accessors,
 * its only behavior is clone. BSale.clone calls it on each payment so that a copied sale gets its
 * own payment objects.
 */
package com.tortaro.hima.model.dpos.sale;

import com.tortaro.hima.model.entity.BEntity;

import java.math.BigDecimal;
import java.util.Date;

public class BSalePayment extends BEntity implements Cloneable{

	private String payChannel;

	/**
	 * 付款方式名称
	 * 
	 */
	private String paymentMethod;


	/**
	 * 付款方式类型
	 * 
	 */
	private String paymentMethodCode;


	/**
	 * 支付流水号
	 * 
	 */
	private String tranId;


	/**
	 * 已支付金额
	 * 
	 */
	private BigDecimal paidAmount;


	/**
	 * 待支付金额
	 * 
	 */
	private BigDecimal payingAmount;


	/**
	 * 付款状态
	 * 
	 */
	private String state;


	private String artificialState;


	/**
	 * Date is mutable, and clone does not copy it here, so a copy and its source may hold the same
	 * Date object for created and creditPayTime.
	 */
	private Date created;


	/**
	 * 赊账订单支付时间
	 * 
	 */
	private Date creditPayTime;


	/**
	 * The copy comes entirely from super.clone, and no field is copied here. If
	 * CloneNotSupportedException is thrown, its stack trace is printed and null is returned
	 * instead of a copy.
	 */
	@Override
	public BSalePayment clone() {
		BSalePayment clone = null;
		try {
			clone = (BSalePayment)super.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		return clone;
	}

	public String getArtificialState() {
		return artificialState;
	}

	public Date getCreated() {
		return created;
	}

	public Date getCreditPayTime() {
		return creditPayTime;
	}

	public BigDecimal getPaidAmount() {
		return paidAmount;
	}

	public String getPayChannel() {
		return payChannel;
	}

	public BigDecimal getPayingAmount() {
		return payingAmount;
	}

	public String getPaymentMethod() {
		return paymentMethod;
	}

	public String getPaymentMethodCode() {
		return paymentMethodCode;
	}

	public String getState() {
		return state;
	}

	public String getTranId() {
		return tranId;
	}

	public void setArtificialState(String artificialState) {
		this.artificialState = artificialState;
	}

	public void setCreated(Date created) {
		this.created = created;
	}

	public void setCreditPayTime(Date creditPayTime) {
		this.creditPayTime = creditPayTime;
	}

	public void setPaidAmount(BigDecimal paidAmount) {
		this.paidAmount = paidAmount;
	}

	public void setPayChannel(String payChannel) {
		this.payChannel = payChannel;
	}

	public void setPayingAmount(BigDecimal payingAmount) {
		this.payingAmount = payingAmount;
	}

	public void setPaymentMethod(String paymentMethod) {
		this.paymentMethod = paymentMethod;
	}

	public void setPaymentMethodCode(String paymentMethodCode) {
		this.paymentMethodCode = paymentMethodCode;
	}

	public void setState(String state) {
		this.state = state;
	}

	public void setTranId(String tranId) {
		this.tranId = tranId;
	}
}
