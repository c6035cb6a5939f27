/*
 * Builds GradientDrawable backgrounds and sets one shared instance on each given view. The first
 * two overloads take dp sizes and color resource ids. The third takes a pixel radius and raw color
 * values for a gradient.
 */
package com.tortaro.hima.utils;

import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.tortaro.hima.DposApp;
import com.tortaro.jomo.utils.DensityUtil;

public class ViewUtil {

    /**
     * 设置边框与统一的边角弧度
     */
    public static void setDrawable(int corner, int strokeWidth, int strokeColor, int solidColor, View... viewArray) {
        try {
            GradientDrawable myGrad = new GradientDrawable();
            // dp2px turns dp into pixels and ContextCompat resolves the color ids. A missing id
            // throws Resources.NotFoundException before any view is changed, and the catch only
            // prints it.
            myGrad.setStroke(DensityUtil.dp2px(strokeWidth), ContextCompat.getColor(DposApp.getInstance(), strokeColor));
            myGrad.setCornerRadius(DensityUtil.dp2px(corner));
            myGrad.setColor(ContextCompat.getColor(DposApp.getInstance(), solidColor));
            for (View view : viewArray) {
                // View.setBackground exists only from API 16, so on older devices the views keep
                // their backgrounds.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    view.setBackground(myGrad);
                }
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置边框与各个边角的弧度
     */
    public static void setDrawable(float[] corners, int strokeWidth, int strokeColor, int solidColor, View... viewArray) {
        try {
            GradientDrawable myGrad = new GradientDrawable();
            myGrad.setStroke(DensityUtil.dp2px(strokeWidth), ContextCompat.getColor(DposApp.getInstance(), strokeColor));
            // The caller's corners array is overwritten with pixel values, so passing the same
            // array again scales it twice. setCornerRadii reads it as four x/y radius pairs.
            for (int i = 0; i < corners.length; i++) {
                corners[i] = DensityUtil.dp2px(corners[i]);
            }
            myGrad.setCornerRadii(corners);
            myGrad.setColor(ContextCompat.getColor(DposApp.getInstance(), solidColor));
            for (View view : viewArray) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    view.setBackground(myGrad);
                }
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置渐变
     */
    public static void setDrawable(int corner, GradientDrawable.Orientation orientation, int[] solidColor, View... viewArray) {
        GradientDrawable drawable = new GradientDrawable(orientation, solidColor);
        // Here the radius is used as pixels with no dp conversion, and solidColor holds color
        // values, not resource ids.
        drawable.setCornerRadius(corner);
        for (View view : viewArray) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                view.setBackground(drawable);
            }
        }
    }


}
