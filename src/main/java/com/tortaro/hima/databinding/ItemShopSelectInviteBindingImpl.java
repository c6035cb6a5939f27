/*
 * Binds one invitation row. A Shop item supplies the title text, and two clickable text views pass
 * agree and refuse taps, together with the current item, to a ShopSelectWin presenter. Each setter
 * stores its value, sets a bit in mDirtyFlags while holding the object's lock, and requests a
 * rebind. executeBindings then takes those bits, clears them, and updates only the views they
 * affect. The presenter never reaches a view: the click callback reads mItem and mPresenter when
 * the tap happens.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.jomo.BR;

public class ItemShopSelectInviteBindingImpl extends ItemShopSelectInviteBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Index 1 of the bindings array holds the title; indexes 2 and 3 are the agree and refuse tap
     * targets.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private com.tortaro.jomo.data.model.shop.Shop mItem;
    /**
     * Read only by _internalCallbackOnClick at tap time; no view displays it.
     */
    private com.tortaro.hima.presentation.main.ShopSelectWin.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback550;
    /**
     * Both listeners are created once in the constructor, and their ids 1 and 2 choose the branch
     * in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback551;

    public ItemShopSelectInviteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is the number of bound views; the private constructor casts array slots 0 to 3 to the
        // root LinearLayout and the three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShopSelectInviteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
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
        mCallback550 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback551 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // mDirtyFlags starts with all bits set, and this call replaces it with 0x4. It runs after
        // the listeners exist because the 0x4 pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed in, because 0x4 alone triggers every branch: 0x4
                // & 0x5 = 0x4 is non-zero, so the title is rebuilt, and 0x4 & 0x4 attaches the
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, including the presenter bit 0x2, which updates
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id changes nothing and returns false; a known id with a value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.tortaro.jomo.data.model.shop.Shop) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.hima.presentation.main.ShopSelectWin.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.tortaro.jomo.data.model.shop.Shop Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks a new item. It is ORed in under the lock, so a concurrent
            // executeBindings either consumes it now or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.shop.Shop getItem() {
        return mItem;
    }
    @Override
    public void setPresenter(com.tortaro.hima.presentation.main.ShopSelectWin.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 only records the change, because executeBindings has no branch that tests it
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.main.ShopSelectWin.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field notifications never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step, so bits set while the views are updating
        // are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.jomo.data.model.shop.Shop item = mItem;
        java.lang.CharSequence title = null;

        // Mask 0x5 matches a new item (0x1) or a full refresh (0x4). A null item gives a null
        // title without calling Util.
        if ((dirtyFlags & 0x5L) != 0) {
                title = item != null ? com.tortaro.hima.presentation.main.ShopSelectWin.Util.getInvitationTitle(item) : null;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback550);
            this.mboundView3.setOnClickListener(mCallback551);
        }
        // The title is written under the same 0x5 mask that computed it, so a change to the
        // presenter alone (0x2) leaves the text as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item is read at tap time and may be null; it is passed on unchanged. With no presenter
        // set, the tap is ignored.
        switch(sourceId) {
            case 1: {
                // item
                com.tortaro.jomo.data.model.shop.Shop item = mItem;
                // presenter
                com.tortaro.hima.presentation.main.ShopSelectWin.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onAgree(item);
                }
                break;
            }
            case 2: {
                // item
                com.tortaro.jomo.data.model.shop.Shop item = mItem;
                // presenter
                com.tortaro.hima.presentation.main.ShopSelectWin.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onRefuse(item);
                }
                break;
            }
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
