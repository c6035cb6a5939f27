/*
 * Lets the user pick one shop SKU from a vertical list in a top dialog that has only a cancel
 * button. The tip text reports how many SKUs were given, and each row is bound to Presenter
 * through a SingleTypeAdapter. Tapping a row converts the SKU to a temporary sale line and passes
 * it to the OnItemSelectedListener with a refresh. It then reports onCancel(false) and closes the
 * dialog.
 */
package com.tortaro.hima.presentation.sale.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.DialogOneCodeToSkuBinding;
import com.tortaro.hima.model.dpos.sku.entity.BShopSku;
import com.tortaro.hima.presentation.sale.OnItemSelectedListener;
import com.tortaro.hima.presentation.sale.SaleConverter;
import com.tortaro.hima.presentation.sale.SaleRefreshMethod;
import com.tortaro.hima.widget.dialog.BaseDialogButtonType;
import com.tortaro.hima.widget.dialog.TopDialog;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;

import java.util.List;

public class OneCodeToSkuDialog extends TopDialog {

    DialogOneCodeToSkuBinding binding;
    private OnItemSelectedListener selectedListener;

    /**
     * shopSkus must be non-null, since its size fills the tip and the list feeds the adapter.
     */
    public OneCodeToSkuDialog(@NonNull Context context, List<BShopSku> shopSkus) {
        super(context);
        initDialog(shopSkus);
    }

    private void initAdapter(List<BShopSku> shopSkus) {
        SingleTypeAdapter adapter = new SingleTypeAdapter<BShopSku>(getContext(), R.layout.item_one_code_to_sku);
        adapter.setPresenter(new Presenter());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.lst.setLayoutManager(layoutManager);
        binding.lst.setAdapter(adapter);
        // The list is set only after the layout manager and adapter are attached to lst.
        adapter.set(shopSkus);
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onItemClick(BShopSku shopSku) {
            if (selectedListener != null) {
                // The line is added before onCancel(false) is sent, so the listener sees the new
                // item first.
                selectedListener.onItemAdd(SaleConverter.shopSku2SaleLineTemp(shopSku), SaleRefreshMethod.REFRESH);
                selectedListener.onCancel(false);
            }
            // Dismissal happens even when no listener is set, so a tap always closes the dialog.
            OneCodeToSkuDialog.this.dismiss();
        }
    }

    private void initDialog(List<BShopSku> shopSkus) {
        setCustomView(R.layout.dialog_one_code_to_sku);
        setCloseable(false);
        setAutoDismiss(false);
        binding = DataBindingUtil.bind(getCustomView());
        binding.txtTip.setText(StringUtil.format(getContext().getString(R.string.sale_sku_one_code_tip), shopSkus.size()));
        setOnCancelListener(new com.tortaro.jomo.common.listener.OnCancelListener() {
            @Override
            public void onCancel(Object o, Object o1) {
                dismiss();
            }
        });
        // With the confirm button hidden, tapping a row is the only way to choose an item.
        setButtonVisibility(View.GONE, BaseDialogButtonType.CONFIRM);
        setTitle(getContext().getString(R.string.sale_sku_one_code_title));
        setCanceledOnTouchOutside(false);
        initAdapter(shopSkus);
    }

    @Override
    protected float getContentWidth() {
        return 600.0f;
    }

    public OneCodeToSkuDialog setSelectedListener(OnItemSelectedListener selectedListener) {
        this.selectedListener = selectedListener;
        return this;
    }
}
