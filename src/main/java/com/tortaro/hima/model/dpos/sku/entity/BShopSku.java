/*
 * Shop-level product record extending BSku, carrying prices, unit conversion, stock and
 * replenishment hints, composition lines, images, tags and modification logs for one SKU in one
 * shop. It is a pure data holder: each field is read and written through its own getter and setter
 * with no validation, and list or set fields keep the references passed in. The int constants give
 * the meaning of the skuScope and qpcType codes, but the setters accept any int.
 */
package com.tortaro.hima.model.dpos.sku.entity;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

/**
 * 门店商品
 */
public class BShopSku extends BSku {

    /**
     * These are public static but not final, so reassigning one changes how every skuScope
     * comparison reads. Per the skuScope field label, 0 is an ordinary shop SKU, 1 a platform SKU
     * and 2 a service-provider SKU.
     */
    public static int SHOP_SKU_SCOPE = 0x0000;
    public static int PLATFROM_SKU_SCOPE = 0x0001;
    public static int SERVICE_PROVIDER_SKU_SCOPE = 0x0002;

    /**
     * Codes for qpcType: NONE 0, BASE 1, BIG 2. A newly built object has qpcType 0, which is
     * QPC_TYPE_NONE, because an int field starts at zero.
     */
    public static int QPC_TYPE_NONE = 0;
    public static int QPC_TYPE_BASE = 1;
    public static int QPC_TYPE_BIG = 2;

    private String remark;//商品备注
    private String spec;//商品规格
    /**
     * Per its label, qpc is the ratio of the base (smallest) unit to the large unit, so 12 base
     * units per large unit gives qpc 12. Nothing here checks for null or zero, and BigDecimal
     * division by a zero qpc throws ArithmeticException.
     */
    private BigDecimal qpc;//转换单位 基础位数值(最小单位)与大单位的比值
    private String qpcSku;//转换单位商品
    private BigDecimal salePrice;//实际零售价(默认销售价格)
    private BigDecimal memberPrice;//会员价
    private BigDecimal costPrice;//成本价
    private String state;//商品状态
    // 0:非组合商品, 1:单品组合商品, 2:多品组合商品
    private int type;

    private String platformSku;
    /**
     * weighed is a boxed Boolean and may be null, unlike the primitive flags below, which default
     * to false; weighingCode is likewise boxed and null until set.
     */
    private Boolean weighed;
    private String smartCodes;

    private String merchant;

    private List<BShopSkuImage> images;

    private String shop;//店面
    private String favGroup;

    private Set<String> tags;

    /**
     * focus, minQty and the rpl fields are replenishment hints stored as given. They are not
     * computed from invQty or inventory here, and the BInventory in inventory has its own focus
     * and minQty that can differ from these copies.
     */
    private boolean focus;//是否关注库存
    private BigDecimal minQty;//最小量
    private BigDecimal rplSuggestNum;//进货参考
    private BigDecimal rplSuggestInv;//库存参考
    private BigDecimal rplSuggestInvNum;//参考安全库存
    /**
     * The day counts are primitive ints, so an unset value reads 0 rather than null.
     */
    private int rplSuggestDay;//进货参考天数
    private int rplSuggestInvDay;//库存参考天数
    private String categoryName;//商品分类名称
    private boolean autoRpl;
    private String rplMode; //rplModifiedByHandTime rplModifiedByAutoTime
    private String rplSku;// 较小规格商品
    /**
     * invQty is a separate BigDecimal from inventory.getQty(), and neither setter updates the
     * other, so callers reading stock must know which one was filled.
     */
    private BigDecimal invQty;//库存
    private BigDecimal defaultInPrice;//进价
    private BigDecimal lastInPrice;//上次进价
    private boolean merchantSku;//是否为普通商品
    /**
     * qpcList holds other BShopSku objects for conversion units, and per its label the base SKU
     * itself is not found in that list. Its elements are BShopSku too, so each may carry its own
     * qpcList and other nested collections.
     */
    private List<BShopSku> qpcList;//转换单位商品 List中取不到它的基准商品
    private String producingArea;//产地
    /**
     * skuScope uses the SHOP/PLATFROM/SERVICE_PROVIDER_SKU_SCOPE codes above; merchantSku is a
     * separate boolean that is not derived from skuScope.
     */
    private int skuScope;// 普通商品=0 平台商品=1 服务商商品=2
    private String shelfNum;//货架号
    private Integer weighingCode; //称重码
    private boolean currentSku;//是否是当前商品
    /**
     * qpcType uses the QPC_TYPE constants; basicQpcSku is a separate flag that is not derived from
     * qpcType, so the two can disagree if they are set independently.
     */
    private int qpcType;//是否是基准商品，现做商品还是打包商品
    private boolean basicQpcSku;//是否是qpc基准商品
    private boolean inFavorite;//是否包含在收藏夹中
    private String skuCategoryName;
    private String skuCategoryCode;
    private boolean tbAdvised;
    /**
     * logs is a plain list of child records; both null and empty are possible, and the getter
     * returns the stored reference.
     */
    private List<BShopSkuModifyLog> logs;
    /**
     * Each BCompositeSkuLine names a component BShopSku and its BigDecimal quantity, so a bundle
     * of 3 of one item and 2 of another holds two lines with qty 3 and 2. Whether this list is
     * filled is not tied to the type code (0, 1 or 2) by this class.
     */
    private List<BCompositeSkuLine> baseSkus;           // 组成商品
    private String code;
    /**
     * inventory embeds the BInventory record for this SKU; its shop and shopSku strings are not
     * checked against this object.
     */
    private BInventory inventory;
    private String grade;  //商品等级

    public boolean getAutoRpl() {
        return autoRpl;
    }

    public List<BCompositeSkuLine> getBaseSkus() {
        return baseSkus;
    }

    public boolean getBasicQpcSku() {
        return basicQpcSku;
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

    public boolean getCurrentSku() {
        return currentSku;
    }


    public BigDecimal getDefaultInPrice() {
        return defaultInPrice;
    }

    public String getFavGroup() {
        return favGroup;
    }

    public boolean getFocus() {
        return focus;
    }

    public String getGrade() {
        return grade;
    }

    public List<BShopSkuImage> getImages() {
        return images;
    }

    public boolean getInFavorite() {
        return inFavorite;
    }

    public BigDecimal getInvQty() {
        return invQty;
    }

    public BInventory getInventory() {
        return inventory;
    }

    public BigDecimal getLastInPrice() {
        return lastInPrice;
    }

    public List<BShopSkuModifyLog> getLogs() {
        return logs;
    }

    public BigDecimal getMemberPrice() {
        return memberPrice;
    }

    public String getMerchant() {
        return merchant;
    }

    public boolean getMerchantSku() {
        return merchantSku;
    }

    public BigDecimal getMinQty() {
        return minQty;
    }

    public String getPlatformSku() {
        return platformSku;
    }

    public String getProducingArea() {
        return producingArea;
    }

    /**
     * promotionPrice is not declared in this class, so these accessors read and write the field
     * inherited from BSku.
     */
    public BigDecimal getPromotionPrice() {
        return promotionPrice;
    }

    public BigDecimal getQpc() {
        return qpc;
    }

    public String getQpcSku() {
        return qpcSku;
    }

    public List<BShopSku> getQpcList() {
        return qpcList;
    }

    public int getQpcType() {
        return qpcType;
    }

    public String getRemark() {
        return remark;
    }

    public String getRplMode() {
        return rplMode;
    }

    public String getRplSku() {
        return rplSku;
    }

    public int getRplSuggestDay() {
        return rplSuggestDay;
    }

    public BigDecimal getRplSuggestInv() {
        return rplSuggestInv;
    }

    public int getRplSuggestInvDay() {
        return rplSuggestInvDay;
    }

    public BigDecimal getRplSuggestInvNum() {
        return rplSuggestInvNum;
    }

    public BigDecimal getRplSuggestNum() {
        return rplSuggestNum;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }


    public String getShelfNum() {
        return shelfNum;
    }

    public String getShop() {
        return shop;
    }

    public String getSkuCategoryCode() {
        return skuCategoryCode;
    }

    public String getSkuCategoryName() {
        return skuCategoryName;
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

    public String getState() {
        return state;
    }

    public Set<String> getTags() {
        return tags;
    }

    public boolean getTbAdvised() {
        return tbAdvised;
    }

    /**
     * Returns the composite code set at the type field (0 non-composite, 1 single-item, 2
     * multi-item); any other int passed to setType comes back unchanged.
     */
    public int getType() {
        return type;
    }

    public Boolean getWeighed() {
        return weighed;
    }

    public Integer getWeighingCode() {
        return weighingCode;
    }

    public void setAutoRpl(boolean autoRpl) {
        this.autoRpl = autoRpl;
    }

    public void setBaseSkus(List<BCompositeSkuLine> baseSkus) {
        this.baseSkus = baseSkus;
    }

    public void setBasicQpcSku(boolean basicQpcSku) {
        this.basicQpcSku = basicQpcSku;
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

    public void setCurrentSku(boolean currentSku) {
        this.currentSku = currentSku;
    }

    public void setDefaultInPrice(BigDecimal defaultInPrice) {
        this.defaultInPrice = defaultInPrice;
    }

    public void setFavGroup(String favGroup) {
        this.favGroup = favGroup;
    }

    public void setFocus(boolean focus) {
        this.focus = focus;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setImages(List<BShopSkuImage> images) {
        this.images = images;
    }

    public void setInFavorite(boolean inFavorite) {
        this.inFavorite = inFavorite;
    }

    public void setInvQty(BigDecimal invQty) {
        this.invQty = invQty;
    }

    public void setInventory(BInventory inventory) {
        this.inventory = inventory;
    }

    public void setLastInPrice(BigDecimal lastInPrice) {
        this.lastInPrice = lastInPrice;
    }

    public void setLogs(List<BShopSkuModifyLog> logs) {
        this.logs = logs;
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

    public void setMinQty(BigDecimal minQty) {
        this.minQty = minQty;
    }

    public void setPlatformSku(String platformSku) {
        this.platformSku = platformSku;
    }

    public void setProducingArea(String producingArea) {
        this.producingArea = producingArea;
    }

    public void setPromotionPrice(BigDecimal promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public void setQpc(BigDecimal qpc) {
        this.qpc = qpc;
    }

    public void setQpcList(List<BShopSku> qpcList) {
        this.qpcList = qpcList;
    }

    public void setQpcSku(String qpcSku) {
        this.qpcSku = qpcSku;
    }

    public void setQpcType(int qpcType) {
        this.qpcType = qpcType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRplMode(String rplMode) {
        this.rplMode = rplMode;
    }

    public void setRplSku(String rplSku) {
        this.rplSku = rplSku;
    }

    public void setRplSuggestDay(int rplSuggestDay) {
        this.rplSuggestDay = rplSuggestDay;
    }

    public void setRplSuggestInv(BigDecimal rplSuggestInv) {
        this.rplSuggestInv = rplSuggestInv;
    }

    public void setRplSuggestInvDay(int rplSuggestInvDay) {
        this.rplSuggestInvDay = rplSuggestInvDay;
    }

    public void setRplSuggestInvNum(BigDecimal rplSuggestInvNum) {
        this.rplSuggestInvNum = rplSuggestInvNum;
    }

    public void setRplSuggestNum(BigDecimal rplSuggestNum) {
        this.rplSuggestNum = rplSuggestNum;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setShelfNum(String shelfNum) {
        this.shelfNum = shelfNum;
    }


    public void setShop(String shop) {
        this.shop = shop;
    }

    public void setSkuCategoryCode(String skuCategoryCode) {
        this.skuCategoryCode = skuCategoryCode;
    }

    public void setSkuCategoryName(String skuCategoryName) {
        this.skuCategoryName = skuCategoryName;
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

    public void setState(String state) {
        this.state = state;
    }

    public void setTags(Set<String> tags) {
        this.tags = tags;
    }

    public void setTbAdvised(boolean tbAdvised) {
        this.tbAdvised = tbAdvised;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWeighed(Boolean weighed) {
        this.weighed = weighed;
    }

    public void setWeighingCode(Integer weighingCode) {
        this.weighingCode = weighingCode;
    }
}
