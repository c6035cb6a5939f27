// Stand-in for Landi's eptapi RequestException (a failed request to the terminal service); the SDK is not served.
package com.landicorp.android.eptapi.exception;

public class RequestException extends RuntimeException {
    public RequestException(String message) {
        super(message);
    }
}
