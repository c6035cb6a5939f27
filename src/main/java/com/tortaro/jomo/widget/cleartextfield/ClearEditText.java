/*
 * Keeps the right compound drawable in step with focus and text. The constructor picks the icon
 * and sizes it, and each focus or text change re-runs updateIcon to add or drop it. A release
 * inside the icon's strip at the right edge clears the text, and that text change in turn hides
 * the icon.
 */
package com.tortaro.jomo.widget.cleartextfield;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * EditText with a clear icon at its end while it has focus and text; tapping the icon empties it.
 * The icon is the drawableRight of the layout, or the system clear icon.
 */
public class ClearEditText extends AppCompatEditText {

    private Drawable clearIcon;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Index 2 is the right drawable. It is saved in the field here because updateIcon may
        // remove it from the view right after.
        clearIcon = getCompoundDrawables()[2];
        if (clearIcon == null) {
            clearIcon = context.getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        }
        // A square as tall as the text size; setCompoundDrawables draws with these bounds, not the
        // drawable's intrinsic size.
        clearIcon.setBounds(0, 0, (int) getTextSize(), (int) getTextSize());
        updateIcon();
    }

    private void updateIcon() {
        // Guards calls that arrive before the field is assigned, such as onTextChanged from the
        // superclass constructor.
        if (clearIcon == null) {
            return;
        }
        boolean show = hasFocus() && length() > 0;
        Drawable[] d = getCompoundDrawables();
        // Only the right slot changes; the left, top and bottom drawables are passed back as they
        // were.
        setCompoundDrawables(d[0], d[1], show ? clearIcon : null, d[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previous) {
        super.onFocusChanged(focused, direction, previous);
        updateIcon();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int before, int after) {
        super.onTextChanged(text, start, before, after);
        updateIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Hits only while the icon is shown, on the strip just left of the right padding. For
        // example, width 300, padding 16 and icon 42 give x of 242 or more.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getPaddingRight() - clearIcon.getBounds().width()) {
            Editable text = getText();
            if (text != null) {
                text.clear();
            }
            // Consumes the release so the superclass does not also handle it.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
