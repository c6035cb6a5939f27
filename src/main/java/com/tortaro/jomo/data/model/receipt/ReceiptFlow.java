/*
 * Holds one payment transaction record: its type, timing, amounts, status, shop and device,
 * payment mode and channel, refund details, and a list of related transactions of the same class.
 * Only setAmount changes its input, by rounding it to two decimals. Every other setter stores what
 * it is given, and every getter returns the stored value or reference. The four BigDecimal amounts
 * start at zero, so an amount that was never set reads as zero rather than null.
 */
package com.tortaro.jomo.data.model.receipt;

import com.tortaro.jomo.data.model.entity.StandardEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ReceiptFlow extends StandardEntity {

	public static String UBX = "paybox_i9000s";
	public static String LANDI = "联迪_A8";
	public static String PHONE = "phone";
	/**
	 * ReceiptType.sign() maps this to 1 for receipt and receiptAdj, and to -1 for refund and
	 * refundAdj.
	 */
	private ReceiptType type;// 收款类型：收款，收款调整，退款，退款调整
	private String tranId;// 交易ID
	private Date startTime;// 交易开始时间
	private Date endTime;// 交易结束时间
	private String flowId;// 流水ID
	private String sourceId;// 原始交易ID
	/**
	 * Unlike amount, payAmount, favourAmount and changeAmount are stored at whatever scale the
	 * caller passes, so comparing them with equals can fail where compareTo would match, e.g. 1.0
	 * versus 1.00.
	 */
	private BigDecimal payAmount = BigDecimal.ZERO;// 应收金额
	private BigDecimal amount = BigDecimal.ZERO;// 实收金额
	private BigDecimal favourAmount = BigDecimal.ZERO; // 折扣金额
	private BigDecimal changeAmount = BigDecimal.ZERO; // 找零金额
	private ReceiptState state;// 收款状态
	private String tenantId;// 租户
	private String shopId;// 门店
	private String shopName;// 门店名称
	private String deviceId;// 设备
	private String deviceType;// 设备类型
	private String deviceModel;// 设备型号
	private String payMode;// 付款方式
	private String payNo;// 交易流水
	private String payCode;// 付款码
	private String remark;// 备注
	private String orderNo;// 关联订单
	private String bankCardType;// 银行卡类型
	private String payMethodName;
	private PayChannel payChannel;// 支付渠道
	/**
	 * Starts as an empty list, so it can be appended to through getRelativeTrans without a null
	 * check until setRelativeTrans stores a caller's list, which may be null.
	 */
	private List<ReceiptFlow> relativeTrans = new ArrayList<ReceiptFlow>();// 关联交易
	private String notRefundReason; // 不能退款原因
	private String reason;// 退款原因
	private String receiptCode; //小票号
	/**
	 * Defaults to false, so a flow is not refundable until setCanRefund(true) is called.
	 */
	private boolean canRefund; //是否可退款

	public BigDecimal getAmount() {
		return amount;
	}
	
	public String getBankCardType() {
		return bankCardType;
	}
	
	public BigDecimal getChangeAmount() {
		return changeAmount;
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

	public Date getEndTime() {
		return endTime;
	}

	public BigDecimal getFavourAmount() {
		return favourAmount;
	}
	
	public String getFlowId() {
		return flowId;
	}
	
	public String getNotRefundReason() {
		return notRefundReason;
	}
	
	public String getOrderNo() {
		return orderNo;
	}
	
	public BigDecimal getPayAmount() {
		return payAmount;
	}
	
	public PayChannel getPayChannel() {
		return payChannel;
	}

	public String getPayCode() {
		return payCode;
	}
	
	public String getPayMethodName() {
		return payMethodName;
	}
	
	public String getPayMode() {
		return payMode;
	}

	public String getPayNo() {
		return payNo;
	}
	
	public String getReason() {
		return reason;
	}

	public String getReceiptCode() {
		return receiptCode;
	}

	/**
	 * Returns the stored list itself, so additions through it change this flow.
	 */
	public List<ReceiptFlow> getRelativeTrans() {
		return relativeTrans;
	}

	public String getRemark() {
		return remark;
	}

	public String getShopId() {
		return shopId;
	}

	public String getShopName() {
		return shopName;
	}
	
	public String getSourceId() {
		return sourceId;
	}

	public Date getStartTime() {
		return startTime;
	}
	
	public ReceiptState getState() {
		return state;
	}

	public String getTenantId() {
		return tenantId;
	}

	public String getTranId() {
		return tranId;
	}

	public ReceiptType getType() {
		return type;
	}

	public boolean isCanRefund() {
		return canRefund;
	}

	/**
	 * Rounds half-up to two decimal places before storing, e.g. 12.345 becomes 12.35 and 12.344
	 * becomes 12.34; a null argument skips the rounding and is stored as null, replacing the zero
	 * default.
	 */
	public void setAmount(BigDecimal amount) {
		if (amount != null) {
			// setScale returns a new BigDecimal rather than changing the argument, which is why
			// the result is assigned back before storing.
			amount = amount.setScale(2, BigDecimal.ROUND_HALF_UP);
		}
		this.amount = amount;
	}

	public void setBankCardType(String bankCardType) {
		this.bankCardType = bankCardType;
	}

	public void setCanRefund(boolean canRefund) {
		this.canRefund = canRefund;
	}

	public void setChangeAmount(BigDecimal changeAmount) {
		this.changeAmount = changeAmount;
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
	
	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}
	
	public void setFavourAmount(BigDecimal favourAmount) {
		this.favourAmount = favourAmount;
	}
	
	public void setFlowId(String flowId) {
		this.flowId = flowId;
	}

	public void setNotRefundReason(String notRefundReason) {
		this.notRefundReason = notRefundReason;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
	
	public void setPayAmount(BigDecimal payAmount) {
		this.payAmount = payAmount;
	}
	
	public void setPayChannel(PayChannel payChannel) {
		this.payChannel = payChannel;
	}

	public void setPayCode(String payCode) {
		this.payCode = payCode;
	}

	public void setPayMethodName(String payMethodName) {
		this.payMethodName = payMethodName;
	}

	public void setPayMode(String payMode) {
		this.payMode = payMode;
	}

	public void setPayNo(String payNo) {
		this.payNo = payNo;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public void setReceiptCode(String receiptCode) {
		this.receiptCode = receiptCode;
	}

	/**
	 * Keeps the caller's list reference, so later changes to that list show through
	 * getRelativeTrans.
	 */
	public void setRelativeTrans(List<ReceiptFlow> relativeTrans) {
		this.relativeTrans = relativeTrans;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setShopId(String shopId) {
		this.shopId = shopId;
	}

	public void setShopName(String shopName) {
		this.shopName = shopName;
	}

	public void setSourceId(String sourceId) {
		this.sourceId = sourceId;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public void setState(ReceiptState state) {
		this.state = state;
	}
	
	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}

	public void setTranId(String tranId) {
		this.tranId = tranId;
	}

	public void setType(ReceiptType type) {
		this.type = type;
	}

}
