package com.tortaro.hima.widget.validator.rules;

import java.math.BigDecimal;

/**
 * 最小值: a number not below min. Empty or unparsable text fails.
 */
public class MinValueRule extends Rule {

    private BigDecimal min;

    public MinValueRule(float min, String message) {
        super(message);
        // Through the float's text, so 0.01f is exactly 0.01.
        this.min = new BigDecimal(Float.toString(min));
    }

    @Override
    public boolean isValid(String text) {
        BigDecimal value = MaxValueRule.parse(text);
        return value != null && value.compareTo(min) >= 0;
    }
}
