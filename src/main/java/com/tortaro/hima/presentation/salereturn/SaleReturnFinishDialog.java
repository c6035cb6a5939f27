/*
 * Bottom dialog shown once a sale return is complete. On creation it may print the return ticket
 * and open the cash drawer, depending on POS settings, and then starts a ten-second countdown
 * shown on the confirm button. Confirming, pressing the print button, or letting the countdown run
 * out fires the confirm listener and dismisses the dialog. Each of these paths nulls the listener
 * after calling it, so it fires at most once. The countdown is cancelled when the dialog leaves
 * the window. Utils maps the first payment's mode to a cash, online or other label.
 */
package com.tortaro.hima.presentation.salereturn;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.CountDownTimer;
import android.view.View;

import com.tortaro.hima.DposApp;
import com.tortaro.hima.R;
import com.tortaro.hima.databinding.DialogSaleReturnFinishBinding;
import com.tortaro.hima.device.Devices;
import com.tortaro.hima.device.printer.PrintFormat;
import com.tortaro.hima.presentation.base.BaseActivity;
import com.tortaro.hima.widget.dialog.BaseDialogButtonType;
import com.tortaro.hima.widget.dialog.BottomDialog;
import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.salereturn.PadSaleReturn;
import com.tortaro.jomo.data.model.salereturn.PadSaleReturnPayment;
import com.tortaro.jomo.utils.DeviceInfoUtil;
import com.tortaro.jomo.utils.IsEmpty;

import java.text.MessageFormat;
import java.util.List;

public class SaleReturnFinishDialog extends BottomDialog<SaleReturnFinishDialog, Integer> {
    /**
     * Countdown length in milliseconds; the confirm button's starting label shows the same 10
     * seconds.
     */
    private static final long TEN_SECONDS = 10 * 1000;

    private Context mContext;
    private PadSaleReturn mSaleReturn;
    private OnConfirmListener<View, Integer> onConfirmListener;
    private DialogSaleReturnFinishBinding binding;
    private CountDownTimer mTimer;

    public SaleReturnFinishDialog(Context context, PadSaleReturn saleReturn, OnConfirmListener<View, Integer> onConfirmListener) {
        super(context);

        this.mContext = context;
        this.mSaleReturn = saleReturn;
        this.onConfirmListener = onConfirmListener;

        setCustomView(R.layout.dialog_sale_return_finish);

        binding = DataBindingUtil.bind(getCustomView());
        binding.setSaleReturn(saleReturn);
        binding.setPresenter(new Presenter());

        initParams();
        startCount();
    }

    private void initParams() {
        // Cannot be dismissed by back or an outside touch, so it closes only through its buttons
        // or the countdown.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setButtonVisibility(View.GONE, BaseDialogButtonType.NEUTRAL);

        //打印
        if (!IsEmpty.object(SessionManager.getPos()) && SessionManager.getPos().isPrintSaleReturnTicket()) {
            // Automatic print when the POS is set to print return tickets; the manual print button
            // is then hidden to avoid a second ticket.
            PrintFormat.print(mSaleReturn);
            setButtonVisibility(View.GONE, BaseDialogButtonType.CANCEL);
        }

        List<PadSaleReturnPayment> payments = mSaleReturn.getPayments();
        if (payments != null && !payments.isEmpty()) {
            for (PadSaleReturnPayment payment : payments) {
                // Any exception while getting the printer or opening the drawer is logged and the
                // loop goes on to the next payment.
                try {
                    // The drawer opens at most once, for the first cash payment, and only when the
                    // POS allows it.
                    if (payment.getPayMode() == PayMode.cash
                            && !IsEmpty.object(SessionManager.getPos()) && SessionManager.getPos().isOpenCashDrawer()) {
                        Devices.getInstance().getPrinter().openCashBox();
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // The cancel button is reused as a print button, and the confirm button carries the
        // countdown.
        getButtonByType(BaseDialogButtonType.CANCEL).setText(mContext.getString(R.string.sale_finish_print));
        getButtonByType(BaseDialogButtonType.CONFIRM).setText(MessageFormat.format(mContext.getString(R.string.sale_finish_count), 10));

        // Button widths depend on whether the device is medium density, matching the content width
        // chosen in getContentWidth.
        if (DeviceInfoUtil.isMDpi(mContext)) {
            setButtonWidth(260, BaseDialogButtonType.CANCEL);
            setButtonWidth(260, BaseDialogButtonType.CONFIRM);
        } else {
            setButtonWidth(144, BaseDialogButtonType.CANCEL);
            setButtonWidth(144, BaseDialogButtonType.CONFIRM);
        }

        getButtonByType(BaseDialogButtonType.CONFIRM).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Presenter().onSubmit();
            }
        });

        getButtonByType(BaseDialogButtonType.CANCEL).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Presenter().onPrint();
            }
        });
    }

    @Override
    public float getContentWidth() {
        return DeviceInfoUtil.isMDpi(mContext) ? 720f : 480f;
    }

    private void startCount() {
        mTimer = new CountDownTimer(TEN_SECONDS, 1000) {
            @Override
            public void onTick(long checkTime) {
                // Shows the remaining seconds truncated, so 9500 ms left is shown as 9.
                getButtonByType(BaseDialogButtonType.CONFIRM).setText(MessageFormat.format(mContext.getString(R.string.sale_finish_count), checkTime / 1000));
            }

            @Override
            public void onFinish() {
                // The automatic confirm and dismiss only run when the context is a BaseActivity.
                if (mContext instanceof BaseActivity) {
                    ((BaseActivity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (onConfirmListener != null) {
                                onConfirmListener.onConfirm(null, 0);
                                // Nulled so a later button press cannot fire the listener again.
                                onConfirmListener = null;
                            }
                            SaleReturnFinishDialog.this.dismiss();
                        }
                    });
                }
            }
        };

        mTimer.start();
    }

    private void finishCount() {
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    public class Presenter {
        public void onSubmit() {
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm(null, 0);
                onConfirmListener = null;
            }
            dismiss();
        }

        public void onPrint() {
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm(null, 0);
                onConfirmListener = null;
            }
            // Prints on every press, after the listener has been told.
            PrintFormat.print(mSaleReturn);
            SaleReturnFinishDialog.this.dismiss();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the countdown so it does not fire after the dialog is gone.
        finishCount();
    }

    public static class Utils {
        public static String showPaymentText(PadSaleReturn saleReturn) {
            String paymentText;
            List<PadSaleReturnPayment> payments = saleReturn.getPayments();
            // With no payments the cash label is used.
            if (payments == null || payments.isEmpty()) {
                paymentText = DposApp.getInstance().getString(R.string.sale_return_finish_cash);
            } else {
                // Only the first payment decides the label: cash and credit give the cash text,
                // online gives the online text, and any other mode gives the other text.
                PadSaleReturnPayment payment = payments.get(0);
                if (payment.getPayMode() == PayMode.cash || payment.getPayMode() == PayMode.credit) {
                    paymentText = DposApp.getInstance().getString(R.string.sale_return_finish_cash);
                } else if (payment.getPayMode() == PayMode.online) {
                    paymentText = DposApp.getInstance().getString(R.string.sale_return_finish_online);
                } else {
                    paymentText = DposApp.getInstance().getString(R.string.sale_return_finish_other);
                }
            }

            return paymentText;
        }
    }
}
