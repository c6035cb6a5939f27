/*
 * Binds one sale-return row to a SaleReturnLineHolder and a Presenter. The setters store a
 * variable, set a bit in mDirtyFlags and call requestRebind. executeBindings then takes and clears
 * those bits under the lock, formats the item's name, quantities and prices into six TextViews,
 * and attaches three click listeners only on the invalidate-all pass. Clicks come back through
 * _internalCallbackOnClick by source id and call presenter.onItemClick with the current item and
 * an index of 0 or 1. Every read and write of mDirtyFlags is done inside synchronized(this).
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.salereturn.SaleReturn2Fragment;
import com.tortaro.jomo.BR;

/**
 * Acts as the click target of its own three OnClickListener wrappers, which is why it implements
 * OnClickListener.Listener.
 */
public class ItemSaleReturn2BindingMdpiImpl extends ItemSaleReturn2Binding implements OnClickListener.Listener {

    /**
     * Both are null, so mapBindings has no included layouts to expand and no id-only views, and
     * finds all seven views by their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView mboundView6;
    // variables
    private SaleReturn2Fragment.SaleReturnLineHolder mItem;
    private SaleReturn2Fragment.Presenter mPresenter;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback91;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback89;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns seven views, indexes 0 to 6, which the private
     * constructor unpacks.
     */
    public ItemSaleReturn2BindingMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSaleReturn2BindingMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which matches onFieldChange tracking none; each
        // cast index must match the position mapBindings gave that view.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Index 6 is the only view held here rather than by the superclass; it shows the item
        // name.
        this.mboundView6 = (android.widget.TextView) bindings[6];
        // Clears the binding tags that mapBindings used to find each view, so they do not stay on
        // the views.
        this.mboundView6.setTag(null);
        this.rlSaleReturn.setTag(null);
        this.tvCanLab.setTag(null);
        this.tvPriceLab.setTag(null);
        this.tvPriceLab1.setTag(null);
        this.tvQtyLab.setTag(null);
        this.tvQtyLab1.setTag(null);
        // Links this binding to root so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback91 = new OnClickListener(this, 3);
        mCallback90 = new OnClickListener(this, 2);
        mCallback89 = new OnClickListener(this, 1);
        // Sets 0x4 so the first executeBindings both fills the text and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are replaced, and 0x4 alone
                // still passes both the 0x5 and the 0x4 tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including the presenter bit, is waiting for executeBindings to
            // clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by BR id. An unknown id returns false and changes nothing; a value of the wrong type
     * for a known id throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tortaro.hima.presentation.salereturn.SaleReturn2Fragment.SaleReturnLineHolder) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.hima.presentation.salereturn.SaleReturn2Fragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: with flags at 0, setItem makes them 0x1, so the next executeBindings refreshes the
     * six texts but not the listeners.
     */
    public void setItem(com.tortaro.hima.presentation.salereturn.SaleReturn2Fragment.SaleReturnLineHolder Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.salereturn.SaleReturn2Fragment.SaleReturnLineHolder getItem() {
        return mItem;
    }
    /**
     * Bit 0x2 is tested by neither branch of executeBindings, so a new presenter redraws nothing;
     * clicks read mPresenter when they happen.
     */
    public void setPresenter(com.tortaro.hima.presentation.salereturn.SaleReturn2Fragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.salereturn.SaleReturn2Fragment.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Always false, because no observable fields are registered; edits to the item's own fields
     * show only after another setItem or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter that runs during the
        // binding sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.hima.presentation.salereturn.SaleReturn2Fragment.SaleReturnLineHolder item = mItem;
        java.lang.String item_name = null;
        java.math.BigDecimal item_saleQty = null;
        java.math.BigDecimal item_price = null;
        java.math.BigDecimal item_qty = null;
        java.math.BigDecimal item_salePrice = null;
        java.math.BigDecimal item_availableQty = null;
        java.lang.String tvCanLab_Value=null;
        java.lang.String tvPriceLab1_Value=null;
        java.lang.String tvQtyLab1_Value=null;
        java.lang.String tvQtyLab_Value=null;
        java.lang.String mboundView6_Value=null;
        java.lang.String tvPriceLab_Value=null;
        com.tortaro.hima.presentation.salereturn.SaleReturn2Fragment.Presenter presenter = mPresenter;

        // 0x5 is item (0x1) or invalidate all (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every input stays null, but the formats and setText calls below
                // still run with those nulls.
                if (item != null) {
                    // read item.name
                    item_name = item.name;
                    // read item.saleQty
                    item_saleQty = item.saleQty;
                    // read item.price
                    item_price = item.price;
                    // read item.qty
                    item_qty = item.qty;
                    // read item.salePrice
                    item_salePrice = item.salePrice;
                    // read item.availableQty
                    item_availableQty = item.availableQty;
                }


                // read StringUtil.format(tvCanLab.getResources().getString(R.string.sale_qty), item.availableQty)
                tvCanLab_Value = com.tortaro.jomo.utils.StringUtil.format(tvCanLab.getResources().getString(R.string.sale_qty), item_availableQty);
                // read StringUtil.format(tvPriceLab1.getResources().getString(R.string.sale_price), item.salePrice)
                tvPriceLab1_Value = com.tortaro.jomo.utils.StringUtil.format(tvPriceLab1.getResources().getString(R.string.sale_price), item_salePrice);
                // read StringUtil.format(tvQtyLab1.getResources().getString(R.string.sale_qty), item.saleQty)
                tvQtyLab1_Value = com.tortaro.jomo.utils.StringUtil.format(tvQtyLab1.getResources().getString(R.string.sale_qty), item_saleQty);
                // read StringUtil.format(tvQtyLab.getResources().getString(R.string.sale_qty), item.qty)
                tvQtyLab_Value = com.tortaro.jomo.utils.StringUtil.format(tvQtyLab.getResources().getString(R.string.sale_qty), item_qty);
                // read item.name
                mboundView6_Value = item_name;
                // read StringUtil.format(tvPriceLab.getResources().getString(R.string.sale_price), item.price)
                tvPriceLab_Value = com.tortaro.jomo.utils.StringUtil.format(tvPriceLab.getResources().getString(R.string.sale_price), item_price);
        }
        // Uses the same mask, so the views are written only when their values were just computed.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6_Value);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCanLab, tvCanLab_Value);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceLab, tvPriceLab_Value);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceLab1, tvPriceLab1_Value);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQtyLab, tvQtyLab_Value);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQtyLab1, tvQtyLab1_Value);
        }
        // Runs only on the invalidate-all pass; the listeners stay attached through later item
        // changes because they read mItem at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            // Row click goes to id 1, which passes index 0.
            this.rlSaleReturn.setOnClickListener(mCallback89);
            // Price label goes to id 3, which also passes index 0.
            this.tvPriceLab.setOnClickListener(mCallback91);
            // Quantity label goes to id 2, the only source that passes index 1.
            this.tvQtyLab.setOnClickListener(mCallback90);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleReturn2Fragment.Presenter presenter = mPresenter;
                // item
                com.tortaro.hima.presentation.salereturn.SaleReturn2Fragment.SaleReturnLineHolder item = mItem;



                // With no presenter the click is dropped; the item is passed on even if it is
                // null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(item, 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleReturn2Fragment.Presenter presenter = mPresenter;
                // item
                com.tortaro.hima.presentation.salereturn.SaleReturn2Fragment.SaleReturnLineHolder item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Index 1 marks a click on the quantity label.
                    presenter.onItemClick(item, 1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                com.tortaro.hima.presentation.salereturn.SaleReturn2Fragment.SaleReturnLineHolder item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleReturn2Fragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // The same call as case 3, so row and price-label clicks cannot be told apart
                    // by the presenter.
                    presenter.onItemClick(item, 0);
                }
                break;
            }
        }
    }
}
