/*
 * Bottom-button dialog whose custom area is the dialog_alert layout, bound once in the constructor
 * so the title and content text views can be set and read through setters that return the dialog
 * for chaining; it passes no data (Void) to its button listeners.
 */
package com.tortaro.hima.widget.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.DialogAlertBinding;

public class AlertDialog extends BottomDialog<AlertDialog, Void> {
    private DialogAlertBinding mBinding;

    public AlertDialog(@NonNull Context context) {
        super(context);
        this.setCustomView(R.layout.dialog_alert);
        // Binding has to follow setCustomView, since getCustomView returns null until then.
        mBinding = DataBindingUtil.bind(getCustomView());
    }

    @Override
    public AlertDialog setTitle(String title) {
        mBinding.title.setText(title);
        return this;
    }

    @Override
    public String getTitle() {
        return mBinding.title.getText().toString();
    }

    public AlertDialog setContent(String content) {
        mBinding.content.setText(content);
        return this;
    }

    public AlertDialog setContent(@StringRes Integer resId) {
        mBinding.content.setText(resId);
        return this;
    }

    public AlertDialog setV2(boolean v2) {
        return this;
    }

}
