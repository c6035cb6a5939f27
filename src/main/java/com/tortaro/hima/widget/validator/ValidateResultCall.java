/*
 * Callback for a validation outcome, where a failure gets the name of the failing field.
 */
package com.tortaro.hima.widget.validator;

public interface ValidateResultCall {
    void onFailure(String fieldName);

    void onSuccess();
}
