/*
 * Reads text on a keypad with input code on and the decimal key off, and puts the minus string
 * from resources after the sixth character as the user types. A text watcher rewrites the field in
 * place whenever its length reaches six, or goes past six without the separator. verify() takes
 * the trimmed text and accepts an empty entry only when required is false.
 */
package com.tortaro.hima.widget.input;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.DialogSaleNoInputBinding;
import com.tortaro.hima.widget.keyboard.BaseKeyboardDialog;
import com.tortaro.jomo.widget.TextWatchAdapter;

public class SaleNoDialog extends BaseKeyboardDialog<SaleNoDialog, String> {

    private DialogSaleNoInputBinding binding;

    private boolean required = true;

    public SaleNoDialog(@NonNull Context context) {
        super(context);

        initView();

        addChangedListener();
    }

    private void addChangedListener() {
        final String minus = getContext().getString(R.string.common_minus);

        binding.inputEt.addTextChangedListener(new TextWatchAdapter() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing the sixth character adds the separator, so 12345 plus 6 becomes 123456
                // followed by minus. A deletion that leaves six characters cuts the text back to
                // five, so erasing the separator also removes the sixth digit.
                if (s.length() == 6) {
                    StringBuilder builder = new StringBuilder();

                    if (count > 0) {
                        builder.append(s).append(minus);
                    } else {
                        builder.append(s.toString().substring(0, 5));
                    }

                    // setText runs this watcher again, but the new text either has five characters
                    // or holds the minus string, so neither branch fires a second time.
                    binding.inputEt.setText(builder.toString());
                    binding.inputEt.setSelection(builder.length());
                } else if (s.length() > 6 && !s.toString().contains(minus)) {
                    StringBuilder builder = new StringBuilder();

                    builder.append(s.toString().substring(0, 6)).append(minus).append(s.toString().substring(6, s.length()));

                    binding.inputEt.setText(builder.toString());
                    binding.inputEt.setSelection(builder.length());
                }
            }
        });
    }

    private void initView() {
        setCustomView(R.layout.dialog_sale_no_input);
        binding = DataBindingUtil.bind(getCustomView());

        binding.inputEt.setSelected(true);

        keyboardLayout.attachTo(binding.inputEt);
        keyboardLayout.setInputCode(true);
        keyboardLayout.setDecimal(false);
    }

    @Override
    protected float getContentWidth() {
        return 450;
    }

    public SaleNoDialog setHint(int resId) {
        binding.inputEt.setHint(resId);
        return this;
    }

    public SaleNoDialog setHint(String hint) {
        binding.inputEt.setHint(hint);
        return this;
    }

    public SaleNoDialog setRequired(boolean required) {
        this.required = required;

        return this;
    }

    @Override
    protected boolean verify() {
        data = binding.inputEt.getText().toString().trim();

        return !required || (data.length() > 0);
    }
}
