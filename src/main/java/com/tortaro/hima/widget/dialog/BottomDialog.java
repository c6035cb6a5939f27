/*
 * Dialog built from a fixed bottom layout holding a swappable custom area, a loading layout and
 * three buttons, confirm, neutral and cancel, looked up by type through a map. The constructor
 * inflates the layout and wires each button to call its listener with the dialog and data, then
 * dismiss; the layout becomes the content view only in onCreate. Subclasses call setCustomView in
 * their constructor, then bind getCustomView(), and override title handling, which is a no-op
 * here.
 */
package com.tortaro.hima.widget.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.DialogBottomBinding;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.common.listener.OnNeutralListener;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.DeviceInfoUtil;

import java.util.HashMap;

public abstract class BottomDialog<T extends BottomDialog, D> extends BaseDialog<T, D> {

    /**
     * Filled once in the constructor with the three bound buttons; every button setter goes
     * through this map.
     */
    private HashMap<BaseDialogButtonType, TextView> buttonMap = new HashMap<>();
    private DialogBottomBinding bottomBinding;
    private OnNeutralListener<T, D> mOnNeutralListener;
    /**
     * Root view of the last layout given to setCustomView; null until that is called.
     */
    private View customView;

    public BottomDialog(@NonNull Context context) {
        super(context);
        bottomBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_bottom, null, false);
        buttonMap.put(BaseDialogButtonType.CONFIRM, bottomBinding.confirm);
        buttonMap.put(BaseDialogButtonType.NEUTRAL, bottomBinding.neutral);
        buttonMap.put(BaseDialogButtonType.CANCEL, bottomBinding.cancel);

        // Dismisses when auto-dismiss is on or no listener is set, so with auto-dismiss off a
        // confirm listener must close the dialog itself, while a button without a listener still
        // closes it.
        getButtonByType(BaseDialogButtonType.CONFIRM).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnConfirmListener !=null){
                    ((OnConfirmListener) mOnConfirmListener).onConfirm(BottomDialog.this,data);
                }
                if(isAutoDismiss || mOnConfirmListener ==null){
                    dismiss();
                }
            }
        });

        // Neutral follows the same listener-then-dismiss rule; its listener is held in this class
        // rather than in BaseDialog.
        getButtonByType(BaseDialogButtonType.NEUTRAL).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(mOnNeutralListener !=null){
                    ((OnNeutralListener) mOnNeutralListener).onNeutral(BottomDialog.this,data);
                }
                if(isAutoDismiss || mOnNeutralListener ==null){
                    dismiss();
                }

            }
        });

        // Cancel uses BaseDialog's cancel listener under the same rule.
        getButtonByType(BaseDialogButtonType.CANCEL).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnCancelListener !=null){
                    ((com.tortaro.jomo.common.listener.OnCancelListener) mOnCancelListener).onCancel(BottomDialog.this,data);
                }
                if(isAutoDismiss || mOnCancelListener ==null){
                    dismiss();
                }
            }
        });
    }

    /**
     * 根据类型获取按钮
     */
    public TextView getButtonByType(BaseDialogButtonType type) {
        // A null type gives null, and the setters below then throw NullPointerException.
        return buttonMap.get(type);
    }

    @Override
    public String getTitle() {
        // Default has no title; subclasses that show one override this and setTitle.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding exists from the constructor, so buttons and the custom view can be
        // configured before the first show; it is attached as the content view only here.
        setContentView(bottomBinding.getRoot());
    }

    public T setCustomView(@LayoutRes Integer layoutId){
        // Clearing first keeps the new layout at index 0: inflate with attachToRoot true returns
        // the container, not the inflated root, so child 0 is the new layout's root.
        bottomBinding.customLayout.removeAllViews();
        ViewGroup contentView = (ViewGroup) LayoutInflater.from(getContext()).inflate(layoutId,bottomBinding.customLayout,true);
        customView = contentView.getChildAt(0);
        return (T) this;
    }

    public T setButtonText(String text,BaseDialogButtonType type){
        getButtonByType(type).setText(text);
        return (T) this;
    }

    public T setButtonText(@StringRes Integer resId,BaseDialogButtonType type){
        getButtonByType(type).setText(resId);
        return (T) this;
    }

    /**
     * Takes a View visibility constant such as View.GONE.
     */
    public T setButtonVisibility(int visibility,BaseDialogButtonType type){
        getButtonByType(type).setVisibility(visibility);
        return (T) this;
    }

    @Deprecated
    public T setButtonMargin(int left, int top, int right, int bottom, BaseDialogButtonType type){
        TextView textView = getButtonByType(type);
        // The cast requires the button's parent to be a LinearLayout; margins are given in dp.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) textView.getLayoutParams();
        params.setMargins(DensityUtil.dp2px(left), DensityUtil.dp2px(top), DensityUtil.dp2px(right), DensityUtil.dp2px(bottom));
        textView.setLayoutParams(params);
        return (T) this;
    }

    /**
     * Does nothing and returns this; subclasses with a title view override it.
     */
    @Override
    public T setTitle(String title) {
        return (T) this;
    }

    @Deprecated
    private void calculateWidthAndMargin(){
        switch (getVisibleBtnCount()){
            case 2:
                if(DeviceInfoUtil.isMDpi(getContext())){
                    setButtonWidth(260,BaseDialogButtonType.CONFIRM).setButtonWidth(260,BaseDialogButtonType.CANCEL);
                    setButtonMargin(72,0,28,0,BaseDialogButtonType.CANCEL);
                    setButtonMargin(28,0,72,0,BaseDialogButtonType.CONFIRM);
                } else {
                    setButtonWidth(120,BaseDialogButtonType.CONFIRM).setButtonWidth(120,BaseDialogButtonType.CANCEL);
                    setButtonMargin(40,0,20,0,BaseDialogButtonType.CANCEL);
                    setButtonMargin(20,0,40,0,BaseDialogButtonType.CONFIRM);
                }
                break;
            case 1:
                if(DeviceInfoUtil.isMDpi(getContext())){
                    setButtonWidth(480,BaseDialogButtonType.CONFIRM).setButtonWidth(480,BaseDialogButtonType.CANCEL);
                    setButtonMargin(80,0,80,0,BaseDialogButtonType.CONFIRM);
                    setButtonMargin(80,0,80,0,BaseDialogButtonType.CANCEL);
                } else {
                    setButtonWidth(320,BaseDialogButtonType.CONFIRM).setButtonWidth(320,BaseDialogButtonType.CANCEL);
                    setButtonMargin(80,0,80,0,BaseDialogButtonType.CONFIRM);
                    setButtonMargin(80,0,80,0,BaseDialogButtonType.CANCEL);
                }
                break;
        }
    }

    @Deprecated
    private int getVisibleBtnCount(){
        int visibleCount = 0;
        for(TextView textView : buttonMap.values()){
            visibleCount = textView.getVisibility() == View.VISIBLE ? ++visibleCount : visibleCount;
        }
        return visibleCount;
    }

    @Deprecated
    public T setButtonWidth(int width,BaseDialogButtonType type){
        TextView textView = getButtonByType(type);
        // Width is in dp, converted before being set on the button's existing layout params.
        ViewGroup.LayoutParams params = textView.getLayoutParams();
        params.width = DensityUtil.dp2px(width);
        textView.setLayoutParams(params);
        return (T) this;
    }

    @Deprecated
    public T setButtonEnabled(boolean enable, BaseDialogButtonType type){
        getButtonByType(type).setEnabled(enable);
        return (T) this;
    }

    @Deprecated
    public T setButtonTextColor(@ColorInt int textColor,BaseDialogButtonType type){
        getButtonByType(type).setTextColor(textColor);
        return (T) this;
    }

    @Deprecated
    public T setButtonBackgroundResource(@DrawableRes int drawableId,BaseDialogButtonType type){
        getButtonByType(type).setBackgroundResource(drawableId);
        return (T) this;
    }

    /**
     * Returns void, unlike the other setters, so it cannot be chained.
     */
    public void setOnNeutralListener(OnNeutralListener<T, D> l){
        this.mOnNeutralListener = l;
    }

    @Override
    public void showLoading() {
        // 状态1为加载中
        if(bottomBinding.loadingLayout.getState() != 1){
            bottomBinding.loadingLayout.show(1);
        }
    }

    @Override
    public void stopLoading() {
        // Switches to state 0 only from state 1, so any other state shown by the loading layout is
        // left alone.
        if(bottomBinding.loadingLayout.getState() == 1){
            bottomBinding.loadingLayout.show(0);
        }
    }

    public View getCustomView() {
        return customView;
    }

}
