package com.tortaro.jomo.vendor.recyleradapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import com.tortaro.jomo.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds each row's data to the layout variable "item" and the presenter to "presenter", then lets
 * the decorator adjust the row.
 */
public abstract class BaseViewAdapter<T> extends RecyclerView.Adapter<BindingViewHolder> {

    protected final LayoutInflater mLayoutInflater;

    protected List<T> mCollection = new ArrayList<>();

    protected Presenter mPresenter;

    protected Decorator mDecorator;

    public BaseViewAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        holder.getBinding().setVariable(BR.item, mCollection.get(position));
        holder.getBinding().setVariable(BR.presenter, mPresenter);
        holder.getBinding().executePendingBindings();
        if (mDecorator != null) {
            mDecorator.decorator(holder, position, getItemViewType(position));
        }
    }

    public void setPresenter(Presenter presenter) {
        mPresenter = presenter;
    }

    public void setDecorator(Decorator decorator) {
        mDecorator = decorator;
    }

    /**
     * Marker for the object bound to a layout's "presenter" variable.
     */
    public interface Presenter {
    }

    public interface Decorator {
        void decorator(BindingViewHolder holder, int position, int viewType);
    }
}
