/*
 * Draws a full-height popup window as wide as baseView and anchored at baseView's screen x. It
 * shows a title, cancel and confirm buttons, a loading layer and a slot for custom content.
 * Subclasses put their views in with setContent and override onCancel and onConfirm. The popup is
 * the touch listener for its root and for any added content. A press outside an EditText hides the
 * soft keyboard, and later events in the gesture are passed on to the host Activity's window.
 * dismiss() also hides the keyboard before closing.
 */
package com.tortaro.hima.widget;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.DialogBaseMatchWindowBinding;
import com.tortaro.jomo.utils.CommonUtil;

public class BaseMatchWindowDialog extends PopupWindow implements View.OnTouchListener {

    DialogBaseMatchWindowBinding binding;
    protected View baseView;
    protected Context context;

    public BaseMatchWindowDialog(View baseView) {
        super(baseView.getContext());
        this.baseView = baseView;
        this.context = baseView.getContext();
        initWindow();
    }

    /**
     * This returns true only when v is an EditText and the touch lies outside the rectangle built
     * from its window location and size. A touch inside that rectangle, or any view that is not an
     * EditText, gives false.
     */
    private boolean isEdt(View v, MotionEvent event) {
        if (v != null && v instanceof EditText) {
            int[] loc = {0, 0};
            v.getLocationInWindow(loc);
            int left = loc[0];
            int top = loc[1];
            int heigth = v.getHeight() + top;
            int right = v.getWidth() + left;
            if (event.getX() > left && event.getX() < right && event.getY() > top
                    && event.getY() < heigth) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden before the window closes, while the root view is still attached.
        CommonUtil.keyShow(binding.getRoot(), false);
        super.dismiss();
    }

    public Context getContext() {
        return context;
    }

    protected void initWindow() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_base_match_window, null, false);
        binding.getRoot().setOnTouchListener(this);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A background drawable is set so the outside-touchable and focusable settings work when
        // the popup is shown.
        setBackgroundDrawable(new ColorDrawable());
        setOutsideTouchable(true);
        setFocusable(true);
        setContentView(binding.getRoot());

        // The popup accepts keyboard input but starts with the keyboard hidden. ADJUST_NOTHING
        // keeps the full-height layout from resizing when the keyboard opens.
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCancel();
            }
        });
        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirm();
            }
        });
    }

    protected void onCancel() {

    }

    protected void onConfirm() {

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (!isEdt(v, event)) {
                // 隐藏软件盘
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
            // Returning false on ACTION_DOWN lets child views still get the press.
            return false;
        } else {
            // Move, up and other events are sent to the Activity's window. When the context is not
            // an Activity, they are not consumed.
            if (getContext() instanceof Activity) {
                return ((Activity) getContext()).getWindow().superDispatchTouchEvent(event);
            } else {
                return false;
            }
        }
    }

    public void setContent(View view) {
        binding.customLayout.addView(view);
        // Added content gets the same listener, so touches on it also hide the keyboard and
        // forward events.
        view.setOnTouchListener(this);
    }

    public void setTitle(@StringRes int titleRes) {
        setTitle(context.getString(titleRes));
    }

    public void setTitle(@Nullable String title) {
        if (binding != null) {
            binding.title.setText(title);
        }
    }

    public void show() {
        // The width comes from baseView's measured width, so baseView must already have been
        // measured. update() applies the new width before the window is shown.
        int w = baseView.getMeasuredWidth();
        setWidth(w);
        update();
        int xy[] = new int[2];
        baseView.getLocationOnScreen(xy);
        // The window uses baseView's screen x and a fixed y of 1, not baseView's vertical
        // position.
        showAtLocation(baseView, Gravity.NO_GRAVITY, xy[0], 1);
    }

    protected void startLoading() {
        if (binding != null) {
            // show(1) displays the loading layer and show(0) in stopLoading hides it.
            binding.loadingLayout.show(1);
        }
    }

    protected void stopLoading() {
        if (binding != null) {
            binding.loadingLayout.show(0);
        }
    }

}
