/*
 * Checked exception whose four constructors pass message and cause straight to Exception, so
 * callers can catch it apart from other failures.
 */
package com.tortaro.jomo.data.exception;

public class AuthException extends Exception {

    public AuthException() {
        super();
    }

    public AuthException(String detailMessage) {
        super(detailMessage);
    }

    public AuthException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public AuthException(Throwable throwable) {
        super(throwable);
    }
}
