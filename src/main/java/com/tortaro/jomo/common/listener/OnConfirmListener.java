package com.tortaro.jomo.common.listener;

/**
 * 确认回调: sender 为触发者, args 为携带的数据。
 */
public interface OnConfirmListener<D, T> {
    void onConfirm(D sender, T args);
}
