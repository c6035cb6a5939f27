/*
 * Base class for picker-style fields: an AppCompatEditText made non-editable, single-line and
 * styled, with an optional right icon that subclasses can turn on. Enabling the field restores the
 * hint, icon and background, and disabling it removes them.
 */
package com.tortaro.hima.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.tortaro.hima.R;

/**
 * 选择控件公共父类
 */
public abstract class SelectEditText extends AppCompatEditText {
    /**
     * The hint is captured once in init, after the superclass constructor has applied XML
     * attributes, so setEnabled(true) can bring it back after a disable.
     */
    private String mHintTxt;

    protected Context mContext;

    private Drawable mRightDrawable;

    public SelectEditText(Context context) {
        this(context, null);
    }

    public SelectEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public SelectEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;

        init();
    }

    private void init() {
        // 不可编辑属性
        setCursorVisible(false);
        // Without touch focus and with a null key listener, typing cannot change the text; only
        // calls such as setText do.
        setFocusableInTouchMode(false);
        setKeyListener(null);

        setSingleLine();
        setMinWidth(150); // 像素
        setTextColor(Color.BLACK);
        setBackgroundResource(R.drawable.common_spinner_selector);
        setPadding(10, 0, 10, 0);

        setEllipsize(TextUtils.TruncateAt.END);

        // These hooks run inside this constructor, before any subclass constructor body, so
        // overrides must not rely on subclass fields. When showRightDrawable returns true,
        // getRightDrawableRes must return a real resource.
        if (showRightDrawable()) {
            mRightDrawable = getResources().getDrawable(getRightDrawableRes());

            // 图标缩小为原尺寸的一半
            mRightDrawable.setBounds(0, 0, mRightDrawable.getIntrinsicWidth() / 2, mRightDrawable.getIntrinsicHeight() / 2);
            // Only the right slot changes; the other three slots keep whatever drawables they
            // already hold.
            setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], mRightDrawable, getCompoundDrawables()[3]);
            setCompoundDrawablePadding(10);
        }

        mHintTxt = getHint() == null ? "" : getHint().toString();
    }

    /**
     * 显示右边的图标
     */
    protected boolean showRightDrawable() {
        return false;
    }

    protected int getRightDrawableRes() {
        return -1;
    }

    @Override
    public void setEnabled(boolean enabled) {
        if (enabled) {
            setHint(mHintTxt);
            if (showRightDrawable()) {
                setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], mRightDrawable, getCompoundDrawables()[3]);
            }
            setBackgroundResource(R.drawable.common_spinner_selector);
        } else {
            if (showRightDrawable()) {
                setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], null, getCompoundDrawables()[3]);
            }
            setHint(null);
            setBackgroundResource(0);
        }
        postInvalidate();
        super.setEnabled(enabled);
    }
}
