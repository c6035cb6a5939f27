/*
 * Makes some views follow an EditText's focus through their selected state: they start unselected,
 * then every focus change sets them selected or not.
 */
package com.tortaro.hima.utils;

import android.view.View;
import android.widget.EditText;

public class FocusValidator {

    public void verify(EditText editText, final View... views) {
        for(View view: views) {
            view.setSelected(false);
        }

        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                for(View v: views) {
                    v.setSelected(hasFocus);
                }
            }
        });
    }
}
