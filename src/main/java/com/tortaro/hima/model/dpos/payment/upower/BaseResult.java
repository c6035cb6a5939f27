/*
 * Base result with an echo code and message, extended by BAuthContext.
 */
package com.tortaro.hima.model.dpos.payment.upower;

public class BaseResult {

    /**
     * The codes are Strings, so compare them with equals. BCodeResponse gives the same strings
     * other meanings ("2" is DOING there and ERROR is "3"), so the two sets are not
     * interchangeable.
     */
    public static String CODE_SUCCESS = "0";

    public static String CODE_ERROR = "1";

    public static String CODE_UNKNOWN = "2";

    private String echoCode;

    private String echoMessage;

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
