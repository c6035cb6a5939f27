/*
 * Two shop responses, each holding a fixed display label.
 */
package com.tortaro.hima.presentation.shop.widget;

public enum ShopAction {

    agree("同意"),
    refuse("拒绝");

    private ShopAction(String name) {
        this.name = name;
    }

    private String name;

}
