/*
 * All instances share one Typeface that is loaded from the app's assets when the first IconView is
 * built. The two shorter constructors pass through to the three-argument one, so each path sets
 * the font.
 */
package com.tortaro.hima.widget.view;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * Shows icon glyphs (the R.string.ic_* texts) in the icon font assets/iconfont.ttf. Without that
 * asset the default typeface stays.
 */
public class IconView extends AppCompatTextView {

    /**
     * Static, so the asset is read at most once per process. The cache also holds Typeface.DEFAULT
     * after a failed load, so no retry is made.
     */
    private static Typeface iconFont;

    public IconView(Context context) {
        this(context, null);
    }

    public IconView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (iconFont == null) {
            try {
                iconFont = Typeface.createFromAsset(context.getAssets(), "iconfont.ttf");
            } catch (RuntimeException e) {
                iconFont = Typeface.DEFAULT;
            }
        }
        setTypeface(iconFont);
    }
}
