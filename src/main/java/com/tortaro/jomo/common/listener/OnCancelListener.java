package com.tortaro.jomo.common.listener;

/**
 * 取消回调: sender 为触发者, args 为携带的数据。
 */
public interface OnCancelListener<D, T> {
    void onCancel(D sender, T args);
}
