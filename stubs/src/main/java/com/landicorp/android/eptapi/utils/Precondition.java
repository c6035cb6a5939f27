// Stand-in for Landi's eptapi Precondition argument checks; the SDK is not served.
package com.landicorp.android.eptapi.utils;

public class Precondition {
    public static void checkNotNull(Object value) {
        checkNotNull(value, "argument should not be null");
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNotEmpty(byte[] value) {
        if (value == null || value.length == 0) {
            throw new IllegalArgumentException("argument should not be empty");
        }
    }

    /** True when value lies outside min..max. */
    public static boolean checkNotInRange(int value, int min, int max) {
        return value < min || value > max;
    }
}
