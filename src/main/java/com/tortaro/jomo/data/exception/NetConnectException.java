/*
 * An IOException subtype, so any handler that catches IOException also catches it; its four
 * constructors pass message and cause straight to the superclass.
 */
package com.tortaro.jomo.data.exception;

import java.io.IOException;

public class NetConnectException extends IOException {

    public NetConnectException() {
        super();
    }

    public NetConnectException(String detailMessage) {
        super(detailMessage);
    }

    public NetConnectException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public NetConnectException(Throwable throwable) {
        super(throwable);
    }
}
