/*
 * Shows a dialog inflated from a binding, with a title and one text field. The binding's presenter
 * routes the confirm and cancel buttons: confirm hands the field's trimmed text to a callback.
 * Setters called after construction adjust the field's hint, length limit and input type, and the
 * buttons' captions and colors.
 */
package com.tortaro.jomo.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.view.LayoutInflater;

import com.tortaro.jomo.databinding.DialogEnterInfoBinding;

/**
 * 输入框对话框: a title, one text field, cancel and confirm buttons.
 */
public class EnterInfoDialog extends Dialog {

    private final DialogEnterInfoBinding binding;

    public interface OnConfirmListener {
        void onConfirm(String text);
    }

    public interface Presenter {
        void onConfirm();

        void onCancel();
    }

    /**
     * Confirm hands the trimmed text to the listener and closes the dialog; cancel only closes it.
     */
    public EnterInfoDialog(Context context, String title, final OnConfirmListener listener) {
        super(context);
        binding = DialogEnterInfoBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.tvTitle.setText(title);
        binding.setPresenter(new Presenter() {
            @Override
            public void onConfirm() {
                if (listener != null) {
                    // The text is trimmed, so "  ab " arrives as "ab" and blank input as "". A
                    // null listener still lets confirm close the dialog.
                    listener.onConfirm(binding.etCode.getText().toString().trim());
                }
                dismiss();
            }

            @Override
            public void onCancel() {
                dismiss();
            }
        });
    }

    public void setHint(String hint) {
        binding.etCode.setHint(hint);
    }

    public void setEnterLength(int length) {
        // Replaces every existing filter on the field with a single length limit, so any earlier
        // filter, such as a maxLength from the layout, is dropped.
        binding.etCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
    }

    public void setInputType(int type) {
        binding.etCode.setInputType(type);
    }

    public void setCancelText(String text) {
        binding.btnCancel.setText(text);
    }

    public void setCancelTextColor(int color) {
        binding.btnCancel.setTextColor(color);
    }

    public void setConfirmText(String text) {
        binding.btnConfirm.setText(text);
    }

    public void setConfirmTextColor(int color) {
        binding.btnConfirm.setTextColor(color);
    }
}
