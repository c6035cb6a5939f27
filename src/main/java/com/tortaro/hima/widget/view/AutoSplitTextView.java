package com.tortaro.hima.widget.view;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * Breaks lines at any character once its width is known, so mixed Chinese, digits and long URLs
 * fill each line instead of wrapping early at word boundaries.
 */
public class AutoSplitTextView extends AppCompatTextView {

    private String mOriginal;
    private String mSplit;

    public AutoSplitTextView(Context context) {
        super(context);
    }

    public AutoSplitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        String text = getText().toString();
        if (!text.equals(mSplit)) {
            mOriginal = text;
        }
        if (width > 0) {
            String split = split(mOriginal, getPaint(), width);
            // Split text splits to itself, so this settles after one more layout.
            if (!split.equals(text)) {
                mSplit = split;
                setText(split);
            }
        }
    }

    private static String split(String text, Paint paint, float width) {
        StringBuilder sb = new StringBuilder();
        String[] lines = text.split("\n", -1);
        for (int l = 0; l < lines.length; l++) {
            if (l > 0) {
                sb.append('\n');
            }
            float lineWidth = 0;
            for (int i = 0, n; i < lines[l].length(); i += n) {
                n = Character.charCount(lines[l].codePointAt(i));
                float w = paint.measureText(lines[l], i, i + n);
                // A character wider than the line still gets a line of its own.
                if (lineWidth > 0 && lineWidth + w > width) {
                    sb.append('\n');
                    lineWidth = 0;
                }
                sb.append(lines[l], i, i + n);
                lineWidth += w;
            }
        }
        return sb.toString();
    }
}
