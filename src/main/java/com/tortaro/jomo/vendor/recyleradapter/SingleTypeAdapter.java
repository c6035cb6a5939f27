package com.tortaro.jomo.vendor.recyleradapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.LayoutRes;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Every row uses the same layout. The data-changing methods notify the RecyclerView.
 */
public class SingleTypeAdapter<T> extends BaseViewAdapter<T> {

    private final int mLayoutRes;

    public SingleTypeAdapter(Context context, @LayoutRes int layoutRes) {
        super(context);
        mLayoutRes = layoutRes;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(DataBindingUtil.inflate(mLayoutInflater, mLayoutRes, parent, false));
    }

    @Override
    public int getItemCount() {
        return mCollection.size();
    }

    /**
     * The adapter shows the given list itself, so a caller that reorders it (drag and drop) only
     * has to notify. Null shows nothing.
     */
    public void set(List<T> list) {
        mCollection = list == null ? new ArrayList<T>() : list;
        notifyDataSetChanged();
    }

    public void addAll(List<T> list) {
        mCollection.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Drops the rows without emptying a list given to set.
     */
    public void clear() {
        mCollection = new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * The adapter's own list: changes to it show after notifyDataSetChanged.
     */
    public List<T> getData() {
        return mCollection;
    }
}
