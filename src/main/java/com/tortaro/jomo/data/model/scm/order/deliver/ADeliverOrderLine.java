/*
 * Holds one delivered item: the supplier's sku id and name, barcode, image path, unit, agreed
 * price, quantity and line number, each as set by callers. The owning delivery is held as a String
 * id in deliverOrder rather than as an object, so a line can be built and stored apart from its
 * ADeliverOrder. Nothing is derived or checked here.
 */
package com.tortaro.jomo.data.model.scm.order.deliver;

import com.tortaro.jomo.data.model.entity.BEntity;

import java.math.BigDecimal;

public class ADeliverOrderLine extends BEntity {

    /**
     * Fixed serial id; changing it stops instances serialized under the old value from being read
     * back.
     */
    private static final long serialVersionUID = 5770661578126962567L;

    //条码
    private String barcode;
    //协议价
    private BigDecimal dealPrice;
    //发货单id
    private String deliverOrder;
    //图片地址
    private String firstImage;
    //行号
    private int lineNo;
    //计量单位
    private String munit;
    //数量
    private BigDecimal qty;
    //供应商
    private String shop;
    //供应商商品
    private String shopSku;
    //供应商商品名称
    private String shopSkuName;

    public String getBarcode() {
        return barcode;
    }

    public BigDecimal getDealPrice() {
        return dealPrice;
    }

    public String getDeliverOrder() {
        return deliverOrder;
    }

    public String getFirstImage() {
        return firstImage;
    }

    /**
     * lineNo is an int, so an unset line reads 0 rather than null; numbering is left to callers.
     */
    public int getLineNo() {
        return lineNo;
    }

    public String getMunit() {
        return munit;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public String getShop() {
        return shop;
    }

    public String getShopSku() {
        return shopSku;
    }

    public String getShopSkuName() {
        return shopSkuName;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setDealPrice(BigDecimal dealPrice) {
        this.dealPrice = dealPrice;
    }

    public void setDeliverOrder(String deliverOrder) {
        this.deliverOrder = deliverOrder;
    }

    public void setFirstImage(String firstImage) {
        this.firstImage = firstImage;
    }

    public void setLineNo(int lineNo) {
        this.lineNo = lineNo;
    }

    public void setMunit(String munit) {
        this.munit = munit;
    }

    /**
     * qty and dealPrice have no defaults and stay null until set, and no line amount is computed
     * from them here.
     */
    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public void setShopSku(String shopSku) {
        this.shopSku = shopSku;
    }

    public void setShopSkuName(String shopSkuName) {
        this.shopSkuName = shopSkuName;
    }

}
