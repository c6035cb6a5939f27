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
        if (width > 0) {
            String split = split(text, getPaint(), width);
            // Split text splits to itself, so this settles after one more layout.
            if (!split.equals(text)) {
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
            for (char c : lines[l].toCharArray()) {
                float w = paint.measureText(String.valueOf(c));
                // A character wider than the line still gets a line of its own.
                if (lineWidth > 0 && lineWidth + w > width) {
                    sb.append('\n');
                    lineWidth = 0;
                }
                sb.append(c);
                lineWidth += w;
            }
        }
        return sb.toString();
    }
}
