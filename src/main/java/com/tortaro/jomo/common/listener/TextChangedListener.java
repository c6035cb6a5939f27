/*
 * Lets a subclass react to text edits by implementing only onTextChanged; the before and after
 * callbacks of TextWatcher do nothing.
 */
package com.tortaro.jomo.common.listener;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class TextChangedListener implements TextWatcher {

    @Override
    public abstract void onTextChanged(CharSequence s, int start, int before, int count);

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
