/*
 * Event object holding one integer type code, public and mutable.
 */
package com.tortaro.hima.event;

/**
 * 外设及副屏刷新事件
 */
public class DeviceEvent {
    public int type;

    public DeviceEvent(int type) {
        this.type = type;
    }
}
