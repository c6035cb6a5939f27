/*
 * Runs a dialog anchored at the top of the window where the user picks a date range type, an SKU
 * from a live local search, or both; the choice goes back as a CustomDateSelect. Typed text starts
 * a SkuQueryLocalCase query whose results fill the adapter, and Presenter updates the shared data
 * object as date buttons and rows are tapped. The confirm button hands that object to the
 * listener.
 */
package com.tortaro.hima.presentation.sale;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.DialogSaleQueryDateFilterBinding;
import com.tortaro.hima.model.dpos.sku.entity.BShopSku;
import com.tortaro.hima.presentation.sale.widget.CustomDateSelect;
import com.tortaro.hima.presentation.sale.widget.CustomSku;
import com.tortaro.hima.presentation.sale.widget.DateType;
import com.tortaro.hima.presentation.sale.widget.SaleQueryUtil;
import com.tortaro.hima.usecase.sku.SkuQueryLocalCase;
import com.tortaro.hima.utils.AutoSearchUtil;
import com.tortaro.hima.widget.dialog.BaseDialog;
import com.tortaro.hima.widget.dialog.BaseDialogButtonType;
import com.tortaro.hima.widget.dialog.TopDialog;
import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class SaleQueryDateFilterDialog extends TopDialog<SaleQueryDateFilterDialog, CustomDateSelect> {
    private OnConfirmListener<SaleQueryDateFilterDialog, CustomDateSelect> listener;

    private DialogSaleQueryDateFilterBinding binding;

    private List<CustomSku> skuList;

    private SingleTypeAdapter<CustomSku> adapter;

    SaleQueryDateFilterDialog(@NonNull Context context, OnConfirmListener<SaleQueryDateFilterDialog, CustomDateSelect> listener) {
        super(context);
        this.listener = listener;
        setCustomView(R.layout.dialog_sale_query_date_filter);
        binding = DataBindingUtil.bind(getCustomView());
        binding.setPresenter(new Presenter());
        // initParams and initAdapter run before createEventHandlers because the callbacks
        // registered there read data, adapter and skuList.
        initParams();
        initAdapter();
        createEventHandlers();
        setTitle(getContext().getString(R.string.query_sale_date_query));
        setWindowGravity(BaseDialog.WindowGravity.TOP);
    }

    private void createEventHandlers() {
        // With setCancelable(false), back presses and outside taps don't dismiss the dialog, so it
        // closes only through its buttons.
        setCancelable(false);
        setCloseable(false);
        getButtonByType(BaseDialogButtonType.CONFIRM).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm goes through only when an SKU id or a date type is set; with neither,
                // the click does nothing and the dialog stays open.
                if (!IsEmpty.string(data.getId()) || !IsEmpty.object(data.getType())) {
                    listener.onConfirm(SaleQueryDateFilterDialog.this, data);
                    dismiss();
                }
            }
        });

        getButtonByType(BaseDialogButtonType.CANCEL).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        AutoSearchUtil.autoSearch(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                // Clearing the field drops the chosen SKU, empties the list and hides the
                // no-result text; any other text starts a new query.
                if (IsEmpty.string(newValue)) {
                    data.setId(null);
                    adapter.clear();
                    binding.emptyTv.setVisibility(View.GONE);
                } else {
                    loadData(newValue);
                }
            }
        }, 500L, binding.skuEt);

        binding.skuEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Calls CommonUtil.keyShow with false for the field and returns true so the editor
                // action is consumed.
                CommonUtil.keyShow(binding.skuEt, false);
                return true;
            }
        });
    }

    private void initAdapter() {
        adapter = new SingleTypeAdapter<>(getContext(), R.layout.item_query_sale_filter_sku);
        adapter.setPresenter(new Presenter());
        binding.setAdapter(adapter);
    }

    private void initParams() {
        data = new CustomDateSelect();
        skuList = new ArrayList<>();
    }

    private void loadData(String key) {
        List<FilterParam> filterParams = new ArrayList<>();
        // One filter parameter carries the typed key, and the list is serialized to JSON for
        // SkuQueryLocalCase.
        filterParams.add(new FilterParam("searchKey:%=%", key));


        new SkuQueryLocalCase(GsonUtil.toJson(filterParams)).execute(new PureSubscriber<List<BShopSku>>() {

            @Override
            public void onSuccess(Response<List<BShopSku>> response) {
                // The new results replace the old list, so the earlier SKU selection is cleared.
                // The empty text shows only when the converted list is empty, and a failure leaves
                // both list and selection as they were.
                data.setId(null);
                skuList = SaleQueryUtil.getSkuList(response.getData());
                adapter.set(skuList);
                binding.emptyTv.setVisibility(IsEmpty.list(skuList) ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(String errMsg, Response response) {

            }
        });
    }

    public class Presenter implements BaseViewAdapter.Presenter {
        public void onDate(DateType dateType) {
            // Tapping the active type again clears it: WEEK then WEEK leaves the type null with
            // all three radios unselected, while WEEK then MONTH selects only radioMonth.
            data.setType(dateType.equals(data.getType()) ? null : dateType);
            binding.radioWeek.setSelected(DateType.WEEK.equals(data.getType()));
            binding.radioMonth.setSelected(DateType.MONTH.equals(data.getType()));
            binding.radioYear.setSelected(DateType.YEAR.equals(data.getType()));
        }

        public void onItem(CustomSku customSku) {
            data.setId(customSku.getId());
            data.setSkuName(customSku.getName());
            // Passes the list and the chosen id to SaleQueryUtil.formatCustomSku, then refreshes
            // so the rows are redrawn from the updated skuList.
            SaleQueryUtil.formatCustomSku(skuList, customSku.getId());
            adapter.notifyDataSetChanged();

        }
    }

    @Override
    protected float getContentHeight() {
        // Two thirds of the screen height in pixels, converted to dp; a 1920-pixel screen gives
        // 1280 pixels before the conversion.
        return DensityUtil.px2dp(DensityUtil.getScreenHeight(getContext()) * 2 / 3);
    }

    @Override
    protected float getContentWidth() {
        return DensityUtil.px2dp(DensityUtil.getScreenWidth(getContext()));
    }
}
