/*
 * Bottom confirmation dialog for deletions, with a title and a message whose trailing key is
 * colored. The constructor installs and binds the custom layout, relabels the cancel button, hides
 * the neutral button and makes cancel dismiss the dialog. Callers then chain setDialogTitle and
 * setMsg, which both return the dialog.
 */
package com.tortaro.hima.presentation.shop.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.DialogDeleteConfirmBinding;
import com.tortaro.hima.widget.dialog.BaseDialogButtonType;
import com.tortaro.hima.widget.dialog.BottomDialog;
import com.tortaro.jomo.utils.IsEmpty;

public class DeleteConfirmDialog extends BottomDialog {

    DialogDeleteConfirmBinding binding;

    public DeleteConfirmDialog(@NonNull Context context) {
        super(context);
        initWindow();
    }

    private void initWindow() {
        setCustomView(R.layout.dialog_delete_confirm);
        binding = DataBindingUtil.bind(getCustomView());
        setButtonText(R.string.cancel, BaseDialogButtonType.CANCEL);
        setButtonVisibility(View.GONE, BaseDialogButtonType.NEUTRAL);
        // Touches outside the dialog do not cancel it.
        setCanceledOnTouchOutside(false);
        setAutoDismiss(true);
        registerListener();
    }

    private void registerListener() {
        setOnCancelListener(new com.tortaro.jomo.common.listener.OnCancelListener() {
            @Override
            public void onCancel(Object sender, Object event) {
                dismiss();
            }
        });
    }

    @Override
    protected float getContentWidth() {
        return 600f;
    }


    public DeleteConfirmDialog setDialogTitle(@StringRes int titleRes) {
        binding.txtTitle.setText(getContext().getString(titleRes));
        return this;
    }

    /**
     * Shows the message followed by the highlighted key and a question mark.
     */
    public DeleteConfirmDialog setMsg(String msg, String key) {
        // Example: msg "Delete " with key "Apple" gives "Delete Apple？". The span runs from 7 to
        // 12, so it colors only the key and not the full-width question mark.
        SpannableString spannableString = new SpannableString(msg + (IsEmpty.string(key) ? "" : key + "？"));
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.watermelon));
        // With an empty key the span has zero length at the end of msg, so nothing is colored.
        spannableString.setSpan(colorSpan, msg.length(), msg.length() + (IsEmpty.string(key) ? 0 : key.length()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.txtMsg.setText(spannableString);
        return this;
    }

}
