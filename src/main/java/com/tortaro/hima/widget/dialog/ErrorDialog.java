/*
 * Single-button error dialog: the custom area is the dialog_error layout, bound after
 * setCustomView, with neutral and cancel hidden so only confirm remains; it has no title and reads
 * and writes only the content text.
 */
package com.tortaro.hima.widget.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.DialogErrorBinding;

public class ErrorDialog extends BottomDialog<ErrorDialog, Void> {

    private DialogErrorBinding binding;

    public ErrorDialog(@NonNull Context context) {
        super(context);
        setCustomView(R.layout.dialog_error);
        binding = DataBindingUtil.bind(getCustomView());
        // With the other buttons gone, confirm alone closes the dialog whenever auto-dismiss is on
        // or no listener is set.
        setButtonVisibility(View.GONE, BaseDialogButtonType.NEUTRAL);
        setButtonVisibility(View.GONE, BaseDialogButtonType.CANCEL);
    }

    public String getContent(){
        return binding.contentTv.getText().toString();
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public ErrorDialog setTitle(String title) {
        return this;
    }

    public ErrorDialog setContent(String content){
        binding.contentTv.setText(content);
        return this;
    }

}
