/*
 * Receives the outcome of an AuthUtil login chain: the failing step's message, or success.
 */
package com.tortaro.hima.presentation.auth.widget;

public interface ServiceCallback {
    void failure(String msg);

    void success();
}
