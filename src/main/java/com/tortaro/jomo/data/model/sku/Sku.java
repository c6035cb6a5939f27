/*
 * Describes a product with its identity, codes, units, stock levels, several prices, favourite
 * entry, images, pack settings and composite makeup. The class has only plain getters and setters
 * with no validation; the int constants give the values stored in qpcType and skuScope. A
 * multipack entry records its pack size in qpc, whose default is 1, and uses qpcType to say
 * whether it is the base unit or a larger pack. A composite product lists its parts in baseSkus as
 * CompositeSkuLine entries, each of which points back to a Sku.
 */
package com.tortaro.jomo.data.model.sku;

import com.tortaro.jomo.data.model.entity.StandardEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

public class Sku extends StandardEntity {
    /**
     * Values for qpcType: NONE means not a multipack, BASE marks the base product and BIG marks a
     * non-base pack, matching the field's own comment.
     */
    public static final int QPC_TYPE_NONE = 0;
    public static final int QPC_TYPE_BASE = 1;
    public static final int QPC_TYPE_BIG = 2;

    /**
     * Values for skuScope; the field starts at 0, so a new Sku is SCOPE_SHOP until it is set.
     */
    public static final int SCOPE_SHOP = 0;
    public static final int SCOPE_PLATFROM = 1;
    private static final long serialVersionUID = 4863999317154965806L;
    //商品编码
    private String code;
    //名字
    private String name;
    //规格
    private String spec;
    //计量单位
    private String munit;
    //简称
    private String shortName;
    //条形码
    private String barcode;
    // 简码
    private String smartCodes;
    //标签列表
    private Set<String> tags = new HashSet<>();
    //条形码列表
    private List<String> barcodes;
    //称重码
    private String weightCode;
    //备注
    private String remark;
    //是否称重商品
    private boolean weighed = false;
    //是否重点关注库存
    private boolean focusInv = true;
    //库存预警值
    private BigDecimal minInvQty = BigDecimal.ZERO;
    //当前库存
    @Nullable
    private BigDecimal inventory = BigDecimal.ZERO;
    //入库价
    private BigDecimal inPrice;
    //默认入库价格
    private BigDecimal defaultInPrice;
    //零售价
    private BigDecimal salePrice;
    //会员价
    private BigDecimal memberPrice;
    //促销价
    private BigDecimal promotionPrice;
    //成本价
    private BigDecimal costPrice;
    //收藏
    private SkuFav skuFav;
    //收藏类别名
    private String favCategory;
    /**
     * Starts as an empty list, so getImages returns null only after setImages(null); the getter
     * hands out the list itself, so adding to it changes this Sku.
     */
    private List<SkuImage> images = new ArrayList<>();
    //进货单位规格描述
    private String qpcText;
    /**
     * One unit per pack by default, which fits the default qpcType of QPC_TYPE_NONE.
     */
    private BigDecimal qpc = new BigDecimal(1);
    //0 非多包装 1 基础商品 2 非基础商品
    private int qpcType = QPC_TYPE_NONE;
    private SkuCategory shopSkuCategory;
    /**
     * Left null until set, unlike images and tags, so callers must check it before iterating; each
     * line gives a component Sku and its quantity.
     */
    private List<CompositeSkuLine> baseSkus;
    private String platformSku;
    private String merchant;
    private boolean merchantSku;
    //商品范围: 平台与商家
    private int skuScope = 0;

    //类型
    private int type;

    //货架号
    private String shelfNum;

    public String getBarcode() {
        return barcode;
    }

    /**
     * Null until set, and kept separate from the single barcode field.
     */
    public List<String> getBarcodes() {
        return barcodes;
    }

    public List<CompositeSkuLine> getBaseSkus() {
        return baseSkus;
    }

    public String getCode() {
        return code;
    }

    public BigDecimal getCostPrice() {
        return costPrice;
    }

    public BigDecimal getDefaultInPrice() {
        return defaultInPrice;
    }

    public String getFavCategory() {
        return favCategory;
    }

    public List<SkuImage> getImages() {
        return images;
    }

    public BigDecimal getInPrice() {
        return inPrice;
    }

    public BigDecimal getInventory() {
        return inventory;
    }

    public BigDecimal getMemberPrice() {
        return memberPrice;
    }

    public String getMerchant() {
        return merchant;
    }

    public BigDecimal getMinInvQty() {
        return minInvQty;
    }

    public String getMunit() {
        return munit;
    }

    public String getName() {
        return name;
    }

    public String getPlatformSku() {
        return platformSku;
    }

    public BigDecimal getPromotionPrice() {
        return promotionPrice;
    }

    public BigDecimal getQpc() {
        return qpc;
    }

    public String getQpcText() {
        return qpcText;
    }

    public int getQpcType() {
        return qpcType;
    }

    public String getRemark() {
        return remark;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public String getShelfNum() {
        return shelfNum;
    }

    public SkuCategory getShopSkuCategory() {
        return shopSkuCategory;
    }

    public String getShortName() {
        return shortName;
    }

    public SkuFav getSkuFav() {
        return skuFav;
    }

    public int getSkuScope() {
        return skuScope;
    }

    public String getSmartCodes() {
        return smartCodes;
    }

    public String getSpec() {
        return spec;
    }

    /**
     * Returns the live set, so changes made through it alter this Sku.
     */
    public Set<String> getTags() {
        return tags;
    }

    public int getType() {
        return type;
    }

    /**
     * Boxes the primitive field, so this never returns null.
     */
    public Boolean getWeighed() {
        return weighed;
    }

    public String getWeightCode() {
        return weightCode;
    }

    public boolean isFocusInv() {
        return focusInv;
    }

    public boolean isMerchantSku() {
        return merchantSku;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setBarcodes(List<String> barcodes) {
        this.barcodes = barcodes;
    }

    public void setBaseSkus(List<CompositeSkuLine> baseSkus) {
        this.baseSkus = baseSkus;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCostPrice(BigDecimal costPrice) {
        this.costPrice = costPrice;
    }

    public void setDefaultInPrice(BigDecimal defaultInPrice) {
        this.defaultInPrice = defaultInPrice;
    }

    public void setFavCategory(String favCategory) {
        this.favCategory = favCategory;
    }

    public void setFocusInv(boolean focusInv) {
        this.focusInv = focusInv;
    }

    public void setImages(List<SkuImage> images) {
        this.images = images;
    }

    public void setInPrice(BigDecimal inPrice) {
        this.inPrice = inPrice;
    }

    public void setInventory(BigDecimal inventory) {
        this.inventory = inventory;
    }

    public void setMemberPrice(BigDecimal memberPrice) {
        this.memberPrice = memberPrice;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public void setMerchantSku(boolean merchantSku) {
        this.merchantSku = merchantSku;
    }

    public void setMinInvQty(BigDecimal minInvQty) {
        this.minInvQty = minInvQty;
    }

    public void setMunit(String munit) {
        this.munit = munit;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlatformSku(String platformSku) {
        this.platformSku = platformSku;
    }

    public void setPromotionPrice(BigDecimal promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public void setQpc(BigDecimal qpc) {
        this.qpc = qpc;
    }

    public void setQpcText(String qpcText) {
        this.qpcText = qpcText;
    }

    public void setQpcType(int qpcType) {
        this.qpcType = qpcType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setShelfNum(String shelfNum) {
        this.shelfNum = shelfNum;
    }

    public void setShopSkuCategory(SkuCategory shopSkuCategory) {
        this.shopSkuCategory = shopSkuCategory;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setSkuFav(SkuFav skuFav) {
        this.skuFav = skuFav;
    }

    public void setSkuScope(int skuScope) {
        this.skuScope = skuScope;
    }

    public void setSmartCodes(String smartCodes) {
        this.smartCodes = smartCodes;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setTags(Set<String> tags) {
        this.tags = tags;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Unboxes the argument into a primitive, so passing null throws a NullPointerException.
     */
    public void setWeighed(Boolean weighed) {
        this.weighed = weighed;
    }

    public void setWeightCode(String weightCode) {
        this.weightCode = weightCode;
    }
}
