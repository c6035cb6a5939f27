package com.tortaro.hima.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.DialogAddressDefaultBinding;
import com.tortaro.hima.databinding.ItemAddressListBinding;
import com.tortaro.hima.model.lion.region.BRegion;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 逐级选择 (省、市、区…): one tab per level picked so far, the list of the current level below.
 * Picking on the last level, or a level with nothing below it, completes the choice: the picks go
 * to the confirm listener in level order (without one the dialog just closes). Subclasses fill
 * selectMapData before init() to open on a known choice, and answer query() through
 * onRequestSuccess / onRequestFailure.
 */
public abstract class PickerDialog extends Dialog {

    protected Map<Integer, BRegion> selectMapData = new HashMap<>();

    private DialogAddressDefaultBinding binding;
    private SingleTypeAdapter<BRegion> adapter;
    private int level;
    private OnConfirmListener<PickerDialog, List<BRegion>> confirmListener;

    public PickerDialog(Context context) {
        super(context);
    }

    public abstract int getTabSize();

    public abstract String getTitle();

    public abstract void query(int level, String parentId, boolean auto);

    protected void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_address_default, null, false);
        setContentView(binding.getRoot());
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Presenter presenter = new Presenter();
        binding.setPresenter(presenter);
        binding.tvTitle.setText(getTitle());

        adapter = new SingleTypeAdapter<>(getContext(), R.layout.item_address_list);
        adapter.setPresenter(presenter);
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                ((ItemAddressListBinding) holder.getBinding()).setSelectItem(selectMapData.get(level));
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

        // A partial preselection is dropped: the choice starts again from the first level.
        if (selectMapData.size() < getTabSize()) {
            selectMapData.clear();
        }
        load(selectMapData.isEmpty() ? 0 : getTabSize() - 1, true);
    }

    public PickerDialog setOnConfirmListener(OnConfirmListener<PickerDialog, List<BRegion>> listener) {
        this.confirmListener = listener;
        return this;
    }

    /**
     * auto: the list is shown for a level already chosen (preselection or a tab), so an empty
     * list does not complete the choice.
     */
    public void onRequestSuccess(int level, List<BRegion> list, boolean auto) {
        binding.progressBar.setVisibility(View.GONE);
        if (!auto && IsEmpty.list(list)) {
            confirm();
            return;
        }
        this.level = level;
        updateTabs();
        adapter.set(list);
    }

    public void onRequestFailure() {
        binding.progressBar.setVisibility(View.GONE);
    }

    private void load(int level, boolean auto) {
        binding.progressBar.setVisibility(View.VISIBLE);
        query(level, level == 0 ? null : selectMapData.get(level - 1).getId(), auto);
    }

    private void updateTabs() {
        binding.llTabLayout.removeAllViews();
        int last = Math.max(level, selectMapData.size() - 1);
        int padding = DensityUtil.dp2px(12);
        for (int i = 0; i <= last; i++) {
            final int tabLevel = i;
            BRegion region = selectMapData.get(i);
            TextView tab = new TextView(getContext());
            tab.setText(region == null ? "请选择" : region.getText());
            tab.setPadding(padding, padding, padding, padding);
            tab.setSelected(i == level);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    load(tabLevel, true);
                }
            });
            binding.llTabLayout.addView(tab);
        }
    }

    private void confirm() {
        List<BRegion> regions = new ArrayList<>();
        for (int i = 0; selectMapData.containsKey(i); i++) {
            regions.add(selectMapData.get(i));
        }
        if (confirmListener == null) {
            dismiss();
        } else {
            confirmListener.onConfirm(this, regions);
        }
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onClose() {
            dismiss();
        }

        /**
         * Replaces the pick of the current level and drops the picks below it.
         */
        public void onItemClick(BRegion region) {
            for (int i = level; i < getTabSize(); i++) {
                selectMapData.remove(i);
            }
            selectMapData.put(level, region);
            if (level == getTabSize() - 1) {
                confirm();
            } else {
                load(level + 1, false);
            }
        }
    }
}
