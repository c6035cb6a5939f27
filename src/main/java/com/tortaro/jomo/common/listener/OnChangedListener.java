/*
 * Callback that gets the value before and after a change, old value first.
 */
package com.tortaro.jomo.common.listener;

/**
 * 值变化回调。
 */
public interface OnChangedListener<T> {
    void onChange(T oldValue, T newValue);
}
