/*
 * Shows a top-anchored dialog that asks the user to type the code drawn in an image before a sale
 * clean goes ahead. The image comes from the CodeUtils singleton at setup, and again whenever the
 * layout calls Presenter.onResetCode. OnConfirm compares the trimmed input with the CodeUtils
 * code. Only on a match does it dismiss and call the registered CleanListener; empty or wrong
 * input shows a toast and leaves the dialog open.
 */
package com.tortaro.hima.presentation.sale.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.DialogCleanSaleBinding;
import com.tortaro.hima.widget.dialog.BaseDialog;
import com.tortaro.hima.widget.dialog.BaseDialogButtonType;
import com.tortaro.hima.widget.dialog.TopDialog;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;

public class CleanSaleDialog extends TopDialog {
    DialogCleanSaleBinding binding;

    public CleanSaleDialog(@NonNull Context context) {
        super(context);
        initDialog();
    }

    private CleanListener cleanListener;

    public interface CleanListener {
        void onClean();
    }

    private void initDialog() {
        setCustomView(R.layout.dialog_clean_sale);
        setCloseable(false);
        // Auto-dismiss is off so that a failed check keeps the dialog open, and the success path
        // calls dismiss itself.
        setAutoDismiss(false);
        binding = DataBindingUtil.bind(getCustomView());
        binding.setPresenter(new Presenter());
        setOnCancelListener(new com.tortaro.jomo.common.listener.OnCancelListener() {
            @Override
            public void onCancel(Object o, Object o1) {
                dismiss();
            }
        });
        setOnConfirmListener(new OnConfirm());
        setWindowGravity(BaseDialog.WindowGravity.TOP);
        setTitle(getContext().getString(R.string.sale_clean_dialog_title));
        setButtonText(getContext().getString(R.string.sale_clean_dialog_cancel), BaseDialogButtonType.CANCEL);
        setButtonText(getContext().getString(R.string.sale_clean_dialog_confirm), BaseDialogButtonType.CONFIRM);
        setCanceledOnTouchOutside(false);
        // The image is drawn only after the binding is set, since imgCode belongs to the bound
        // layout.
        binding.imgCode.setImageBitmap(CodeUtils.getInstance().createBitmap());
    }

    public class OnConfirm implements OnConfirmListener {
        @Override
        public void onConfirm(Object o, Object o1) {
            if (IsEmpty.string(binding.edtCode.getText().toString().trim())) {
                ToastUtil.toastHint(getContext(), getContext().getString(R.string.sale_clean_dialog_code_empty));
            } else {
                // The check uses String.equals, so it is case-sensitive after trimming: the input
                // "ab12 " becomes "ab12" and fails against a code of "AB12".
                if (!binding.edtCode.getText().toString().trim().equals(CodeUtils.getInstance().getCode())) {
                    ToastUtil.toastHint(getContext(), getContext().getString(R.string.sale_clean_dialog_code_err));
                } else {
                    // The dialog is dismissed before the listener is notified, so the listener
                    // runs with the dialog already closed. The listener is optional.
                    dismiss();
                    if (cleanListener != null) {
                        cleanListener.onClean();
                    }
                }
            }
        }
    }

    public class Presenter {
        public void onResetCode() {
            binding.imgCode.setImageBitmap(CodeUtils.getInstance().createBitmap());
        }
    }

    public BaseDialog setCleanListener(CleanListener cleanListener) {
        this.cleanListener = cleanListener;
        return this;
    }
}
