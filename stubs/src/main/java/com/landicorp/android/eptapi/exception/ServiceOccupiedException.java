// Stand-in for Landi's eptapi ServiceOccupiedException, one of the login failures of the terminal service; the SDK is not served.
package com.landicorp.android.eptapi.exception;

public class ServiceOccupiedException extends RequestException {
    public ServiceOccupiedException(String message) {
        super(message);
    }
}
