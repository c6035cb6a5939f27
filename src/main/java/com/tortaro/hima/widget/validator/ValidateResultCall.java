package com.tortaro.hima.widget.validator;

public interface ValidateResultCall {
    /**
     * Receives the message of the first rule that failed.
     */
    void onFailure(String fieldName);

    void onSuccess();
}
