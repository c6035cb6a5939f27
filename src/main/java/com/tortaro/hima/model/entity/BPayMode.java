package com.tortaro.hima.model.entity;

/**
 * Each constant carries a fixed display name. getName returns that name, while name() still
 * returns the constant identifier, such as upowerPoints.
 */
public enum BPayMode {

    /** 移动支付 */
    ONLINE("移动支付"),
    /** 现金 */
    CASH("现金"),
    /** 银行卡 */
    BANKCARDPAY("银行卡"),
    /** 储值支付 */
    BALANCE("储值支付"),
    /** 赊账 */
    CREDIT("赊账"),
    /** 快钱钱包 */
    ORDERPAY("快钱钱包"),
    /** 其它 */
    OTHER("其它"),
    /** 积分支付 */
    POINTS("积分支付"),
    /** 支付宝 */
    ALIPAY("支付宝"),
    /** 微信 */
    WEIXIN("微信"),
    /** 翼支付 */
    BESTPAY("翼支付"),
    /** QQ钱包 */
    QQPAY("QQ钱包"),
    /** 银联支付 */
    UNIONACPAY("银联支付"),
    /** 飞凡通 */
    FFAN("飞凡通"),
    /** 京东钱包 */
    JDWALLET("京东钱包"),
    /** 鼎力云积分 */
    upowerPoints("鼎力云积分");

    private String name;

    private BPayMode(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

}
