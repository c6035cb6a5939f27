/*
 * Top dialog that lets the user choose which shops stay active, up to SessionMgr.shopCapacity.
 * setShopInfoList copies the given shops and builds a header row plus one row per shop. Tapping a
 * row through Presenter toggles its suspend flag; updateList then recomputes which rows can be
 * tapped and refreshes the adapter, whose Decorator draws non-suspended shops as selected. Confirm
 * sends the ids of the non-suspended shops to ShopRestoreCase. On success, the dialog dismisses
 * and notifies the confirm listener.
 */
package com.tortaro.hima.presentation.shop.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.config.AppConfig;
import com.tortaro.hima.databinding.DialogShopStateBinding;
import com.tortaro.hima.databinding.ItemShopStateListBinding;
import com.tortaro.hima.usecase.shop.ShopRestoreCase;
import com.tortaro.hima.utils.DialogUtils;
import com.tortaro.hima.utils.ToastUtil;
import com.tortaro.hima.widget.dialog.BaseDialogButtonType;
import com.tortaro.hima.widget.dialog.TopDialog;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class ShopStateDialog extends TopDialog<ShopStateDialog, Void> {

    private List<CustomShopInfo> shopInfoList;
    /**
     * Read once, when the dialog is created.
     */
    private int maxNumber = SessionMgr.shopCapacity;

    private DialogShopStateBinding binding;
    private MultiTypeAdapter adapter;

    public ShopStateDialog(@NonNull Context context) {
        super(context);
        setCloseable(false);
        setCancelable(false);
        setTitle(mContext.getString(R.string.shop_select_state_mgr));
        setCustomView(R.layout.dialog_shop_state);
        binding = DataBindingUtil.bind(getCustomView());
        initAdapter();
        initListener();
    }

    private List<String> getShopList() {
        // Selected shops are those that are not suspended; their ids form the restore request.
        List<String> idList = new ArrayList<>();
        for (CustomShopInfo data : shopInfoList) {
            if (!data.isSuspend()) {
                idList.add(data.getId());
            }
        }
        return idList;
    }

    private void initAdapter() {
        shopInfoList = new ArrayList<>();
        adapter = new MultiTypeAdapter(mContext);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_HEAD, R.layout.item_shop_state_top);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_shop_state_list);
        adapter.setPresenter(new Presenter());
        adapter.setDecorator(new Decorator());
        binding.setAdapter(adapter);
    }

    private void initListener() {
        getButtonByType(BaseDialogButtonType.CANCEL).setText(mContext.getString(R.string.app_close));
        getButtonByType(BaseDialogButtonType.CONFIRM).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> shopIds = getShopList();
                // Confirming with no shop selected shows a failure toast and sends no request.
                if (IsEmpty.list(shopIds)) {
                    ToastUtil.toastFailure(R.string.shop_state_error);
                } else {
                    restore(shopIds);
                }
            }
        });
    }

    private void restore(List<String> shopIds) {
        // Loading stays shown until a callback stops it; on failure the dialog stays open and
        // shows the error text.
        showLoading();
        new ShopRestoreCase(shopIds).execute(new PureSubscriber() {
            @Override
            public void onFailure(String err, Response response) {
                stopLoading();
                DialogUtils.getErrorDialog(mContext, err).show();
            }

            @Override
            public void onSuccess(Response response) {
                stopLoading();
                dismiss();
                if (mOnConfirmListener != null) {
                    // The listener receives null as its data.
                    mOnConfirmListener.onConfirm(ShopStateDialog.this, null);
                }
            }
        });
    }

    private void setAdapter() {
        // The header text is the shop_state_hint resource formatted with the capacity.
        String topTitle = MessageFormat.format(mContext.getString(R.string.shop_state_hint), maxNumber);
        adapter.add(topTitle, AppConfig.TYPE_HEAD);
        adapter.addAll(shopInfoList, AppConfig.TYPE_LIST);
    }

    /**
     * Once the capacity is reached, only shops that are not suspended stay selectable.
     */
    private void updateList() {
        int enabledSize = 0;
        for (CustomShopInfo data : shopInfoList) {
            // Counts the non-suspended, or selected, shops.
            enabledSize = !data.isSuspend() ? ++enabledSize : enabledSize;
        }
        // Example: with a capacity of 2 and three shops, two of them selected, the count reaches
        // 2. The unselected shop is disabled and cannot be picked until a selected one is
        // released.
        if (enabledSize >= maxNumber) {
            for (CustomShopInfo data : shopInfoList) {
                data.setEnabled(!data.isSuspend());
            }
        } else {
            for (CustomShopInfo data : shopInfoList) {
                // Below capacity, every shop can be toggled.
                data.setEnabled(true);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected float getContentWidth() {
        return 600f;
    }

    public ShopStateDialog setShopInfoList(List<CustomShopInfo> newList) {
        // Only id, photo, suspend and name are copied into new objects, so toggling never changes
        // the caller's objects. enabled starts false until updateList sets it. Shops are appended
        // to any already held, and each call adds another header row.
        for (CustomShopInfo customShopInfo : newList) {
            CustomShopInfo shopInfo = new CustomShopInfo();
            shopInfo.setId(customShopInfo.getId());
            shopInfo.setPhoto(customShopInfo.getPhoto());
            shopInfo.setSuspend(customShopInfo.isSuspend());
            shopInfo.setName(customShopInfo.getName());
            shopInfoList.add(shopInfo);
        }
        updateList();
        setAdapter();
        return this;
    }

    private class Decorator implements BaseViewAdapter.Decorator {

        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            // The header row uses a different binding type and is left as it is.
            if(holder.getBinding() instanceof ItemShopStateListBinding) {
                ItemShopStateListBinding listBinding = (ItemShopStateListBinding) holder.getBinding();
                CustomShopInfo shopInfo = listBinding.getItem();
                if (!shopInfo.isSuspend()) {
                    listBinding.stateView.setSelected(true);
                    listBinding.stateView.setEnabled(true);
                } else {
                    listBinding.stateView.setSelected(false);
                    // A suspended shop looks unselected, and is disabled while the capacity is
                    // full.
                    listBinding.stateView.setEnabled(shopInfo.isEnabled());
                }
            }
        }
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onItem(CustomShopInfo shopInfo) {
            // Taps on disabled shops are ignored. Otherwise the matching entry is found by id, its
            // suspend flag is flipped and the limits are recomputed.
            if (shopInfo.isEnabled()) {
                for (CustomShopInfo data : shopInfoList) {
                    if (data.getId().equals(shopInfo.getId())) {
                        data.setSuspend(!data.isSuspend());
                        break;
                    }
                }
                updateList();
            }
        }
    }
}
