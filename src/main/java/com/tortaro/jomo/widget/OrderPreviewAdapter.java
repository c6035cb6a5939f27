/*
 * An abstract RecyclerView adapter that shows one order object as an optional header row, a run of
 * line rows and an optional footer row, each inflated through data binding. The header or footer
 * is present when its layout id is non-zero. Subclasses provide the line count and the object for
 * each line. Header and footer rows bind the whole order, while line rows bind getLine(order,
 * index). setOrder replaces the order and refreshes every row.
 */
package com.tortaro.jomo.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.tortaro.jomo.BR;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;

public abstract class OrderPreviewAdapter<T> extends RecyclerView.Adapter<BindingViewHolder> {

    /**
     * View type codes returned by getItemViewType and mapped to layouts in onCreateViewHolder.
     */
    private static final int VIEW_TYPE_HEADER = 1;
    private static final int VIEW_TYPE_CONTENT = 0;
    private static final int VIEW_TYPE_FOOTER = 16;
    private int headerLayout;
    private int footerLayout;
    private int itemLayout;
    private LayoutInflater mLayoutInflater;
    protected Presenter presenter;
    protected T order;

    public interface Presenter {
    }

    public OrderPreviewAdapter(Context context) {
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getHeaderLayout() {
        return headerLayout;
    }

    /**
     * Layout setters do not notify the adapter, so set them before setOrder or before the list is
     * shown.
     */
    public void setHeaderLayout(int headerLayout) {
        this.headerLayout = headerLayout;
    }

    public boolean isHeader(int pos){
        return true;
    }

    public int getFooterLayout() {
        return footerLayout;
    }

    public void setFooterLayout(int footerLayout) {
        this.footerLayout = footerLayout;
    }

    public int getItemLayout() {
        return itemLayout;
    }

    public void setItemLayout(int itemLayout) {
        this.itemLayout = itemLayout;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding;
        if (viewType == VIEW_TYPE_HEADER) {
            viewDataBinding = DataBindingUtil.inflate(mLayoutInflater, getHeaderLayout(), parent, false);
        } else if (viewType == VIEW_TYPE_CONTENT) {
            viewDataBinding = DataBindingUtil.inflate(mLayoutInflater, getItemLayout(), parent, false);
        } else {
            viewDataBinding = DataBindingUtil.inflate(mLayoutInflater, getFooterLayout(), parent, false);
        }
        return new BindingViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        // Header and footer rows bind right away with executePendingBindings; line rows leave
        // binding to the binding's normal schedule.
        if (getItemViewType(position) != VIEW_TYPE_CONTENT) {
            holder.getBinding().setVariable(BR.item, order);
            holder.getBinding().setVariable(BR.presenter, getPresenter());
            holder.getBinding().executePendingBindings();
        } else {
            int pos = position;
            if (getHeaderLayout() != 0) {
                pos = position - 1;
            }
            holder.getBinding().setVariable(BR.item, getLine(order, pos));
            holder.getBinding().setVariable(BR.presenter, getPresenter());
        }
    }

    @Override
    public int getItemCount() {
        int count = getLineCount();
        if (getHeaderLayout() != 0) {
            count++;
        }
        if (getFooterLayout() != 0) {
            count++;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // The header is checked first, so when the only row is a header and footer layouts are
        // both set with no lines, position 0 is the header and position 1 is the footer.
        if (position == 0 && getHeaderLayout() != 0) {
            return VIEW_TYPE_HEADER;
        }
        if (position == getItemCount() -1 && getFooterLayout() != 0) {
            return VIEW_TYPE_FOOTER;
        }
        return VIEW_TYPE_CONTENT;
    }

    protected Presenter getPresenter(){
        return presenter;
    }

    public void setPresenter(BaseViewAdapter.Presenter presenter) {
    }

    public T getOrder() {
        return order;
    }

    /**
     * Stores the new order and redraws every row, because the header, footer and lines all read
     * from it.
     */
    public void setOrder(T order) {
        this.order = order;
        notifyDataSetChanged();
    }

    /**
     * Number of line rows between the header and the footer; getItemCount adds one for each layout
     * that is set.
     */
    public abstract int getLineCount();

    public abstract Object getLine(T order, int position);
}
