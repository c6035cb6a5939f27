/*
 * Takes a numeric string of up to ten characters from the number keyboard, with the decimal key
 * turned off. A watcher puts a "-" after the sixth character as it is typed. beforeTextChanged
 * records the cursor position, and onTextChanged uses that position together with the previous
 * text to detect the sixth keystroke. The keyboard's OK key and the dialog's confirm button both
 * send the trimmed text to the listener and close the dialog. The dialog cannot be closed any
 * other way and does not take focus automatically.
 */
package com.tortaro.hima.widget;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public class FlowNoDialog extends EditKeyboardDialog {

    private OnConfirmListener mListener;

    /**
     * cursorPos holds the selection end just before the latest change. inputAfterText holds the
     * text after the previous change. Together they show whether a character was just added at
     * index 5.
     */
    private int cursorPos;
    private String inputAfterText = "";

    public interface OnConfirmListener {
        void onConfirmListener(String str);
    }

    public FlowNoDialog(Context context, String title, OnConfirmListener listener) {
        super(context, title, false);
        mListener = listener;
        setCloseable(false);
        // Cancel closes the dialog without calling the listener.
        setOnCancelListener(new com.tortaro.jomo.common.listener.OnCancelListener<EditKeyboardDialog, Void>() {
            @Override
            public void onCancel(EditKeyboardDialog editKeyboardDialog, Void dialog) {
                FlowNoDialog.this.dismiss();
            }
        });
        setOnConfirmListener(new com.tortaro.jomo.common.listener.OnConfirmListener<EditKeyboardDialog, Void>() {
            @Override
            public void onConfirm(EditKeyboardDialog editKeyboardDialog, Void dialog) {
                mListener.onConfirmListener(binding.etNormal.getText().toString().trim());
                FlowNoDialog.this.dismiss();
            }
        });
        binding.keyboardLayout.setDecimal(false);
    }


    private void setListener() {
        binding.etNormal.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                cursorPos = binding.etNormal.getSelectionEnd();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change over ten characters, or one containing a ".", loses its last
                // character. The second rule handles a decimal point that arrives anyway.
                if (s.toString().length() > 10) {
                    binding.etNormal.getText().delete(s.toString().length() - 1, s.toString().length());
                }
                if (s.toString().contains(".")) {
                    binding.etNormal.getText().delete(s.toString().length() - 1, s.toString().length());
                }
                // The "-" is added only when the cursor was at index 5 before the edit, the text
                // is not "" or "-", and the text got longer. For example, typing "6" after "12345"
                // gives "123456-" with the cursor at the end.
                if (cursorPos == 5) {
                    if (!"-".contains(s.toString())) {
                        if (inputAfterText.length() < s.toString().length()) {
                            String str = s.toString();
                            // setText replaces the whole text and sets off this watcher again. The
                            // selection is then moved to the end so that typing continues after
                            // the "-".
                            binding.etNormal.setText(str + "-");
                            CharSequence info = binding.etNormal.getText();
                            if (info instanceof Spannable) {
                                Spannable spanText = (Spannable) info;
                                Selection.setSelection(spanText, info.length());
                            }
                        }
                    }
                }
                inputAfterText = s.toString();

            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
    }

    @Override
    public EditText initInputType() {
        // Type 0 selects the single-field layout.
        binding.setType(0);

        setListener();
        return binding.etNormal;
    }

    @Override
    public void onOk() {
        mListener.onConfirmListener(binding.etNormal.getText().toString().trim());
        dismiss();
    }
}
