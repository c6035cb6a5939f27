/*
 * Restricts what can be typed into EditText fields by installing Android InputFilters: three regex
 * filters each allow one character set, and a decimal filter comes from NumberInputFilter. The
 * filter methods install on every given field, while commaFilter returns an array, with a length
 * limit added, for the caller to install.
 */
package com.tortaro.hima.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import com.tortaro.hima.widget.validator.filter.NumberInputFilter;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EditTextFilter {
    /**
     *  输入框只能输入中英文或数字
     */
    public static void signFilter(EditText... editTexts) {
        for (EditText editText : editTexts) {
            // setFilters replaces the field's whole filter array, so any length limit or earlier
            // filter on it is dropped.
            editText.setFilters(new InputFilter[]{specialCharFilter});
        }
    }

    private static InputFilter specialCharFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence charSequence, int i, int i1, Spanned spanned, int i2, int i3) {
            String regEx = "[^a-zA-Z0-9\u4E00-\u9FA5]";
            Pattern p = Pattern.compile(regEx);
            // matches() tests the whole inserted text against one character class, so only an
            // insertion of exactly one character outside letters, digits and U+4E00–U+9FA5 is
            // dropped; returning "" discards it and null keeps it unchanged.
            Matcher m = p.matcher(charSequence.toString());
            if (m.matches()) return "";
            return null;
        }
    };
    /**
     * 输入框只能输入英文、数字、减号
     */
    public static void codeFilter(EditText... editTexts) {
        for (EditText editText : editTexts) {
            editText.setFilters(new InputFilter[]{codeCharFilter});
        }
    }

    private static InputFilter codeCharFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence charSequence, int i, int i1, Spanned spanned, int i2, int i3) {
            // Same one-character rule as above, here allowing letters, digits and the hyphen.
            String regEx = "[^a-zA-Z0-9-]";
            Pattern p = Pattern.compile(regEx);
            Matcher m = p.matcher(charSequence.toString());
            if (m.matches()) return "";
            return null;
        }
    };
    /**
     * 输入框vipcode 只能输入中英文或数字或，
     */
    public static InputFilter[] commaFilter(int length) {
        // Filters apply in array order, so the length cap runs before the character check, which
        // also accepts ASCII and full-width commas.
        return new InputFilter[]{new InputFilter.LengthFilter(length), commaCharFilter};
    }

    private static InputFilter commaCharFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence charSequence, int i, int i1, Spanned spanned, int i2, int i3) {
            String regEx = "[^a-zA-Z0-9\u4E00-\u9FA5,，]";
            Pattern p = Pattern.compile(regEx);
            Matcher m = p.matcher(charSequence.toString());
            if (m.matches()) return "";
            return null;
        }
    };
    /**
     * 输入框只能输入小数
     */
    public static void decimalFilter(int decimalCount,EditText... editTexts) {
        for (EditText editText : editTexts) {
            editText.setFilters(new InputFilter[]{new NumberInputFilter(decimalCount)});
        }
    }
}
