// Stand-in for Landi's eptapi DeviceService (login to the terminal's device service); the SDK is not served.
package com.landicorp.android.eptapi;

import android.content.Context;

public class DeviceService {
    private static boolean loggedIn;

    public static synchronized void login(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context should not be null");
        }
        loggedIn = true;
    }

    public static synchronized void logout() {
        loggedIn = false;
    }

    public static synchronized boolean isLoggedIn() {
        return loggedIn;
    }
}
