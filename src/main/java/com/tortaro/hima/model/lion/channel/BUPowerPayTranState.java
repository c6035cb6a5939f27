/*
 * Lists five transaction states, each carrying a Chinese display label.
 */
package com.tortaro.hima.model.lion.channel;

public enum BUPowerPayTranState {
    /**
     * 交易未提交。
     */
    UNSUBMITED("未提交"),
    /**
     * 交易处理中。
     */
    PROCESSING("处理中"),
    /**
     * 交易成功。
     */
    SUCCESS("成功"),
    /**
     * 交易失败。
     */
    FAIL("失败"),
    /**
     * 已退款。
     */
    REFUNDED("已退款");

    private String name;

    private BUPowerPayTranState(final String name) {
        this.name = name;
    }

    /**
     * Returns the display label, not the constant identifier that the built-in name() gives.
     */
    public String getName() {
        return name;
    }
}
