/*
 * Single-method callback taking no arguments and answering with a boolean.
 */
package com.tortaro.hima.presentation.salereturn;

public interface OnTouchEventListener {
    boolean onTouch();
}
