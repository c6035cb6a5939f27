/*
 * Describes one suit as offered for sale: its SuitType and display name, bought type, standard and
 * current price, expiry, description and function lists, remark, tip, unit, a once-bought flag,
 * tryout state and sold count. It is a plain bean with no logic and is not Serializable, unlike
 * SuitBought. Nothing here relates standardPrice to price or checks expireTime against the current
 * time.
 */
package com.tortaro.jomo.data.model.suit;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SuitItem {

    private SuitType suitType;
    private SuitBoughtType boughtType;
    private Date expireTime;
    /**
     * descriptions and functions start as empty lists, are returned by reference and are replaced,
     * not copied, by their setters.
     */
    private List<String> descriptions = new ArrayList<String>();
    /**
     * Both prices start null, with no ZERO default as in SuitBought, so comparing them needs null
     * checks.
     */
    private BigDecimal standardPrice;
    private BigDecimal price;
    private String remark;
    private String tip;
    private String suitTypeName;
    private String unit;
    private List<String> functions = new ArrayList<String>();
    /**
     * A primitive flag, so an item never marked reads as false.
     */
    private boolean onceBought;
    private SuitTryoutState tryoutState;
    /**
     * A boxed Long, so null means never set, distinct from a count of 0; unboxing it into a long
     * throws NullPointerException while unset.
     */
    private Long soldCount;

    public SuitBoughtType getBoughtType() {
        return boughtType;
    }

    public List<String> getDescriptions() {
        return descriptions;
    }

    public Date getExpireTime() {
        return expireTime;
    }

    public List<String> getFunctions() {
        return functions;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getRemark() {
        return remark;
    }

    public Long getSoldCount() {
        return soldCount;
    }

    public BigDecimal getStandardPrice() {
        return standardPrice;
    }

    public SuitType getSuitType() {
        return suitType;
    }

    public String getSuitTypeName() {
        return suitTypeName;
    }

    public String getTip() {
        return tip;
    }

    public SuitTryoutState getTryoutState() {
        return tryoutState;
    }

    public String getUnit() {
        return unit;
    }

    public boolean isOnceBought() {
        return onceBought;
    }

    public void setBoughtType(SuitBoughtType boughtType) {
        this.boughtType = boughtType;
    }

    public void setDescriptions(List<String> descriptions) {
        this.descriptions = descriptions;
    }

    public void setExpireTime(Date expireTime) {
        this.expireTime = expireTime;
    }

    public void setFunctions(List<String> functions) {
        this.functions = functions;
    }

    public void setOnceBought(boolean onceBought) {
        this.onceBought = onceBought;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSoldCount(Long soldCount) {
        this.soldCount = soldCount;
    }

    public void setStandardPrice(BigDecimal standardPrice) {
        this.standardPrice = standardPrice;
    }

    public void setSuitType(SuitType suitType) {
        this.suitType = suitType;
    }

    public void setSuitTypeName(String suitTypeName) {
        this.suitTypeName = suitTypeName;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setTryoutState(SuitTryoutState tryoutState) {
        this.tryoutState = tryoutState;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
