/*
 * Binds one shop row in a shop picker. It shows a Shop's short name, its address and a character
 * label with its own background, and it forwards taps on the row to the presenter's onSelectShop.
 * Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings later
 * reads and clears those bits and writes only the views whose inputs changed. The presenter is
 * read only when a click arrives, so replacing it never rewrites a view.
 */
package com.tortaro.hima.databinding;

import android.view.View;

import com.tortaro.jomo.BR;

public class ItemShopSelectShopBindingMdpiImpl extends ItemShopSelectShopBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both values are null, so there are no included layouts and no views are looked up by id;
     * mapBindings finds all four views without an id table.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    /**
     * Carries both the character text from Util.getCharacter and the background from
     * Util.getCharacterBg.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private com.tortaro.jomo.data.model.shop.Shop mItem;
    private com.tortaro.hima.presentation.main.ShopSelectWin.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback406;

    public ItemShopSelectShopBindingMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 4 sizes the bindings array, and indices 0 to 3 match the root and the three
        // text views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShopSelectShopBindingMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback406 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets the full-pass bit, so the first executeBindings attaches the listener and fills
        // every text view even before setItem is called; with no item, the short name and address
        // are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone satisfies both the listener mask and the
                // 0x5 text mask, so any item or presenter bit that it drops is still covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 presenter bit, which writes no
            // view.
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
                // An unknown id returns false and changes nothing. A value of the wrong type for a
                // known id fails in the cast with a ClassCastException.
                variableSet = false;
            }
        }
        return variableSet;
    }

    @Override
    public void setItem(com.tortaro.jomo.data.model.shop.Shop Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item; executeBindings picks it up through its 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(com.tortaro.hima.presentation.main.ShopSelectWin.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings covers 0x2 alone, so a new presenter rewrites no view and
            // is used from the next tap on.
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
        // No observable fields are registered (the local field count passed to super is 0), so a
        // field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the same lock that the setters use. A bit set
            // while this pass runs therefore survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.jomo.data.model.shop.Shop item = mItem;
        java.lang.String itemShortName = null;
        com.tortaro.hima.presentation.main.ShopSelectWin.Presenter presenter = mPresenter;
        android.graphics.drawable.Drawable itemCharacterBg = null;
        java.lang.String itemAddress = null;
        java.lang.String itemCharacter = null;

        // 0x5 means the item changed or a full pass is due. For example, after setItem alone the
        // flags are 0x1: this block and the text block run, and the 0x4 listener block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // Both Util calls receive item even when it is null; only the two getters below
                // are guarded.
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

            // Attached only on a full pass. The one listener object stays valid because it reads
            // the item and presenter when the click happens.
            this.mboundView0.setOnClickListener(mCallback406);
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



        // Only the presenter is checked, so onSelectShop receives null when no item has been set.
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
