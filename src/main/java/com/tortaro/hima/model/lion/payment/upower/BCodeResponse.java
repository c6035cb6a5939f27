/*
 * Pairs a result code with its message and payment channel, and four shared constants name the
 * code values.
 */
package com.tortaro.hima.model.lion.payment.upower;

/**
 * 错误码返回
 */
public class BCodeResponse {
    public static String SUCCESS = "0";    // 成功
    public static String FAIL = "1";       // 失败
    /**
     * Here "2" means still in progress, while BaseResult uses the same "2" for an unknown error,
     * so compare each code against its own class's constants.
     */
    public static String DOING = "2";      // 正在处理
    public static String ERROR = "3";      // 错误

    private String code;       //错误码
    private String message;    //错误说明
    private String payChannel; //支付渠道

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }
}
