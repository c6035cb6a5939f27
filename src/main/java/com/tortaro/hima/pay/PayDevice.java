/*
 * Payment channel contract: start a payment and report through the callback, or say whether the
 * channel is supported.
 */
package com.tortaro.hima.pay;

public interface PayDevice {
    void pay(PayRequest request, OnPayCallback callback);
    boolean support();
}
