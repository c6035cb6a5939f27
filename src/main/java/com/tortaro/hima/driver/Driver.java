/*
 * The lifecycle contract DriverLoader follows: support is checked first, then load, later unload.
 */
package com.tortaro.hima.driver;

import com.tortaro.hima.device.DeviceSettings;

public interface Driver {
    boolean support();

    void load(DeviceSettings device);

    void unload();

    String getDisplayName();
}
