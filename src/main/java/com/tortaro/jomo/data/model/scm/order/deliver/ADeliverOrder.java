/*
 * Describes one delivery: its times, its purchase and sale order ids, its totals, a state and its
 * lines. state starts as DELIVERED and lines as an empty list. amount and qty stay null until set,
 * unlike the zero defaults on APurchaseOrder. Totals are not summed from the lines here.
 */
package com.tortaro.jomo.data.model.scm.order.deliver;

import com.tortaro.jomo.data.model.entity.StandardEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ADeliverOrder extends StandardEntity {

    /**
     * Fixed so that serialized instances keep matching this class; changing it makes forms written
     * before the change fail to deserialize.
     */
    private static final long serialVersionUID = -7646576789420825195L;

    //总金额
    private BigDecimal amount;
    //对账单号
    private String billNum;
    //发货时间
    private Date deliverTime;
    //采购单id
    private String purchaseOrder;
    //总数量
    private BigDecimal qty;
    //收货时间
    private Date receiveTime;
    //销售单id
    private String saleOrder;
    //供应商
    private String shop;
    //状态
    private ADeliverOrderState state = ADeliverOrderState.DELIVERED;
    //明细
    private List<ADeliverOrderLine> lines = new ArrayList<ADeliverOrderLine>();

    public BigDecimal getAmount() {
        return amount;
    }

    public String getBillNum() {
        return billNum;
    }

    public Date getDeliverTime() {
        return deliverTime;
    }

    /**
     * Hands out the list itself, so lines added through it belong to this order; setLines can swap
     * in another list or null.
     */
    public List<ADeliverOrderLine> getLines() {
        return lines;
    }

    public String getPurchaseOrder() {
        return purchaseOrder;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public Date getReceiveTime() {
        return receiveTime;
    }

    public String getSaleOrder() {
        return saleOrder;
    }

    public String getShop() {
        return shop;
    }

    public ADeliverOrderState getState() {
        return state;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setBillNum(String billNum) {
        this.billNum = billNum;
    }

    public void setDeliverTime(Date deliverTime) {
        this.deliverTime = deliverTime;
    }

    public void setLines(List<ADeliverOrderLine> lines) {
        this.lines = lines;
    }

    public void setPurchaseOrder(String purchaseOrder) {
        this.purchaseOrder = purchaseOrder;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public void setReceiveTime(Date receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setSaleOrder(String saleOrder) {
        this.saleOrder = saleOrder;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    /**
     * Overwrites the DELIVERED default without checking the move between states, so any sequence
     * of states is accepted here.
     */
    public void setState(ADeliverOrderState state) {
        this.state = state;
    }

}
