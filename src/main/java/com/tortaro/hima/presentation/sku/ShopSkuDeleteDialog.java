/*
 * Bottom dialog reporting a SKU delete request: the response data holds the deleted SKUs, and its
 * fields map each failed SKU code to its failure reason. The constructor first normalizes missing
 * data and fields and binds the custom view, then sets up the adapter and fills it. That order is
 * needed because the adapter uses the binding and the data uses both. Only the confirm button
 * stays visible.
 */
package com.tortaro.hima.presentation.sku;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.config.AppConfig;
import com.tortaro.hima.databinding.DialogSkuDeleteBinding;
import com.tortaro.hima.widget.dialog.BaseDialogButtonType;
import com.tortaro.hima.widget.dialog.BottomDialog;
import com.tortaro.hima.widget.view.AutoLineManager;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class ShopSkuDeleteDialog extends BottomDialog<ShopSkuDeleteDialog, Object> {

    private DialogSkuDeleteBinding binding;

    private MultiTypeAdapter adapter;

    private Response<List<Sku>> response;

    ShopSkuDeleteDialog(@NonNull Context context, Response<List<Sku>> response) {
        super(context);
        this.response = response;
        initComponent();
        initAdapter();
        initData();
    }

    private void initAdapter() {
        // View type 0 is the failure header, AppConfig.TYPE_LIST a SKU code and 1 a reason line,
        // matching the types added in initData.
        adapter = new MultiTypeAdapter(getContext());
        adapter.addViewTypeToLayoutMap(0, R.layout.item_sku_delete_top);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_sku_delete_list);
        adapter.addViewTypeToLayoutMap(1, R.layout.item_sku_delete_reason);

        binding.rcv.setLayoutManager(new AutoLineManager());
        binding.rcv.setAdapter(adapter);

    }

    private void initComponent() {
        // Replaces empty data with an empty list and null fields with an empty map, so initData
        // can count and iterate them.
        if (IsEmpty.list(response.getData())) {
            response.setData(new ArrayList<Sku>());
        }
        if (response.getFields() == null) {
            response.setFields(new HashMap<String, String>());
        }
        setCustomView(R.layout.dialog_sku_delete);
        binding = DataBindingUtil.bind(getCustomView());
        setButtonVisibility(View.GONE, BaseDialogButtonType.CANCEL);
        setButtonVisibility(View.GONE, BaseDialogButtonType.NEUTRAL);
        setButtonWidth(320, BaseDialogButtonType.CONFIRM);
    }

    private void initData() {
        String success = StringUtil.format(getContext().getString(R.string.sku_delete_success), response.getData().size());
        binding.successTv.setText(success);
        // With no failures, only the success count is shown and the failure list is hidden.
        if (response.getFields() == null || response.getFields().size() == 0) {
            binding.rcvLl.setVisibility(View.GONE);
            return;
        }
        adapter.clear();
        String items = StringUtil.format(getContext().getString(R.string.sku_delete_failed), response.getFields().size());
        adapter.add(items, 0);
        List<String> reasons = new ArrayList<>();

        // Each reason is collected once, in the map's key iteration order, and then each reason
        // lists its SKU codes followed by the reason row. For fields A and B with reason r1 and C
        // with r2, the rows are: header with 3, A formatted with sku_delete_sign, B, r1, C, r2.
        // The last code of each group stays unformatted.
        Set<String> key = response.getFields().keySet();
        for (String itemKey : key) {
            Object item = response.getFields().get(itemKey);
            if (!reasons.contains(item.toString())) {
                reasons.add(item.toString());
            }
        }
        // 按失败原因分组列出商品
        for (String reason : reasons) {
            List<String> skus = new ArrayList<>();
            for (String codes : key) {
                if (reason.equals(response.getFields().get(codes).toString())) {
                    skus.add(codes.toString());
                }
            }
            for (String sku : skus) {
                String skuSign = StringUtil.format(getContext().getString(R.string.sku_delete_sign), sku);
                if (sku.equals(skus.get(skus.size() - 1))) {
                    adapter.add(sku, AppConfig.TYPE_LIST);
                } else {
                    adapter.add(skuSign, AppConfig.TYPE_LIST);
                }
            }
            adapter.add(reason, 1);
        }
    }

    @Override
    public String getTitle() {
        // Both title methods return null and store nothing.
        return null;
    }

    @Override
    public ShopSkuDeleteDialog setTitle(String title) {
        return null;
    }


}
