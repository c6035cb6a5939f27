/*
 * Plain mutable holder of query values: text fields, a sale flag, and three lists for amounts,
 * discounts and dates. The lists start empty, but getters hand back the stored list itself, so a
 * caller adding to it changes this object. QueryUtil.getAmount takes a list of the same type and
 * reads index 0 as the lower bound and index 1 as the upper.
 */
package com.tortaro.hima.presentation.salereturn.weiget;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class QueryInfo {
    //支付方式
    private String payMethod;

    //票据编号
    private String saleNo;

    //退货编号
    private String returnNo;

    //商品id
    private String skuId;

    //商品名称
    private String skuName;

    //导购员
    private String creator;

    //销售金额
    private List<BigDecimal> amountList = new ArrayList<>();

    //优惠
    private List<BigDecimal> discountList = new ArrayList<>();

    //日期
    private List<Date> dateLis = new ArrayList<>();

    //是否是销售
    private boolean sale;

    //柜台号
    private String posNo;

    /**
     * Returns the stored list, not a copy.
     */
    public List<BigDecimal> getAmountList() {
        return amountList;
    }

    public String getCreator() {
        return creator;
    }

    public List<Date> getDateLis() {
        return dateLis;
    }

    public List<BigDecimal> getDiscountList() {
        return discountList;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public String getPosNo() {
        return posNo;
    }

    public String getReturnNo() {
        return returnNo;
    }

    public String getSaleNo() {
        return saleNo;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public boolean isSale() {
        return sale;
    }

    /**
     * Replaces the list reference outright; passing null makes the getter return null instead of
     * the empty default.
     */
    public void setAmountList(List<BigDecimal> amountList) {
        this.amountList = amountList;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    /**
     * Same replacement rule as the amount list: a null argument is stored as is.
     */
    public void setDateLis(List<Date> dateLis) {
        this.dateLis = dateLis;
    }

    public void setDiscountList(List<BigDecimal> discountList) {
        this.discountList = discountList;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setPosNo(String posNo) {
        this.posNo = posNo;
    }

    public void setReturnNo(String returnNo) {
        this.returnNo = returnNo;
    }

    public void setSale(boolean sale) {
        this.sale = sale;
    }

    public void setSaleNo(String saleNo) {
        this.saleNo = saleNo;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }
}
