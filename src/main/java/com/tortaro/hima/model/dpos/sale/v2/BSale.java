/*
 * Models one sale as a whole: its number and state, line items, totals, discounts, coupons,
 * payments, promotion items and details, points earned, shop, shift and customer, plus request ids
 * passed between calls. Apart from clone, every member is a plain accessor that stores or returns
 * references as given. Clone starts from super.clone and then gives the copy a new payments list
 * holding a clone of each payment, so the copy's payments can change without touching the source.
 * Every other list, including lines, favItems, favDetails and coupons, is left as super.clone
 * produces it.
 */
package com.tortaro.hima.model.dpos.sale.v2;

import com.tortaro.hima.model.dpos.sale.BSaleFavDetail;
import com.tortaro.hima.model.dpos.sale.BSaleFavItem;
import com.tortaro.hima.model.dpos.sale.BSaleLine;
import com.tortaro.hima.model.dpos.sale.BSalePayment;
import com.tortaro.hima.model.entity.BStandardEntity;
import com.tortaro.hima.model.entity.BUcn;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BSale extends BStandardEntity implements Cloneable{

	/**
	 * 编号
	 * 
	 */
	private String number;


	/**
	 * 加密后的编号
	 * 
	 */
	private String encryptNumber;


	/**
	 * 消费状态
	 * 
	 */
	private String state;

	/**
	 * These coupon accessors come before the field they use; the order has no effect in Java.
	 */
	public List<BSaleUsedCoupon> getCoupons() {
		return coupons;
	}

	public void setCoupons(List<BSaleUsedCoupon> coupons) {
		this.coupons = coupons;
	}

	private List<BSaleUsedCoupon> coupons;

	private String apiVersion;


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
	 * 备注
	 * 
	 */
	private String remark;
	
	/**
	 * 优惠比例
	 * 
	 */
	private Integer discount;


	/**
	 * 优惠总金额
	 * 
	 */
	private BigDecimal discountAmount;


	/**
	 * 找零金额
	 * 
	 */
	private BigDecimal changeAmount;


	/**
	 * 本次销售新增的优惠
	 */
	private List<BSaleFavItem> favItems;


	private String posNo;


	/**
	 * 付款后的优惠明细
	 * 
	 */
	private List<BSaleFavDetail> favDetails;


	/**
	 * This is the only list that clone rebuilds. setPayments stores the caller's list itself, and
	 * getPayments returns the stored list, so editing that list changes this sale.
	 */
	private List<BSalePayment> payments;


	/**
	 * 上一次本次销售中优惠发生变化时的缓存id
	 * 
	 */
	private String cacheId;


	/**
	 * 上一次请求id
	 * 
	 */
	private String preId;
	
	/**
	 * 本次请求id
	 */
	private String nextId;


	/**
	 * 消费后获得积分
	 */
	private Long salePoints;


	/**
	 * 结账后的总积分
	 */
	private Long totalSalePoints;


	private String shop;


	/**
	 * 标识是否有退货
	 */
	private boolean hasSaleReturn;


	/**
	 * 标识订单是否支付异常
	 */
	private boolean hasPayException = false;

	/**
	 * These are the sale's line items. clone does not copy this list here, so unless super.clone
	 * does, a copy and its source share it.
	 */
	private List<BSaleLine> lines;

	private BUcn customer;


	//是否有订单优惠券参与，true表示有,false表示无
	private boolean orderCouponUsed;


	//此次订单使用的优惠券信息
	private String paymentInfo;
	
	/**
	 * This defaults to false like the other boolean flags. The explicit false on hasPayException
	 * changes nothing, since false is already the default.
	 */
	private boolean favChanged;

	//班次流水
	private String shiftName;
	/**
	 * Holds the date that goes with shiftName. Date is mutable, and clone does not copy it here.
	 */
	private Date shiftNameDate;

	/**
	 * A description, QR code URL and quantity attached to the sale. It stays null until
	 * setStatisticActivityResponse is called.
	 */
	private BStatisticActivityResponse statisticActivityResponse;

	@Override
	public BSale clone() {
		// Stays null if super.clone throws, so callers can receive null.
		BSale clone = null;
		try {
			clone = (BSale)super.clone();

			// payments are copied one by one so the clone does not share them
			List<BSalePayment> payments = new ArrayList<BSalePayment>();
			// A null payments list in the source becomes an empty list in the copy. For example, a
			// sale with three payments yields a new list holding three separate copies in the same
			// order.
			if(this.payments != null) {
				for(BSalePayment p : this.payments) {
					payments.add(p.clone());
				}
			}
			// Replaces whatever payments reference super.clone left on the copy.
			clone.setPayments(payments);
		} catch (CloneNotSupportedException e) {
			// The exception can only come from super.clone, so clone is still null here and null
			// is returned.
			e.printStackTrace();
		}
		return clone;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public String getApiVersion() {
		return apiVersion;
	}

	public String getCacheId() {
		return cacheId;
	}

	public BigDecimal getChangeAmount() {
		return changeAmount;
	}

	public BUcn getCustomer() {
		return customer;
	}

	public Integer getDiscount() {
		return discount;
	}

	public BigDecimal getDiscountAmount() {
		return discountAmount;
	}
	
	public String getEncryptNumber() {
		return encryptNumber;
	}

	public boolean getFavChanged() {
		return favChanged;
	}

	public List<BSaleFavDetail> getFavDetails() {
		return favDetails;
	}

	public List<BSaleFavItem> getFavItems() {
		return favItems;
	}

	public boolean getHasPayException() {
		return hasPayException;
	}

	public boolean getHasSaleReturn() {
		return hasSaleReturn;
	}

	public List<BSaleLine> getLines() {
		return lines;
	}

	public String getNextId() {
		return nextId;
	}

	public String getNumber() {
		return number;
	}

	public boolean getOrderCouponUsed() {
		return orderCouponUsed;
	}

	public String getPaymentInfo() {
		return paymentInfo;
	}

	public List<BSalePayment> getPayments() {
		return payments;
	}

	public String getPosNo() {
		return posNo;
	}

	public String getPreId() {
		return preId;
	}

	public BigDecimal getQty() {
		return qty;
	}

	public String getRemark() {
		return remark;
	}

	public Long getSalePoints() {
		return salePoints;
	}

	public String getShiftName() {
		return shiftName;
	}

	public Date getShiftNameDate() {
		return shiftNameDate;
	}

	public String getShop() {
		return shop;
	}

	public String getState() {
		return state;
	}

	public BStatisticActivityResponse getStatisticActivityResponse() {
		return statisticActivityResponse;
	}

	public Long getTotalSalePoints() {
		return totalSalePoints;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public void setApiVersion(String apiVersion) {
		this.apiVersion = apiVersion;
	}

	public void setCacheId(String cacheId) {
		this.cacheId = cacheId;
	}

	public void setChangeAmount(BigDecimal changeAmount) {
		this.changeAmount = changeAmount;
	}

	public void setCustomer(BUcn customer) {
		this.customer = customer;
	}

	public void setDiscount(Integer discount) {
		this.discount = discount;
	}

	public void setDiscountAmount(BigDecimal discountAmount) {
		this.discountAmount = discountAmount;
	}
	
	public void setEncryptNumber(String encryptNumber) {
		this.encryptNumber = encryptNumber;
	}

	public void setFavChanged(boolean favChanged) {
		this.favChanged = favChanged;
	}

	public void setFavDetails(List<BSaleFavDetail> favDetails) {
		this.favDetails = favDetails;
	}

	public void setFavItems(List<BSaleFavItem> favItems) {
		this.favItems = favItems;
	}

	public void setHasPayException(boolean hasPayException) {
		this.hasPayException = hasPayException;
	}

	public void setHasSaleReturn(boolean hasSaleReturn) {
		this.hasSaleReturn = hasSaleReturn;
	}

	public void setLines(List<BSaleLine> lines) {
		this.lines = lines;
	}

	public void setNextId(String nextId) {
		this.nextId = nextId;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public void setOrderCouponUsed(boolean orderCouponUsed) {
		this.orderCouponUsed = orderCouponUsed;
	}

	public void setPaymentInfo(String paymentInfo) {
		this.paymentInfo = paymentInfo;
	}

	public void setPayments(List<BSalePayment> payments) {
		this.payments = payments;
	}

	public void setPosNo(String posNo) {
		this.posNo = posNo;
	}

	public void setPreId(String preId) {
		this.preId = preId;
	}

	public void setQty(BigDecimal qty) {
		this.qty = qty;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setSalePoints(Long salePoints) {
		this.salePoints = salePoints;
	}

	public void setShiftName(String shiftName) {
		this.shiftName = shiftName;
	}

	public void setShiftNameDate(Date shiftNameDate) {
		this.shiftNameDate = shiftNameDate;
	}

	public void setShop(String shop) {
		this.shop = shop;
	}

	public void setState(String state) {
		this.state = state;
	}

	/**
	 * Stores the response object itself, so a later change to that object shows through this sale.
	 */
	public void setStatisticActivityResponse(
			BStatisticActivityResponse statisticActivityResponse) {
		this.statisticActivityResponse = statisticActivityResponse;
	}

	public void setTotalSalePoints(Long totalSalePoints) {
		this.totalSalePoints = totalSalePoints;
	}
}
