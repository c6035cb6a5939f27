/*
 * Binds a one-view row whose root LinearLayout, when clicked, asks the sku edit presenter to add a
 * tag. Construction maps the root, creates the click wrapper and marks the binding dirty, and the
 * binding pass then sets that wrapper as the root's listener. The presenter is kept in a field
 * that is read only when a click arrives, so changing it needs no view update. A long bit mask,
 * guarded by this object's lock, tracks what the next pass must redo.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.jomo.BR;

public class ItemSkuEditTagAddBindingTvdpiImpl extends ItemSkuEditTagAddBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.tortaro.hima.presentation.sku.ShopSkuEditFragment.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback560;

    public ItemSkuEditTagAddBindingTvdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Only one view, the root, is mapped into bindings[0]; the null tables mean no included
        // layouts and no id-only views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSkuEditTagAddBindingTvdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(root.getResources().getString(com.tortaro.hima.R.string.auto_line_content));
        setRootTag(root);
        // listeners
        mCallback560 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The field initializer has just set all bits; this narrows them to 0x2 so only the
        // listener attachment is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id yields false, telling the caller this layout has no such variable; a value
        // of the wrong type fails at the cast.
        if (BR.presenter == variableId) {
            setPresenter((com.tortaro.hima.presentation.sku.ShopSkuEditFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(com.tortaro.hima.presentation.sku.ShopSkuEditFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.sku.ShopSkuEditFragment.Presenter getPresenter() {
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
            // Taking and clearing the flags under the lock means a change made during this pass
            // sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a new binding holds 0x2, so the listener is attached; a later setPresenter
        // alone leaves 0x1, and 0x1 & 0x2 is 0, so the pass does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback560);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // presenter
                com.tortaro.hima.presentation.sku.ShopSkuEditFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // The presenter is read at click time, so a click while it is unset or null is
                // ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onAddTag();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
