package com.tortaro.hima.widget.validator.rules;

import java.math.BigDecimal;

/**
 * 最大值: a number not above max. Empty text passes only when the field is not required;
 * unparsable text fails.
 */
public class MaxValueRule extends Rule {

    private BigDecimal max;
    private boolean required;

    public MaxValueRule(double max, String message) {
        this(max, message, true);
    }

    public MaxValueRule(double max, String message, boolean required) {
        super(message);
        this.max = BigDecimal.valueOf(max);
        this.required = required;
    }

    @Override
    public boolean isValid(String text) {
        if (text.trim().isEmpty()) {
            return !required;
        }
        BigDecimal value = parse(text);
        return value != null && value.compareTo(max) <= 0;
    }

    static BigDecimal parse(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
