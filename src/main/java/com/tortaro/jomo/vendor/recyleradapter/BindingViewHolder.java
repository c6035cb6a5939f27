/*
 * Holds a data-binding object for one RecyclerView row and uses its root view as the item view, so
 * adapters reach the bound variables through getBinding.
 */
package com.tortaro.jomo.vendor.recyleradapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

public class BindingViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private final B binding;

    public BindingViewHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public B getBinding() {
        return binding;
    }
}
