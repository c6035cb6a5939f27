/*
 * Reads one numeric value on a keypad dialog and returns it as a BigDecimal. The constructor binds
 * the layout and registers a MinValueRule on the field that drives the confirm view's enabled
 * state. It then applies the decimal limit. verify() requires a value above zero unless required
 * was turned off; in that case a blank or unparseable entry yields null.
 */
package com.tortaro.hima.widget.input;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.text.InputFilter;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.DialogBaseInputBinding;
import com.tortaro.hima.utils.StringUtil;
import com.tortaro.hima.widget.keyboard.BaseKeyboardDialog;
import com.tortaro.hima.widget.validator.Validator;
import com.tortaro.hima.widget.validator.filter.NumberInputFilter;
import com.tortaro.hima.widget.validator.rules.MinValueRule;

import java.math.BigDecimal;

/**
 * 键盘输入对话框
 *
 */
public class KeyboardInputDialog extends BaseKeyboardDialog<KeyboardInputDialog, BigDecimal> {

    private DialogBaseInputBinding binding;

    private Validator validator = new Validator();
    // 是否必需
    private boolean required = true;

    /**
     * Passed to NumberInputFilter; a value of zero or less also turns off the keypad's decimal
     * key.
     */
    private int limit = 3;

    public KeyboardInputDialog(@NonNull Context context) {
        super(context);

        initView();
        initValid();

        setLimit(limit);
    }

    private void initValid() {
        validator.register(binding.inputEt, new MinValueRule(0f, ""));
        validator.bindEnable(getConfirmView().getConfirmTv());
    }

    private void initView() {
        setCustomView(R.layout.dialog_base_input);
        binding = DataBindingUtil.bind(getCustomView());

        binding.inputLl.setSelected(true);

        keyboardLayout.attachTo(binding.inputEt);
    }

    @Override
    protected float getContentWidth() {
        return 450;
    }

    public KeyboardInputDialog setInput(String tag, BigDecimal value) {

        binding.inputTv.setText(tag);

        binding.inputEt.setText(StringUtil.transQty(value, false));
        binding.inputEt.selectAll();

        return this;
    }

    public KeyboardInputDialog setLabel(String tag, BigDecimal value) {
        binding.labelLl.setVisibility(View.VISIBLE);
        binding.labelTv.setText(tag);
        binding.labelHint.setText(StringUtil.transAmount(value));

        return this;
    }

    public KeyboardInputDialog setLimit(int limit) {
        this.limit = limit;
        keyboardLayout.setDecimal(limit > 0);

        binding.inputEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10), new NumberInputFilter(limit)});

        return this;
    }

    public KeyboardInputDialog setRequired(boolean required) {
        this.required = required;
        if (!required) {
            validator.unregister(binding.inputEt);
            keyboardLayout.setInputCode(true);
        }

        return this;
    }

    @Override
    protected boolean verify() {

        try {
            String valueStr = binding.inputEt.getText().toString().trim();

            // A blank field makes this constructor throw, so an empty entry always goes to the
            // catch block.
            data = new BigDecimal(valueStr);

            // Example: with required true, 0 and -1 are rejected and 1.5 is accepted; with
            // required false any parseable number passes.
            if (required && data.compareTo(BigDecimal.ZERO) <= 0) {
                return false;
            }

            return true;
        } catch (Exception e) {
            // data is cleared so a value from an earlier check is not returned; the entry passes
            // only if input is optional.
            data = null;
            return !required;
        }
    }
}
