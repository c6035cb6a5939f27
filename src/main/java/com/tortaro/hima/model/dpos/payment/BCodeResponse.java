/*
 * Holds a status code, message, pay channel and pay method code as Strings, with four possible
 * status values declared as statics.
 */
package com.tortaro.hima.model.dpos.payment;

public class BCodeResponse {

    /**
     * The codes are strings, so compare them with equals. The same values mean something different
     * in BaseResult, where "2" is CODE_UNKNOWN rather than DOING.
     */
    public static String SUCCESS = "0";
    public static String FAIL = "1";
    public static String DOING = "2";
    public static String ERROR = "3";

    private String code;
    private String message;
    private String payChannel;
    private String payMethodCode;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public String getPayMethodCode() {
        return payMethodCode;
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

    public void setPayMethodCode(String payMethodCode) {
        this.payMethodCode = payMethodCode;
    }
}
