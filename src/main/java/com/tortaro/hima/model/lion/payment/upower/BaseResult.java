/*
 * Base result carrying an echo code and message that subclasses such as BAuthContext inherit; the
 * three constants give the values echoCode is compared with, and both fields stay null until set.
 */
package com.tortaro.hima.model.lion.payment.upower;

/**
 * 返回的基类
 */
public class BaseResult {
    public static String CODE_SUCCESS = "0";    //返回编码：成功
    public static String CODE_ERROR = "1";      //返回编码：错误
    public static String CODE_UNKNOWN = "2";    //返回编码：未知错误
    private String echoCode;      //返回编码
    private String echoMessage;   //返回文本

    public String getEchoCode() {
        return echoCode;
    }

    public String getEchoMessage() {
        return echoMessage;
    }

    public void setEchoCode(String echoCode) {
        this.echoCode = echoCode;
    }

    public void setEchoMessage(String echoMessage) {
        this.echoMessage = echoMessage;
    }
}
