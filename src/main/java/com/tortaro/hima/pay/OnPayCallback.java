/*
 * Callback through which a payment attempt hands back its PayResult.
 */
package com.tortaro.hima.pay;

public interface OnPayCallback {
    void onResult(PayResult result);
}
