/*
 * Builds a dialog with a toolbar, a number keyboard and a slot for a caller-supplied layout. The
 * constructor inflates the binding and wires the toolbar. onCreate then sets the binding root as
 * content, so the views exist before the dialog is shown. Confirm runs the verify hook and, only
 * if it passes, hands the dialog and its data to the confirm listener. Cancel just dismisses.
 */
package com.tortaro.hima.widget.keyboard;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.DialogBaseKeyboardBinding;
import com.tortaro.hima.widget.dialog.BaseDialog;
import com.tortaro.hima.widget.view.CustomToolBar;

/**
 * T is the concrete subclass, so fluent setters such as setTitle can return it for chaining.
 */
public class BaseKeyboardDialog<T extends BaseKeyboardDialog, D> extends BaseDialog<T, D> {

    private DialogBaseKeyboardBinding binding;

    private View customView;

    protected NumberKeyboardLayout keyboardLayout;     //数字键盘

    public BaseKeyboardDialog(@NonNull Context context) {
        super(context);

        // initView must run before initListener, because the listeners are set on views of the
        // binding it inflates.
        initView();
        initListener();
    }

    private void initListener() {
        binding.toolBar.getCancelTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        binding.toolBar.getConfirmTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Subclasses override verify to block confirmation. With no listener set, the
                // click does nothing.
                if (verify()&& mOnConfirmListener!=null) {
                    mOnConfirmListener.onConfirm((T) BaseKeyboardDialog.this,data);
                }
            }
        });
    }


    private void initView() {
        // Keeps the system soft keyboard hidden so that only the number keyboard takes input.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_base_keyboard, null, false);
        keyboardLayout = binding.keyboardLayout;
    }

    public CustomToolBar getConfirmView() {
        return binding.toolBar;
    }

    public View getCustomView() {
        return customView;
    }

    @Override
    public String getTitle() {
        return binding.toolBar.getLiftTitleTv().getText().toString();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
    }

    /**
     * Clears the slot first, so repeated calls replace the layout rather than stack it. customView
     * becomes the inflated layout's root, the slot's first child.
     */
    public void setCustomView(@LayoutRes Integer resId) {
        binding.customLayout.removeAllViews();
        LayoutInflater.from(getContext()).inflate(resId, binding.customLayout, true);
        customView = binding.customLayout.getChildAt(0);
    }

    @Override
    public T setTitle(String title) {
        binding.toolBar.getLiftTitleTv().setText(title);
        return (T) this;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void stopLoading() {

    }

    /**
     * By default every confirm is accepted.
     */
    protected boolean verify(){
        return true;
    }

}
