/*
 * A number keyboard with the add option enabled that, once attached to an EditText, reads the text
 * as a sum of "+"-separated terms and reports the total to a Watcher on every change. The total is
 * a BigDecimal, so decimal terms add exactly.
 */
package com.tortaro.hima.presentation.sale.widget;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import com.tortaro.hima.widget.keyboard.NumberKeyboardLayout;
import com.tortaro.jomo.common.listener.TextChangedListener;

import java.math.BigDecimal;

public class SaleShortKeyBoardLayout extends NumberKeyboardLayout {

    public interface Watcher {
        void onTextChange(BigDecimal amount);
    }

    private Watcher watcher;

    /**
     * Example: "12.5+3+" splits into "12.5" and "3" because split drops trailing empty strings, so
     * the total is 15.5; "+5" totals 5; empty text reports zero.
     */
    private TextWatcher textWatcher = new TextChangedListener() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            BigDecimal amount = BigDecimal.ZERO;
            if (s.length() > 0) {
                String[] numberAdds = s.toString().split("\\+");
                for (String numberAdd : numberAdds) {
                    try {
                        amount = amount.add(new BigDecimal(numberAdd));
                    } catch (NumberFormatException e) {
                        // An empty or incomplete term such as "" or "." counts as 0.
                    }
                }
            }

            // With no watcher set, the text is still parsed but the total goes nowhere.
            if (watcher != null) {
                watcher.onTextChange(amount);
            }
        }
    };

    public void setWatcher(Watcher watcher) {
        this.watcher = watcher;
    }

    public SaleShortKeyBoardLayout(Context context) {
        super(context);
        init();
    }

    public SaleShortKeyBoardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SaleShortKeyBoardLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Enables the add option that lets the user join terms with "+", which the text watcher
        // sums.
        setShowAdd(true);
    }

    @Override
    public void attachTo(EditText edit) {
        super.attachTo(edit, false, false);
        // The watcher is added on every call, so attaching the same field twice reports each
        // change twice.
        edit.addTextChangedListener(textWatcher);
    }

}
