/*
 * Shows a dialog that collects an amount and a payment barcode for a U-power points payment,
 * submits it for the given sale, and updates the shared BSalePayment with the result. The
 * constructor assigns a fresh transaction id and then wires the layout and the on-screen keyboard.
 * The confirm button or the Enter key runs confirm, which checks the input and calls
 * SubmitForUpowerPointCase. checkResponse handles both that reply and the QueryPayCase reply. An
 * unresolved result can loop through queryPay until the server reports success or failure.
 */
package com.tortaro.hima.presentation.sale.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.DialogUpowerPointsPayBinding;
import com.tortaro.hima.model.dpos.payment.BCodeResponse;
import com.tortaro.hima.model.dpos.sale.BSalePayment;
import com.tortaro.hima.model.dpos.sale.v2.BSale;
import com.tortaro.hima.usecase.upower.QueryPayCase;
import com.tortaro.hima.usecase.upower.SubmitForUpowerPointCase;
import com.tortaro.hima.utils.DialogUtils;
import com.tortaro.hima.utils.ToastUtil;
import com.tortaro.hima.widget.dialog.AlertDialog;
import com.tortaro.hima.widget.dialog.TopDialog;
import com.tortaro.hima.widget.validator.filter.NumberInputFilter;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;

import java.math.BigDecimal;
import java.util.UUID;

public class SaleUpowerPointsPayDialog extends TopDialog implements View.OnFocusChangeListener {
    
    DialogUpowerPointsPayBinding binding;
    
    private boolean mLock;
    /**
     * Remaining amount due on the sale; it prefills the amount field and is the upper limit
     * confirm accepts.
     */
    private BigDecimal waitPayAmount;
    /**
     * Payment record that this dialog edits in place and passes to the listener on success.
     */
    private BSalePayment payment;
    private BSale sale;
    
    public SaleUpowerPointsPayDialog(@NonNull Context context, BigDecimal waitPayAmount, BSalePayment payment, BSale sale) {
        super(context);
        this.waitPayAmount = waitPayAmount;
        this.payment = payment;
        this.sale = sale;
        // A random id is set for each dialog instance so that queryPay can later ask about this
        // same transaction.
        payment.setTranId(UUID.randomUUID().toString());
        initDialog();
        initKeyboard();
    }
    
    private void initDialog() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setCustomView(R.layout.dialog_upower_points_pay);
        setCloseable(false);
        setAutoDismiss(false);
        // The binding is created only after setCustomView has inflated the layout, since it binds
        // the custom view.
        binding = DataBindingUtil.bind(getCustomView());
        setOnCancelListener(new com.tortaro.jomo.common.listener.OnCancelListener() {
            @Override
            public void onCancel(Object cancelButton, Object dialog) {
                // This class closes the dialog explicitly here and in checkResponse.
                dismiss();
            }
        });
        setOnConfirmListener(new com.tortaro.jomo.common.listener.OnConfirmListener() {
            @Override
            public void onConfirm(Object confirmButton, Object dialog) {
             confirm();
            }
        });
        setTitle(getContext().getString(R.string.online_title));
        setCanceledOnTouchOutside(false);
        binding.edtAmount.setText(StringUtil.amount(waitPayAmount));
        // The focus request is posted and runs later than initKeyboard's immediate request on the
        // amount field, so the barcode field ends up focused.
        binding.edtBarcode.post(new Runnable() {
            @Override
            public void run() {
                binding.edtBarcode.requestFocus();
            }
        });
    }
    
    private void initKeyboard() {
        binding.edtAmount.setOnFocusChangeListener(this);
        binding.edtBarcode.setOnFocusChangeListener(this);
        // NumberInputFilter(2) is applied only to the amount field; the barcode field gets no
        // filter.
        binding.edtAmount.setFilters(new InputFilter[]{new NumberInputFilter(2)});
        binding.edtAmount.requestFocus();
        binding.layoutEdtAmount.setSelected(true);
        binding.keyboardLayout.attachTo(binding.edtAmount);
        binding.keyboardLayout.setDecimal(true);
        
        binding.layoutEdtAmount.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.layoutEdtBarcode.setSelected(false);
                binding.layoutEdtAmount.setSelected(true);
                binding.edtAmount.requestFocus();
                // Returning false lets the touch continue to normal handling after the highlight
                // and focus are switched.
                return false;
            }
        });
        
        binding.layoutEdtBarcode.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.layoutEdtAmount.setSelected(false);
                binding.layoutEdtBarcode.setSelected(true);
                binding.edtBarcode.requestFocus();
                return false;
            }
        });
    }
    
    
    private void confirm() {
        // An empty amount only shows a hint and stops, so nothing is submitted.
        if(IsEmpty.string(binding.edtAmount.getText().toString().trim())) {
            com.tortaro.jomo.utils.ToastUtil.toastHint(getContext(), R.string.sale_add_amount_tip);
        } else {
            BigDecimal payingAmount = new BigDecimal(IsEmpty.string(binding.edtAmount.getText().toString().trim()) ? "0" : binding.edtAmount.getText().toString().trim());
            // An amount above the amount due is rejected and the field is reset to the full due
            // amount, all selected. For example, with 50.00 due, typing 60 shows the limit hint
            // and puts back 50.00.
            if(payingAmount.compareTo(waitPayAmount) > 0) {
                com.tortaro.jomo.utils.ToastUtil.toastHint(getContext(), getContext().getString(R.string.sale_settle_paid_amount_limit));
                binding.edtAmount.setText(StringUtil.amount(waitPayAmount));
                binding.edtAmount.selectAll();
            } else {
                // payingAmount is stored before the barcode check, so a missing barcode still
                // leaves the new amount on the payment.
                payment.setPayingAmount(payingAmount);
                if(IsEmpty.string(binding.edtBarcode.getText().toString())) {
                    com.tortaro.jomo.utils.ToastUtil.toastHint(getContext(), getContext().getString(R.string.sale_settle_pay_code_empty));
                } else {
                    // The contains check stops the payment from being added to the sale twice when
                    // confirm runs more than once.
                    if(!sale.getPayments().contains(payment)) {
                        sale.getPayments().add(payment);
                    }
                    showLoading();
                    // When the sale has no customer, empty strings are sent for the customer id
                    // and code.
                    new SubmitForUpowerPointCase(binding.edtBarcode.getText().toString(), sale.getCustomer() == null ? "" : sale.getCustomer().getId(), sale.getCustomer() == null ? "" : sale.getCustomer().getCode(), sale)
                            .execute(new PureSubscriber<BCodeResponse>() {
                                @Override
                                public void onFailure(String message, Response<BCodeResponse> response) {
                                    stopLoading();
                                    ToastUtil.toastFailure(message);
                                }
                                
                                @Override
                                public void onSuccess(Response<BCodeResponse> response) {
                                    stopLoading();
                                    checkResponse(response.getData());
                                }
                            });
                }
            }
        }
    }
    
    private void checkResponse(BCodeResponse data) {
        // On success the paying amount moves to paidAmount and paying is zeroed. For example,
        // paying 30.00 becomes paid 30.00 and paying 0. The payment then goes to the listener as
        // the second argument.
        if(data.getCode().equals(BCodeResponse.SUCCESS)) {
            payment.setState("支付成功");
            payment.setPaidAmount(payment.getPayingAmount());
            payment.setPayingAmount(BigDecimal.ZERO);
            payment.setArtificialState("已付");
            if(listener != null) {
                listener.onConfirm(null, payment);
            }
            dismiss();
        } else if(data.getCode().equals(BCodeResponse.FAIL)) {
            ToastUtil.toastFailure(String.format("交易失败:%s", data.getMessage()));
            dismiss();
        } else {
    
            // Any other code leaves the outcome unknown. The user is asked whether to query it,
            // and only confirming calls queryPay.
            DialogUtils.getConfirmAlertDialog(mContext,getContext().getString(R.string.sale_settle_dialog_upower_title),getContext().getString(R.string.sale_settle_dialog_upower_description),getContext().getString(R.string.submit),getContext().getString(R.string.cancel)).
                    setOnConfirmListener(new OnConfirmListener<AlertDialog, Void>() {
                        @Override
                        public void onConfirm(AlertDialog dialog, Void value) {
                            queryPay();
                        }
                    }).show();
        }
    }
    
    private void queryPay() {
        showLoading();
        // The query uses the transaction id set in the constructor. Its reply goes back through
        // checkResponse, so a still-pending result prompts again.
        new QueryPayCase(payment.getTranId()).execute(new PureSubscriber<BCodeResponse>() {
            @Override
            public void onFailure(String message, Response<BCodeResponse> response) {
                stopLoading();
                ToastUtil.toastFailure(message);
            }
            
            @Override
            public void onSuccess(Response<BCodeResponse> response) {
                stopLoading();
                checkResponse(response.getData());
            }
        });
    }
    
    @Override
    protected float getContentWidth() {
        return 450;
    }
    
    @Override
    public boolean dispatchKeyEvent(@NonNull KeyEvent event) {
        // Only Enter key-down events call confirm, and only while mLock is false; mLock is set
        // first. Every event, Enter included, is still passed to the superclass.
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            if (!mLock) {
                mLock = true;
                confirm();
            }
        }
        return super.dispatchKeyEvent(event);
    }
    
    private OnConfirmListener listener;
    
    /**
     * Returns this so the call can be chained after the constructor; the listener is invoked only
     * in checkResponse on success.
     */
    public SaleUpowerPointsPayDialog setListener(OnConfirmListener listener){
    	this.listener = listener;
    	return this;
    }
    
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The keyboard follows the focused EditText and is detached with null when a field loses
        // focus. Decimal input is enabled only for the amount field.
        binding.keyboardLayout.attachTo(hasFocus ? (EditText)v : null);
        binding.keyboardLayout.setDecimal(v.getId() == binding.edtAmount.getId() );
        // Each field's surrounding layout is highlighted exactly while that field has focus,
        // matching what the touch listeners do.
        if(v.getId() == binding.edtAmount.getId()) {
            binding.layoutEdtAmount.setSelected(hasFocus );
        } else if(v.getId() == binding.edtBarcode.getId()) {
            binding.layoutEdtBarcode.setSelected(hasFocus );
        }
    }
}
