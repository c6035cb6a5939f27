/*
 * Binds one list row to a tag item and a presenter. The item's name fills one text view, and its
 * count, formatted through a string resource, fills another; two further views forward clicks to
 * the presenter's edit and delete handlers. Each setter stores its value, sets a bit in a shared
 * dirty mask under the object lock and requests a rebind. executeBindings later takes and clears
 * that mask and rewrites only the views whose inputs changed, while clicks read the current item
 * and presenter at click time.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;

/**
 * Implements the callback listener so both click wrappers built in the constructor call back into
 * _internalCallbackOnClick with their own source id.
 */
public class ItemSkuTagListBindingImpl extends ItemSkuTagListBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private com.tortaro.jomo.data.model.sku.SkuTag mItem;
    private com.tortaro.hima.presentation.tag.SkuTagFragment.Presenter mPresenter;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding runs; bits follow the mapping at the end: 0x1 item, 0x2 presenter, 0x4 full
     * refresh.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.view.View.OnClickListener editClickListener;
    private final android.view.View.OnClickListener deleteClickListener;

    public ItemSkuTagListBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings collects the layout's five views, indexes 0 to 4, into the array the private
        // constructor casts; there are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemSkuTagListBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root keeps a tag read from a string resource, while the four child views have their
        // tags cleared.
        this.mboundView0.setTag(root.getResources().getString(R.string.auto_line_content));
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        this.editClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        this.deleteClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Guarantees that the first executeBindings sets both texts and attaches the click
        // listeners.
        invalidateAll();
    }

    /**
     * True while any dirty bit is set, that is, between a setter or invalidateAll and the next
     * executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x4 is set; it still refreshes the texts because their mask 0x5 includes
            // it, and it is the only bit that attaches listeners.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Routes a variable id to its typed setter and returns false for an unknown id; a value of the
     * wrong type fails in the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tortaro.jomo.data.model.sku.SkuTag) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.hima.presentation.tag.SkuTagFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before bit 0x1 is set, so the pending executeBindings reads the new
     * item.
     */
    public void setItem(com.tortaro.jomo.data.model.sku.SkuTag Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 alone updates no view, since neither mask 0x5 nor 0x4 covers it; the new presenter
     * only matters when a click arrives.
     */
    public void setPresenter(com.tortaro.hima.presentation.tag.SkuTagFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public com.tortaro.jomo.data.model.sku.SkuTag getItem() {
        return mItem;
    }
    public com.tortaro.hima.presentation.tag.SkuTagFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under the lock, so a setter running during binding sets a
        // fresh bit that the next pass picks up instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.jomo.data.model.sku.SkuTag item = mItem;
        java.lang.String javaLangStringItemSkuTagGetName = null;
        java.lang.String javaLangStringFormatStringItemSkuTagNumberItemGetCount = null;
        int itemGetCount = 0;
        com.tortaro.hima.presentation.tag.SkuTagFragment.Presenter presenter = mPresenter;

        // Example: after setItem only, the flags are 0x1 and 0x1 & 0x5 is nonzero, so both texts
        // are recomputed; after setPresenter only, 0x2 & 0x5 is 0 and nothing is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item the name stays null and the count stays 0, so the second view
                // still shows the format string filled with 0.
                if (item != null) {
                    // read item.count
                    itemGetCount = item.getCount();
                    // read item.name
                    javaLangStringItemSkuTagGetName = item.getName();
                }


                // read StringUtil.format(@string/sku_tag_number, item.count)
                javaLangStringFormatStringItemSkuTagNumberItemGetCount = com.tortaro.jomo.utils.StringUtil.format(mboundView2.getResources().getString(R.string.sku_tag_number), itemGetCount);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringItemSkuTagGetName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringFormatStringItemSkuTagNumberItemGetCount);
        }
        // Listeners are attached only on a full refresh; they are final and read the presenter at
        // click time, so a presenter change never needs them set again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(editClickListener);
            this.mboundView4.setOnClickListener(deleteClickListener);
        }
    }
    /**
     * The wrappers pass the id given at construction: 1 calls onEdit, 2 calls onDelete, and any
     * other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.hima.presentation.tag.SkuTagFragment.Presenter presenter = mPresenter;
        // item
        com.tortaro.jomo.data.model.sku.SkuTag item = mItem;



        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // Without a presenter the click is a no-op; the item is passed as it stands now
                // and is null if setItem was never called.
                if (presenterJavaLangObjectNull) {




                    presenter.onEdit(item);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onDelete(item);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
