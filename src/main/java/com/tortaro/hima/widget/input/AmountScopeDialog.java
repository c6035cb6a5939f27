/*
 * Collects an optional lower and upper amount on a keypad dialog and returns them as a two-element
 * list of BigDecimal. The constructor binds the layout, applies the decimal limit to both fields,
 * and then installs focus listeners so the shared keypad follows whichever field has focus.
 * verify() parses both fields, keeps a blank side as null, and rejects a pair whose minimum is
 * greater than its maximum.
 */
package com.tortaro.hima.widget.input;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.text.InputFilter;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.DialogBaseInputScopeBinding;
import com.tortaro.hima.utils.ToastUtil;
import com.tortaro.hima.widget.keyboard.BaseKeyboardDialog;
import com.tortaro.hima.widget.validator.filter.NumberInputFilter;
import com.tortaro.jomo.utils.IsEmpty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class AmountScopeDialog extends BaseKeyboardDialog<AmountScopeDialog, List<BigDecimal>> {

    private DialogBaseInputScopeBinding binding;

    /**
     * Passed to NumberInputFilter for both fields; the keypad's decimal key is enabled only when
     * this is above zero.
     */
    private int limit = 2;

    public AmountScopeDialog(@NonNull Context context) {
        super(context);

        // Must run before setLimit, which writes filters through the binding created here.
        initView();
        setLimit(limit);
        initListener();
    }

    private void initListener() {
        binding.inputMin.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    keyboardLayout.attachTo(binding.inputMin);
                }
            }
        });

        binding.inputMax.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    keyboardLayout.attachTo(binding.inputMax);
                }
            }
        });
    }

    private void initView() {
        setCustomView(R.layout.dialog_base_input_scope);
        binding = DataBindingUtil.bind(getCustomView());
        // The keypad starts on the minimum field and moves only when the maximum field takes
        // focus.
        keyboardLayout.attachTo(binding.inputMin);
    }

    @Override
    protected float getContentWidth() {
        return 450;
    }

    public AmountScopeDialog setLimit(int limit) {
        this.limit = limit;
        keyboardLayout.setDecimal(limit > 0);
        // Replacing the whole filter array drops any earlier filters, and each field is also
        // capped at ten characters.
        binding.inputMin.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10), new NumberInputFilter(limit)});
        binding.inputMax.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10), new NumberInputFilter(limit)});
        return this;
    }

    @Override
    protected boolean verify() {
        try {
            BigDecimal min, max;

            String minStr = binding.inputMin.getText().toString().trim();
            min = IsEmpty.string(minStr) ? null : new BigDecimal(minStr);

            String maxStr = binding.inputMax.getText().toString().trim();
            max = IsEmpty.string(maxStr) ? null : new BigDecimal(maxStr);

            // The range is checked only when both ends are given: min 50 with max 20 is rejected,
            // while min 50 with a blank max passes.
            if (!IsEmpty.object(min) && !IsEmpty.object(max) && min.compareTo(max) > 0) {
                ToastUtil.toastFailure("金额下限不能大于上限");
                return false;
            }

            // Positions stay fixed, with min at index 0 and max at index 1, even when either one
            // is null.
            data = new ArrayList<>();
            data.add(min);
            data.add(max);

            return true;
        } catch (Exception e) {
            return false;
        }
    }

}
