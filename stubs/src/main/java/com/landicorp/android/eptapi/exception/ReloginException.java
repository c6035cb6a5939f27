// Stand-in for Landi's eptapi ReloginException, one of the login failures of the terminal service; the SDK is not served.
package com.landicorp.android.eptapi.exception;

public class ReloginException extends RequestException {
    public ReloginException(String message) {
        super(message);
    }
}
