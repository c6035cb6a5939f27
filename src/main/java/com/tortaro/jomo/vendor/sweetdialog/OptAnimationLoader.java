/*
 * Loads a view animation from an anim resource through AnimationUtils for the given context.
 */
package com.tortaro.jomo.vendor.sweetdialog;

import android.content.Context;
import android.support.annotation.AnimRes;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public class OptAnimationLoader {

    public static Animation loadAnimation(Context context, @AnimRes int id) {
        return AnimationUtils.loadAnimation(context, id);
    }
}
