/*
 * Peripheral kinds that Devices keys its services by; each constant carries a fixed display name
 * returned by getName.
 */
package com.tortaro.hima.device;

/**
 * ================================================
 * 外设类型枚举
 * <p>
 * ================================================
 */

public enum DeviceType {

    PRINTER("打印机"), SECOND_DISPLAY("副屏"), PIN_PAD("密码键盘"), BALANCE("电子秤"), LED("数码管");

    private String name;

    DeviceType(String name) {

        this.name = name;
    }

    public String getName() {

        return name;
    }

}
