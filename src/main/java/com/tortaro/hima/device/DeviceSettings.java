package com.tortaro.hima.device;

/**
 * ================================================
 * 设备参数接口
 *
 * ================================================
 */

public interface DeviceSettings {

}
