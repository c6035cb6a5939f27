/*
 * Spends a customer's points as a payment on a sale. The constructor builds the view and then asks
 * GetFavAmountByPointCase for the points and their matching amount, which fill two text views.
 * Confirming sends the displayed points to UsedPointCase. On success the dialog closes, the
 * payment is marked with the displayed amount and fixed state strings, and the listener receives
 * it; on failure the returned message is shown and the dialog stays open. Both network calls show
 * a loading indicator that each of their callbacks stops.
 */
package com.tortaro.hima.presentation.sale.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.WindowManager;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.DialogSalePointsPayBinding;
import com.tortaro.hima.model.dpos.sale.BSalePayment;
import com.tortaro.hima.model.dpos.sale.v2.BPayPointsItem;
import com.tortaro.hima.model.dpos.sale.v2.BPointRequest;
import com.tortaro.hima.model.dpos.sale.v2.BSale;
import com.tortaro.hima.usecase.sale.GetFavAmountByPointCase;
import com.tortaro.hima.usecase.sale.UsedPointCase;
import com.tortaro.hima.widget.dialog.BottomDialog;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;

import java.math.BigDecimal;
import java.util.UUID;

public class SalePointsPayDialog extends BottomDialog implements OnConfirmListener {
    private OnConfirmListener listener;
    private BSalePayment salePayment;

    private BSale sale;

    DialogSalePointsPayBinding binding;


    public SalePointsPayDialog(@NonNull Context context, BSalePayment salePayment,BSale sale) {
        super(context);
        this.salePayment = salePayment;
        this.sale = sale;
        initDialog();
        // Must follow initDialog, because the success callback writes into binding.
        getPointInfo();
    }

    private void getPointInfo() {
        showLoading();
        new GetFavAmountByPointCase(sale).execute(new PureSubscriber<BPayPointsItem>() {
            @Override
            public void onFailure(String message, Response<BPayPointsItem> t) {
                // On failure the point and amount views keep whatever the layout shows, and
                // usePoint later reads those same views.
                stopLoading();
            }

            @Override
            public void onSuccess(Response<BPayPointsItem> t) {
                stopLoading();
                binding.txtPoint.setText(String.valueOf(t.getData().getPoints()));
                binding.txtAmount.setText(StringUtil.amount(t.getData().getAmount()));
            }
        });
    }

    private void initDialog() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setCustomView(R.layout.dialog_sale_points_pay);
        setAutoDismiss(false);
        binding = DataBindingUtil.bind(getCustomView());
        setOnCancelListener(new com.tortaro.jomo.common.listener.OnCancelListener() {
            @Override
            public void onCancel(Object sender, Object args) {
                dismiss();
            }
        });
        setOnConfirmListener(this);

        setCanceledOnTouchOutside(false);
    }

    private void usePoint() {
        showLoading();
        BPointRequest request = new BPointRequest();
        // Each attempt gets a fresh random trade id, so a retry after a failure is sent as a new
        // trade.
        request.setTrade(UUID.randomUUID().toString());
        request.setMember(sale.getCustomer().getId());
        // The points here, and the paid amount on success, are read back from the text views
        // instead of being kept from the query response.
        request.setPoints(Long.valueOf(binding.txtPoint.getText().toString()));

        new UsedPointCase(request).execute(new PureSubscriber<String>() {
            @Override
            public void onFailure(String message, Response<String> t) {
                stopLoading();
                ToastUtil.toastHint(getContext(),message);
            }

            @Override
            public void onSuccess(Response<String> t) {
                stopLoading();
                dismiss();
                salePayment.setPaidAmount(new BigDecimal(binding.txtAmount.getText().toString()));
                salePayment.setState("支付成功");
                salePayment.setArtificialState("已付");
                if (listener != null) {
                    // Unlike the other payment dialogs, the sender passed on is null.
                    listener.onConfirm(null, salePayment);
                }
            }
        });
    }

    @Override
    protected float getContentWidth() {
        return 600.0f;
    }

    @Override
    public void onConfirm(Object sender, Object args) {
        usePoint();
    }

    public SalePointsPayDialog setListener(OnConfirmListener listener) {
        this.listener = listener;
        return this;
    }
}
