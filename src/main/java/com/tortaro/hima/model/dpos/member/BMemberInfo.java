/*
 * Gathers a member's record, balance, points, level, spending summary, frequent and exclusive SKUs
 * and coupons into one mutable object. Each field is set on its own through a setter, and nothing
 * is computed or checked here.
 */
package com.tortaro.hima.model.dpos.member;

import com.tortaro.hima.model.dpos.sku.entity.BShopSku;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public class BMemberInfo {

    /**
     * Static, so every instance and caller sees one shared value. Nothing in this class assigns it
     * to points, which starts at 0 by Java default.
     */
    public static long DEFAULT_POINTS = 0;      // 默认积分

    /**
     * Null until set. Because it is a BigDecimal, use compareTo rather than equals when values may
     * differ only in scale.
     */
    private BigDecimal balance;                 // 余额

    private long points;                        // 积分

    private BMemberLevel level;                 // 等级

    private BMemberConsumerSummary consumerSummary; // 消费情况

    private BMember member;                     // 会员信息

    private List<BShopSku> oftenSku; // 常用商品

    /**
     * Keyed by String. The getter returns the stored map itself, so edits made through it change
     * this object.
     */
    private Map<String, BShopSku> shopSkus; // 会员专享商品

    private List<BCoupon> coupon;               // 优惠券

    public BigDecimal getBalance() {
        return balance;
    }

    public BMemberConsumerSummary getConsumerSummary() {
        return consumerSummary;
    }

    public List<BCoupon> getCoupon() {
        return coupon;
    }

    public BMemberLevel getLevel() {
        return level;
    }

    public BMember getMember() {
        return member;
    }

    public List<BShopSku> getOftenSku() {
        return oftenSku;
    }

    public long getPoints() {
        return points;
    }

    public Map<String, BShopSku> getShopSkus() {
        return shopSkus;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public void setConsumerSummary(BMemberConsumerSummary consumerSummary) {
        this.consumerSummary = consumerSummary;
    }

    public void setCoupon(List<BCoupon> coupon) {
        this.coupon = coupon;
    }

    public void setLevel(BMemberLevel level) {
        this.level = level;
    }

    public void setMember(BMember member) {
        this.member = member;
    }

    public void setOftenSku(List<BShopSku> oftenSku) {
        this.oftenSku = oftenSku;
    }

    public void setPoints(long points) {
        this.points = points;
    }

    public void setShopSkus(Map<String, BShopSku> shopSkus) {
        this.shopSkus = shopSkus;
    }
}
