/*
 * Binds the item_shop_create layout, one clickable LinearLayout, to a ShopSelectFragment.Presenter
 * so that a tap on the row calls the presenter's onAdd. The constructor maps the view, creates one
 * click forwarder with source id 1 and calls invalidateAll, which queues a first executeBindings
 * pass that attaches the forwarder to the row. setPresenter only stores the presenter and marks a
 * bit, because the click handler reads mPresenter at the moment of the tap. Instances come from
 * the static inflate and bind factories, which reach the constructor through DataBindingUtil or
 * through bind's tag check.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.shop.ShopSelectFragment;
import com.tortaro.jomo.BR;

public class ItemShopCreateBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public final LinearLayout rootLl;

    private ShopSelectFragment.Presenter mPresenter;
    // bit 0: presenter, bit 1: initial binding
    private long mDirtyFlags = -1L;

    /**
     * Forwards clicks to _internalCallbackOnClick with source id 1; it is created once in the
     * constructor and attached to rootLl only on the initial pass.
     */
    private final View.OnClickListener mCallback30;

    public ItemShopCreateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Asks for an array of 1 view, where index 0 is the root LinearLayout; there are no
        // includes and no id-only views, so both static tables are null.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rootLl = (LinearLayout) bindings[0];
        // Clears the tag string that bind checked, after which setRootTag associates the root view
        // with this binding.
        this.rootLl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        // Must come after the listener is created, because the queued pass attaches mCallback30
        // and needs it to exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1 alone (value 2), the initial-binding bit, so the
                // next executeBindings rewires the click listener.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at -1, so bindings count as pending until the first executeBindings
            // resets it to 0.
            return  mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than BR.presenter returns false so the caller can tell the variable was not
        // handled; a value of the wrong type fails the cast.
        boolean variableSet = true;
        switch (variableId) {
            case BR.presenter :
                setPresenter((com.tortaro.hima.presentation.shop.ShopSelectFragment.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(ShopSelectFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets bit 0 (value 1); the click handler reads mPresenter on each tap, so no view has
            // to be updated when only this bit is set.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.shop.ShopSelectFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this layout observes no fields, so no change notification can mark
        // it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen under the lock, so a setter that runs during this pass
        // keeps its bit for the next pass instead of having it cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.hima.presentation.shop.ShopSelectFragment.Presenter presenter = mPresenter;
        // Only the initial-binding bit wires the listener: after invalidateAll, dirtyFlags is 2
        // and 2 & 2 = 2, so the click listener is set then and not after a later setPresenter (1 &
        // 2 = 0).
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLl.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.hima.presentation.shop.ShopSelectFragment.Presenter presenter = mPresenter;


        boolean presenterJavaLangObjectNull = false;

        // The null check and the call both use the same local copy of the presenter; a tap with no
        // presenter set does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onAdd();
        }
    }
    public static ItemShopCreateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument form lets DataBindingUtil build the
        // binding for R.layout.item_shop_create and attach the view to root when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopCreateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemShopCreateBinding)DataBindingUtil.inflate(inflater, R.layout.item_shop_create, root, attachToRoot, bindingComponent);
    }
    public static ItemShopCreateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopCreateBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the view is detached, and passes it to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.item_shop_create, null, false), bindingComponent);
    }
    public static ItemShopCreateBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopCreateBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not exactly this layout's tag string, for example a view
        // inflated from another layout, by throwing a RuntimeException that names the tag found; a
        // null tag fails as well.
        if (!"layout-hdpi/item_shop_create_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShopCreateBinding(bindingComponent, view);
    }
}
