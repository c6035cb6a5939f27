/*
 * Keeps rows and their view types in two parallel lists, and every change updates both.
 * onCreateViewHolder looks up a layout for each view type, and the base adapter binds each row.
 */
package com.tortaro.jomo.vendor.recyleradapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.LayoutRes;
import android.util.SparseIntArray;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Each row carries its own view type; addViewTypeToLayoutMap names the layout of each type.
 */
public class MultiTypeAdapter extends BaseViewAdapter<Object> {

    private final List<Integer> mViewTypes = new ArrayList<>();

    private final SparseIntArray mLayouts = new SparseIntArray();

    public MultiTypeAdapter(Context context) {
        super(context);
    }

    public void addViewTypeToLayoutMap(int viewType, @LayoutRes int layoutRes) {
        mLayouts.put(viewType, layoutRes);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // SparseIntArray.get returns 0 for a view type that was never registered, so
        // addViewTypeToLayoutMap must run for every type before its rows are created.
        return new BindingViewHolder<>(DataBindingUtil.inflate(mLayoutInflater, mLayouts.get(viewType), parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        return mViewTypes.get(position);
    }

    @Override
    public int getItemCount() {
        return mCollection.size();
    }

    public void add(Object item, int viewType) {
        add(mCollection.size(), item, viewType);
    }

    public void add(int position, Object item, int viewType) {
        mCollection.add(position, item);
        // Inserting at the same position in both lists keeps mViewTypes.get(i) as the type of
        // mCollection.get(i). For example, add(0, x, 2) shifts every existing type one place along
        // with its row.
        mViewTypes.add(position, viewType);
        notifyDataSetChanged();
    }

    public void addAll(List list, int viewType) {
        for (Object item : list) {
            mCollection.add(item);
            mViewTypes.add(viewType);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        mCollection.clear();
        mViewTypes.clear();
        notifyDataSetChanged();
    }
}
