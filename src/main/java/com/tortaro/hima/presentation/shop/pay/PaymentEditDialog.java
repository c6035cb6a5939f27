/*
 * Dialog that adds a custom payment method or renames an existing one, depending on whether a
 * BShopPayment was passed in. The confirm button stays disabled while the text field is empty;
 * confirming runs AddShopPaymentCase or UpdateShopPaymentCase with the field's text. On success
 * the returned list replaces SessionMgr's payments and the listener set through
 * setPaymentConfirmListener gets null after an add or the edited payment after an edit.
 * Auto-dismiss is off, so the dialog closes only through its cancel listener or through that
 * confirm listener.
 */
package com.tortaro.hima.presentation.shop.pay;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.text.Editable;

import com.tortaro.hima.R;
import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.databinding.DialogPaymentEditBinding;
import com.tortaro.hima.model.lion.shoppayment.BShopPayment;
import com.tortaro.hima.usecase.shoppayment.AddShopPaymentCase;
import com.tortaro.hima.usecase.shoppayment.UpdateShopPaymentCase;
import com.tortaro.hima.utils.SuitDialogUtil;
import com.tortaro.hima.widget.dialog.BaseDialog;
import com.tortaro.hima.widget.dialog.BaseDialogButtonType;
import com.tortaro.hima.widget.dialog.TopDialog;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.common.listener.TextChangedListener;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DialogUtil;

import java.util.List;

public class PaymentEditDialog extends TopDialog {
    DialogPaymentEditBinding binding;

    private BShopPayment payment;
    /**
     * A raw OnConfirmListener: it receives this dialog and the payment or null, and is itself
     * responsible for dismissing the dialog.
     */
    private OnConfirmListener paymentConfirmListener;

    public PaymentEditDialog(@NonNull Context context) {
        this(context, null);
    }

    public PaymentEditDialog(@NonNull Context context, BShopPayment shopPayment) {
        super(context);
        // payment is null in add mode; it decides the title, the prefilled name and which use case
        // confirm runs.
        payment = shopPayment;

        setCustomView(R.layout.dialog_payment_edit);
        // The custom view must be set and bound before initDialog, which reads binding.edt.
        binding = DataBindingUtil.bind(getCustomView());

        initDialog();
    }

    /**
     * Returns this so the call can be chained before show().
     */
    public PaymentEditDialog setPaymentConfirmListener(OnConfirmListener paymentConfirmListener) {
        this.paymentConfirmListener = paymentConfirmListener;
        return this;
    }

    private void addPayment() {
        showLoading();

        BShopPayment shopPayment = new BShopPayment();
        shopPayment.setShop(SessionMgr.getShop().getId());
        // Only the shop id and the typed name are set on the new payment before it is sent.
        shopPayment.setName(binding.edt.getText().toString());

        AddShopPaymentCase shopPaymentCase = new AddShopPaymentCase(shopPayment);
        shopPaymentCase.execute(new PureSubscriber<List<BShopPayment>>() {
            @Override
            public void onFailure(String err, Response<List<BShopPayment>> response) {
                stopLoading();

                // A failure message containing this fixed text opens
                // SuitDialogUtil.globalUnPermission instead of a plain error dialog.
                if (err.contains("\u4ea7\u54c1\u529f\u80fd\u4e0d\u8db3")) {
                    SuitDialogUtil.globalUnPermission(getContext());
                } else {
                    DialogUtil.getErrorDialog(getContext(), err).show();
                }
            }

            @Override
            public void onSuccess(Response<List<BShopPayment>> response) {
                stopLoading();
                // The session list is replaced before the listener runs, so a listener that
                // rebuilds from SessionMgr sees the added payment.
                SessionMgr.updateShopPayments(response.getData());

                if (null != paymentConfirmListener) {
                    // Passing null tells the listener that a payment was added rather than edited.
                    paymentConfirmListener.onConfirm(PaymentEditDialog.this, null);
                }
            }
        });
    }

    private void confirm() {
        if (null == payment) {
            addPayment();
        } else {
            updatePayment(payment);
        }
    }

    private void createHandler() {
        setOnCancelListener(new com.tortaro.jomo.common.listener.OnCancelListener() {
            @Override
            public void onCancel(Object dialog, Object data) {
                PaymentEditDialog.this.dismiss();
            }
        });

        setOnConfirmListener(new OnConfirmListener() {
            @Override
            public void onConfirm(Object dialog, Object data) {
                confirm();
            }
        });
    }

    private void initDialog() {
        // With auto-dismiss off the dialog stays open while a request runs and after a failure, so
        // the user can try again.
        setAutoDismiss(false);
        setCloseable(false);
        setWindowGravity(BaseDialog.WindowGravity.TOP);
        createHandler();

        // Confirm starts disabled; in add mode it stays off until text is typed, and in edit mode
        // the setText below triggers the watcher, which enables it when the name is not empty.
        getButtonByType(BaseDialogButtonType.CONFIRM).setEnabled(false);

        binding.edt.addTextChangedListener(new TextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);

                // The check runs after every edit, so clearing the field disables confirm again.
                getButtonByType(BaseDialogButtonType.CONFIRM).setEnabled(binding.edt.getText() != null && !binding.edt.getText().toString().isEmpty());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        if (null == payment) {
            setTitle(getContext().getString(R.string.pay_setting_dialog_title_add));
        } else {
            setTitle(getContext().getString(R.string.pay_setting_dialog_title_edit));
            binding.edt.setText(payment.getName());
        }
    }

    private void updatePayment(final BShopPayment payment) {
        showLoading();

        // The name is set on the same object the dialog was given before the request runs, so that
        // object carries the new name whether or not the update succeeds.
        payment.setName(binding.edt.getText().toString());

        UpdateShopPaymentCase updateShopPaymentCase = new UpdateShopPaymentCase(payment);
        updateShopPaymentCase.execute(new PureSubscriber<List<BShopPayment>>() {
            @Override
            public void onFailure(String err, Response<List<BShopPayment>> response) {
                stopLoading();

                if (err.contains("\u4ea7\u54c1\u529f\u80fd\u4e0d\u8db3")) {
                    SuitDialogUtil.globalUnPermission(getContext());
                } else {
                    DialogUtil.getErrorDialog(getContext(), err).show();
                }
            }

            @Override
            public void onSuccess(Response<List<BShopPayment>> response) {
                stopLoading();
                // The local object's version goes up by one only after a successful update, for
                // example 3 becomes 4, before the object reaches the listener.
                payment.setVersion(payment.getVersion() + 1);
                SessionMgr.updateShopPayments(response.getData());

                if (null != paymentConfirmListener) {
                    // The listener gets the edited object and updates the matching row's tag and
                    // label from it.
                    paymentConfirmListener.onConfirm(PaymentEditDialog.this, payment);
                }
            }
        });
    }
}
