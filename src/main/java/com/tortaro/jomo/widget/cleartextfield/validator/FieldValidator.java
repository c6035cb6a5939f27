package com.tortaro.jomo.widget.cleartextfield.validator;

/**
 * Checks a widget's value; getError is the text shown when it fails.
 */
public interface FieldValidator<W> {
    String getError();

    boolean isValid(W widget);
}
