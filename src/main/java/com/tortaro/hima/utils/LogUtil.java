/*
 * Static logging entry points taking a tag and a message; every body is empty, so calls produce no
 * output.
 */
package com.tortaro.hima.utils;

public final class LogUtil {
    private LogUtil() {

    }

    public static void wtf(String str, Object msg) {
    }

    public static void e(String str, Object msg) {
    }

    public static void d(String str, Object msg) {
    }

    public static void w(String str, Object msg) {
    }

    public static void i(String str, Object msg) {
    }

    public static void v(String str, Object msg) {
    }
}
