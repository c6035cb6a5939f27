/*
 * Empty settings type that DefaultSecondDisplay casts its DeviceSettings argument to.
 */
package com.tortaro.hima.device.dp;

import com.tortaro.hima.device.DeviceSettings;

public class SecondDisplaySettings implements DeviceSettings {

    public SecondDisplaySettings() {
    }

}
