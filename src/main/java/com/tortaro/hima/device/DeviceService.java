/*
 * Base for every terminal device. Devices builds subclasses through their (Context,
 * DeviceSettings) constructor, checks isSupported, then calls open, and later pause, resume,
 * requestPermission and close. The hooks other than open and close do nothing by default.
 */
package com.tortaro.hima.device;

import android.content.Context;

/**
 * ================================================
 * 设备服务抽象类
 * <p>
 * ================================================
 */

public abstract class DeviceService {
    protected DeviceSettings settings;
    protected Context context;

    public DeviceService(Context context, DeviceSettings settings) {

        this.context = context;
        this.settings = settings;
    }

    public abstract String getName();

    public abstract void open() throws DeviceException;

    public abstract void close();

    public void pause() {
    }

    public void resume() {

    }

    public boolean isSupported() {

        return true;
    }

    public boolean hasDefaultPrinter() {
        return true;
    }

    //打开权限申请
    public void requestPermission() {
    }

}
