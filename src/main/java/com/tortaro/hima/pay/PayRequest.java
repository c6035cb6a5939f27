/*
 * Mutable holder for the inputs of one payment: the hosting activity, the order identifier, the
 * amount, store, POS and flow numbers, an xid and the product lines. It has no logic, and callers
 * fill it through setters before passing it to PayDevice.pay.
 */
package com.tortaro.hima.pay;

import android.app.Activity;
import android.content.Context;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PayRequest {
    /**
     * Stored as an Activity but returned by getContext as a plain Context, so a caller that needs
     * the Activity must cast.
     */
    private Activity context;
    private String orderUuid;
    private BigDecimal amount;
    private String storeNo;
    private String posNo;
    private String flowNo;
    private String xid;
    /**
     * Starts as an empty list, so getProducts returns non-null unless setProducts replaces it with
     * null.
     */
    private List<PayProduct> products = new ArrayList<>();

    public BigDecimal getAmount() {
        return amount;
    }

    public Context getContext() {
        return context;
    }

    public String getFlowNo() {
        return flowNo;
    }

    public String getOrderUuid() {
        return orderUuid;
    }

    public String getPosNo() {
        return posNo;
    }

    /**
     * Returns the held list itself, so adding to it changes this request.
     */
    public List<PayProduct> getProducts() {
        return products;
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

    public void setContext(Activity context) {
        this.context = context;
    }

    public void setFlowNo(String flowNo) {
        this.flowNo = flowNo;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    public void setPosNo(String posNo) {
        this.posNo = posNo;
    }

    public void setProducts(List<PayProduct> products) {
        this.products = products;
    }

    public void setStoreNo(String storeNo) {
        this.storeNo = storeNo;
    }

    public void setXid(String xid) {
        this.xid = xid;
    }
}
