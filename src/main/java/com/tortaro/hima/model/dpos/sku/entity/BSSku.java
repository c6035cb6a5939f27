/*
 * Service-provider SKU as a flat bean holding naming and barcode fields, unit and multipack data,
 * a skuScope code, several prices and a link to a platform SKU by uuid string. It declares the
 * same three scope constants as BShopSku, but skuScope is a plain int and nothing here limits it
 * to those values.
 */
package com.tortaro.hima.model.dpos.sku.entity;

import com.tortaro.hima.model.entity.BEntity;

import java.math.BigDecimal;

/**
 * 服务商sku
 */
public class BSSku extends BEntity {
    /**
     * The scope constants are public static but not final, so any code can reassign them at
     * runtime and change what every comparison against them means.
     */
    public static int SHOP_SKU_SCOPE = 0x0000;
    public static int PLATFROM_SKU_SCOPE = 0x0001;
    public static int SERVICE_PROVIDER_SKU_SCOPE = 0x0002;

    private String name;
    private String barcode;
    private String code;
    private String munit;
    /**
     * multipack is a primitive boolean that defaults to false, while weighed is a boxed Boolean
     * that stays null until set, so callers reading weighed must handle three states.
     */
    private boolean multipack;
    private int skuScope;//商品类型
    /**
     * costPrice and inPrice are independent fields with their own accessors; setting one never
     * changes the other.
     */
    private BigDecimal costPrice;//服务商进价
    private BigDecimal inPrice;//服务商进价
    /**
     * qpc is a BigDecimal ratio, qpcText a free string beside it and qpcSku the related SKU; the
     * class never derives qpcText from qpc.
     */
    private BigDecimal qpc;//转换单位
    private String qpcText;
    private String qpcSku;//转换单位商品
    private BigDecimal salePrice;//零售价
    private String categoryName;//分类名
    private String platformSkuUuid;
    private BigDecimal memberPrice;//会员价
    /**
     * All prices are BigDecimal and may be null; no scale or sign is enforced.
     */
    private BigDecimal promotionPrice; //供货价
    private Boolean weighed;

    public String getBarcode() {
        return barcode;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCode() {
        return code;
    }

    public BigDecimal getCostPrice() {
        return costPrice;
    }

    public String getMunit() {
        return munit;
    }

    public BigDecimal getInPrice() {
        return inPrice;
    }

    public boolean getMultipack() {
        return multipack;
    }

    public String getName() {
        return name;
    }

    public BigDecimal getQpc() {
        return qpc;
    }

    public String getQpcSku() {
        return qpcSku;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public int getSkuScope() {
        return skuScope;
    }

    public String getPlatformSkuUuid() {
        return platformSkuUuid;
    }

    public String getQpcText() {
        return qpcText;
    }

    public BigDecimal getMemberPrice() {
        return memberPrice;
    }

    public BigDecimal getPromotionPrice() {
        return promotionPrice;
    }

    public Boolean getWeighed() {
        return weighed;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCostPrice(BigDecimal costPrice) {
        this.costPrice = costPrice;
    }

    public void setInPrice(BigDecimal inPrice) {
        this.inPrice = inPrice;
    }

    public void setMultipack(boolean multipack) {
        this.multipack = multipack;
    }

    public void setMunit(String munit) {
        this.munit = munit;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQpc(BigDecimal qpc) {
        this.qpc = qpc;
    }

    public void setQpcSku(String qpcSku) {
        this.qpcSku = qpcSku;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setSkuScope(int skuScope) {
        this.skuScope = skuScope;
    }

    public void setPlatformSkuUuid(String platformSkuUuid) {
        this.platformSkuUuid = platformSkuUuid;
    }

    public void setQpcText(String qpcText) {
        this.qpcText = qpcText;
    }

    public void setMemberPrice(BigDecimal memberPrice) {
        this.memberPrice = memberPrice;
    }

    public void setPromotionPrice(BigDecimal promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public void setWeighed(Boolean weighed) {
        this.weighed = weighed;
    }
}
