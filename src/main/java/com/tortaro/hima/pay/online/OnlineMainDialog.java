/*
 * Collects an amount and a barcode for an online payment, submits them with the order's product
 * lines, then polls the payment's status until it settles. The constructor builds the dialog,
 * lists the icons of the enabled online pay methods and links an on-screen keypad to whichever
 * field has focus. Confirm or Enter runs submit, whose answer goes to checkResponse. A pending
 * answer loops through queryAgainLater and query up to a third status query. Success reports a
 * PayResult to the callback, while a failure, or giving up after the third query, opens
 * OnlineExceptionDialog.
 */
package com.tortaro.hima.pay.online;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.tortaro.hima.R;
import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.databinding.DialogOnlineMainBinding;
import com.tortaro.hima.databinding.ItemOnlinePaymentBinding;
import com.tortaro.hima.model.dpos.payment.BCodeResponse;
import com.tortaro.hima.model.dpos.sale.BSaleLine;
import com.tortaro.hima.model.dpos.sale.BSalePayment;
import com.tortaro.hima.model.dpos.sale.v2.BSale;
import com.tortaro.hima.model.entity.BUcn;
import com.tortaro.hima.pay.OnPayCallback;
import com.tortaro.hima.pay.PayProduct;
import com.tortaro.hima.pay.PayRequest;
import com.tortaro.hima.pay.PayResult;
import com.tortaro.hima.presentation.me.widget.RxUtil;
import com.tortaro.hima.usecase.upower.QueryUpowerCase;
import com.tortaro.hima.usecase.upower.SubmitUpowerCase;
import com.tortaro.hima.widget.dialog.TopDialog;
import com.tortaro.hima.widget.validator.filter.NumberInputFilter;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Implements the focus listener so that both input fields send focus changes to onFocusChange.
 */
public class OnlineMainDialog extends TopDialog implements View.OnFocusChangeListener {

    private Context context;
    DialogOnlineMainBinding binding;
    private PayRequest payRequest;
    private OnPayCallback callback;
    private SweetAlertDialog alertDialog;
    /**
     * Set only by the Enter path in dispatchKeyEvent. It is cleared when submit rejects the input
     * or when the submit request answers, so repeated Enter presses during a request start no
     * second one; the confirm button does not check it.
     */
    private boolean mLock;

    public OnlineMainDialog(PayRequest payRequest, OnPayCallback callback) {
        super(payRequest.getContext());
        this.context = payRequest.getContext();
        this.callback = callback;
        this.payRequest = payRequest;
        // initDialog must run first because it creates binding, which initPayments and
        // initKeyboard both use.
        initDialog();
        initPayments();
        initKeyboard();
    }

    /**
     * index counts the status queries made so far: 0 for the submit answer, then 1 to 3 for later
     * queries. SUCCESS reports a result and closes both dialogs, FAIL hands the payment to
     * OnlineExceptionDialog, and any other code is treated as pending.
     */
    private void checkResponse(final BSalePayment salePayment, final BCodeResponse data, final int index) {
        if (data.getCode().equals(BCodeResponse.SUCCESS)) {
            if (callback != null) {
                callback.onResult(initResult(salePayment, data));
            }
            alertDialog.dismiss();
            dismiss();
        } else if (data.getCode().equals(BCodeResponse.FAIL)) {
            new OnlineExceptionDialog(getContext(), salePayment, callback).show();
            alertDialog.dismiss();
            dismiss();
        } else {
            // Trace: submit answers pending with index 0, which schedules query 1. Pending answers
            // at 1 and 2 schedule queries 2 and 3, and a pending answer at 3 stops polling and
            // opens the exception dialog.
            if (index == 3) {
                alertDialog.dismiss();
                dismiss();
                new OnlineExceptionDialog(getContext(), salePayment, callback).show();
            } else {
                // A pending answer queries again after the same wait used after a failed query.
                alertDialog.show();
                queryAgainLater(salePayment, index);
            }
        }
    }

    /**
     * Maps each of the seven listed pay modes to its large icon. Any other mode, including the
     * generic online mode, gives null, and initPayments then leaves that method out.
     */
    private Drawable getPaymentIcon(PayMode payMode) {
        return payMode.equals(PayMode.aliPay) ? getContext().getResources().getDrawable(R.mipmap.ic_zhifabao_big) :
                payMode.equals(PayMode.weiXin) ? getContext().getResources().getDrawable(R.mipmap.ic_weixin_big_default) :
                        payMode.equals(PayMode.qqPay) ? getContext().getResources().getDrawable(R.mipmap.ic_qqqiabbao_big_default) :
                                payMode.equals(PayMode.bestPay) ? getContext().getResources().getDrawable(R.mipmap.ic_yizhifu_big_default) :
                                        payMode.equals(PayMode.unionAcPay) ? getContext().getResources().getDrawable(R.mipmap.ic_yinlian_big_default) :
                                                payMode.equals(PayMode.jdWallet) ? getContext().getResources().getDrawable(R.mipmap.ic_dongfu_big_default) : payMode.equals(PayMode.ffan) ? getContext().getResources().getDrawable(R.mipmap.ic_feifantong_big) : null;
    }

    private void initDialog() {
        if (payRequest == null) {
            payRequest = new PayRequest();
        }

        // The system keyboard stays hidden, because input comes from the keyboardLayout keypad
        // attached in initKeyboard and onFocusChange.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        setCustomView(R.layout.dialog_online_main);
        setCloseable(false);
        setAutoDismiss(false);
        binding = (DialogOnlineMainBinding) DataBindingUtil.bind(getCustomView());
        setOnCancelListener(new com.tortaro.jomo.common.listener.OnCancelListener() {
            @Override
            public void onCancel(Object o, Object o2) {
                // Cancelling reports null to the callback before closing.
                if (callback != null) callback.onResult(null);
                dismiss();
            }
        });
        setOnConfirmListener(new OnConfirmListener() {
            @Override
            public void onConfirm(Object o, Object o2) {
                submit();
            }
        });
        setTitle(getContext().getString(R.string.online_title));
        setCanceledOnTouchOutside(false);
        alertDialog = DialogUtil.getProgressDialog(getContext());
        // Prefilled with the requested amount, which submit also uses as the upper limit.
        binding.edtAmount.setText(StringUtil.amount(payRequest.getAmount()));
        // Posted, so it runs after initKeyboard has focused the amount field during construction,
        // and the barcode field ends up with focus.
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
        // Only the amount field is filtered. The barcode text is trimmed and goes to
        // SubmitUpowerCase as typed.
        binding.edtAmount.setFilters(new InputFilter[]{new NumberInputFilter(2)});
        binding.edtAmount.requestFocus();
        binding.layoutEdtAmount.setSelected(true);
        binding.keyboardLayout.attachTo(binding.edtAmount);
        binding.keyboardLayout.setDecimal(true);
        // Touching either wrapper moves the highlight and focus to its field. Returning false lets
        // the touch continue to the views' usual handling.
        binding.layoutEdtAmount.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.layoutEdtBarcode.setSelected(false);
                binding.layoutEdtAmount.setSelected(true);
                binding.edtAmount.requestFocus();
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

    /**
     * These rows only display the enabled methods. The submitted payment always uses the generic
     * online mode, and the mode actually used comes back as the response's pay method code.
     */
    private void initPayments() {
        List<String> codeList = SessionMgr.getOpenedOnlinePayMethods();
        for (int i = 0; i < codeList.size(); i++) {
            PayMode payMode = PayMode.getPayMode(codeList.get(i));
            Drawable icon = getPaymentIcon(payMode);
            if (icon != null) {
                ItemOnlinePaymentBinding itemBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_online_payment, null, false);
                itemBinding.txt.setText(payMode.getName());
                itemBinding.img.setImageDrawable(icon);
                binding.layout.addView(itemBinding.getRoot());
            }
        }
    }

    /**
     * Only reached from the SUCCESS branch of checkResponse, so retCode comes out OK there. The
     * transaction id doubles as the flow number, and the pay mode comes from the response rather
     * than from this dialog.
     */
    private PayResult initResult(BSalePayment salePayment, BCodeResponse data) {
        PayResult result = new PayResult();
        result.setRetCode(data.getCode().equals(BCodeResponse.SUCCESS) ? PayResult.OK : PayResult.NO_RESPONSE);
        result.setTranId(salePayment.getTranId());
        result.setTranTime(new Date());
        result.setAmount(salePayment.getPayingAmount());
        result.setPayMode(PayMode.getPayMode(data.getPayMethodCode()));
        result.setFlowNo(salePayment.getTranId());
        result.setManual(false);
        return result;
    }

    /**
     * index is the number of this query, from 1 to 3. The progress dialog is shown on the first
     * query; later ones find it still showing, either from the previous query or because
     * checkResponse showed it again.
     */
    private void query(final BSalePayment salePayment, final int index) {
        if (index == 1) {
            alertDialog.show();
        }
        // Looks up the payment by the transaction id generated in submit.
        QueryUpowerCase upowerCase = new QueryUpowerCase(salePayment.getTranId());

        upowerCase.execute(new PureSubscriber<BCodeResponse>() {
            @Override
            public void onSuccess(Response<BCodeResponse> response) {
                checkResponse(salePayment, response.getData(), index);
            }

            @Override
            public void onFailure(String errCode, Response<BCodeResponse> response) {
                // A failed query is retried like a pending answer until the third one, after which
                // the payment goes to the exception dialog.
                if (index == 3) {
                    new OnlineExceptionDialog(OnlineMainDialog.this.getContext(), salePayment, callback).show();
                    alertDialog.dismiss();
                    OnlineMainDialog.this.dismiss();
                } else {
                    queryAgainLater(salePayment, index);
                }
            }
        });
    }

    /**
     * Only the completion of RxUtil.countDown(2) triggers the next query, with index raised by
     * one. Ticks are ignored, and an error is only printed, so no further query follows it.
     */
    private void queryAgainLater(final BSalePayment salePayment, final int index) {
        RxUtil.countDown(2).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                query(salePayment, index + 1);
            }
        });
    }

    /**
     * Checks the entered amount, then builds a sale holding one online payment and one line per
     * requested product, and sends it with the barcode and POS number. Paths that end without a
     * request clear mLock at once; otherwise the request's callbacks clear it.
     */
    private void submit() {
        if (IsEmpty.string(binding.edtAmount.getText().toString().trim())) {
            mLock = false;
            ToastUtil.toastHint(getContext(), R.string.sale_add_amount_tip);
        } else {
            BigDecimal amount = new BigDecimal(IsEmpty.string(binding.edtAmount.getText().toString().trim()) ? "0" :
                    binding.edtAmount.getText().toString().trim());
            // The amount may be lower than requested but not higher. For example, 120 against a
            // request of 100 is refused, and the field is reset to the requested amount and
            // selected for retyping.
            if (amount.compareTo(payRequest.getAmount()) > 0) {
                mLock = false;
                ToastUtil.toastHint(getContext(), getContext().getString(R.string.sale_settle_paid_amount_limit));
                binding.edtAmount.setText(StringUtil.amount(payRequest.getAmount()));
                binding.edtAmount.selectAll();
            } else {
                alertDialog.show();
                BSale sale = new BSale();
                sale.setId(payRequest.getOrderUuid());
                sale.setPayments(new ArrayList<BSalePayment>());
                final BSalePayment onlinePayment = new BSalePayment();
                // The payment id and the transaction id are two separate random UUIDs; query and
                // initResult use the transaction id.
                onlinePayment.setId(UUID.randomUUID().toString());
                // Nothing is paid yet, so the whole entered amount is marked as paying.
                onlinePayment.setPaidAmount(BigDecimal.ZERO);
                onlinePayment.setPayChannel(PayMode.online.up());
                onlinePayment.setPayingAmount(amount);
                onlinePayment.setPaymentMethodCode(PayMode.online.up());
                onlinePayment.setPaymentMethod(PayMode.online.getName());
                onlinePayment.setTranId(UUID.randomUUID().toString());
                sale.getPayments().add(onlinePayment);

                List<BSaleLine> bSaleLines = new ArrayList<>();
                // Each requested product becomes a sale line whose SKU carries the product's name
                // and barcode.
                for (PayProduct payProduct : payRequest.getProducts()) {
                    BSaleLine line = new BSaleLine();
                    BUcn sku = new BUcn();
                    sku.setName(payProduct.getName());
                    sku.setCode(payProduct.getBarcode());
                    line.setSku(sku);
                    line.setPrice(payProduct.getPrice());
                    line.setQty(payProduct.getQty());
                    line.setAmount(payProduct.getAmount());
                    bSaleLines.add(line);
                }
                sale.setLines(bSaleLines);

                SubmitUpowerCase upowerCase = new SubmitUpowerCase(binding.edtBarcode.getText().toString().trim(),
                        payRequest.getPosNo(), sale);

                upowerCase.execute(new PureSubscriber<BCodeResponse>() {
                    @Override
                    public void onSuccess(Response<BCodeResponse> response) {
                        mLock = false;
                        // Both dialogs close before the answer is checked. A pending answer
                        // reopens the progress dialog, and polling goes on after this dialog is
                        // gone.
                        OnlineMainDialog.this.dismiss();
                        alertDialog.dismiss();
                        checkResponse(onlinePayment, response.getData(), 0);
                    }

                    @Override
                    public void onFailure(String errCode, Response<BCodeResponse> response) {
                        mLock = false;
                        // This dialog stays open, so the input can be corrected and confirmed
                        // again.
                        alertDialog.dismiss();
                        com.tortaro.hima.utils.ToastUtil.toastFailure(errCode);
                    }
                });
            }
        }
    }

    @Override
    public boolean dispatchKeyEvent(@NonNull KeyEvent event) {
        // Only key-down Enter triggers submit, so one press submits once; the event is still
        // passed to the base class.
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            if (!mLock) {
                mLock = true;
                submit();
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected float getContentWidth() {
        return 450;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The keypad follows the focused field and is detached when a field loses focus. Decimal
        // entry is on only for the amount field.
        binding.keyboardLayout.attachTo(hasFocus ? (EditText) v : null);
        binding.keyboardLayout.setDecimal(v.getId() == binding.edtAmount.getId());
        if (v.getId() == binding.edtAmount.getId()) {
            binding.layoutEdtAmount.setSelected(hasFocus);
        } else if (v.getId() == binding.edtBarcode.getId()) {
            binding.layoutEdtBarcode.setSelected(hasFocus);
        }
    }
}
