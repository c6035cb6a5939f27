package com.tortaro.hima.widget.validator.filter;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * 数字输入: digits with at most one decimal point and at most decimalCount digits after it; with
 * 0 no point is accepted. An edit that would break this is refused.
 */
public class NumberInputFilter implements InputFilter {

    private Pattern pattern;

    public NumberInputFilter(int decimalCount) {
        pattern = Pattern.compile(decimalCount > 0 ? "\\d*(\\.\\d{0," + decimalCount + "})?" : "\\d*");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        return pattern.matcher(result).matches() ? null : dest.subSequence(dstart, dend);
    }
}
