/*
 * Checked exception for device failures, wrapping the underlying exception with an optional
 * message.
 */
package com.tortaro.hima.device;

public class DeviceException extends Exception {

    public DeviceException(Exception e) {

        super(e);
    }

    public DeviceException(String msg, Exception e) {

        super(msg, e);
    }

}
