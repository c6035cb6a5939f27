/*
 * startCount saves the current text and enabled state, disables the view and runs a CountDownTimer
 * that rewrites the text every second. stopCount restores both and runs when the timer finishes or
 * when the view leaves its window. While timer is non-null, setEnabled only records the wanted
 * state for stopCount to apply.
 */
package com.tortaro.hima.widget.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.tortaro.hima.R;
import com.tortaro.hima.config.PrecisionConfig;

/**
 * 验证码倒计时按钮: startCount disables it for PrecisionConfig.User.countTime seconds and shows the
 * seconds left. setEnabled calls made meanwhile (e.g. by a Validator) apply when the count ends.
 */
public class CountTimeTextView extends AppCompatTextView {

    private CountDownTimer timer;
    private CharSequence text;
    private boolean enabledAfterCount;

    public CountTimeTextView(Context context) {
        super(context);
    }

    public CountTimeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startCount() {
        // A restart while counting cancels the old timer but keeps the text and state saved by the
        // first start, because the current text is already a countdown label.
        if (timer != null) {
            timer.cancel();
        } else {
            text = getText();
            enabledAfterCount = isEnabled();
        }
        super.setEnabled(false);
        // The 1000L keeps the multiplication in long arithmetic.
        timer = new CountDownTimer(PrecisionConfig.User.countTime * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText("重新获取(" + millisUntilFinished / 1000 + getContext().getString(R.string.send_code_time) + ")");
            }

            @Override
            public void onFinish() {
                stopCount();
            }
        }.start();
    }

    @Override
    public void setEnabled(boolean enabled) {
        if (timer == null) {
            super.setEnabled(enabled);
        } else {
            enabledAfterCount = enabled;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling first stops a later onFinish from touching the view; stopCount then puts back
        // the text and enabled state.
        if (timer != null) {
            timer.cancel();
            stopCount();
        }
    }

    /**
     * Clearing timer before super.setEnabled makes later setEnabled calls apply directly again.
     */
    private void stopCount() {
        timer = null;
        setText(text);
        super.setEnabled(enabledAfterCount);
    }
}
