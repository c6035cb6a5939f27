package com.tortaro.hima.cmp;

/**
 * 跨界面共享的临时参数
 */
public class GlobalParam {
    /**
     * 会员动态码: set by the member search, used by the balance payment.
     */
    public static String dynamicCode;
}
