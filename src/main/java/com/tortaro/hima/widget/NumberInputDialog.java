/*
 * Asks for one number typed on the number keyboard and sends it to the listener as a BigDecimal,
 * or null when the field is blank. A watcher trims the last character from any change that breaks
 * the current mode. In integer mode a point is not allowed and the cap is 999999. In decimal mode
 * the text may not start with a point, may have at most two decimals and is capped at 999998.99.
 * setDecimal picks the mode and returns the dialog for chaining.
 */
package com.tortaro.hima.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.tortaro.jomo.utils.IsEmpty;

import java.math.BigDecimal;

public class NumberInputDialog extends EditKeyboardDialog {

    private static final BigDecimal MAX_VALUE = new BigDecimal(999999);

    /**
     * This is the cap in decimal mode, compared as a BigDecimal. "999998.99" passes and "999999.0"
     * fails.
     */
    private static final BigDecimal MAX_VALUE_DECIMAL = new BigDecimal("999998.99");

    private OnConfirmListener mListener;

    /**
     * Decimal mode is the default. The watcher reads this field on every change, so switching
     * modes affects later keystrokes only.
     */
    private boolean decimal = true;

    public interface OnConfirmListener {
        void onConfirmListener(BigDecimal val);
    }

    public NumberInputDialog(Context context, String title, OnConfirmListener listener) {
        super(context, title);
        mListener = listener;
    }


    private void setListener() {
        binding.etNormal.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!decimal) {
                    if (s.toString().contains(".")) {
                        binding.etNormal.getText().delete(s.toString().length() - 1, s.toString().length());
                    } else if (!IsEmpty.string(s.toString()) && new BigDecimal(s.toString()).compareTo(MAX_VALUE) > 0) {
                        binding.etNormal.getText().delete(s.toString().length() - 1, s.toString().length());
                    }
                } else {
                    if (s.toString().length() == 1) {
                        if (s.toString().contains(".")) {
                            binding.etNormal.getText().delete(0, 1);
                        }
                    } else {
                        if (s.toString().contains("..")) {
                            binding.etNormal.getText().delete(s.toString().length() - 1, s.toString().length());
                        } else if (s.toString().contains(".")) {
                            int position = s.toString().indexOf(".");
                            String last = s.toString().substring(position + 1, s.toString().length());
                            // More than two digits after the point are trimmed. For example,
                            // "3.141" becomes "3.14".
                            if (last.contains(".") || last.length() >= 3) {
                                binding.etNormal.getText().delete(s.toString().length() - 1, s.toString().length());
                            }
                            if (new BigDecimal(s.toString()).compareTo(MAX_VALUE_DECIMAL) > 0) {
                                binding.etNormal.getText().delete(s.toString().length() - 1, s.toString().length());
                            }
                        } else {
                            // With no point, the whole-number cap of 999999 applies even in
                            // decimal mode.
                            if (!IsEmpty.string(s.toString()) && new BigDecimal(s.toString()).compareTo(MAX_VALUE) > 0) {
                                binding.etNormal.getText().delete(s.toString().length() - 1, s.toString().length());
                            }
                        }
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public EditText initInputType() {
        binding.setType(0);

        setListener();
        return binding.etNormal;
    }

    @Override
    public void onOk() {
        String str = binding.etNormal.getText().toString().trim();
        if (IsEmpty.string(str)) {
            mListener.onConfirmListener(null);
        } else {
            // The value is passed on as typed, with no rescaling. For example, "5" gives 5 and
            // "5.50" keeps its scale of 2.
            mListener.onConfirmListener(new BigDecimal(str));
        }
        dismiss();
    }

    public NumberInputDialog setDecimal(boolean decimal) {
        this.decimal = decimal;
        return this;
    }
}
