/*
 * Plain data holder that pairs a supplier-side shop SKU (its shop, code and name) with the
 * buyer-side shop, shop SKU, catalog and linked ShopSku object. It also carries price, inventory
 * and quantity figures and two display flags. Values move only through matching getter and setter
 * pairs, with no validation or derived state, so any rules about them live in the code that fills
 * and reads the object.
 */
package com.tortaro.jomo.data.model.scm.supplier;

import com.tortaro.jomo.data.model.entity.BEntity;
import com.tortaro.jomo.data.model.sku.ShopSku;

import java.math.BigDecimal;

public class ABuyerSku extends BEntity {
    private static final long serialVersionUID = 4287267679423954504L;
    private String supplierShopSkuName;
    private String supplierShopSku;
    private String supplierShop;
    private String shopSku;
    private String buyerSkuCatalog;
    private String shop;
    /**
     * Holds the reference exactly as given, since the setter does not copy it, so changes made
     * through either reference are seen by both.
     */
    private ShopSku sku;
    /**
     * The BigDecimal fields start at set values so a new instance never returns null from their
     * getters: bidPrice, localInv and qty begin at zero and minOrderQty at one. The setters store
     * whatever is passed, including null, so these defaults hold only until a setter overrides
     * them.
     */
    private BigDecimal bidPrice = BigDecimal.ZERO;
    private BigDecimal localInv = BigDecimal.ZERO;
    private BigDecimal minOrderQty = BigDecimal.ONE;
    /**
     * Both boolean flags start false until set.
     */
    private boolean invWarn;
    private BigDecimal qty = BigDecimal.ZERO;
    private boolean showBidPrice;

    public BigDecimal getBidPrice() {
        return bidPrice;
    }

    public String getBuyerSkuCatalog() {
        return buyerSkuCatalog;
    }

    public BigDecimal getLocalInv() {
        return localInv;
    }

    public BigDecimal getMinOrderQty() {
        return minOrderQty;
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

    public ShopSku getSku() {
        return sku;
    }

    public String getSupplierShop() {
        return supplierShop;
    }

    public String getSupplierShopSku() {
        return supplierShopSku;
    }

    public String getSupplierShopSkuName() {
        return supplierShopSkuName;
    }

    public boolean isInvWarn() {
        return invWarn;
    }

    public boolean isShowBidPrice() {
        return showBidPrice;
    }

    public void setBidPrice(BigDecimal bidPrice) {
        this.bidPrice = bidPrice;
    }

    public void setBuyerSkuCatalog(String buyerSkuCatalog) {
        this.buyerSkuCatalog = buyerSkuCatalog;
    }

    public void setInvWarn(boolean invWarn) {
        this.invWarn = invWarn;
    }

    public void setLocalInv(BigDecimal localInv) {
        this.localInv = localInv;
    }

    public void setMinOrderQty(BigDecimal minOrderQty) {
        this.minOrderQty = minOrderQty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public void setShopSku(String shopSku) {
        this.shopSku = shopSku;
    }

    public void setShowBidPrice(boolean showBidPrice) {
        this.showBidPrice = showBidPrice;
    }

    public void setSku(ShopSku sku) {
        this.sku = sku;
    }

    public void setSupplierShop(String supplierShop) {
        this.supplierShop = supplierShop;
    }

    public void setSupplierShopSku(String supplierShopSku) {
        this.supplierShopSku = supplierShopSku;
    }

    public void setSupplierShopSkuName(String supplierShopSkuName) {
        this.supplierShopSkuName = supplierShopSkuName;
    }
}
