/*
 * Holds a short summary of a sale: its number, amount, quantity, type and member, and whether it
 * was returned. It has plain accessors and does no calculation.
 */
package com.tortaro.hima.model.dpos.sale.v2;

import com.tortaro.hima.model.entity.BEntity;
import com.tortaro.hima.model.entity.BUcn;

import java.math.BigDecimal;

public class BSaleHeader extends BEntity {

	/**
	 * 编号
	 * 
	 */
	private String number;


	/**
	 * 行项合计
	 * 
	 */
	private BigDecimal amount;


	/**
	 * 行项合计数量
	 * 
	 */
	private BigDecimal qty;

	/**
	 * A primitive boolean, so it is false until setReturned(true) is called. Its getter is
	 * getReturned rather than isReturned.
	 */
	private boolean returned;

	private String type;

	/**
	 * Stored and returned as given, with no copy.
	 */
	private BUcn member;

	public BigDecimal getAmount() {
		return amount;
	}

	public BUcn getMember() {
		return member;
	}

	public String getNumber() {
		return number;
	}

	public BigDecimal getQty() {
		return qty;
	}

	public boolean getReturned() {
		return returned;
	}

	public String getType() {
		return type;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public void setMember(BUcn member) {
		this.member = member;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public void setQty(BigDecimal qty) {
		this.qty = qty;
	}

	public void setReturned(boolean returned) {
		this.returned = returned;
	}

	public void setType(String type) {
		this.type = type;
	}
}
