/*
 * Holds one promotion entry attached to a sale line: the activity and cause that produced it, the
 * other lines it depends on, and the price, quantity, discount and affected amount it works with.
 * Every field is set and read through plain accessors with no checks or calculation, so each one
 * stays null until a caller sets it.
 */
package com.tortaro.hima.model.dpos.sale;

import com.tortaro.hima.model.entity.BEntity;

import java.math.BigDecimal;
import java.util.Set;

public class BSaleLineFavItem extends BEntity {

	/**
	 * These are shared defaults for price, amount and discount. The class never assigns them to
	 * its own fields, so a caller must apply them itself. They are public and static, so
	 * reassigning one changes it for every user of the class.
	 */
	public static BigDecimal DEFAULT_PRICE = new BigDecimal(0);

	public static BigDecimal DEFAULT_AMOUNT = new BigDecimal(0);

	/**
	 * Unlike the zero defaults for price and amount, the discount default is one.
	 */
	public static BigDecimal DEFAULT_DISCOUNT = new BigDecimal(1);


	/**
	 * 活动namespace
	 * 
	 */
	private String activityNamespace;


	/**
	 * 触发活动
	 * 
	 */
	private String activity;


	/**
	 * 触发类型
	 * 
	 */
	private String causeType;


	/**
	 * 触发依据json
	 * 
	 */
	private String causeJson;


	/**
	 * 依赖行项
	 * 
	 */
	private Set<String> dependOnLines;


	/**
	 * 单价
	 * 
	 */
	private BigDecimal price;


	/**
	 * 数量
	 * 
	 */
	private BigDecimal amount;


	/**
	 * 优惠折扣
	 * 
	 */
	private BigDecimal discount;


	/**
	 * 参与活动的金额
	 * 
	 */
	private BigDecimal favAmount;


	/**
	 * 优惠类型
	 * 
	 */
	private String favType;

	public String getActivity() {
		return activity;
	}

	public String getActivityNamespace() {
		return activityNamespace;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public String getCauseJson() {
		return causeJson;
	}

	public String getCauseType() {
		return causeType;
	}

	public Set<String> getDependOnLines() {
		return dependOnLines;
	}

	public BigDecimal getDiscount() {
		return discount;
	}

	public BigDecimal getFavAmount() {
		return favAmount;
	}

	public String getFavType() {
		return favType;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public void setActivity(String activity) {
		this.activity = activity;
	}

	public void setActivityNamespace(String activityNamespace) {
		this.activityNamespace = activityNamespace;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public void setCauseJson(String causeJson) {
		this.causeJson = causeJson;
	}

	public void setCauseType(String causeType) {
		this.causeType = causeType;
	}

	/**
	 * Stores the caller's set itself rather than a copy, so later changes to that set are visible
	 * through getDependOnLines.
	 */
	public void setDependOnLines(Set<String> dependOnLines) {
		this.dependOnLines = dependOnLines;
	}

	public void setDiscount(BigDecimal discount) {
		this.discount = discount;
	}

	public void setFavAmount(BigDecimal favAmount) {
		this.favAmount = favAmount;
	}

	public void setFavType(String favType) {
		this.favType = favType;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}
}
