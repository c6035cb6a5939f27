/*
 * Keeps the full state of one purchase order across its life: submit, pay, deliver, receive and
 * cancel times, payment data including a third-party transaction id and state, supplier and shop
 * details, and the items with their totals. Delivery progress is tracked in several fields at
 * once: deliveryState, finishDelivery and the deliveryQty and deliveryAmount totals. These sit
 * next to a list of ADeliverOrder objects and a separate list of undelivered items. None of these
 * fields is derived from another in this class, so each related field changes only when its own
 * setter is called.
 */
package com.tortaro.jomo.data.model.scm.order.purchase;

import com.tortaro.jomo.data.model.entity.StandardEntity;
import com.tortaro.jomo.data.model.scm.order.AOrderPayMode;
import com.tortaro.jomo.data.model.scm.order.AOrderState;
import com.tortaro.jomo.data.model.scm.order.AOrderTranState;
import com.tortaro.jomo.data.model.scm.order.deliver.ADeliverOrder;
import com.tortaro.jomo.data.model.scm.order.deliver.ADeliveryState;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A new order starts with qty and amount at zero, paid and acceptModify false, deliveryState
 * UNDELIVERY, receiveState RECEIVING, finishDelivery false, delivery totals at zero and all three
 * lists empty. payAmount, unReceiveNum, state, tranState and every time field stay null until set.
 */
public class APurchaseOrder extends StandardEntity {

    /**
     * Fixed serial id; changing it stops instances serialized under the old value from being read
     * back.
     */
    private static final long serialVersionUID = -7784912120621139680L;

    //对账单号
    private String billNum;
    //取消时间
    private Date cancelTime;
    //发货时间
    private Date deliverTime;
    //预计送达时间
    private Date expectReceiveTime;
    //实付金额
    private BigDecimal payAmount;
    //支付通道
    private String payChannel;
    //付费方式
    private AOrderPayMode payMode;
    //支付时间
    private Date payTime;
    //送货地址
    private String receiveAddress;
    //收货时间
    private Date receiveTime;
    //收货人
    private String receiver;
    //收货人电话
    private String receiverPhone;
    //备注
    private String remark;
    //销售单id
    private String saleOrder;
    //销售单单号
    private String saleOrderBillNum;
    //门店
    private String shop;
    //状态
    private AOrderState state;
    //提交时间
    private Date submitTime;
    //经营商
    private String supplier;
    //经营商名称
    private String supplierName;
    //经营商电话
    private String supplierPhone;
    //供应商id
    private String supplierShop;
    //供应商名称
    private String supplierShopName;
    //第三方交易id
    private String tranId;
    //第三方交易状态
    private AOrderTranState tranState;
    //未收货数量
    private BigDecimal unReceiveNum;

    //总数量
    private BigDecimal qty = BigDecimal.ZERO;
    //总金额
    private BigDecimal amount = BigDecimal.ZERO;
    //是否已支付 true 已支付
    private boolean paid = false;
    //商品
    private List<APurchaseOrderLine> lines = new ArrayList<APurchaseOrderLine>();
    //是否接受变更
    private boolean acceptModify = false;

    //发货状态
    private ADeliveryState deliveryState = ADeliveryState.UNDELIVERY;
    //收货状态
    private AReceiveState receiveState = AReceiveState.RECEIVING;
    //是否已完成发货
    private boolean finishDelivery = false;
    //已发货数量
    private BigDecimal deliveryQty = BigDecimal.ZERO;
    //已发货金额
    private BigDecimal deliveryAmount = BigDecimal.ZERO;
    //发货单
    private List<ADeliverOrder> deliverOrderLines = new ArrayList<ADeliverOrder>();
    //未发货商品
    private List<APurchaseOrderLine> unDeliverLines = new ArrayList<APurchaseOrderLine>();

    /**
     * amount starts at zero and is not summed from the lines here; for lines of 3 at 2.00 and 1 at
     * 5.00, it stays zero until a caller sets 11.00.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    public String getBillNum() {
        return billNum;
    }

    public Date getCancelTime() {
        return cancelTime;
    }

    /**
     * Despite the name, the list holds whole ADeliverOrder objects, each with its own lines, and
     * it is returned as the live list rather than a copy.
     */
    public List<ADeliverOrder> getDeliverOrderLines() {
        return deliverOrderLines;
    }

    public Date getDeliverTime() {
        return deliverTime;
    }

    /**
     * deliveryAmount and deliveryQty are stored as given, with no link in this class to amount and
     * qty.
     */
    public BigDecimal getDeliveryAmount() {
        return deliveryAmount;
    }

    public BigDecimal getDeliveryQty() {
        return deliveryQty;
    }

    /**
     * Starts as UNDELIVERY and is changed only by setDeliveryState, never from finishDelivery or
     * the delivered totals.
     */
    public ADeliveryState getDeliveryState() {
        return deliveryState;
    }

    public Date getExpectReceiveTime() {
        return expectReceiveTime;
    }

    /**
     * Returns the live list of ordered items; items added through it leave qty and amount
     * unchanged.
     */
    public List<APurchaseOrderLine> getLines() {
        return lines;
    }

    /**
     * payAmount has no default, unlike amount, so it reads null until it is set.
     */
    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public AOrderPayMode getPayMode() {
        return payMode;
    }

    public Date getPayTime() {
        return payTime;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    /**
     * Starts as RECEIVING and in this class changes through setReceiveState alone; receiveTime and
     * unReceiveNum are stored apart from it.
     */
    public AReceiveState getReceiveState() {
        return receiveState;
    }

    public Date getReceiveTime() {
        return receiveTime;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public String getRemark() {
        return remark;
    }

    public String getSaleOrder() {
        return saleOrder;
    }

    public String getSaleOrderBillNum() {
        return saleOrderBillNum;
    }

    public String getShop() {
        return shop;
    }

    /**
     * state has no default, and neither has tranState, so a new order reports null for both until
     * they are set.
     */
    public AOrderState getState() {
        return state;
    }

    public Date getSubmitTime() {
        return submitTime;
    }

    public String getSupplier() {
        return supplier;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getSupplierPhone() {
        return supplierPhone;
    }

    public String getSupplierShop() {
        return supplierShop;
    }

    public String getSupplierShopName() {
        return supplierShopName;
    }

    public String getTranId() {
        return tranId;
    }

    public AOrderTranState getTranState() {
        return tranState;
    }

    /**
     * A separate list from lines, with the same item type; this class neither fills it from lines
     * nor keeps the two in step.
     */
    public List<APurchaseOrderLine> getUnDeliverLines() {
        return unDeliverLines;
    }

    /**
     * unReceiveNum has no default and is not computed from qty or the delivered totals.
     */
    public BigDecimal getUnReceiveNum() {
        return unReceiveNum;
    }

    public boolean isAcceptModify() {
        return acceptModify;
    }

    public boolean isFinishDelivery() {
        return finishDelivery;
    }

    /**
     * paid defaults to false and is stored on its own; setting payTime or payAmount does not
     * change it.
     */
    public boolean isPaid() {
        return paid;
    }

    public void setAcceptModify(boolean acceptModify) {
        this.acceptModify = acceptModify;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setBillNum(String billNum) {
        this.billNum = billNum;
    }

    public void setCancelTime(Date cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setDeliverOrderLines(List<ADeliverOrder> deliverOrderLines) {
        this.deliverOrderLines = deliverOrderLines;
    }

    public void setDeliverTime(Date deliverTime) {
        this.deliverTime = deliverTime;
    }

    public void setDeliveryAmount(BigDecimal deliveryAmount) {
        this.deliveryAmount = deliveryAmount;
    }

    public void setDeliveryQty(BigDecimal deliveryQty) {
        this.deliveryQty = deliveryQty;
    }

    public void setDeliveryState(ADeliveryState deliveryState) {
        this.deliveryState = deliveryState;
    }

    public void setExpectReceiveTime(Date expectReceiveTime) {
        this.expectReceiveTime = expectReceiveTime;
    }

    /**
     * finishDelivery and deliveryState are independent fields; setting one leaves the other as it
     * was.
     */
    public void setFinishDelivery(boolean finishDelivery) {
        this.finishDelivery = finishDelivery;
    }

    /**
     * Replaces the list reference and accepts null, which getLines then returns in place of the
     * empty default.
     */
    public void setLines(List<APurchaseOrderLine> lines) {
        this.lines = lines;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setPayMode(AOrderPayMode payMode) {
        this.payMode = payMode;
    }

    public void setPayTime(Date payTime) {
        this.payTime = payTime;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public void setReceiveState(AReceiveState receiveState) {
        this.receiveState = receiveState;
    }

    public void setReceiveTime(Date receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSaleOrder(String saleOrder) {
        this.saleOrder = saleOrder;
    }

    public void setSaleOrderBillNum(String saleOrderBillNum) {
        this.saleOrderBillNum = saleOrderBillNum;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    /**
     * Accepts any AOrderState with no check on the move from the current one, and does not touch
     * cancelTime.
     */
    public void setState(AOrderState state) {
        this.state = state;
    }

    public void setSubmitTime(Date submitTime) {
        this.submitTime = submitTime;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setSupplierPhone(String supplierPhone) {
        this.supplierPhone = supplierPhone;
    }

    public void setSupplierShop(String supplierShop) {
        this.supplierShop = supplierShop;
    }

    public void setSupplierShopName(String supplierShopName) {
        this.supplierShopName = supplierShopName;
    }

    public void setTranId(String tranId) {
        this.tranId = tranId;
    }

    public void setTranState(AOrderTranState tranState) {
        this.tranState = tranState;
    }

    public void setUnDeliverLines(List<APurchaseOrderLine> unDeliverLines) {
        this.unDeliverLines = unDeliverLines;
    }

    public void setUnReceiveNum(BigDecimal unReceiveNum) {
        this.unReceiveNum = unReceiveNum;
    }

}
