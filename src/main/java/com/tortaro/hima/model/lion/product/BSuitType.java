/*
 * Enumerates suit kinds, each carrying a display name, and maps a suit constant name to a display
 * name through getHimaFormatName.
 */
package com.tortaro.hima.model.lion.product;

public enum BSuitType {
    FreeProductSuit("免费版"),
    StandardProductSuit("标准版"),
    AdvancedProductSuit("高级版"),
    ProfessionalProductSuit("专业版"),
    TrialProductSuit("试用版"),
    ChainProductSuit("连锁版"),
    ShopExtraProductSuit("门店加油包"),
    DailyExtraProductSuit("日常经营加油包"),
    WeighingPackageProductSuit("称重套餐"),
    LuxuryPackageProductSuit("尊享套餐");

    private String name;

    BSuitType(String name) {
        this.name = name;
    }

    /**
     * A name ending in "PackageProductSuit" (such as "WeighingPackageProductSuit"), or one equal
     * to ChainProductSuit's display text, gives the professional display name. An exact constant
     * name such as "AdvancedProductSuit" gives its own display name, and anything else gives the
     * standard one. A null name throws NullPointerException at endsWith.
     */
    public static String getHimaFormatName(String name) {
        if (name.endsWith("PackageProductSuit") || name.equals(ChainProductSuit.getName())) {
            return ProfessionalProductSuit.getName();
        } else {
            for (BSuitType v : values()) {
                if (v.toString().equals(name)) {
                    return v.getName();
                }
            }
        }
        return StandardProductSuit.getName();
    }

    public String getName() {
        return name;
    }
}
