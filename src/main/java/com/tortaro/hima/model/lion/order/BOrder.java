/*
 * Represents one order built on BStandardEntity. It records who the order belongs to, how and
 * where it is paid, where it came from, its price, quantity and amount, invoice details, state,
 * payment references and the suit it buys. It is a mutable bean with no logic: enums from this
 * package and BSuitType limit the method, scene, source, state, bought type and suit type, while
 * every other field accepts any value.
 */
package com.tortaro.hima.model.lion.order;

import com.tortaro.hima.model.entity.BStandardEntity;
import com.tortaro.hima.model.lion.product.BSuitType;

import java.math.BigDecimal;

public class BOrder extends BStandardEntity {
    private String tenant;
    private BOrderPayMethod payMethod;
    private BOrderPayScene payScene;
    private BOrderSource source;
    private BigDecimal price;
    private BigDecimal qty;
    /**
     * amount is stored, not computed, and nothing here checks it against price times qty; with
     * price 10.00 and qty 3, amount is 30.00 only if the caller sets it so.
     */
    private BigDecimal amount;
    /**
     * openInvoice is primitive and defaults to false; the invoice type, title and receiveEmail
     * fields are neither cleared nor checked against it here.
     */
    private boolean openInvoice;
    private String invoiceType;
    private String invoiceTitle;
    private String receiveEmail;
    /**
     * A new order's state is null until the caller assigns one, not UNPAID.
     */
    private BOrderState state;
    /**
     * payUrl and payNum are plain strings set from outside; nothing here ties them to payMethod or
     * state.
     */
    private String payUrl;
    private String payNum;
    private String invoiceNum;
    /**
     * suitCode and suitType are independent fields, so a caller changing one must update the
     * other.
     */
    private String suitCode;
    private BSuitType suitType;
    private BOrderBoughtType boughtType;

    public BigDecimal getAmount() {
        return amount;
    }

    public BOrderBoughtType getBoughtType() {
        return boughtType;
    }

    public String getInvoiceNum() {
        return invoiceNum;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public boolean getOpenInvoice() {
        return openInvoice;
    }

    public BOrderPayMethod getPayMethod() {
        return payMethod;
    }

    public String getPayNum() {
        return payNum;
    }

    public BOrderPayScene getPayScene() {
        return payScene;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public String getReceiveEmail() {
        return receiveEmail;
    }

    public BOrderSource getSource() {
        return source;
    }

    public BOrderState getState() {
        return state;
    }

    public String getSuitCode() {
        return suitCode;
    }

    public BSuitType getSuitType() {
        return suitType;
    }

    public String getTenant() {
        return tenant;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setBoughtType(BOrderBoughtType boughtType) {
        this.boughtType = boughtType;
    }

    public void setInvoiceNum(String invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setOpenInvoice(boolean openInvoice) {
        this.openInvoice = openInvoice;
    }

    public void setPayMethod(BOrderPayMethod payMethod) {
        this.payMethod = payMethod;
    }

    public void setPayNum(String payNum) {
        this.payNum = payNum;
    }

    public void setPayScene(BOrderPayScene payScene) {
        this.payScene = payScene;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public void setReceiveEmail(String receiveEmail) {
        this.receiveEmail = receiveEmail;
    }

    public void setSource(BOrderSource source) {
        this.source = source;
    }

    public void setState(BOrderState state) {
        this.state = state;
    }

    public void setSuitCode(String suitCode) {
        this.suitCode = suitCode;
    }

    public void setSuitType(BSuitType suitType) {
        this.suitType = suitType;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }
}
