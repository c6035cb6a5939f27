/*
 * Counts UTF-16 chars, so a character outside the basic plane counts as two, and a minLength of 0
 * accepts empty text.
 */
package com.tortaro.hima.widget.validator.rules;

/**
 * 最小长度: at least minLength characters.
 */
public class MinLengthRule extends Rule {

    private int minLength;

    public MinLengthRule(int minLength, String message) {
        super(message);
        this.minLength = minLength;
    }

    @Override
    public boolean isValid(String text) {
        return text.length() >= minLength;
    }
}
