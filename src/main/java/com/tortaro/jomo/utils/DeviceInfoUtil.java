package com.tortaro.jomo.utils;

import android.content.Context;
import android.provider.Settings;
import android.util.DisplayMetrics;

public class DeviceInfoUtil {

    /**
     * True on an mdpi screen, which gets the -mdpi layouts.
     */
    public static boolean isMDpi(Context context) {
        return context.getResources().getDisplayMetrics().densityDpi == DisplayMetrics.DENSITY_MEDIUM;
    }

    /**
     * 机器码: the device's ANDROID_ID.
     */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
