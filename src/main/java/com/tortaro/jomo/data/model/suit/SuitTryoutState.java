/*
 * Trial state of a suit: not tried, trying, or tried, each with a Chinese label.
 */
package com.tortaro.jomo.data.model.suit;

/**
 * 试用状态
 */
public enum SuitTryoutState {
    UNTRIED("未试用"), TRYING("试用中"), TRIED("已试用");

    private String name;

    private SuitTryoutState(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
