/*
 * Text made only of spaces, tabs, newlines or other characters that trim strips fails here.
 */
package com.tortaro.hima.widget.validator.rules;

/**
 * 非空: something other than blanks.
 */
public class NotEmptyRule extends Rule {

    public NotEmptyRule(String message) {
        super(message);
    }

    @Override
    public boolean isValid(String text) {
        return text.trim().length() > 0;
    }
}
