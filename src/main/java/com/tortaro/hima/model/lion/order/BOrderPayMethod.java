/*
 * Enumerates the payment methods an order can record, such as cash, stored balance, credit and
 * various wallets, each with a Chinese label returned by getName.
 */
package com.tortaro.hima.model.lion.order;

public enum BOrderPayMethod {
    cash("现金"), other("其他"), aliPay("支付宝"), weiXin("微信"), qqPay("QQ钱包"), ffan("飞凡通"), bestPay("翼支付"), bankCardPay("银行卡"), balance("储值支付"), credit("赊账"), jdWallet(
            "京东钱包"), unionAcPay("银联支付"), scorePay("积分支付"),bill99("快钱钱包"),baiduWallet("百度钱包");

    private String name;

    BOrderPayMethod(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
