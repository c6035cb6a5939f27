/*
 * A bottom dialog that settles a pad sale return into refund payments and saves it. The
 * constructor takes the return, the original sale and earlier returns from a PadSaleRef.
 * initPayment then works out the stored credit still refundable and the original payment to offer.
 * The tabs choose between refunding as cash (index 0) or by that original method (index 1).
 * Confirming calls sendSaleReturnSaveReq, which builds an optional credit payment and one refund
 * payment, saves them through PadSaleReturnSaveCase and, on success, hands the saved return to
 * SaleReturnFinishDialog. Utils holds static checks on payment modes and amounts.
 */
package com.tortaro.hima.presentation.salereturn;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.hima.DposApp;
import com.tortaro.hima.R;
import com.tortaro.hima.databinding.DialogSaleReturnSettleBinding;
import com.tortaro.hima.presentation.base.BaseActivity;
import com.tortaro.hima.utils.ToastUtil;
import com.tortaro.hima.widget.dialog.BaseDialogButtonType;
import com.tortaro.hima.widget.dialog.BottomDialog;
import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.sale.PadSale;
import com.tortaro.jomo.data.model.sale.PadSalePayment;
import com.tortaro.jomo.data.model.sale.PadSalePaymentState;
import com.tortaro.jomo.data.model.salereturn.PadSaleRef;
import com.tortaro.jomo.data.model.salereturn.PadSaleReturn;
import com.tortaro.jomo.data.model.salereturn.PadSaleReturnPayment;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.salereturn.usecase.PadSaleReturnSaveCase;
import com.tortaro.jomo.utils.DeviceInfoUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class SaleReturnSettleDialog extends BottomDialog<SaleReturnSettleDialog, Integer> {

    private DialogSaleReturnSettleBinding binding;

    private PadSaleReturn mSaleReturn;
    private PadSale mPadSale;
    private List<PadSaleReturn> mReturnedList;

    private RelativeLayout[] mTabLayouts;
    private TextView[] mTabTexts;

    private Context mContext;
    /**
     * Selected tab; the default of 0 is the cash tab.
     */
    private int mCurrentIndex;
    private PadSalePayment mPadSalePayment;
    /**
     * Stored credit still refundable; it starts as the sale's unpaid credit payment and is reduced
     * by earlier returns.
     */
    private BigDecimal mCreditAmount = BigDecimal.ZERO;
    private OnConfirmListener<View, Integer> onConfirmListener;
    /**
     * Whether a credit refund line is added when the return is sent.
     */
    private boolean hasCredit;

    public SaleReturnSettleDialog(Context context, PadSaleRef padSaleRef, OnConfirmListener<View, Integer> onConfirmListener) {
        super(context);
        mContext = context;
        this.onConfirmListener = onConfirmListener;

        mSaleReturn = padSaleRef.getSaleReturn();
        mPadSale = padSaleRef.getSale();
        mReturnedList = padSaleRef.getSaleReturnList();

        // The custom view must be set before bind, and binding must exist before initPayment runs;
        // the tab arrays must be filled before initParams selects a tab.
        setCustomView(R.layout.dialog_sale_return_settle);

        binding = DataBindingUtil.bind(getCustomView());
        binding.setPresenter(new Presenter());

        binding.setSaleReturn(mSaleReturn);
        initPayment();
        mTabLayouts = new RelativeLayout[]{binding.rlCash, binding.rlOther};
        mTabTexts = new TextView[]{binding.tvCash, binding.tvOther};

        initParams();
    }

    private void initParams() {
        // The dialog can be closed only through its own buttons.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        setTabSelected(mCurrentIndex);

        setButtonVisibility(View.GONE, BaseDialogButtonType.NEUTRAL);
        getButtonByType(BaseDialogButtonType.CONFIRM).setText(mContext.getString(R.string.sale_return_settle_submit));
        getButtonByType(BaseDialogButtonType.CONFIRM).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new Presenter().onConfirm(mSaleReturn);
            }
        });

        getButtonByType(BaseDialogButtonType.CANCEL).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Presenter().onCancel();
            }
        });
    }

    private void initPayment() {
        if (null != mPadSale) {
            List<PadSalePayment> list = mPadSale.getPayments();
            //找储值
            for (PadSalePayment s : list) {
                // Only the first unpaid credit payment counts.
                if (s.getState() == PadSalePaymentState.unpaid && s.getPayMode() == PayMode.credit) {
                    hasCredit = true;
                    mCreditAmount = s.getAmount();
                    break;
                }
            }

            // A sale with exactly one payment offers that payment as the original method; with
            // none or several, a new cash payment is used instead.
            if (!list.isEmpty() && list.size() == 1) {
                mPadSalePayment = list.get(0);

            } else {
                mPadSalePayment = new PadSalePayment();
                mPadSalePayment.setPayMethod(PayMode.cash);
                mPadSalePayment.setPayMode(PayMode.cash);
            }
        } else {
            mPadSalePayment = new PadSalePayment();
            mPadSalePayment.setPayMethod(PayMode.cash);
            mPadSalePayment.setPayMode(PayMode.cash);
        }

        binding.setPayment(mPadSalePayment);

        // Each earlier return's first credit payment is taken off the credit amount, e.g. credit
        // 50 with earlier credit refunds of 20 and 30 leaves 0, and hasCredit becomes false.
        if (null != mReturnedList && !mReturnedList.isEmpty()) {
            for (PadSaleReturn p : mReturnedList) {
                for (PadSaleReturnPayment pp : p.getPayments()) {
                    if (pp.getPayMode() == PayMode.credit) {
                        mCreditAmount = mCreditAmount.subtract(pp.getAmount());
                        hasCredit = mCreditAmount.compareTo(BigDecimal.ZERO)>0;
                        break;
                    }
                }
            }
        }
        binding.setCreditAmount(mCreditAmount);
    }

    private void sendSaleReturnSaveReq(PadSaleReturn psr) {
        // The POS number falls back to "0" when no session POS is set.
        psr.setPosNo(String.valueOf(SessionManager.getPos() != null ? SessionManager.getPos().getPosNo() : 0));

        List<PadSaleReturnPayment> mReturnPayments = new ArrayList<>();

        // The net refund is the amount less the discount. If it covers the credit amount, credit
        // is refunded first when hasCredit is true; otherwise credit is zeroed so the whole net
        // amount goes to the second payment.
        if (psr.getAmount().subtract(psr.getDiscountAmount()).compareTo(mCreditAmount) >= 0) {
            if (hasCredit) {
                PadSaleReturnPayment credit = new PadSaleReturnPayment();
                credit.setId(UUID.randomUUID().toString());
                credit.setPayMode(PayMode.credit);
                credit.setPayMethod(PayMode.credit);
                credit.setAmount(mCreditAmount);

                mReturnPayments.add(credit);
            }
        } else {
            mCreditAmount = BigDecimal.ZERO;
        }

        //现金或原支付方式的退款
        PadSaleReturnPayment payment = new PadSaleReturnPayment();
        payment.setId(UUID.randomUUID().toString());

        if (mCurrentIndex == 0) {
            payment.setPayMode(PayMode.cash);
            payment.setPayMethod(PayMode.cash);
        }else {
            // On the original-method tab, a bank card payment is rejected with a toast and nothing
            // is sent.
            if (PayMode.bankCardPay.equals(mPadSalePayment.getPayMode())) {
                ToastUtil.toastFailure(R.string.sale_return_bank_un_support);
                return;
            }
            payment.setPayMode(mPadSalePayment.getPayMode());
            payment.setPayMethod(mPadSalePayment.getPayMethod());
        }

        // Refund is net minus credit: a net of 100 with credit 30 puts 30 on credit and 70 here,
        // while a net of 20 against credit 30 puts 20 here.
        payment.setAmount(psr.getAmount().subtract(psr.getDiscountAmount()).subtract(mCreditAmount));
        mReturnPayments.add(payment);


        psr.setPayments(mReturnPayments);

        // Each send sets a new random id on the return.
        psr.setId(UUID.randomUUID().toString());

        showLoading();

        // mContext must be a BaseActivity for this cast.
        new PadSaleReturnSaveCase(psr).subscribe((BaseActivity) mContext, new PureSubscriber<PadSaleReturn>() {
            @Override
            public void onFailure(String errorMessage, Response<PadSaleReturn> response) {
                stopLoading();
                ToastUtil.toastFailure(errorMessage);
            }

            @Override
            public void onSuccess(Response<PadSaleReturn> response) {
                stopLoading();

                //展示退货完成对话框
                new SaleReturnFinishDialog(mContext, response.getData(), onConfirmListener).show();

                // The finish dialog is shown with the saved return and the caller's listener
                // before this dialog closes.
                dismiss();
            }
        });
    }

    private void setTabSelected(int index) {
        // A negative index changes nothing; otherwise only the matching layout and text are
        // selected.
        if (index >= 0) {
            for (int i = 0; i < mTabLayouts.length; i++) {
                if (i == index) {
                    mTabLayouts[i].setSelected(true);
                    mTabTexts[i].setSelected(true);
                } else {
                    mTabLayouts[i].setSelected(false);
                    mTabTexts[i].setSelected(false);
                }
            }
        }
    }

    @Override
    public float getContentWidth() {
        // Width is 720 when DeviceInfoUtil reports mdpi, otherwise 480.
        return DeviceInfoUtil.isMDpi(mContext) ? 720f : 480f;
    }

    public class Presenter {

        public void onTabSelected(int index) {
            // Reselecting the current tab does nothing.
            if (index != mCurrentIndex) {
                mCurrentIndex = index;
                setTabSelected(index);
            }
        }

        public void onConfirm(PadSaleReturn saleReturn) {
            sendSaleReturnSaveReq(saleReturn);
        }

        public void onCancel() {
            dismiss();
        }
    }

    public static class Utils {

        public static boolean isCredit(BigDecimal returnAmount, BigDecimal amount) {
            // True only when amount is positive and returnAmount reaches it, e.g. (100, 30) gives
            // true, (20, 30) false and (100, 0) false.
            return amount.compareTo(BigDecimal.ZERO) > 0 && returnAmount.compareTo(amount) >= 0;
        }

        public static boolean isCashPayment(PadSalePayment payment) {
            // Credit counts as cash here.
            return payment.getPayMode() == PayMode.cash || payment.getPayMode() == PayMode.credit;
        }

        public static String showOtherText(PadSalePayment payment) {
            // Online and bank card payments get their own labels; every other mode gets the
            // generic label.
            if (payment.getPayMode() == PayMode.online) {
                return DposApp.getInstance().getString(R.string.sale_return_finish_online);
            }
            if (payment.getPayMode() == PayMode.bankCardPay) {
                return DposApp.getInstance().getString(R.string.sale_return_finish_bank);
            }
            return DposApp.getInstance().getString(R.string.sale_return_finish_other);
        }
    }
}
