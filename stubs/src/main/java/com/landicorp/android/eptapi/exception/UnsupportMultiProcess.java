// Stand-in for Landi's eptapi UnsupportMultiProcess, one of the login failures of the terminal service; the SDK is not served.
package com.landicorp.android.eptapi.exception;

public class UnsupportMultiProcess extends RequestException {
    public UnsupportMultiProcess(String message) {
        super(message);
    }
}
