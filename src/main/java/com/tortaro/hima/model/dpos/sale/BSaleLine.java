/*
 * Holds one item line of a sale: its position number, the SKU reference, two platform SKU strings,
 * quantity, four price figures and the line amount, behaviour flags, unit and category text, the
 * guide's id, name and code, and the discount items for this line. It extends BEntity and is the
 * element type of the lines list in BSale. Each value is stored as set and none is derived from
 * another here.
 */
package com.tortaro.hima.model.dpos.sale;

import com.tortaro.hima.model.entity.BEntity;
import com.tortaro.hima.model.entity.BUcn;

import java.math.BigDecimal;
import java.util.List;

public class BSaleLine extends BEntity {

    /**
     * line
     */
    private int line;

    /**
     * sku is a BUcn reference that starts null, as do all object fields here; the primitive line
     * starts at 0 and each flag at false.
     */
    private BUcn sku;

    /**
     * platformSku
     */
    private String platformSku;

    /**
     * platfromSku
     */
    private String platfromSku;

    /**
     * qty
     */
    private BigDecimal qty;

    /**
     * price
     */
    private BigDecimal price;

    /**
     * salePrice
     */
    private BigDecimal salePrice;

    /**
     * costPrice
     */
    private BigDecimal costPrice;

    /**
     * memberPrice
     */
    private BigDecimal memberPrice;

    /**
     * amount
     */
    private BigDecimal amount;

    /**
     * editPrice
     */
    private boolean editPrice;

    /**
     * newSku
     */
    private boolean newSku;

    /**
     * deletable
     */
    private boolean deletable;

    /**
     * weighed
     */
    private boolean weighed;

    /**
     * skuMunit
     */
    private String skuMunit;

    /**
     * categoryName
     */
    private String categoryName;

    /**
     * updatePrice
     */
    private boolean updatePrice;

    /**
     * guide
     */
    private String guide;

    /**
     * guideName
     */
    private String guideName;

    /**
     * guideCode
     */
    private String guideCode;

    /**
     * favChanged
     */
    private boolean favChanged;

    /**
     * line fav items
     */
    private List<BSaleLineFavItem> saleLineFavItems;

    /**
     * amount is not computed from qty and price or salePrice here, so a caller that changes
     * quantity or a price must update it too.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public BigDecimal getCostPrice() {
        return costPrice;
    }

    /**
     * The flags are primitives with get-prefixed accessors, so JavaBeans tools see properties such
     * as deletable and weighed, and an unset flag reads false.
     */
    public boolean getDeletable() {
        return deletable;
    }

    public boolean getEditPrice() {
        return editPrice;
    }

    public boolean getFavChanged() {
        return favChanged;
    }

    public String getGuide() {
        return guide;
    }

    public String getGuideCode() {
        return guideCode;
    }

    public String getGuideName() {
        return guideName;
    }

    /**
     * line is an int position within the sale; nothing here keeps line numbers unique or
     * contiguous across the list.
     */
    public int getLine() {
        return line;
    }

    public BigDecimal getMemberPrice() {
        return memberPrice;
    }

    public boolean getNewSku() {
        return newSku;
    }

    /**
     * platformSku and platfromSku are two separate fields with their own accessors; setting one
     * leaves the other unchanged, so a reader must use the same one the writer filled.
     */
    public String getPlatformSku() {
        return platformSku;
    }

    public String getPlatfromSku() {
        return platfromSku;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public BigDecimal getQty() {
        return qty;
    }

    /**
     * Returns the stored list reference, or null if it was never set; changes made through it
     * affect this line.
     */
    public List<BSaleLineFavItem> getSaleLineFavItems() {
        return saleLineFavItems;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public BUcn getSku() {
        return sku;
    }

    public String getSkuMunit() {
        return skuMunit;
    }

    public boolean getUpdatePrice() {
        return updatePrice;
    }

    public boolean getWeighed() {
        return weighed;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCostPrice(BigDecimal costPrice) {
        this.costPrice = costPrice;
    }

    public void setDeletable(boolean deletable) {
        this.deletable = deletable;
    }

    public void setEditPrice(boolean editPrice) {
        this.editPrice = editPrice;
    }

    public void setFavChanged(boolean favChanged) {
        this.favChanged = favChanged;
    }

    /**
     * guide, guideName and guideCode are each set on their own; nothing here keeps the name and
     * code in step with the guide id.
     */
    public void setGuide(String guide) {
        this.guide = guide;
    }

    public void setGuideCode(String guideCode) {
        this.guideCode = guideCode;
    }

    public void setGuideName(String guideName) {
        this.guideName = guideName;
    }

    public void setLine(int line) {
        this.line = line;
    }

    public void setMemberPrice(BigDecimal memberPrice) {
        this.memberPrice = memberPrice;
    }

    public void setNewSku(boolean newSku) {
        this.newSku = newSku;
    }

    public void setPlatformSku(String platformSku) {
        this.platformSku = platformSku;
    }

    public void setPlatfromSku(String platfromSku) {
        this.platfromSku = platfromSku;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public void setSaleLineFavItems(List<BSaleLineFavItem> saleLineFavItems) {
        this.saleLineFavItems = saleLineFavItems;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setSku(BUcn sku) {
        this.sku = sku;
    }

    public void setSkuMunit(String skuMunit) {
        this.skuMunit = skuMunit;
    }

    public void setUpdatePrice(boolean updatePrice) {
        this.updatePrice = updatePrice;
    }

    public void setWeighed(boolean weighed) {
        this.weighed = weighed;
    }
}
