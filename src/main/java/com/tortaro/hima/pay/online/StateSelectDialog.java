/*
 * Lets the operator record by hand how an online payment ended. Two state tabs (unpaid, selected
 * at first, and paid) sit above a grid of pay mode tiles built from the session's online payment
 * details. Presenter moves a single highlight among the tabs and another among the tiles, and
 * shows the tile grid when the paid tab is chosen. Confirm turns the choice into a manual
 * PayResult for the payment's transaction and passes it to the callback, while cancel closes
 * without any result.
 */
package com.tortaro.hima.pay.online;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.DialogOnlineStateSelectBinding;
import com.tortaro.hima.databinding.ItemPayPaymentBinding;
import com.tortaro.hima.model.dpos.sale.BSalePayment;
import com.tortaro.hima.pay.OnPayCallback;
import com.tortaro.hima.pay.PayResult;
import com.tortaro.hima.widget.dialog.TopDialog;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.receipt.ReceiptPayment;
import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.utils.DensityUtil;

import java.util.Date;

public class StateSelectDialog extends TopDialog<StateSelectDialog, Void> {

    DialogOnlineStateSelectBinding binding;
    private OnPayCallback payCallback;
    /**
     * Supplies the transaction id and the amount copied into the result.
     */
    private BSalePayment onlinePayment;

    public StateSelectDialog(@NonNull Context context, BSalePayment onlinePayment, OnPayCallback callback) {
        super(context);
        payCallback = callback;
        this.onlinePayment = onlinePayment;
        // initPayments must run before initTab, which highlights the first tile that initPayments
        // stores in tabPayment.
        initDialog();
    }

    /**
     * Returns null for modes other than the seven listed, which leaves that tile without an icon.
     */
    private Drawable getPaymentIcon(PayMode payMode) {
        return payMode.equals(PayMode.aliPay) ? getContext().getResources().getDrawable(R.drawable.selector_payment_ali) :
                payMode.equals(PayMode.weiXin) ? getContext().getResources().getDrawable(R.drawable.selector_payment_wex) :
                        payMode.equals(PayMode.qqPay) ? getContext().getResources().getDrawable(R.drawable.selector_payment_qq) :
                                payMode.equals(PayMode.bestPay) ? getContext().getResources().getDrawable(R.drawable.selector_payment_yi) :
                                        payMode.equals(PayMode.unionAcPay) ? getContext().getResources().getDrawable(R.drawable.selector_payment_yinlian) :
                                                payMode.equals(PayMode.jdWallet) ? getContext().getResources().getDrawable(R.drawable.selector_payment_jd) : payMode.equals(PayMode.ffan) ? getContext().getResources().getDrawable(R.drawable.selector_payment_ff) : null;
    }

    private void initDialog() {
        setCustomView(R.layout.dialog_online_state_select);
        binding = (DialogOnlineStateSelectBinding) DataBindingUtil.bind(getCustomView());
        binding.setPresenter(new Presenter());
        setOnConfirmListener(dialogConfirm);
        setOnCancelListener(new com.tortaro.jomo.common.listener.OnCancelListener<StateSelectDialog, Void>() {
            @Override
            public void onCancel(StateSelectDialog stateSelectDialog, Void aVoid) {
                dismiss();
            }
        });
        setCloseable(false);
        setCanceledOnTouchOutside(false);
        setTitle(getContext().getString(R.string.online_state_title));
        initPayments();
        initTab();
    }

    private void initPayments() {
        // Tiles fill four per row: tile i goes to row i / 4 and column i % 4, so the sixth tile (i
        // = 5) lands in row 1, column 1.
        binding.gl.setColumnCount(4);

        // Only the first session payment with the online mode is used; the loop stops after it.
        for (ReceiptPayment payment : SessionManager.getPayments()) {
            if (payment.getPayMode().equals(PayMode.online)) {
                for (int i = 0; i < payment.getDetails().size(); i++) {
                    GridLayout.Spec rowSpec = GridLayout.spec(i / 4);
                    GridLayout.Spec columnSpec = GridLayout.spec(i % 4);

                    GridLayout.LayoutParams params = new GridLayout.LayoutParams(rowSpec, columnSpec);
                    // Sizes are given in dp and converted to pixels for the screen density.
                    params.width = DensityUtil.dip2px(getContext(), 112);
                    params.height = DensityUtil.dip2px(getContext(), 45);
                    params.bottomMargin = DensityUtil.dip2px(getContext(), 16);
                    params.leftMargin = DensityUtil.dip2px(getContext(), 8);
                    ItemPayPaymentBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_pay_payment, null, false);
                    binding.setPresenter(new Presenter());
                    binding.tabLayout.setLayoutParams(params);
                    binding.imgIcon.setImageDrawable(getPaymentIcon(payment.getDetails().get(i)));
                    binding.txtPayment.setText(payment.getDetails().get(i).getName());
                    // The tag holds the tile's PayMode, which the confirm handler reads back from
                    // the selected grid child.
                    binding.getRoot().setTag(payment.getDetails().get(i));
                    this.binding.gl.addView(binding.getRoot());
                    if (i == 0) {
                        tabPayment = binding.tabLayout;
                    }
                }
                break;
            }
        }
    }


    @Override
    public String getTitle() {
        return null;
    }

    /**
     * These hold the currently highlighted state tab and pay mode tile; Presenter moves the
     * highlight from one view to another.
     */
    private View tabState;
    private View tabPayment;

    /**
     * Child 0 of each tab is its indicator, and child 1 of a state tab is its label. A highlighted
     * view shows its indicator and a bold label.
     */
    private void initTab() {
        tabState = binding.tabStateUnpaid;
        tabState.setSelected(true);
        tabPayment.setSelected(true);
        ((ViewGroup) tabState).getChildAt(0).setVisibility(View.VISIBLE);
        ((TextView) ((ViewGroup) tabState).getChildAt(1)).getPaint().setFakeBoldText(true);
        ((ViewGroup) tabPayment).getChildAt(0).setVisibility(View.VISIBLE);
        ((TextView) tabPayment.findViewById(R.id.txt_payment)).getPaint().setFakeBoldText(true);
    }

    @Override
    protected float getContentWidth() {
        return 600;
    }

    private OnConfirmListener dialogConfirm = new OnConfirmListener() {
        @Override
        public void onConfirm(Object o, Object o2) {
            // The result is built the same way for both states and marked manual. The transaction
            // id also serves as the flow number, as in OnlineMainDialog's results.
            PayResult payResult = new PayResult();
            payResult.setTranId(onlinePayment.getTranId());
            payResult.setTranTime(new Date());
            payResult.setAmount(onlinePayment.getPayingAmount());
            payResult.setFlowNo(onlinePayment.getTranId());
            payResult.setManual(true);
            // Paid gives OK and the mode of the first selected tile. Any other state gives
            // NO_RESPONSE with no pay mode set.
            if (binding.tabStatePaid.isSelected()) {
                payResult.setRetCode(PayResult.OK);

                for (int i = 0; i < binding.gl.getChildCount(); i++) {
                    if (binding.gl.getChildAt(i).isSelected()) {
                        payResult.setPayMode((PayMode) binding.gl.getChildAt(i).getTag());
                        break;
                    }
                }
            } else {
                payResult.setRetCode(PayResult.NO_RESPONSE);
            }
            payCallback.onResult(payResult);
            dismiss();
        }
    };

    public class Presenter {
        public void onPaymentSelect(View view) {
            // Clicking the highlighted tile does nothing. Otherwise the old tile loses its
            // selection, indicator and bold text before the clicked tile gains them.
            if (view != tabPayment) {
                tabPayment.setSelected(false);
                ((ViewGroup) tabPayment).getChildAt(0).setVisibility(View.GONE);
                ((TextView) tabPayment.findViewById(R.id.txt_payment)).getPaint().setFakeBoldText(false);

                tabPayment = view;
                tabPayment.setSelected(true);
                ((ViewGroup) tabPayment).getChildAt(0).setVisibility(View.VISIBLE);
                ((TextView) tabPayment.findViewById(R.id.txt_payment)).getPaint().setFakeBoldText(true);
            }
        }


        public void onStateSelect(View view) {
            if (view != tabState) {
                tabState.setSelected(false);
                ((ViewGroup) tabState).getChildAt(0).setVisibility(View.GONE);
                ((TextView) ((ViewGroup) tabState).getChildAt(1)).getPaint().setFakeBoldText(false);

                tabState = view;
                tabState.setSelected(true);
                ((ViewGroup) tabState).getChildAt(0).setVisibility(View.VISIBLE);
                ((TextView) ((ViewGroup) tabState).getChildAt(1)).getPaint().setFakeBoldText(true);

                // The paid tab is recognised by comparing its label text with the paid string
                // resource, so the label must keep showing exactly that text.
                if (((TextView) ((ViewGroup) view).getChildAt(1)).getText().toString().equals(StateSelectDialog.this.getContext().getString(R.string.online_state_select_paid))) {
                    binding.layoutPayment.setVisibility(View.VISIBLE);
                } else {
                    binding.layoutPayment.setVisibility(View.GONE);
                }
            }

        }
    }
}
