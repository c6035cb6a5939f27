/*
 * Drives a multi-level picker. load shows the progress bar and asks the subclass's query for a
 * level; the subclass answers through onRequestSuccess or onRequestFailure, and show fills the
 * shared adapter and rebuilds one tab per loaded level. Picks are stored per level in
 * selectMapDatas. A pick clears deeper levels and loads the next, while preset picks are followed
 * down level by level when init starts with auto true. The decorator hands the current level's
 * pick to each row.
 */
package com.tortaro.jomo.widget;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tortaro.jomo.R;
import com.tortaro.jomo.data.model.entity.BRegion;
import com.tortaro.jomo.databinding.DialogAddressBinding;
import com.tortaro.jomo.databinding.ItemAddressBinding;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 分级选择对话框 (省/市/区...): one tab per loaded level. Picking an item loads the next level; a
 * pick on the last level (getTabSize() - 1) closes the dialog. Subclasses load a level in query and
 * answer with onRequestSuccess or onRequestFailure.
 */
public abstract class PickerDialog extends Dialog {

    /**
     * The choice per level. A subclass may preset it before init; init then loads and shows each
     * preset level in turn (query with auto true).
     */
    protected Map<Integer, BRegion> selectMapDatas = new HashMap<>();

    /**
     * Loaded item lists keyed by level. Its size decides how many tabs show, so deeper levels are
     * removed whenever a shallower pick changes.
     */
    private final Map<Integer, List<BRegion>> levelDatas = new HashMap<>();
    private final DialogAddressBinding binding;
    private final SingleTypeAdapter<BRegion> adapter;
    /**
     * The level whose list the adapter shows; onItemClick and the row decorator both read it.
     */
    private int currentLevel;

    public interface Presenter {
        void onClose();

        void onItemClick(BRegion region);
    }

    private class DialogPresenter implements Presenter, BaseViewAdapter.Presenter {
        @Override
        public void onClose() {
            dismiss();
        }

        @Override
        public void onItemClick(BRegion region) {
            selectMapDatas.put(currentLevel, region);
            // Example with 3 tabs: a pick at level 0 drops the picks and lists of levels 1 and 2,
            // so stale tabs and choices do not survive.
            for (int level = currentLevel + 1; level < getTabSize(); level++) {
                selectMapDatas.remove(level);
                levelDatas.remove(level);
            }
            if (currentLevel + 1 < getTabSize()) {
                load(currentLevel + 1, region.getId(), false);
            } else {
                dismiss();
            }
        }
    }

    public PickerDialog(Context context) {
        super(context);
        binding = DialogAddressBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        DialogPresenter presenter = new DialogPresenter();
        binding.setPresenter(presenter);
        adapter = new SingleTypeAdapter<>(context, R.layout.item_address);
        adapter.setPresenter(presenter);
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                ((ItemAddressBinding) holder.getBinding()).setSelectItem(selectMapDatas.get(currentLevel));
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
    }

    public abstract int getTabSize();

    public abstract String getTitle();

    /**
     * Loads the items of level under the parent code (null for the first level).
     */
    public abstract void query(int level, String code, boolean auto);

    protected void init() {
        binding.tvTitle.setText(getTitle());
        // auto is true only when a subclass preset picks before calling init.
        load(0, null, !selectMapDatas.isEmpty());
    }

    private void load(int level, String code, boolean auto) {
        binding.progressBar.setVisibility(View.VISIBLE);
        query(level, code, auto);
    }

    public void onRequestSuccess(int level, List<BRegion> list, boolean auto) {
        binding.progressBar.setVisibility(View.GONE);
        levelDatas.put(level, list);
        show(level);
        BRegion selected = selectMapDatas.get(level);
        // The chain continues only while a preset pick exists and a deeper level remains. E.g.
        // with 3 tabs and picks at 0 and 1, loads run for levels 0, 1 and 2, then stop.
        if (auto && selected != null && level + 1 < getTabSize()) {
            load(level + 1, selected.getId(), true);
        }
    }

    public void onRequestFailure() {
        binding.progressBar.setVisibility(View.GONE);
    }

    private void show(int level) {
        currentLevel = level;
        // Passes the stored list itself to the adapter, so switching tabs shows that level's items
        // again without a new query.
        adapter.set(levelDatas.get(level));
        binding.llTabLayout.removeAllViews();
        // Tabs are numbered 0 to size - 1, which holds because the removals in onItemClick keep
        // the loaded levels contiguous from 0.
        for (int i = 0; i < levelDatas.size(); i++) {
            final int tabLevel = i;
            final TextView tab = new TextView(getContext());
            BRegion selected = selectMapDatas.get(i);
            tab.setText(selected == null ? "请选择" : selected.getText());
            tab.setPadding(0, 0, 40, 0);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    show(tabLevel);
                }
            });
            binding.llTabLayout.addView(tab);
            if (i == level) {
                // Posting waits until the tab has been laid out, since getLeft and getWidth are 0
                // before that. The indicator line then moves under the current tab and takes its
                // width.
                tab.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.indicateLine.setTranslationX(tab.getLeft());
                        binding.indicateLine.getLayoutParams().width = tab.getWidth();
                        binding.indicateLine.requestLayout();
                    }
                });
            }
        }
    }
}
