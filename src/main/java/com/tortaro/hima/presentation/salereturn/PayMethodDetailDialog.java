/*
 * Bottom dialog that lists a sale's payments whose paid amount is above zero, with a single
 * confirm button. The constructor inflates and binds the custom layout and configures the buttons.
 * After that, setPayMethod must be called to fill the list; it returns the dialog for chaining.
 * Confirming dismisses the dialog and then notifies the optional listener with null and 0.
 */
package com.tortaro.hima.presentation.salereturn;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.DialogPayMethodBinding;
import com.tortaro.hima.model.dpos.sale.BSalePayment;
import com.tortaro.hima.widget.dialog.BaseDialogButtonType;
import com.tortaro.hima.widget.dialog.BottomDialog;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.DeviceInfoUtil;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PayMethodDetailDialog extends BottomDialog<PayMethodDetailDialog, Void> {

    private OnConfirmListener<View, Integer> mOnConfirmListener;
    private DialogPayMethodBinding binding;

    public PayMethodDetailDialog(Context context, OnConfirmListener<View, Integer> onConfirmListener) {
        super(context);
        mOnConfirmListener = onConfirmListener;
        setCustomView(R.layout.dialog_pay_method);
        binding = DataBindingUtil.bind(getCustomView());
        initComponent();
    }

    private void initComponent() {

        setButtonText("知道了", BaseDialogButtonType.CONFIRM);
        // On medium-density screens the confirm button width is 480 instead of 320, alongside the
        // 720 content width that getContentWidth returns for the same case.
        setButtonWidth(DeviceInfoUtil.isMDpi(mContext) ? 480 : 320, BaseDialogButtonType.CONFIRM);
        setButtonVisibility(View.GONE, BaseDialogButtonType.CANCEL);
        setButtonVisibility(View.GONE, BaseDialogButtonType.NEUTRAL);

        getButtonByType(BaseDialogButtonType.CONFIRM).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal happens before the listener runs, so the callback sees the dialog
                // already closed; a null listener is skipped.
                dismiss();
                if (mOnConfirmListener != null)
                    mOnConfirmListener.onConfirm(null, 0);
            }
        });
    }

    @Override
    protected float getContentWidth() {
        return DeviceInfoUtil.isMDpi(mContext) ? 720 : 480;
    }

    public PayMethodDetailDialog setPayMethod(List<BSalePayment> bSalePaymentList) {

        List<BSalePayment> bSalePayments = new ArrayList<>();
        for (BSalePayment bSalePayment : bSalePaymentList) {
            // BigDecimal.compareTo returns 1 only when the amount is strictly greater than zero,
            // so zero and negative payments are dropped; for example, amounts 50, 0 and -5 leave
            // only the 50 entry.
            if (bSalePayment.getPaidAmount().compareTo(BigDecimal.ZERO) == 1)
                bSalePayments.add(bSalePayment);
        }
        // With four or more kept payments the list gets a fixed height (380 or 260 dp converted to
        // pixels), so it scrolls instead of growing; three or fewer keep the layout's own height.
        if (bSalePayments.size() >= 4) {
            int height = DensityUtil.dip2px(getContext(), DeviceInfoUtil.isMDpi(getContext()) ? 380 : 260);
            binding.recyclerView.getLayoutParams().height = height;
            binding.recyclerView.requestLayout();
        }

        SingleTypeAdapter<BSalePayment> singleTypeAdapter = new SingleTypeAdapter<>(mContext, R.layout.item_pay_method_detail);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        singleTypeAdapter.set(bSalePayments);
        binding.recyclerView.setAdapter(singleTypeAdapter);

        return this;
    }
}
