/*
 * Logs at error level; String.valueOf sends a null message as the text "null".
 */
package com.tortaro.fire.main.log;

import android.util.Log;

public class LogUtil {

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
