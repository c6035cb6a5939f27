/*
 * Names each kind of sale recalculation, each with a fixed Chinese label read through getName.
 */
package com.tortaro.hima.presentation.sale;

public enum SaleRefreshMethod {

    REFRESH("刷新"),

    CHANGE_LINE_PRICE("商品行改价"),

    ADD_COUPON("新增优惠券"),

    REMOVE_COUPON("删除优惠券"),

    ERASEODD_FEN("抹分"),

    ERASEODD_JIAO("抹角"),

    DISCOUNT("整单折扣"),

    CHANGE_RCV_AMOUNT("整单改价"),

    CHANGE_LINE_QUANTITY("更新商品行数量"),

    INCREASED_ODD_FEN("见分进角"),

    INCREASED_ODD_JIAO("见角进元"),

    CHANGE_LINE_AMOUNT("单品优惠");

    /**
     * Set once per constant at declaration.
     */
    private String name;

    SaleRefreshMethod(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
