/*
 * Holds the remote Bluetooth address BluetoothPrinter resolves; it starts as an empty string, not
 * null.
 */
package com.tortaro.hima.device.printer;

import com.tortaro.hima.device.DeviceSettings;

public class BluetoothPrinterSettings implements DeviceSettings {

    private String address = "";

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

}
