package com.tortaro.hima.widget.validator.rules;

/**
 * A check on a field's text, with the message shown when it fails.
 */
public abstract class Rule {

    private String message;

    protected Rule(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public abstract boolean isValid(String text);
}
