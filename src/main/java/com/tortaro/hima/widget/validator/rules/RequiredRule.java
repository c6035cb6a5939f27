/*
 * Unlike NotEmptyRule, text of only spaces passes, because any character counts.
 */
package com.tortaro.hima.widget.validator.rules;

/**
 * 必填: at least one character.
 */
public class RequiredRule extends Rule {

    public RequiredRule(String message) {
        super(message);
    }

    @Override
    public boolean isValid(String text) {
        return text.length() > 0;
    }
}
