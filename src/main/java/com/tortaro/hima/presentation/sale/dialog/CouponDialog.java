/*
 * Collects a coupon string in a top-anchored dialog 450 wide and hands it to a
 * CouponDialogListener. The confirm button and the Enter key both run confirm. Blank input gets a
 * toast; otherwise the dialog dismisses and passes the trimmed text on. Because auto-dismiss is
 * off, the dialog closes only when confirm succeeds or on cancel, and every dismiss hides the soft
 * keyboard first.
 */
package com.tortaro.hima.presentation.sale.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.KeyEvent;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.DialogCouponBinding;
import com.tortaro.hima.widget.dialog.BaseDialog;
import com.tortaro.hima.widget.dialog.TopDialog;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;

public class CouponDialog extends TopDialog implements OnConfirmListener {
    DialogCouponBinding binding;

    public CouponDialog(@NonNull Context context) {
        super(context);
        initDialog();
    }

    private CouponDialogListener couponDialogListener;

    public interface CouponDialogListener {
        void onCoupon(String s);
    }

    private void initDialog() {
        setCustomView(R.layout.dialog_coupon);
        setCloseable(false);
        setAutoDismiss(false);
        binding = DataBindingUtil.bind(getCustomView());
        binding.layoutEdt.setSelected(true);
        setOnCancelListener(new com.tortaro.jomo.common.listener.OnCancelListener() {
            @Override
            public void onCancel(Object o, Object o1) {
                dismiss();
            }
        });

        setOnConfirmListener(this);
        setWindowGravity(BaseDialog.WindowGravity.TOP);
        setTitle(getContext().getString(R.string.sale_settle_dialog_coupon_title));
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onConfirm(Object o, Object o1) {
        confirm();
    }

    private void confirm() {
        // Blank or whitespace-only input keeps the dialog open, because auto-dismiss is disabled.
        if (IsEmpty.string(binding.edt.getText().toString().trim())) {
            ToastUtil.toastHint(getContext(), getContext().getString(R.string.sale_settle_dialog_coupon_empty));
        } else {
            dismiss();
            if (couponDialogListener != null) {
                // The field is read again after dismiss and trimmed, so input such as "  SAVE10 "
                // is delivered as "SAVE10".
                couponDialogListener.onCoupon(binding.edt.getText().toString().trim());
            }
        }
    }

    @Override
    protected float getContentWidth() {
        return 450.0f;
    }

    public CouponDialog setCouponDialogListener(CouponDialogListener couponDialogListener) {
        this.couponDialogListener = couponDialogListener;
        return this;
    }

    @Override
    public boolean dispatchKeyEvent(@NonNull KeyEvent event) {
        // Only key-down is handled, so one Enter press triggers confirm once. The event is still
        // passed to the superclass afterwards.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_ENTER:
                    confirm();
                    break;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void dismiss() {
        // Hides the keyboard tied to the input field before the window goes away.
        CommonUtil.keyShow(binding.edt, false);
        super.dismiss();
    }
}
