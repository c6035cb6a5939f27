/*
 * Binds one tag row: a LinearLayout root, a TextView showing a SkuTag's name, and an ImageView
 * whose click calls the presenter's onCancel. Setting item or presenter sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then copies and clears those bits under the object lock
 * and updates only the views whose inputs changed. A click on the image goes through mCallback530
 * into _internalCallbackOnClick, which reads mItem and mPresenter at the moment of the click, so
 * values set after the last bind still apply.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.jomo.BR;

public class ItemSkuTagAddTempBindingMdpiImpl extends ItemSkuTagAddTempBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null tables tell mapBindings there are no included layouts and no extra id-only views to
     * collect.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.ImageView mboundView2;
    // variables
    private com.tortaro.jomo.data.model.sku.SkuTag mItem;
    private com.tortaro.hima.presentation.tag.SkuTagAddDialog.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback530;

    public ItemSkuTagAddTempBindingMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and returns an array of the 3 bound views, indexed by their
        // binding tags; the private constructor casts entries 0 to 2 to their widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSkuTagAddTempBindingMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views by their tags, so once they are held in fields the
        // children's tags are cleared, and the root is tagged with a string resource.
        this.mboundView0.setTag(root.getResources().getString(com.tortaro.hima.R.string.auto_line_content));
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback530 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing into them, and 0x4 alone is
                // enough. The 0x5 mask in executeBindings also matches 0x4, so a full rebind
                // refreshes both the listener and the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids other than item and presenter return false, so the caller can tell the variable is
        // not part of this layout; a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tortaro.jomo.data.model.sku.SkuTag) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.hima.presentation.tag.SkuTagAddDialog.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.tortaro.jomo.data.model.sku.SkuTag Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item; executeBindings reads the name again only when this bit or
            // 0x4 is set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.sku.SkuTag getItem() {
        return mItem;
    }
    @Override
    public void setPresenter(com.tortaro.hima.presentation.tag.SkuTagAddDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 marks the presenter; no view reads it during binding, because the click
            // handler fetches mPresenter when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.tag.SkuTagAddDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observable fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // the pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.jomo.data.model.sku.SkuTag item = mItem;
        java.lang.String itemName = null;

        // Mask 0x5 is the item bit 0x1 plus the full-rebind bit 0x4. After setPresenter alone the
        // flags are 0x2, and 0x2 & 0x5 = 0, so the text is left as it is. A null item leaves
        // itemName null, which clears the text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // Only a full rebind attaches the listener, since the listener instance never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback530);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // item
                com.tortaro.jomo.data.model.sku.SkuTag item = mItem;
                // presenter
                com.tortaro.hima.presentation.tag.SkuTagAddDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                java.lang.String itemName = null;
                if (item != null) {
                    itemName = item.getName();
                }
                // A null presenter makes the click do nothing; a null item still passes a null
                // name to onCancel.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onCancel(itemName);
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
