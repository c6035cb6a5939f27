/*
 * Holds one item of a purchase order: the shop, platform and supplier sku ids and names, barcode,
 * image, unit, prices, quantity and amount. It also carries flags for stock, changes in quantity
 * or price, showing the original price and being offline, plus how much of the item has been
 * delivered. Every value is stored as given, and the class neither checks nor derives anything.
 * Quantity, price and amount therefore stay consistent only through the code that sets them.
 */
package com.tortaro.jomo.data.model.scm.order.purchase;

import com.tortaro.jomo.data.model.entity.BEntity;

import java.math.BigDecimal;

public class APurchaseOrderLine extends BEntity {

    /**
     * Fixed serial id; a new value would stop earlier serialized lines from being read back.
     */
    private static final long serialVersionUID = -2346169683783924836L;
    //条码
    private String barcode;
    //原价
    private BigDecimal bidPrice;
    //协议价
    private BigDecimal dealPrice;
    //图片地址
    private String firstImage;
    //行号
    private int lineNo;
    //本地库存数量
    private BigDecimal localInv;
    //计量单位
    private String munit;
    //平台商品id
    private String platformSku;
    //采购单id
    private String purchaseOrder;
    //采购商
    private String shop;
    //商品id
    private String shopSku;
    //商品名称
    private String shopSkuName;
    //供应商商品id
    private String supplierShopSku;
    //供应商商品名称
    private String supplierShopSkuName;

    //数量
    private BigDecimal qty = BigDecimal.ZERO;
    //商品金额
    private BigDecimal amount = BigDecimal.ZERO;
    //库存不足标识 true 库存不足
    private boolean outOfStock = false;
    //数量变化
    private boolean qtyChange = false;
    //价格变化
    private boolean priceChange = false;
    //是否展示原价
    private boolean showBidPrice = false;
    //供应商指定的商品最小订货数量
    private BigDecimal minOrderQty = BigDecimal.ONE;
    //是否已下线
    private boolean offLine = false;

    //已发货数量
    private BigDecimal deliveryQty = BigDecimal.ZERO;
    //已发货金额
    private BigDecimal deliveryAmount = BigDecimal.ZERO;

    /**
     * amount starts at zero and is not computed here; a qty of 4 at a dealPrice of 2.50 leaves
     * amount at zero until a caller sets 10.00.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    public String getBarcode() {
        return barcode;
    }

    /**
     * bidPrice and dealPrice have no defaults and read null until set; showBidPrice is a separate
     * flag and does not fill bidPrice.
     */
    public BigDecimal getBidPrice() {
        return bidPrice;
    }

    public BigDecimal getDealPrice() {
        return dealPrice;
    }

    public BigDecimal getDeliveryAmount() {
        return deliveryAmount;
    }

    /**
     * deliveryQty starts at zero and is stored apart from qty, with no bound between the two in
     * this class.
     */
    public BigDecimal getDeliveryQty() {
        return deliveryQty;
    }

    public String getFirstImage() {
        return firstImage;
    }

    public int getLineNo() {
        return lineNo;
    }

    /**
     * localInv has no default, so an unset stock figure reads null rather than zero.
     */
    public BigDecimal getLocalInv() {
        return localInv;
    }

    /**
     * Defaults to one, not zero, so a line reports a minimum of 1 until another value is set. qty,
     * which itself starts at zero, is not checked against it here.
     */
    public BigDecimal getMinOrderQty() {
        return minOrderQty;
    }

    public String getMunit() {
        return munit;
    }

    public String getPlatformSku() {
        return platformSku;
    }

    public String getPurchaseOrder() {
        return purchaseOrder;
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

    public String getSupplierShopSku() {
        return supplierShopSku;
    }

    public String getSupplierShopSkuName() {
        return supplierShopSkuName;
    }

    public boolean isOffLine() {
        return offLine;
    }

    /**
     * outOfStock, qtyChange, priceChange, showBidPrice and offLine all start false and change only
     * through their setters.
     */
    public boolean isOutOfStock() {
        return outOfStock;
    }

    public boolean isPriceChange() {
        return priceChange;
    }

    public boolean isQtyChange() {
        return qtyChange;
    }

    public boolean isShowBidPrice() {
        return showBidPrice;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setBidPrice(BigDecimal bidPrice) {
        this.bidPrice = bidPrice;
    }

    public void setDealPrice(BigDecimal dealPrice) {
        this.dealPrice = dealPrice;
    }

    public void setDeliveryAmount(BigDecimal deliveryAmount) {
        this.deliveryAmount = deliveryAmount;
    }

    public void setDeliveryQty(BigDecimal deliveryQty) {
        this.deliveryQty = deliveryQty;
    }

    public void setFirstImage(String firstImage) {
        this.firstImage = firstImage;
    }

    public void setLineNo(int lineNo) {
        this.lineNo = lineNo;
    }

    public void setLocalInv(BigDecimal localInv) {
        this.localInv = localInv;
    }

    /**
     * Accepts any value, including null or zero, in place of the default of one.
     */
    public void setMinOrderQty(BigDecimal minOrderQty) {
        this.minOrderQty = minOrderQty;
    }

    public void setMunit(String munit) {
        this.munit = munit;
    }

    public void setOffLine(boolean offLine) {
        this.offLine = offLine;
    }

    public void setOutOfStock(boolean outOfStock) {
        this.outOfStock = outOfStock;
    }

    public void setPlatformSku(String platformSku) {
        this.platformSku = platformSku;
    }

    public void setPriceChange(boolean priceChange) {
        this.priceChange = priceChange;
    }

    public void setPurchaseOrder(String purchaseOrder) {
        this.purchaseOrder = purchaseOrder;
    }

    /**
     * Stores qty as given; amount and qtyChange are left as they were.
     */
    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public void setQtyChange(boolean qtyChange) {
        this.qtyChange = qtyChange;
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

    public void setShowBidPrice(boolean showBidPrice) {
        this.showBidPrice = showBidPrice;
    }

    public void setSupplierShopSku(String supplierShopSku) {
        this.supplierShopSku = supplierShopSku;
    }

    public void setSupplierShopSkuName(String supplierShopSkuName) {
        this.supplierShopSkuName = supplierShopSkuName;
    }

}
