// Stand-in for Landi's eptapi Log helper; the SDK is not served.
package com.landicorp.android.eptapi.utils;

public class Log {
    public static void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
