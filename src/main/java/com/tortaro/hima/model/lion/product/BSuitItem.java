/*
 * Describes a suit on offer: type code and name, the purchase type, a collection of description
 * lines, an expiry time, a price next to a standard price, a remark and a unit. The class has only
 * getters and setters, with no checks or computed values.
 */
package com.tortaro.hima.model.lion.product;

import com.tortaro.hima.model.lion.order.BOrderBoughtType;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;

public class BSuitItem {

    private String suitType;
    private String suitTypeName;
    private BOrderBoughtType boughtType;
    /**
     * Declared as a Collection rather than a List, so readers get no promised order or index
     * access. The setter stores the caller's reference unchanged.
     */
    private Collection<String> descriptions;
    private Date expireTime;
    /**
     * price and standardPrice are set independently. This class neither compares them nor derives
     * one from the other, and both stay null until set.
     */
    private BigDecimal price;
    private BigDecimal standardPrice;
    private String remark;
    private String unit;

    public BOrderBoughtType getBoughtType() {
        return boughtType;
    }

    public Collection<String> getDescriptions() {
        return descriptions;
    }

    public Date getExpireTime() {
        return expireTime;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getRemark() {
        return remark;
    }

    public BigDecimal getStandardPrice() {
        return standardPrice;
    }

    public String getSuitType() {
        return suitType;
    }

    public String getSuitTypeName() {
        return suitTypeName;
    }

    public void setBoughtType(BOrderBoughtType boughtType) {
        this.boughtType = boughtType;
    }

    public void setDescriptions(Collection<String> descriptions) {
        this.descriptions = descriptions;
    }

    public void setExpireTime(Date expireTime) {
        this.expireTime = expireTime;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStandardPrice(BigDecimal standardPrice) {
        this.standardPrice = standardPrice;
    }

    public void setSuitType(String suitType) {
        this.suitType = suitType;
    }

    public void setSuitTypeName(String suitTypeName) {
        this.suitTypeName = suitTypeName;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
