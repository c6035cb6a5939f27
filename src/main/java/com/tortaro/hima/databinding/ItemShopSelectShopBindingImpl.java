/*
 * Binds one shop row. From a Shop item it fills the short name, a character text with its own
 * background, and the address, and the whole row becomes a tap target that sends the item to the
 * presenter's onSelectShop. Setters OR bits into mDirtyFlags (0x1 item, 0x2 presenter, 0x4 full
 * refresh) and request a rebind; executeBindings takes and clears those bits and updates only the
 * affected views. The presenter is read only when the tap is handled.
 */
package com.tortaro.hima.databinding;

import android.view.View;

import com.tortaro.jomo.BR;

/**
 * Same bindings as ItemShopSelectShopBindingMdpiImpl, for res/layout.
 */
public class ItemShopSelectShopBindingImpl extends ItemShopSelectShopBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private com.tortaro.jomo.data.model.shop.Shop mItem;
    private com.tortaro.hima.presentation.main.ShopSelectWin.Presenter mPresenter;
    private final android.view.View.OnClickListener mCallback406;

    public ItemShopSelectShopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 bound views: slot 0 is the row LinearLayout, and slots 1 to 3 are the name, character
        // and address TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShopSelectShopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // This is the only click callback, with id 1, so _internalCallbackOnClick ignores
        // sourceId.
        mCallback406 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but the text views are still refreshed because executeBindings
                // tests them with mask 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than item or presenter falls to default and returns false; a value of the
        // wrong type throws ClassCastException at the cast.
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
                variableSet = false;
            }
        }
        return variableSet;
    }

    @Override
    public void setItem(com.tortaro.jomo.data.model.shop.Shop Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks a new item and drives both 0x5 branches of executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(com.tortaro.hima.presentation.main.ShopSelectWin.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view depends on the presenter, so this bit keeps hasPendingBindings true without
            // changing anything on the next pass.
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
        // The local field count is 0, so this reports no change for any field.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the clear use the lock the setters hold, so a bit set while views are
        // updating survives to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.jomo.data.model.shop.Shop item = mItem;
        java.lang.String itemShortName = null;
        com.tortaro.hima.presentation.main.ShopSelectWin.Presenter presenter = mPresenter;
        android.graphics.drawable.Drawable itemCharacterBg = null;
        java.lang.String itemAddress = null;
        java.lang.String itemCharacter = null;

        // getCharacterBg and getCharacter receive item even when it is null. Address and short
        // name are read only from a non-null item, so they stay null otherwise.
        if ((dirtyFlags & 0x5L) != 0) {

                itemCharacterBg = com.tortaro.hima.presentation.main.ShopSelectWin.Util.getCharacterBg(item);
                itemCharacter = com.tortaro.hima.presentation.main.ShopSelectWin.Util.getCharacter(item);

                if (item != null) {
                    itemAddress = item.getAddress();
                    itemShortName = item.getShortName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback406);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: invalidateAll with a null item gives flags 0x4, and 0x4 & 0x5 is non-zero,
            // so all four writes run with null text and whatever background getCharacterBg returns
            // for null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemShortName);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, itemCharacterBg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCharacter);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAddress);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // item is read at tap time and may be null, and it is passed on as is. With no presenter
        // set, the tap does nothing.
        com.tortaro.jomo.data.model.shop.Shop item = mItem;
        com.tortaro.hima.presentation.main.ShopSelectWin.Presenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onSelectShop(item);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
