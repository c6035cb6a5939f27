/*
 * Binds a favorite SKU and a presenter to a product cell. The cell shows the name, a formatted
 * sale price and a "/unit" suffix that is hidden when IsEmpty.string reports the unit as empty.
 * Each setter sets a dirty bit and requests a rebind. executeBindings takes the bits under the
 * lock, recomputes all three texts and the unit visibility when the item changed or on a full
 * refresh, and attaches the click listener only on a full refresh. A click reads the presenter and
 * item at that moment and passes the item to onSkuItemClick.
 */
package com.tortaro.hima.databinding;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;

public class ItemFavSkuBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * No view is looked up by id; all five are taken by index from the array that mapBindings
     * returns.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    
    // views
    public final android.widget.LinearLayout rlSku;
    private final android.widget.LinearLayout rootLayout;
    /**
     * A custom AutoNewLineTextView that still goes through the TextView setText adapter, so it has
     * to stay a TextView subclass.
     */
    private final com.tortaro.hima.widget.view.AutoNewLineTextView nameView;
    private final android.widget.TextView priceView;
    private final android.widget.TextView unitView;
    private final android.view.View.OnClickListener skuCallback;
    // variables
    private com.tortaro.hima.model.dpos.skufavorite.BSkuFavorite mItem;
    /**
     * Consulted only in the click handler, never while binding the views.
     */
    private com.tortaro.hima.presentation.sale.FavoriteFragment.Presenter mPresenter;
    // runtime
    private long mDirtyFlags = -1;

    public ItemFavSkuBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = ((android.widget.LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.nameView = ((com.tortaro.hima.widget.view.AutoNewLineTextView) bindings[2]);
        this.nameView.setTag(null);
        this.priceView = ((android.widget.TextView) bindings[3]);
        this.priceView.setTag(null);
        this.unitView = ((android.widget.TextView) bindings[4]);
        this.unitView.setTag(null);
        this.rlSku = ((android.widget.LinearLayout) bindings[1]);
        this.rlSku.setTag(null);
        setRootTag(root);
        // listeners
        skuCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Makes the first pass fill all texts and attach the click listener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and the 0x4 checks, so overwriting the pending bits
                // loses nothing.
                mDirtyFlags = 0x4l;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false. A value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        switch(variableId) {
            case BR.item :
                setItem((com.tortaro.hima.model.dpos.skufavorite.BSkuFavorite) variable);
                return true;
            case BR.presenter :
                setPresenter((com.tortaro.hima.presentation.sale.FavoriteFragment.Presenter) variable);
                return true;
        }
        return variableSet;
    }

    public void setItem(com.tortaro.hima.model.dpos.skufavorite.BSkuFavorite Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(com.tortaro.hima.presentation.sale.FavoriteFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 is outside both tested masks, so a new presenter changes no view and is picked
            // up at the next click.
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.hima.model.dpos.skufavorite.BSkuFavorite getItem() {
        return mItem;
    }
    public com.tortaro.hima.presentation.sale.FavoriteFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock, so a bit set during this pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int unitViewAndroidVisibleGONE = 0;
        com.tortaro.hima.model.dpos.skufavorite.BSkuFavorite Item = mItem;
        java.lang.String itemMunit2 = null;
        java.lang.String androidDatabindingsAdaptersTextViewBindingAdapterSetText0 = null;
        java.lang.Object p1 = null;
        java.lang.String itemName = null;
        java.lang.String itemMunit = null;
        boolean itemMunitEmpty = false;

        if ((dirtyFlags & 0x5l) != 0) {

                    // A null item leaves the name, unit and price null, and the unit text and
                    // price format below are still built from those nulls.
                    if (Item != null) {
                        // read item.munit
                        itemMunit2 = Item.getMunit();
                        // read item.name
                        itemName = Item.getName();
                        // read item.salePrice
                        p1 = Item.getSalePrice();
                    }
                // read "/" + item.munit
                itemMunit = "/" + itemMunit2;
                // read IsEmpty.string(item.munit)
                itemMunitEmpty = com.tortaro.jomo.utils.IsEmpty.string(itemMunit2);
                // read StringUtil.format(priceView.getResources().getString(R.string.sale_price),item.salePrice)
                androidDatabindingsAdaptersTextViewBindingAdapterSetText0 = com.tortaro.jomo.utils.StringUtil.format(this.priceView.getResources().getString(R.string.sale_price), p1);
            // Visibility follows IsEmpty.string on the raw unit, not on the "/"-prefixed text. For
            // example, a unit of "kg" gives the text "/kg" with the view VISIBLE, and a unit that
            // IsEmpty reports as empty gives GONE.
            if((dirtyFlags & 0x5l) != 0) {
                if(itemMunitEmpty) {
                        dirtyFlags |= 0x10l;
                }
                else {
                        dirtyFlags |= 0x8l;
                }
            }
                // read IsEmpty.string(item.munit)?android.view.View.GONE:android.view.View.VISIBLE
                unitViewAndroidVisibleGONE = ((itemMunitEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5l) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemName);
            // The price text is the sale_price resource string formatted by StringUtil.format with
            // the raw salePrice object, and the resource is read through priceView's own
            // Resources.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, androidDatabindingsAdaptersTextViewBindingAdapterSetText0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.unitView, itemMunit);
            this.unitView.setVisibility(unitViewAndroidVisibleGONE);
        }
        if ((dirtyFlags & 0x4l) != 0) {

            // Attached only on a full refresh; the callback reads mItem and mPresenter when the
            // cell is clicked.
            this.rlSku.setOnClickListener(skuCallback);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.tortaro.hima.model.dpos.skufavorite.BSkuFavorite Item = mItem;
                // presenter
                com.tortaro.hima.presentation.sale.FavoriteFragment.Presenter presenter = mPresenter;



                // With no presenter the click is dropped; the SKU is passed even when it is null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSkuItemClick(Item);
                }
                break;
            }
        }
    }
    public static ItemFavSkuBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemFavSkuBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's marker string can be bound; any other view throws.
        if (!"layout-hdpi/item_fav_sku_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFavSkuBinding(bindingComponent, view);
    }
    public static ItemFavSkuBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemFavSkuBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and validates the root through bind.
        return bind(inflater.inflate(R.layout.item_fav_sku, null, false), bindingComponent);
    }
    public static ItemFavSkuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemFavSkuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates R.layout.item_fav_sku and creates this class for
        // it.
        return (ItemFavSkuBinding)android.databinding.DataBindingUtil.<ItemFavSkuBinding>inflate(inflater, R.layout.item_fav_sku, root, attachToRoot, bindingComponent);
    }
}
