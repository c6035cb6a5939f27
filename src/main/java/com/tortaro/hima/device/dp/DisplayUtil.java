/*
 * Answers the two conditions that DefaultSecondDisplay.isSupported combines: more than one
 * attached display, and permission to draw overlays. Both are queried through the application
 * instance.
 */
package com.tortaro.hima.device.dp;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.provider.Settings;
import android.view.Display;

import com.tortaro.hima.DposApp;

public class DisplayUtil {

    public static boolean hasSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            DisplayManager mDisplayManager = (DisplayManager) DposApp.getInstance().getSystemService(Context.DISPLAY_SERVICE);
            Display[] displays = mDisplayManager.getDisplays();
            if (displays.length > 1) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasSecondPer() {
        // Below Android 6 the overlay permission is granted at install, so there is no runtime
        // check and the answer is true.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        } else {
            if (Settings.canDrawOverlays(DposApp.getInstance())) {
                return true;
            }
        }
        return false;
    }

}
