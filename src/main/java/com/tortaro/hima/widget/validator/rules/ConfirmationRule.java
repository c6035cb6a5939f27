package com.tortaro.hima.widget.validator.rules;

import android.widget.EditText;

/**
 * 确认输入: the text must equal the other field's text, as for a repeated password.
 */
public class ConfirmationRule extends Rule {

    private EditText original;

    public ConfirmationRule(EditText original, String message) {
        super(message);
        this.original = original;
    }

    @Override
    public boolean isValid(String text) {
        return text.equals(original.getText().toString());
    }
}
