/*
 * Binds one shop row layout to a CustomShopInfo item and a ShopSelectFragment.Presenter. The
 * setters store a variable, set its bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock. When the item bit or the invalidate bit is
 * set, it reads the item's fields into text and visibility values for the row's views. A tap on
 * the root view reaches _internalCallbackOnClick, which reads the presenter and item current at
 * that moment and calls onShop; bind accepts only a root view carrying the expected layout tag.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;

public class ItemShopListBinding extends ViewDataBinding implements OnClickListener.Listener{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression: root_ll lands in slot 10 and top_ll in slot
     * 11 of the array from mapBindings, which the constructor reads into rootLl and topLl.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.root_ll, 10);
        sViewsWithIds.put(R.id.top_ll, 11);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    /**
     * Despite its name, executeBindings fills this view with the formatted suit type; the owner
     * name goes to mboundView4.
     */
    public final android.widget.TextView ownerTv;
    public final android.widget.LinearLayout rootLl;
    public final android.widget.LinearLayout topLl;
    // variables
    private com.tortaro.hima.presentation.shop.ShopSelectFragment.Presenter mPresenter;
    private com.tortaro.hima.presentation.shop.widget.CustomShopInfo mItem;

    // OnClickListener
    private final android.view.View.OnClickListener onClickCallback;
    /**
     * Bit 0x1 marks a new item, 0x2 a new presenter and 0x4 a full invalidate, all read and
     * written under synchronized(this). The all-ones start value is replaced by 0x4 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemShopListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Twelve slots: indices 0 to 9 come from the layout's binding tags, and 10 and 11 come
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view found through a binding tag has its tag cleared once captured; rootLl and
        // topLl, found by id, are left as they are.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ownerTv = (android.widget.TextView) bindings[2];
        this.ownerTv.setTag(null);
        this.rootLl = (android.widget.LinearLayout) bindings[10];
        this.topLl = (android.widget.LinearLayout) bindings[11];
        // Stores this binding on the root view so later lookups of that view's binding find this
        // instance.
        setRootTag(root);
        // listeners
        onClickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x4, so the first executeBindings attaches the click listener and
        // fills every view, even before any variable is set.
        invalidateAll();
    }

    public static ItemShopListBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopListBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from any other layout, or with no tag, fails this check, and the
        // RuntimeException reports the tag it found.
        if (!"layout-hdpi/item_shop_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShopListBinding(bindingComponent, view);
    }
    public static ItemShopListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // applies to the new view.
        return bind(inflater.inflate(R.layout.item_shop_list, null, false), bindingComponent);
    }
    public static ItemShopListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemShopListBinding>inflate(inflater, R.layout.item_shop_list, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending 0x1 or 0x2 bits are dropped, but 0x4 already
                // triggers everything they would refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including a presenter-only 0x2, is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false and change nothing; a known id with a value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.tortaro.hima.presentation.shop.ShopSelectFragment.Presenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.tortaro.hima.presentation.shop.widget.CustomShopInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 matches neither the 0x4 nor the 0x5 test in executeBindings, so a new presenter
     * redraws nothing. The click handler picks it up by reading mPresenter at tap time.
     */
    public void setPresenter(com.tortaro.hima.presentation.shop.ShopSelectFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Bit 0x1 falls inside the 0x5 mask, so the next executeBindings rewrites every text and
     * visibility in the row.
     */
    public void setItem(com.tortaro.hima.presentation.shop.widget.CustomShopInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.shop.ShopSelectFragment.Presenter getPresenter() {
        return mPresenter;
    }
    public com.tortaro.hima.presentation.shop.widget.CustomShopInfo getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the constructor registers zero local fields, so no observable field can
        // report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and then clearing under the lock means a setter that runs during the binding
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.hima.presentation.shop.widget.CustomShopInfo item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemAddress = null;
        int itemOwnerViewGoneViewVisible = 0;
        java.lang.String itemOwnerName = null;
        com.tortaro.hima.presentation.shop.ShopSelectFragment.Presenter presenter = mPresenter;
        int itemLockedViewVisibleViewGone = 0;
        int itemStateViewGoneViewVisible = 0;
        int itemEnabledViewGoneViewVisible = 0;
        int itemSuspendViewVisibleViewGone = 0;
        java.lang.String itemSuitTypeFormatName = null;

        // 0x5 means the item bit or the invalidate bit. With a null item the booleans stay false
        // and the strings stay null. Name, owner name and address are then cleared, the owner,
        // state and enabled views show, and the locked and suspend views hide.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean itemLocked = false;
            boolean itemEnabled = false;
            boolean itemState = false;
            boolean itemOwner = false;
            boolean itemSuspend = false;
            java.lang.String itemSuitType = null;

                if (item != null) {
                    itemLocked = item.isLocked();
                    itemAddress = item.getAddress();
                    itemEnabled = item.isEnabled();
                    itemState = item.isState();
                    itemName = item.getName();
                    itemOwner = item.isOwner();
                    itemSuspend = item.isSuspend();
                    itemOwnerName = item.getOwnerName();
                    itemSuitType = item.getSuitType();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemLocked) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemEnabled) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemState) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemOwner) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSuspend) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Two polarities: locked and suspend show their view when true, while enabled,
                // state and owner hide theirs when true. For example, isLocked true and isEnabled
                // true give mboundView8 VISIBLE and mboundView7 GONE.
                itemLockedViewVisibleViewGone = ((itemLocked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                itemEnabledViewGoneViewVisible = ((itemEnabled) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                itemStateViewGoneViewVisible = ((itemState) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                itemOwnerViewGoneViewVisible = ((itemOwner) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                itemSuspendViewVisibleViewGone = ((itemSuspend) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Runs even for a null item, in which case itemSuitType is passed in as null.
                itemSuitTypeFormatName = com.tortaro.hima.model.lion.product.BSuitType.getHimaFormatName(itemSuitType);
        }
        // Only invalidateAll sets 0x4, so the listener is attached at construction and on later
        // full invalidates, not on each item change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(onClickCallback);
        }
        // mboundView3 follows the owner flag, mboundView6 the state flag, mboundView7 enabled,
        // mboundView8 locked and mboundView9 suspend.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            this.mboundView3.setVisibility(itemOwnerViewGoneViewVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemOwnerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemAddress);
            this.mboundView6.setVisibility(itemStateViewGoneViewVisible);
            this.mboundView7.setVisibility(itemEnabledViewGoneViewVisible);
            this.mboundView8.setVisibility(itemLockedViewVisibleViewGone);
            this.mboundView9.setVisibility(itemSuspendViewVisibleViewGone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ownerTv, itemSuitTypeFormatName);
        }
    }

    /**
     * sourceId is not checked because callback 1 is the only one wired. The item handed to onShop
     * is mItem at tap time. It may be newer than what the row shows if a rebind is still pending,
     * or null if no item was set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        com.tortaro.hima.presentation.shop.widget.CustomShopInfo item = mItem;
        // localize variables for thread safety
        com.tortaro.hima.presentation.shop.ShopSelectFragment.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // A tap before setPresenter, or after the presenter is set to null, does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onShop(item);
        }
    }
}
