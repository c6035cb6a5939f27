/*
 * Binds one main-menu row: a MainMenu item supplies the icon text and the label, which go into an
 * IconView and a TextView inside a public LinearLayout. setItem records a dirty bit and requests a
 * rebind. executeBindings then takes a snapshot of the bits, clears them, and copies the item's
 * resName and name into the two views. The static inflate and bind methods create the binding, and
 * bind rejects any view that lacks the expected tag.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.main.widget.MainMenu;
import com.tortaro.hima.widget.view.IconView;
import com.tortaro.jomo.BR;

public class ItemMainMenuBinding extends ViewDataBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final LinearLayout itemLayout;
    private final IconView mboundView1;
    private final TextView mboundView2;
    // variables
    private MainMenu mItem;

    /**
     * Bit 0x1 marks an item change and bit 0x2 a full invalidation. The constructor's
     * invalidateAll call replaces the initial -1 with 2.
     */
    private long mDirtyFlags = -1;
    public ItemMainMenuBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the row exposed as itemLayout, 1 is the icon view, and 2 is the label.
        // Each view's tag is cleared once it has been found.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.mboundView1 = (IconView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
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
            // Only the item id is accepted. Any other id returns false and leaves the state
            // unchanged.
            if (BR.item == variableId) {
                setItem((MainMenu) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(MainMenu Item) {
        this.mItem = Item;
        // The flag update uses the same lock as the snapshot in executeBindings, so an item set
        // during a pass still causes another pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public MainMenu getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ItemName = null;
        MainMenu Item = mItem;
        String ItemResName = null;
        // Mask 0x3 covers both bits. Example: after setItem, the flags are 0x1, and 0x1 & 0x3 = 1,
        // so name and resName are read. With a null item both stay null, and the views receive
        // null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Item != null) {
                // read Item.name
                ItemName = Item.getName();
                // read Item.resName
                ItemResName = Item.getResName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The IconView goes through the TextView text adapter, so it takes resName as its
            // text.
            TextViewBindingAdapter.setText(this.mboundView1, ItemResName);
            TextViewBindingAdapter.setText(this.mboundView2, ItemName);
        }
    }
    public static ItemMainMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMainMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemMainMenuBinding)DataBindingUtil.<ItemMainMenuBinding>inflate(inflater, R.layout.item_main_menu, root, attachToRoot, bindingComponent);
    }
    public static ItemMainMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMainMenuBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_main_menu, null, false), bindingComponent);
    }
    public static ItemMainMenuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMainMenuBinding bind(View view, DataBindingComponent bindingComponent) {
        // A tag mismatch, including a null tag, throws before the constructor runs.
        if (!"layout-hdpi/item_main_menu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMainMenuBinding(bindingComponent, view);
    }
}
