/*
 * Fills a shop-picker row from a Shop and reports taps to ShopSelectWin's presenter. The row shows
 * the short name and address from the Shop's getters, plus a character label whose text and
 * background ShopSelectWin.Util derives from the Shop. setItem and setPresenter record what
 * changed as bits in mDirtyFlags, and executeBindings turns those bits into view writes. Clicks go
 * through one shared listener that looks up the current item and presenter on each tap.
 */
package com.tortaro.hima.databinding;

import android.view.View;

import com.tortaro.jomo.BR;

public class ItemShopSelectShopBindingTvdpiImpl extends ItemShopSelectShopBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id table, the four bound views are reached only through
     * mapBindings.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    /**
     * Shows the address, or null when there is no item.
     */
    private final android.widget.TextView mboundView3;
    // variables
    private com.tortaro.jomo.data.model.shop.Shop mItem;
    private com.tortaro.hima.presentation.main.ShopSelectWin.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback405;

    public ItemShopSelectShopBindingTvdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is the number of bound views, which is why indices 0 through 3 are cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShopSelectShopBindingTvdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback405 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass, so the listener and all texts are set without waiting for a
        // setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full pass and matches both masks in executeBindings, so discarding
                // older bits here loses no update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, even when the only pending change is a presenter swap
            // that touches no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.item: {
                setItem((com.tortaro.jomo.data.model.shop.Shop) variable);
                break;
            }
            case BR.presenter: {
                setPresenter((com.tortaro.hima.presentation.main.ShopSelectWin.Presenter) variable);
                break;
            }
            default: {
                // Only the item and presenter ids are accepted; for any other id the method
                // reports false.
                variableSet = false;
            }
        }
        return variableSet;
    }

    @Override
    public void setItem(com.tortaro.jomo.data.model.shop.Shop Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit; it causes the four text and background writes but not the listener
            // write.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(com.tortaro.hima.presentation.main.ShopSelectWin.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit changes no view by itself, because the presenter is read only at
            // click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.shop.Shop getItem() {
        return mItem;
    }
    public com.tortaro.hima.presentation.main.ShopSelectWin.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together under the lock, so a setter running during
            // the pass keeps its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.jomo.data.model.shop.Shop item = mItem;
        java.lang.String itemShortName = null;
        com.tortaro.hima.presentation.main.ShopSelectWin.Presenter presenter = mPresenter;
        android.graphics.drawable.Drawable itemCharacterBg = null;
        java.lang.String itemAddress = null;
        java.lang.String itemCharacter = null;

        // Runs for the item bit 0x1 or the full-pass bit 0x4. With flags 0x2 (presenter only),
        // neither this block nor the write block below runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // These two calls get the item even when it is null; the address and short-name
                // reads below are guarded instead.
                itemCharacterBg = com.tortaro.hima.presentation.main.ShopSelectWin.Util.getCharacterBg(item);
                itemCharacter = com.tortaro.hima.presentation.main.ShopSelectWin.Util.getCharacter(item);


                if (item != null) {
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.shortName
                    itemShortName = item.getShortName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Done only when 0x4 is set, which is the constructor's pass or a later invalidateAll.
            this.mboundView0.setOnClickListener(mCallback405);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemShortName);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, itemCharacterBg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCharacter);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAddress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // item
        com.tortaro.jomo.data.model.shop.Shop item = mItem;
        // presenter
        com.tortaro.hima.presentation.main.ShopSelectWin.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A tap does nothing without a presenter; with a presenter, the current item is passed on
        // even when it is null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onSelectShop(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
