/*
 * A generic dialog that inflates one of three data-bound layouts, chosen by HimaDialogType in the
 * constructor, and records that layout's buttons in a map keyed by HimaButtonType. Chained setters
 * and matching getters then read or change the title, content, buttons and a custom child view.
 * Each accessor tests the concrete binding class and does nothing, or returns null, where the
 * active layout lacks that element. The binding is inflated at construction but attached only in
 * onCreate, so configuration calls may come before show(). Button clicks dismiss by default; a
 * listener set through setOnConfirmListener or setOnHimaListener replaces that default and then
 * checks mAutoDismiss.
 */
package com.tortaro.hima.widget.himadialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.DialogConfirmAlertBinding;
import com.tortaro.hima.databinding.DialogHimaBinding;
import com.tortaro.hima.databinding.DialogHimaCircleCancelBinding;
import com.tortaro.jomo.common.listener.OnConfirmListener;

import java.util.HashMap;
import java.util.Map;

public class HimaDialog<T> extends Dialog {
    protected Context mContext;
    /**
     * Read only by listeners installed through setOnConfirmListener or setOnHimaListener, at click
     * time; the constructor's default dismiss listeners ignore later changes to it.
     */
    protected boolean mAutoDismiss = true; // 默认自动消失
    private HimaDialogType mHimaDialogType;
    /**
     * Passed unchanged as the second argument to the OnConfirmListener when CONFIRM is clicked;
     * nothing in this class assigns it.
     */
    protected T data; // 传递数据
    /**
     * Holds a DialogHimaBinding, DialogHimaCircleCancelBinding or DialogConfirmAlertBinding; every
     * accessor branches on this runtime class.
     */
    protected ViewDataBinding mBinding;
    /**
     * Holds only the buttons the chosen layout has: TOP maps CONFIRM and CANCEL, CROSS_CANCEL maps
     * CANCEL only, and CONFIRM_ALERT maps all three.
     */
    private Map<HimaButtonType, View> buttonMap = new HashMap<>();
    /**
     * Last view passed to or inflated by setCustomView; null until one of those runs.
     */
    private View customView;

    public HimaDialog(@NonNull Context context, HimaDialogType himaDialogType) {
        super(context, R.style.alert_dialog);
        this.mContext = context;
        // Touches outside the dialog window leave it open.
        setCanceledOnTouchOutside(false);

        this.mHimaDialogType = himaDialogType;
        // A null type throws NullPointerException at this switch.
        switch (mHimaDialogType) {
            case TOP:
                mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_hima, null, false);
                buttonMap.put(HimaButtonType.CONFIRM, ((DialogHimaBinding) mBinding).confirm);
                buttonMap.put(HimaButtonType.CANCEL, ((DialogHimaBinding) mBinding).cancel);
                break;
            case CROSS_CANCEL:
                mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_hima_circle_cancel, null, false);
                buttonMap.put(HimaButtonType.CANCEL, ((DialogHimaCircleCancelBinding) mBinding).cancel);
                break;
            case CONFIRM_ALERT:
                mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_confirm_alert, null, false);
                buttonMap.put(HimaButtonType.CONFIRM, ((DialogConfirmAlertBinding) mBinding).confirm);
                buttonMap.put(HimaButtonType.NEUTRAL, ((DialogConfirmAlertBinding) mBinding).neutral);
                buttonMap.put(HimaButtonType.CANCEL, ((DialogConfirmAlertBinding) mBinding).cancel);
                break;
        }

        // 点击按钮默认dismiss
        for (View button: buttonMap.values())
            if (mAutoDismiss)
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // At construction mAutoDismiss still holds its initial true, so every
                        // mapped button gets this listener; setAutoDismiss(false) later does not
                        // remove it, only replacing the listener does.
                        dismiss();
                    }
                });
    }

    /**
     * 点击EditText以外区域隐藏键盘 @{
     */
    private boolean isEdt(View view, MotionEvent event) {
        // True only when the focused view is an EditText and the touch lies outside its box.
        // Example: location (100, 200), width 300 and height 50 give 100<x<400 and 200<y<250; a
        // touch at (50, 220) fails x>100, so the method returns true. The comparisons are strict,
        // so a touch exactly on an edge counts as outside.
        if (view != null && view instanceof EditText) {
            int[] location = {0, 0};
            view.getLocationInWindow(location);
            int left = location[0],
                    top = location[1],
                    bottom = top + view.getHeight(),
                    right = left + view.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(@NonNull MotionEvent ev) { // 处理手势事件
        boolean result;
        // Only the initial press is checked, so a gesture that starts inside the field keeps the
        // keyboard open.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isEdt(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
            result = super.dispatchTouchEvent(ev);
        } else {
            // Other actions skip the keyboard check and go straight to the window's view tree,
            // falling back to the dialog's onTouchEvent when no view consumes them.
            result = getWindow().superDispatchTouchEvent(ev) || onTouchEvent(ev);
        }
        return result;
    }
    /**
     * @}
     */

    public View getButtonByType(HimaButtonType himaButtonType) {
        // Returns null for a type the current layout did not map, so the accessors below that
        // dereference it throw NullPointerException for such a type.
        return buttonMap.get(himaButtonType);
    }

    public boolean getButtonEnabled(HimaButtonType himaButtonType) {
        return getButtonByType(himaButtonType).isEnabled();
    }

    public String getButtonText(HimaButtonType himaButtonType) {
        String text = null;
        // CROSS_CANCEL's cancel button is treated as having no text, so null is returned; the
        // other layouts cast the button to TextView.
        if (mBinding instanceof DialogHimaBinding) {
            text = ((TextView)getButtonByType(himaButtonType)).getText().toString();
        } else if (mBinding instanceof DialogHimaCircleCancelBinding) {
            text = null;
        } else if (mBinding instanceof DialogConfirmAlertBinding) {
            text = ((TextView)getButtonByType(himaButtonType)).getText().toString();
        }

        return text;
    }

    public int getButtonVisibility(HimaButtonType himaButtonType) {
        return getButtonByType(himaButtonType).getVisibility();
    }

    public String getContent() {
        String text = null;
        if (mBinding instanceof DialogHimaBinding) {
            // Only CONFIRM_ALERT has a content view; the other layouts report null.
            text = null;
        } else if (mBinding instanceof DialogHimaCircleCancelBinding) {
            text = null;
        } else if (mBinding instanceof DialogConfirmAlertBinding) {
            text = ((DialogConfirmAlertBinding) mBinding).content.getText().toString();
        }
        return text;
    }

    public View getCustomView() {
        return customView;
    }

    public String getTitle() {
        String title = null;
        if (mBinding instanceof DialogHimaBinding) {
            title = ((DialogHimaBinding) mBinding).title.getText().toString();
        } else if (mBinding instanceof DialogHimaCircleCancelBinding) {
            title = ((DialogHimaCircleCancelBinding) mBinding).title.getText().toString();
        } else if (mBinding instanceof DialogConfirmAlertBinding) {
            title = ((DialogConfirmAlertBinding) mBinding).title.getText().toString();
        }
        return title;
    }

    public boolean isAutoDismiss() {
        return mAutoDismiss;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding was inflated without a parent in the constructor, so its views can be set up
        // before show(); its root is attached to the window only here.
        setContentView(mBinding.getRoot());
    }

    public HimaDialog setAutoDismiss(boolean autoDismiss) {
        // Affects the listeners set by setOnConfirmListener and setOnHimaListener whether
        // installed before or after, since they read the field on each click.
        this.mAutoDismiss = autoDismiss;
        return this;
    }

    public HimaDialog setButtonBackground(@DrawableRes Integer backgroundResId, HimaButtonType himaButtonType) {
        getButtonByType(himaButtonType).setBackgroundResource(backgroundResId);
        return this;
    }

    public HimaDialog setButtonEnabled(boolean enabled, HimaButtonType himaButtonType) {
        getButtonByType(himaButtonType).setEnabled(enabled);
        return this;
    }

    /**
     * The Integer is unboxed, so null throws NullPointerException; the CROSS_CANCEL branch ignores
     * the call because its cancel button is not treated as text.
     */
    public HimaDialog setButtonText(@StringRes Integer textResId, HimaButtonType himaButtonType) {
        if (mBinding instanceof DialogHimaBinding) {
            ((TextView)getButtonByType(himaButtonType)).setText((int) textResId);
        } else if (mBinding instanceof DialogHimaCircleCancelBinding) {

        } else if (mBinding instanceof DialogConfirmAlertBinding) {
            ((TextView)getButtonByType(himaButtonType)).setText((int) textResId);
        }
        return this;
    }

    public HimaDialog setButtonText(String text, HimaButtonType himaButtonType) {
        if (mBinding instanceof DialogHimaBinding) {
            ((TextView)getButtonByType(himaButtonType)).setText(text);
        } else if (mBinding instanceof DialogHimaCircleCancelBinding) {

        } else if (mBinding instanceof DialogConfirmAlertBinding) {
            ((TextView)getButtonByType(himaButtonType)).setText(text);
        }
        return this;
    }

    public HimaDialog setButtonTextColor(@ColorInt Integer color, HimaButtonType himaButtonType) {
        if (mBinding instanceof DialogHimaBinding) {
            ((TextView)getButtonByType(himaButtonType)).setTextColor(color);
        } else if (mBinding instanceof DialogHimaCircleCancelBinding) {

        } else if (mBinding instanceof DialogConfirmAlertBinding) {
            ((TextView)getButtonByType(himaButtonType)).setTextColor(color);
        }
        return this;
    }

    /**
     * Expects View.VISIBLE, INVISIBLE or GONE; hiding a button leaves its click listener in place.
     */
    public HimaDialog setButtonVisibility(int visibility, HimaButtonType himaButtonType) {
        getButtonByType(himaButtonType).setVisibility(visibility);
        return this;
    }

    /**
     * Only CONFIRM_ALERT shows content; for the other layouts the call changes nothing and still
     * returns this for chaining.
     */
    public HimaDialog setContent(@StringRes Integer textResId) {
        if (mBinding instanceof DialogHimaBinding) {

        } else if (mBinding instanceof DialogHimaCircleCancelBinding) {

        } else if (mBinding instanceof DialogConfirmAlertBinding) {
            ((DialogConfirmAlertBinding) mBinding).content.setText((int) textResId);
        }
        return this;
    }

    public HimaDialog setContent(String text) {
        if (mBinding instanceof DialogHimaBinding) {

        } else if (mBinding instanceof DialogHimaCircleCancelBinding) {

        } else if (mBinding instanceof DialogConfirmAlertBinding) {
            ((DialogConfirmAlertBinding) mBinding).content.setText(text);
        }
        return this;
    }

    @Deprecated
    public HimaDialog setCustomView(View customView) {
        // Any previous child of customLayout is removed first, so one custom view is shown at a
        // time; a view that already has a parent makes addView throw IllegalStateException.
        this.customView = customView;
        if (mBinding instanceof DialogHimaBinding) {
            ((DialogHimaBinding) mBinding).customLayout.removeAllViews();
            ((DialogHimaBinding) mBinding).customLayout.addView(customView);
        } else if (mBinding instanceof DialogHimaCircleCancelBinding) {
            ((DialogHimaCircleCancelBinding) mBinding).customLayout.removeAllViews();
            ((DialogHimaCircleCancelBinding) mBinding).customLayout.addView(customView);
        } else if (mBinding instanceof DialogConfirmAlertBinding) {
            ((DialogConfirmAlertBinding) mBinding).customLayout.removeAllViews();
            ((DialogConfirmAlertBinding) mBinding).customLayout.addView(customView);
        }
        return this;
    }

    public HimaDialog setCustomView(@LayoutRes Integer layoutId) {
        if (mBinding instanceof DialogHimaBinding) {
            ((DialogHimaBinding) mBinding).customLayout.removeAllViews();
            // With attachToRoot true, inflate returns customLayout itself, so getChildAt(0) is the
            // newly inflated root, the only child after removeAllViews; for a merge layout it is
            // the first merged child instead.
            ViewGroup layout = (ViewGroup) LayoutInflater.from(getContext()).inflate(layoutId, ((DialogHimaBinding) mBinding).customLayout, true);
            customView = layout.getChildAt(0);
        } else if (mBinding instanceof DialogHimaCircleCancelBinding) {
            ((DialogHimaCircleCancelBinding) mBinding).customLayout.removeAllViews();
            ViewGroup layout = (ViewGroup) LayoutInflater.from(getContext()).inflate(layoutId, ((DialogHimaCircleCancelBinding) mBinding).customLayout, true);
            customView = layout.getChildAt(0);
        } else if (mBinding instanceof DialogConfirmAlertBinding) {
            ((DialogConfirmAlertBinding) mBinding).customLayout.removeAllViews();
            ViewGroup layout = (ViewGroup) LayoutInflater.from(getContext()).inflate(layoutId, ((DialogConfirmAlertBinding) mBinding).customLayout, true);
            customView = layout.getChildAt(0);
        }
        return this;
    }

    public HimaDialog setOnConfirmListener(OnConfirmListener<HimaDialog, T> onConfirmListener) {
        // Replaces the constructor's default dismiss listener on the confirm button, so dismissal
        // now depends on mAutoDismiss at click time and runs after the callback. CROSS_CANCEL maps
        // no CONFIRM button, so this throws NullPointerException there.
        getButtonByType(HimaButtonType.CONFIRM).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirmListener.onConfirm(HimaDialog.this, HimaDialog.this.data);
                if (mAutoDismiss)
                    HimaDialog.this.dismiss();
            }
        });
        return this;
    }

    public HimaDialog setOnHimaListener(@NonNull final OnHimaClickListener onHimaListener, HimaButtonType himaButtonType) {
        // Same replacement as for confirm, but for any mapped button and without passing data.
        getButtonByType(himaButtonType).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onHimaListener.onHimaClick(HimaDialog.this);
                if (mAutoDismiss)
                    HimaDialog.this.dismiss();
            }
        });
        return this;
    }

    /**
     * All three layouts have a title, so this always sets it; a null Integer throws on unboxing.
     */
    public HimaDialog setTitle(@StringRes Integer textResId) {
        if (mBinding instanceof DialogHimaBinding) {
            ((DialogHimaBinding) mBinding).title.setText((int) textResId);
        } else if (mBinding instanceof DialogHimaCircleCancelBinding) {
            ((DialogHimaCircleCancelBinding) mBinding).title.setText((int) textResId);
        } else if (mBinding instanceof DialogConfirmAlertBinding) {
            ((DialogConfirmAlertBinding) mBinding).title.setText((int) textResId);
        }
        return this;
    }

    public HimaDialog setTitle(String title) {
        if (mBinding instanceof DialogHimaBinding) {
            ((DialogHimaBinding) mBinding).title.setText(title);
        } else if (mBinding instanceof DialogHimaCircleCancelBinding) {
            ((DialogHimaCircleCancelBinding) mBinding).title.setText(title);
        } else if (mBinding instanceof DialogConfirmAlertBinding) {
            ((DialogConfirmAlertBinding) mBinding).title.setText(title);
        }
        return this;
    }


}
