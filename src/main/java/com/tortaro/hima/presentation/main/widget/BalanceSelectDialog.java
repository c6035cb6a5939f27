/*
 * A dialog that lets the user pick one BalanceType from a three-column grid and passes the choice
 * to a confirm listener. The constructor sets the title and custom view, binds it, and fills
 * balanceList with one CustomBalance for each enum constant. The entry that matches the type
 * stored in StorageUtil starts selected. Tapping an item goes through the inner Presenter, which
 * clears every flag and then sets the tapped one. Pressing confirm runs verify, which copies the
 * first selected type into the inherited data field before the listener receives it.
 */
package com.tortaro.hima.presentation.main.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.DialogAppBalanceTypeSelectBinding;
import com.tortaro.hima.device.balance.widget.BalanceType;
import com.tortaro.hima.utils.StorageUtil;
import com.tortaro.hima.widget.dialog.BaseDialogButtonType;
import com.tortaro.hima.widget.dialog.TopDialog;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class BalanceSelectDialog extends TopDialog<BalanceSelectDialog, BalanceType> {

    private DialogAppBalanceTypeSelectBinding binding;

    private OnConfirmListener<BalanceSelectDialog, BalanceType> confirmListener;

    private Context context;

    private SingleTypeAdapter<CustomBalance> adapter;

    private List<CustomBalance> balanceList;

    public BalanceSelectDialog(@NonNull Context context, OnConfirmListener<BalanceSelectDialog, BalanceType> listener) {
        super(context);
        this.context = context;
        this.confirmListener = listener;
        this.initComponent();
        this.initListener();
    }

    private void initAdapter() {
        balanceList = new ArrayList<>();

        adapter = new SingleTypeAdapter<>(context, R.layout.item_app_balance_type_select);
        adapter.setPresenter(new Presenter());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        binding.balanceRcv.setLayoutManager(gridLayoutManager);
        binding.balanceRcv.setAdapter(adapter);

        for (BalanceType f : BalanceType.values()) {
            CustomBalance balance = new CustomBalance();
            balance.setType(f);
            // Enum constants are compared by identity, so at most one entry starts selected; if
            // nothing is stored or nothing matches, no entry starts selected.
            balance.setSelect(f.equals(StorageUtil.getBalanceType()));
            balanceList.add(balance);
        }
        adapter.set(balanceList);
    }

    private void initComponent() {
        setTitle(context.getString(R.string.main_app_setting_scales_select));

        this.setCloseable(false);

        setCustomView(R.layout.dialog_app_balance_type_select);
        // The binding must exist before initAdapter runs, because initAdapter reads balanceRcv
        // from it to attach the grid layout and the adapter.
        binding = DataBindingUtil.bind(getCustomView());

        initAdapter();
    }

    private void initListener() {
        getButtonByType(BaseDialogButtonType.CONFIRM).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (verify()) {
                    // If no entry is selected, verify leaves data unchanged, so the listener
                    // receives whatever value data already held.
                    confirmListener.onConfirm(BalanceSelectDialog.this, data);
                }
            }
        });
    }

    private boolean verify() {
        for (CustomBalance balance : balanceList) {
            if (balance.isSelect()) {
                BalanceSelectDialog.this.data = balance.getType();
                break;
            }
        }
        // The result depends only on whether a listener was supplied; the selection loop runs
        // first, so data is updated even when this returns false.
        return null != this.confirmListener;
    }

    @Override
    protected float getContentWidth() {
        return 620f;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public String getTitle() {
        return null;
    }

    /**
     * Passed to the adapter in initAdapter as the item presenter, so each grid cell can report a
     * tap through onSelect.
     */
    public class Presenter implements BaseViewAdapter.Presenter {
        public void onSelect(CustomBalance balance) {
            for (CustomBalance temp : balanceList) {
                temp.setSelect(false);

                // Matching is by type rather than by object, so any CustomBalance with the same
                // type selects the list entry; types are unique, so exactly one entry ends up
                // selected.
                if (temp.getType().equals(balance.getType())) {
                    temp.setSelect(true);
                }
            }

            // Refreshes the whole grid because two cells, the old and the new selection, may both
            // have changed.
            adapter.notifyDataSetChanged();
        }
    }
}
