/*
 * Builds a dialog whose content is the inflated dialog_top binding, holding a title, a custom
 * content area, a loading layout, confirm and cancel text buttons and a separate close control.
 * The constructor inflates the binding, registers the two text buttons in buttonMap by type, and
 * wires click handlers that pass the dialog and its data to the listeners inherited from
 * BaseDialog. setCloseable picks which cancel control forwards to the cancel listener. Each setter
 * returns the receiver cast to T so calls can be chained.
 */
package com.tortaro.hima.widget.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.DialogTopBinding;
import com.tortaro.jomo.common.listener.OnConfirmListener;

import java.util.HashMap;

/**
 * 顶部展示对话窗 headerDialog
 * <p>
 * {@link BaseDialog}
 */
public class TopDialog<T extends TopDialog, D> extends BaseDialog<T, D> {

    /**
     * Only CONFIRM and CANCEL are put here, so getButtonByType returns null for any other type and
     * the button setters would then throw a NullPointerException.
     */
    protected HashMap<BaseDialogButtonType, TextView> buttonMap = new HashMap<>();
    protected DialogTopBinding topBinding;
    /**
     * Defaults to false, so until setCloseable(true) is called, cancellation is reported by the
     * text cancel button rather than the close control.
     */
    protected boolean isCloseable;
    protected View customView;

    public TopDialog(@NonNull Context context) {
        super(context);

        // Inflated without a parent so the setters can change the views before the dialog is
        // shown; onCreate later installs the root as the content view.
        topBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_top, null, false);
        buttonMap.put(BaseDialogButtonType.CONFIRM, topBinding.confirm);
        buttonMap.put(BaseDialogButtonType.CANCEL, topBinding.cancel);

        getButtonByType(BaseDialogButtonType.CONFIRM).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnConfirmListener != null) {
                    ((OnConfirmListener) mOnConfirmListener).onConfirm(TopDialog.this, data);
                }
                /** 判断是否需要自动隐藏对话框*/
                if (isAutoDismiss || mOnConfirmListener == null) {
                    // Runs when auto-dismiss is on or no confirm listener is set; with a listener
                    // and auto-dismiss off, the listener must close the dialog itself.
                    dismiss();
                }
            }
        });
        getButtonByType(BaseDialogButtonType.CANCEL).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text button forwards the cancel only when the dialog is not closeable; its
                // dismiss check below still depends on whether a cancel listener exists, even when
                // none was called.
                if (!isCloseable) { // 不可关闭时由文字取消按钮回调
                    if (mOnCancelListener != null) {
                        ((com.tortaro.jomo.common.listener.OnCancelListener) mOnCancelListener)
                                .onCancel(TopDialog.this, data);
                    }
                }
                /** 判断是否需要自动隐藏对话框*/
                if (isAutoDismiss || mOnCancelListener == null) {
                    dismiss();
                }
            }
        });
        topBinding.cancelDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the text cancel button: the close control forwards only when closeable,
                // so exactly one of the two controls ever reaches the cancel listener.
                if (isCloseable) { // 可关闭时由关闭按钮回调
                    if (mOnCancelListener != null) {
                        ((com.tortaro.jomo.common.listener.OnCancelListener) mOnCancelListener)
                                .onCancel(TopDialog.this, data);
                    }
                }
                /** 判断是否需要自动隐藏对话框*/
                if (isAutoDismiss || mOnCancelListener == null) {
                    dismiss();
                }
            }
        });
    }

    public TextView getButtonByType(BaseDialogButtonType type) {
        return buttonMap.get(type);
    }

    /**
     * 获取自定义的View
     */
    public View getCustomView() {
        return customView;
    }


    @Override
    public String getTitle() {
        return topBinding.title.getText().toString();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(topBinding.getRoot());
    }

    /************** 对话框上部的各种属性设置 *****************************************/
    public T setButtonBackgroundResource(@DrawableRes int resId, BaseDialogButtonType type) {
        getButtonByType(type).setBackgroundResource(resId);
        return (T) this;
    }

    public T setButtonEnabled(boolean enabled, BaseDialogButtonType type) {
        getButtonByType(type).setEnabled(enabled);
        return (T) this;
    }

    public T setButtonText(String text, BaseDialogButtonType type) {
        getButtonByType(type).setText(text);
        return (T) this;
    }

    public T setButtonTextColor(@ColorInt int color, BaseDialogButtonType type) {
        getButtonByType(type).setTextColor(color);
        return (T) this;
    }

    public T setButtonVisibility(int visibility, BaseDialogButtonType type) {
        getButtonByType(type).setVisibility(visibility);
        return (T) this;
    }


    /**
     * true shows the close control and hides the text button row llTextBtn; false does the
     * reverse, matching the isCloseable checks in the click handlers.
     */
    protected T setCloseable(boolean isCloseable) {
        this.isCloseable = isCloseable;
        if (isCloseable) {
            topBinding.cancelDefault.setVisibility(View.VISIBLE);
            topBinding.llTextBtn.setVisibility(View.GONE);
        } else {
            topBinding.cancelDefault.setVisibility(View.GONE);
            topBinding.llTextBtn.setVisibility(View.VISIBLE);
        }
        return (T) this;
    }

    /**
     * 设置本地自定义布局
     *
     * @param layoutRes
     */
    public T setCustomView(@LayoutRes Integer layoutRes) {
        topBinding.customLayout.removeAllViews();
        /** 加载并将View设置到组件中*/
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(getContext()).inflate(layoutRes, topBinding.customLayout, true);
        customView = viewGroup.getChildAt(0);
        return (T) this;
    }


    @Override
    public T setTitle(String title) {
        // Both title views get the text; setTitleCenter chooses which one is visible, while
        // getTitle reads only title.
        topBinding.title.setText(title);
        topBinding.tvCenterTitle.setText(title);
        return (T) this;
    }


    public T setTitleCenter() {
        // INVISIBLE rather than GONE keeps the space the left title took up.
        topBinding.title.setVisibility(View.INVISIBLE);
        topBinding.tvCenterTitle.setVisibility(View.VISIBLE);
        return (T) this;
    }


    public T setTopBackgroundResource(@DrawableRes int resId) {
        topBinding.llTopBg.setBackgroundResource(resId);
        return (T) this;
    }

    @Override
    public BaseDialog setWindowGravity(WindowGravity gravity) {
        // Only TOP recolours the top bar and root before delegating; other gravities keep the
        // current colours.
        if (gravity.equals(WindowGravity.TOP)) {
            topBinding.llTopBg.setBackgroundColor(getContext().getResources().getColor(R.color.pale_grey_four));
            topBinding.root.setBackgroundColor(getContext().getResources().getColor(R.color.white));
        }
        return super.setWindowGravity(gravity);
    }


    /**
     * 显示加载中（状态 1 为加载中）
     */
    @Override
    public void showLoading() {
        // Switches to state 1 only if not already there; stopLoading returns to state 0 only from
        // state 1, so calling it without a prior showLoading does nothing.
        if (topBinding.loadingLayout.getState() != 1) {
            topBinding.loadingLayout.show(1);
        }
    }

    @Override
    public void stopLoading() {
        if (topBinding.loadingLayout.getState() == 1) {
            topBinding.loadingLayout.show(0);
        }
    }
}
