package com.tortaro.hima.presentation.salereturn.weiget;

/**
 * Constant names are lower case; renaming one changes its name() string.
 */
public enum  QueryType {
    //柜台号
    posNo,

    //商品
    sku,

    //销售金额
    amount,

    //优惠
    discount,

    //支付方式
    payMode,

    //导购员
    creator,

    //票据
    saleNo,

    //退货单号
    returnNo;
}
