/*
 * Versioned bean defining one tenant's member card category. It holds a name, a discount, an
 * accumulated sale amount and sale count, two flags saying whether each of those is checked, and a
 * state string. Nothing here ties an amount or count to its flag, so callers decide how they
 * combine.
 */
package com.tortaro.hima.model.spider.memberlevel;

import com.tortaro.hima.model.entity.BVersionedEntity;

import java.math.BigDecimal;

public class BMemberCategory extends BVersionedEntity {

    /**
     * 租户Id
     */
    private String tenant;

    /**
     * 卡类型名称
     */
    private String name;

    /**
     * 是否进行消费金额校验
     */
    private boolean checkSaleAmount;

    /**
     * 是否进行消费次数校验
     */
    private boolean checkSaleCount;

    /**
     * 折扣
     */
    private BigDecimal discount;

    /**
     * 累计消费金额
     */
    private BigDecimal saleAmount;

    /**
     * 累计消费次数
     */
    private long saleCount;

    /**
     * 状态
     */
    private String state;

    /**
     * Primitive booleans default to false, so both checks are off until enabled through their
     * setters.
     */
    public boolean getCheckSaleAmount() {
        return checkSaleAmount;
    }

    public boolean getCheckSaleCount() {
        return checkSaleCount;
    }

    /**
     * No range or scale is enforced; any BigDecimal, including null, is stored as given.
     */
    public BigDecimal getDiscount() {
        return discount;
    }

    public String getName() {
        return name;
    }

    public BigDecimal getSaleAmount() {
        return saleAmount;
    }

    /**
     * Primitive long that reads 0 when never set, while saleAmount and discount read null.
     */
    public long getSaleCount() {
        return saleCount;
    }

    public String getState() {
        return state;
    }

    public String getTenant() {
        return tenant;
    }

    public void setCheckSaleAmount(boolean checkSaleAmount) {
        this.checkSaleAmount = checkSaleAmount;
    }

    public void setCheckSaleCount(boolean checkSaleCount) {
        this.checkSaleCount = checkSaleCount;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSaleAmount(BigDecimal saleAmount) {
        this.saleAmount = saleAmount;
    }

    public void setSaleCount(long saleCount) {
        this.saleCount = saleCount;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }
}
