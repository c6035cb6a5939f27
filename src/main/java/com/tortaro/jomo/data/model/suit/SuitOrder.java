/*
 * Holds one suit order as a StandardEntity subclass: what was ordered (suit type, name and code,
 * qty, time limit and unit, start and end dates), its state and source, pricing figures, invoice
 * details, payment details, and shop and referral data. Every member is a getter or setter that
 * stores or returns the field as is, with no checks and no derived values, so the object is only
 * as consistent as the code that fills it. Only discountAmount has a non-null default; openInvoice
 * reads false and productSuitTimeLimit 0 until set.
 */
package com.tortaro.jomo.data.model.suit;

import com.tortaro.jomo.data.model.entity.PayMethod;
import com.tortaro.jomo.data.model.entity.PayScene;
import com.tortaro.jomo.data.model.entity.StandardEntity;

import java.math.BigDecimal;
import java.util.Date;

public class SuitOrder extends StandardEntity {

    /**
     * suitName, suitType and suitCode all identify the suit and are set independently, so nothing
     * stops them from naming different suits.
     */
    private String suitName;
    private SuitType suitType;
    /**
     * startDate and endDate are separate Dates with no check that start comes before end.
     */
    private Date startDate;
    private Date endDate;
    private SuitBoughtType boughtType;
    private SuitOrderState state;
    private SuitOrderSource source;
    /**
     * qty, price and amount are nullable BigDecimals; nothing computes amount from price, qty or
     * discountAmount, so each must be set explicitly.
     */
    private BigDecimal qty;
    /**
     * These invoice fields repeat those of SuitInvoice with the same types; openInvoice is a
     * separate flag and is not checked against them.
     */
    private String receiveEmail;
    private String invoiceTitle;
    private InvoiceType invoiceType;
    private SuitInvoiceState invoiceState;
    private String invoiceNum;
    private String suitCode;
    private BigDecimal price;
    private BigDecimal amount;
    /**
     * A primitive, so it reads as false until set.
     */
    private boolean openInvoice;
    private String sourceDetail;
    /**
     * shop and shopName are stored apart, so changing the shop needs both set.
     */
    private String shop;
    private String shopName;
    /**
     * The number and its unit are stored apart; productSuitTimeLimit reads 0 until set and the
     * unit string reads null.
     */
    private int productSuitTimeLimit;
    private String productSuitTimeLimitUnit;
    /**
     * PayMethod and PayScene come from the entity package, not this one; payUrl and payNum are
     * plain strings with no format check.
     */
    private PayMethod payMethod;
    private PayScene payScene;
    private String payUrl;
    private String payNum;
    /**
     * purchasingAgent and referralCode are free strings with no format or existence check here.
     */
    private String purchasingAgent;
    private String referralCode;
    /**
     * Starts at BigDecimal.ZERO, so it can be added or subtracted without a null check until
     * setDiscountAmount(null) is called; price and amount have no such default.
     */
    private BigDecimal discountAmount = BigDecimal.ZERO;

    public BigDecimal getAmount() {
        return amount;
    }

    public SuitBoughtType getBoughtType() {
        return boughtType;
    }

    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getInvoiceNum() {
        return invoiceNum;
    }

    public SuitInvoiceState getInvoiceState() {
        return invoiceState;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public InvoiceType getInvoiceType() {
        return invoiceType;
    }

    public PayMethod getPayMethod() {
        return payMethod;
    }

    public String getPayNum() {
        return payNum;
    }

    public PayScene getPayScene() {
        return payScene;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public int getProductSuitTimeLimit() {
        return productSuitTimeLimit;
    }

    public String getProductSuitTimeLimitUnit() {
        return productSuitTimeLimitUnit;
    }

    public String getPurchasingAgent() {
        return purchasingAgent;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public String getReceiveEmail() {
        return receiveEmail;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public String getShop() {
        return shop;
    }

    public String getShopName() {
        return shopName;
    }

    public SuitOrderSource getSource() {
        return source;
    }

    public String getSourceDetail() {
        return sourceDetail;
    }

    public Date getStartDate() {
        return startDate;
    }

    public SuitOrderState getState() {
        return state;
    }

    public String getSuitCode() {
        return suitCode;
    }

    public String getSuitName() {
        return suitName;
    }

    public SuitType getSuitType() {
        return suitType;
    }

    public boolean isOpenInvoice() {
        return openInvoice;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setBoughtType(SuitBoughtType boughtType) {
        this.boughtType = boughtType;
    }

    public void setDiscountAmount(BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setInvoiceNum(String invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

    public void setInvoiceState(SuitInvoiceState invoiceState) {
        this.invoiceState = invoiceState;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public void setInvoiceType(InvoiceType invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setOpenInvoice(boolean openInvoice) {
        this.openInvoice = openInvoice;
    }

    public void setPayMethod(PayMethod payMethod) {
        this.payMethod = payMethod;
    }

    public void setPayNum(String payNum) {
        this.payNum = payNum;
    }

    public void setPayScene(PayScene payScene) {
        this.payScene = payScene;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setProductSuitTimeLimit(int productSuitTimeLimit) {
        this.productSuitTimeLimit = productSuitTimeLimit;
    }

    public void setProductSuitTimeLimitUnit(String productSuitTimeLimitUnit) {
        this.productSuitTimeLimitUnit = productSuitTimeLimitUnit;
    }

    public void setPurchasingAgent(String purchasingAgent) {
        this.purchasingAgent = purchasingAgent;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public void setReceiveEmail(String receiveEmail) {
        this.receiveEmail = receiveEmail;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setSource(SuitOrderSource source) {
        this.source = source;
    }

    public void setSourceDetail(String sourceDetail) {
        this.sourceDetail = sourceDetail;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setState(SuitOrderState state) {
        this.state = state;
    }

    public void setSuitCode(String suitCode) {
        this.suitCode = suitCode;
    }

    public void setSuitName(String suitName) {
        this.suitName = suitName;
    }

    public void setSuitType(SuitType suitType) {
        this.suitType = suitType;
    }
}
