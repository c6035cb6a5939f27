/*
 * Discount causes for a sale (member, coupon and promotion-rule kinds), each with a Chinese label
 * returned by getName().
 */
package com.tortaro.jomo.data.model.sale;

/**
 * 优惠原因, named as the server's cause classes
 */
public enum FavCauseType {
    MemberFavCause("会员优惠"), UseCouponFavCause("使用优惠券"), UseQfCouponFavCause("使用券"), MatchRuleFavCause("促销规则"), MatchQfRuleFavCause("促销活动");

    private String name;

    private FavCauseType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
