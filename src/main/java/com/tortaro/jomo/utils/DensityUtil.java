/*
 * Converts between dp, sp and pixels and reads the screen size. Each conversion adds 0.5 before
 * the int cast, so it rounds to the nearest whole pixel instead of truncating.
 */
package com.tortaro.jomo.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * dp/sp and px conversion. The forms without a Context use the system display metrics.
 */
public class DensityUtil {

    public static int dip2px(Context context, float dp) {
        // Example: 3 dp at density 1.5 gives 4.5, plus 0.5 makes 5.0, so 5 px; truncating alone
        // would give 4.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dip(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dp(float px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(float sp) {
        return (int) (sp * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
