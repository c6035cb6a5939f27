package com.tortaro.jomo.common.listener;

/**
 * 中性按钮回调: sender 为触发者, args 为携带的数据。
 */
public interface OnNeutralListener<D, T> {
    void onNeutral(D sender, T args);
}
