/*
 * Bottom dialog for an online payment whose outcome is unknown. Retry runs query, which asks
 * QueryUpowerCase about the payment's tranId up to three times behind a progress dialog, waiting
 * two seconds after each failed call. checkResponse turns a SUCCESS or FAIL code into a PayResult
 * for the callback and closes both dialogs. Any other code queries again, and after the third
 * attempt a fresh copy of this dialog is shown instead. Cancel hands the payment to
 * StateSelectDialog, while the alternative fail mode reports NO_RESPONSE on cancel and reopens
 * OnlineMainDialog on retry.
 */
package com.tortaro.hima.pay.online;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.DialogOnlineExceptionBinding;
import com.tortaro.hima.model.dpos.payment.BCodeResponse;
import com.tortaro.hima.model.dpos.sale.BSalePayment;
import com.tortaro.hima.pay.OnPayCallback;
import com.tortaro.hima.pay.PayRequest;
import com.tortaro.hima.pay.PayResult;
import com.tortaro.hima.presentation.me.widget.RxUtil;
import com.tortaro.hima.usecase.upower.QueryUpowerCase;
import com.tortaro.hima.utils.ToastUtil;
import com.tortaro.hima.widget.dialog.BaseDialogButtonType;
import com.tortaro.hima.widget.dialog.BottomDialog;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Date;

/**
 * 付款超时，掉单，未获取到支付结果进行处理时的付款遇到的异常窗口.
 */
public class OnlineExceptionDialog extends BottomDialog<OnlineExceptionDialog, Void> {
    private       OnPayCallback              payCallback;
    /**
     * The payment being resolved: its tranId keys every query, and its paying amount fills every
     * PayResult.
     */
    private       BSalePayment               onlinePayment;
    /**
     * Progress dialog created in initDialog, shown on the first query and hidden once a final
     * answer arrives or the third attempt ends.
     */
    private       SweetAlertDialog           alertDialog;
    private       PayRequest                 payRequest;
    /**
     * Mode selectors for initDialog: typeFail shows the failure text and error icon, while
     * typeException shows the warning text and warn icon.
     */
    private final int                        typeFail      = 0;
    private final int                        typeException = 1;

    /**
     * build a dialog
     *
     * @param context
     */
    public OnlineExceptionDialog(@NonNull Context context, BSalePayment onlinePayment, OnPayCallback payCallback) {
        super(context);
        this.payCallback = payCallback;
        this.onlinePayment = onlinePayment;
        // Built in exception mode, so retry queries the server and cancel opens StateSelectDialog.
        initDialog(typeException);
    }


    @Override
    protected float getContentWidth() {
        return 600;
    }

    @Override
    public String getTitle() {
        return null;
    }

    /**
     * 检测响应结果
     */
    private void checkResponse(BCodeResponse bCodeResponse, int count) {
        // getCode must be non-null, since equals is called on it.
        if (bCodeResponse.getCode().equals(BCodeResponse.SUCCESS)) {

            if (payCallback != null) {
                // OK, with the pay mode mapped from the server's payMethodCode through
                // PayMode.getPayMode.
                payCallback.onResult(initResult(onlinePayment, PayResult.OK, PayMode.getPayMode(bCodeResponse.getPayMethodCode())));
            }

            // A final answer closes both the progress dialog and this dialog.
            alertDialog.dismiss();
            dismiss();
        } else if (bCodeResponse.getCode().equals(BCodeResponse.FAIL)) {
            ToastUtil.toastFailure(getContext().getString(R.string.online_pay_fail));
            if (payCallback != null) {
                // After the failure toast, FAIL is reported as NO_RESPONSE with no pay mode.
                payCallback.onResult(initResult(onlinePayment, PayResult.NO_RESPONSE, null));
            }

            alertDialog.dismiss();
            dismiss();
        } else {
            // On the third attempt the progress dialog was already hidden in onSuccess, and a new
            // exception dialog lets the cashier decide again. Earlier attempts query again at
            // once, without the two-second wait used after a network failure.
            if (count == 3) {
                new OnlineExceptionDialog(getContext(), onlinePayment, payCallback).show();
            } else {
                query(onlinePayment, count + 1);
            }
        }
    }

    /**
     * 初始化付款异常对话框
     */
    private void initDialog(int type) {
        // The custom view must be set before the bind calls below read it through getCustomView.
        setCustomView(R.layout.dialog_online_exception);
        setButtonText(R.string.online_exception_retry, BaseDialogButtonType.CONFIRM);
        if (type == typeFail) {
            ((DialogOnlineExceptionBinding) DataBindingUtil.bind(getCustomView())).txtMsg.setText(getContext().getString(R.string.online_fail_msg));
            ((DialogOnlineExceptionBinding) DataBindingUtil.bind(getCustomView())).img.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.ic_error));
            // Fail mode: cancel reports NO_RESPONSE, and confirm opens OnlineMainDialog for a new
            // payment attempt.
            setOnCancelListener(dialogFailCancel);
            setOnConfirmListener(dialogFailConfirm);
        } else {
            ((DialogOnlineExceptionBinding) DataBindingUtil.bind(getCustomView())).txtMsg.setText(getContext().getString(R.string.online_exception_msg));
            ((DialogOnlineExceptionBinding) DataBindingUtil.bind(getCustomView())).img.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.ic_warn));
            // Exception mode: cancel passes the payment and callback to StateSelectDialog without
            // reporting anything here, and confirm starts a query.
            setOnCancelListener(dialogExceptionCancel);
            setOnConfirmListener(dialogExceptionConfirm);
        }
        setButtonText(R.string.cancel, BaseDialogButtonType.CANCEL);
        setButtonVisibility(View.GONE, BaseDialogButtonType.NEUTRAL);

        // Touches outside are ignored, so the cashier has to pick one of the buttons.
        setCanceledOnTouchOutside(false);
        // Created once per dialog and reused across every attempt that this instance's query runs.
        alertDialog = DialogUtil.getProgressDialog(getContext());
    }


    private com.tortaro.jomo.common.listener.OnCancelListener dialogExceptionCancel = new com.tortaro.jomo.common.listener.OnCancelListener() {
        @Override
        public void onCancel(Object dialog, Object extra) {
            new StateSelectDialog(getContext(), onlinePayment, payCallback).show();
            dismiss();
        }
    };

    private OnConfirmListener dialogExceptionConfirm = new OnConfirmListener() {
        @Override
        public void onConfirm(Object dialog, Object extra) {
            // Count 1 makes query show the progress dialog. This dialog dismisses at once, and the
            // query callbacks go on using its fields.
            query(onlinePayment, 1);
            dismiss();
        }
    };

    private com.tortaro.jomo.common.listener.OnCancelListener dialogFailCancel = new com.tortaro.jomo.common.listener.OnCancelListener() {
        @Override
        public void onCancel(Object dialog, Object extra) {
            if (payCallback != null) {
                payCallback.onResult(initResult(onlinePayment, PayResult.NO_RESPONSE, null));
            }

            dismiss();

        }
    };

    private OnConfirmListener dialogFailConfirm = new OnConfirmListener() {
        @Override
        public void onConfirm(Object dialog, Object extra) {
            // Builds the main online payment dialog from payRequest and the same callback.
            OnlineMainDialog onlineMainDialog = new OnlineMainDialog(payRequest, payCallback);
            onlineMainDialog.show();
            dismiss();
        }
    };

    /**
     * tranId fills both tranId and flowNo, the time is when the result is built rather than a
     * server time, and payMode stays null when none is passed, as on failure.
     */
    private PayResult initResult(BSalePayment payPayload, int code, PayMode payMode) {
        PayResult result = new PayResult();
        result.setRetCode(code);
        result.setTranId(payPayload.getTranId());
        result.setTranTime(new Date());
        result.setAmount(payPayload.getPayingAmount());
        if (payMode != null) {
            result.setPayMode(payMode);
        }
        result.setFlowNo(payPayload.getTranId());
        result.setManual(false);
        return result;
    }

    /**
     * 查询订单的交易结果<br>
     * 若失败 2秒后重新查询<br>
     * 第3次查询仍失败，重新出现询问付款异常<br>
     */
    private void query(final BSalePayment salePayment, final int index) {
        // Only the first attempt shows the progress dialog; later attempts run while it is still
        // on screen.
        if (index == 1) {
            alertDialog.show();
        }
        new QueryUpowerCase(salePayment.getTranId()).execute(new PureSubscriber<BCodeResponse>() {
            @Override
            public void onFailure(String errorMessage, Response<BCodeResponse> errorResponse) {
                // Third network failure: stop querying, show a fresh exception dialog and hide the
                // progress dialog. For example, failures on attempts 1 and 2 each wait 2 seconds,
                // so the new dialog comes after three calls plus about 4 seconds of waiting.
                if (index == 3) {
                    new OnlineExceptionDialog(getContext(), onlinePayment, payCallback).show();
                    alertDialog.dismiss();
                } else {
                    // Ticks are ignored and only completion starts the next attempt. If the
                    // countdown errors, only the stack trace is printed and no further query runs.
                    RxUtil.countDown(2).subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) {

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            throwable.printStackTrace();
                        }
                    }, new Action() {
                        @Override
                        public void run() {
                            query(salePayment, index + 1);
                        }
                    });
                }
            }

            @Override
            public void onSuccess(Response<BCodeResponse> response) {
                // Hidden before checkResponse, because on the third attempt an undecided code
                // opens a new dialog instead of dismissing this one.
                if (index == 3) {
                    alertDialog.dismiss();
                }
                checkResponse(response.getData(), index);
            }
        });
    }
}
