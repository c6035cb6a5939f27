/*
 * Asks for an amount range, with a lower bound in etLeft and an upper bound in etRight, typed on
 * the shared number keyboard. Touching either field makes that field focusable and attaches the
 * keyboard to it. Text watchers trim each keystroke that would break the two-decimal format or go
 * above 9999.99. Filling the lower field moves input on to the upper field. onOk rounds both
 * bounds to two places, rejects a lower bound above the upper one, and sends both values to the
 * listener.
 */
package com.tortaro.hima.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.tortaro.hima.R;
import com.tortaro.jomo.utils.IsEmpty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class AmountScopeDialog extends EditKeyboardDialog {

    /**
     * This is the upper limit for both fields. The watchers compare against it as a BigDecimal, so
     * "9999.99" is allowed and "9999.991" is not.
     */
    private static final String MAX_VALUE = "9999.99";

    private OnConfirmListener mListener;

    public interface OnConfirmListener {
        void onConfirmListener(List<BigDecimal> list);
    }

    public AmountScopeDialog(Context context, String title, OnConfirmListener listener) {
        super(context, title);
        mListener = listener;
    }

    /**
     * Only one field is focusable at a time. The touch handlers turn one on and the other off, so
     * keystrokes from the keyboard go to one field only.
     */
    private void setFocus(boolean isFocus, EditText editText) {
        if (isFocus) {
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
        } else {
            editText.setFocusable(false);
            editText.setFocusableInTouchMode(false);
        }
    }

    private void setListener() {
        binding.etLeft.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                setFocus(true, binding.etLeft);
                setFocus(false, binding.etRight);
                attachTo(binding.etLeft);
                // Returning false lets the EditText still handle the touch normally, for example
                // to place the cursor.
                return false;
            }
        });
        binding.etRight.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                setFocus(false, binding.etLeft);
                setFocus(true, binding.etRight);
                attachTo(binding.etRight);
                return false;
            }
        });

        binding.etLeft.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A lone "." is removed, so a value can never start with the decimal point.
                if (s.toString().length() == 1) {
                    if (s.toString().contains(".")) {
                        binding.etLeft.getText().delete(0, 1);
                    }
                } else {
                    // Edits made here change the same Editable, and that calls the watcher again.
                    // Each pass removes at most a character or two until the text is valid.
                    if (s.toString().contains("..")) {
                        binding.etLeft.getText().delete(s.toString().length() - 1, s.toString().length());
                    } else if (s.toString().contains(".")) {
                        int position = s.toString().indexOf(".");
                        String last = s.toString().substring(position + 1, s.toString().length());
                        // This allows at most two digits after the point. For example, "12.345"
                        // gives last = "345", which has length 3, so the final character is
                        // deleted and "12.34" remains.
                        if (last.contains(".") || last.length() >= 3) {
                            binding.etLeft.getText().delete(s.toString().length() - 1, s.toString().length());
                        }
                        if (new BigDecimal(s.toString()).compareTo(new BigDecimal(MAX_VALUE)) > 0) {
                            binding.etLeft.getText().delete(s.toString().length() - 1, s.toString().length());
                        }
                    } else {
                        // Without a point, "10000" is above 9999.99, so its last digit is dropped,
                        // leaving "1000".
                        if (!IsEmpty.string(s.toString()) && new BigDecimal(s.toString()).compareTo(new BigDecimal(MAX_VALUE)) > 0) {
                            binding.etLeft.getText().delete(s.toString().length() - 1, s.toString().length());
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().contains(".")) {
                    // A value with a point is complete at seven characters, for example "9999.99".
                    // Focus then moves to the upper-bound field.
                    if (s.toString().length() == 7) {
                        setFocus(true, binding.etRight);
                        attachTo(binding.etRight);
                    }
                    if (s.toString().length() > 7) {
                        s.delete(6, 7);
                    }
                } else {
                    if (s.toString().length() == 6) {
                        setFocus(true, binding.etRight);
                        attachTo(binding.etRight);
                    }
                    // Without a point the length is capped at six. Removing index 5 drops the
                    // sixth character.
                    if (s.toString().length() > 6) {
                        s.delete(5, 6);
                    }
                }
            }
        });

        binding.etRight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Apart from this log line, the upper field uses the same trimming rules as the
                // lower field. It does not move focus when it is full.
                Log.e("onTextChanged", s.toString() + "-" + s.toString().length());
                if (s.toString().length() == 1) {
                    if (s.toString().contains(".")) {
                        binding.etRight.getText().delete(0, 1);
                    }
                } else {
                    if (s.toString().contains("..")) {
                        binding.etRight.getText().delete(s.toString().length() - 1, s.toString().length());
                    } else if (s.toString().contains(".")) {
                        int position = s.toString().indexOf(".");
                        String last = s.toString().substring(position + 1, s.toString().length());
                        if (last.contains(".") || last.length() >= 3) {
                            binding.etRight.getText().delete(s.toString().length() - 1, s.toString().length());
                        }
                        if (new BigDecimal(s.toString()).compareTo(new BigDecimal(MAX_VALUE)) > 0) {
                            binding.etRight.getText().delete(s.toString().length() - 1, s.toString().length());
                        }
                    } else {
                        if (!IsEmpty.string(s.toString()) && new BigDecimal(s.toString()).compareTo(new BigDecimal(MAX_VALUE)) > 0) {
                            binding.etRight.getText().delete(s.toString().length() - 1, s.toString().length());
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });
    }

    private BigDecimal transfer(BigDecimal bigDecimal) {
        // Rounds to two decimals with HALF_UP. For example, 5 becomes 5.00 and 1.005 becomes 1.01.
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    @Override
    public EditText initInputType() {
        // Type 1 tells the layout to show the two-field range view, not the single field. etLeft
        // is returned, so the keyboard first attaches to the lower bound.
        binding.setType(1);
        binding.etLeft.setHint(mContext.getString(R.string.dialog_amount_min));
        binding.etRight.setHint(mContext.getString(R.string.dialog_amount_max));
        setListener();
        return binding.etLeft;
    }

    @Override
    public void onOk() {
        String leftStr = binding.etLeft.getText().toString().trim();
        BigDecimal left = null;
        if (!IsEmpty.string(leftStr)) {
            left = transfer(new BigDecimal(leftStr));
        }
        String rightStr = binding.etRight.getText().toString().trim();
        BigDecimal right = null;
        if (!IsEmpty.string(rightStr)) {
            right = transfer(new BigDecimal(rightStr));
        }
        // The bounds are checked only when both are filled in. When the check fails, the toast is
        // shown and the dialog stays open.
        if (!IsEmpty.object(left) && !IsEmpty.object(right) && left.compareTo(right) > 0) {
            Toast.makeText(getContext(), "下限不能大于上限", Toast.LENGTH_SHORT).show();
        } else {
            // The list always has two entries, lower first and upper second. Either one may be
            // null when its field was left blank.
            List<BigDecimal> list = new ArrayList<>();
            list.add(left);
            list.add(right);
            mListener.onConfirmListener(list);
            dismiss();
        }
    }
}
