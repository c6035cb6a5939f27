/*
 * Lists the suit kinds, each with a display label stored at construction. getName returns that
 * label, which differs from the constant identifier that Enum.name() returns and valueOf expects.
 */
package com.tortaro.jomo.data.model.suit;

public enum SuitType {

    StandardProductSuit("标准版"),

    ProfessionalProductSuit("专业版"),

    ChainProductSuit("连锁版"),

    TrialProductSuit("试用版"),

    WeighingPackageProductSuit("称重套餐 "),

    LuxuryPackageProductSuit("尊享套餐"),

    WeighingCashAddedProductSuit("称重收银"),

    MarketingAddedProductSuit("营销工具包"),

    MembershipAddedProductSuit("会员通"),;

    private String name;

    private SuitType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
