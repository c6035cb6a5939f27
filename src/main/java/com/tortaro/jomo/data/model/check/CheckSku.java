/*
 * One line of a stock check: a barcode item with its prices, book stock, counted stock and
 * difference figures. The BigDecimal getters never return null; each swaps a null field for a
 * default, zero for most and -1 for qty, so callers can do arithmetic on the results without null
 * checks. clone gives a shallow copy, which is enough here because every field is a String or an
 * immutable BigDecimal.
 */
package com.tortaro.jomo.data.model.check;

import java.io.Serializable;
import java.math.BigDecimal;

public class CheckSku implements Serializable, Cloneable {
    private String barcode;                                             //条码
    private String id;                                                  //条码id
    private String imageUrl;                                            //商品图片url
    private String name;                                                //条码名字
    private BigDecimal price = BigDecimal.ZERO;                         //售价
    private BigDecimal costPrice = BigDecimal.ZERO;                     //成本价
    private BigDecimal invQty = BigDecimal.ZERO;                        //账面库存
    /**
     * -1 is both the starting value and the null fallback in getQty, so a line reads -1 until a
     * counted quantity is set.
     */
    private BigDecimal qty = BigDecimal.valueOf(-1);                    //实际库存 默认-1
    /**
     * The difference figures are stored as given; nothing here computes them from invQty and qty.
     */
    private BigDecimal profitQty = BigDecimal.ZERO;                     //差异数量
    private BigDecimal saleAmount = BigDecimal.ZERO;                    //差异售价金额
    private String remark;                                              //备注
    private String shelfNum;                                            //货架号

    @Override
    public CheckSku clone() {
        // If super.clone throws, the stack trace is printed and null is returned.
        CheckSku checkSku = null;
        try {
            checkSku = (CheckSku) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return checkSku;
    }

    public String getBarcode() {
        return barcode;
    }

    public BigDecimal getCostPrice() {
        // Null may be set; for example setCostPrice(null) followed by getCostPrice() yields 0, not
        // null.
        return costPrice == null ? BigDecimal.ZERO : costPrice;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public BigDecimal getInvQty() {
        return invQty == null ? BigDecimal.ZERO : invQty;
    }

    public String getName() {
        return name;
    }

    public BigDecimal getPrice() {
        return price == null ? BigDecimal.ZERO : price;
    }

    public BigDecimal getProfitQty() {
        return profitQty == null ? BigDecimal.ZERO : profitQty;
    }

    public BigDecimal getQty() {
        // A null qty reads back as -1, matching the field's starting value.
        return qty == null ? BigDecimal.valueOf(-1) : qty;
    }

    public String getRemark() {
        return remark;
    }

    public BigDecimal getSaleAmount() {
        return saleAmount == null ? BigDecimal.ZERO : saleAmount;
    }

    public String getShelfNum() {
        return shelfNum;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setCostPrice(BigDecimal costPrice) {
        this.costPrice = costPrice;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setInvQty(BigDecimal invQty) {
        this.invQty = invQty;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setProfitQty(BigDecimal profitQty) {
        this.profitQty = profitQty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSaleAmount(BigDecimal saleAmount) {
        this.saleAmount = saleAmount;
    }

    public void setShelfNum(String shelfNum) {
        this.shelfNum = shelfNum;
    }
}
