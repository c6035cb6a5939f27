/*
 * Binds one row of the region list. The row shows an item's text, sets the text colour and the
 * visibility of an icon depending on whether that item matches the selected region, and reports
 * taps to a PickerDialog.Presenter. The three setters store item, selectItem and presenter and set
 * dirty bits 0x1, 0x2 and 0x4; invalidateAll sets 0x8. executeBindings takes a snapshot of these
 * bits and recomputes only the outputs whose inputs changed, comparing the two regions by their
 * getText values. Item and presenter are read again at tap time, so clicks need no rebind.
 */
package com.tortaro.jomo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.hima.R;
import com.tortaro.jomo.data.model.entity.BRegion;
import com.tortaro.jomo.widget.PickerDialog;

public class ItemAddressBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // All three views are found by tag, so no id map is needed.
        sViewsWithIds = null;
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.ImageView mboundView2;
    // variables
    private BRegion mItem;
    private PickerDialog.Presenter mPresenter;
    private BRegion mSelectItem;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemAddressBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 the row, 1 the label text, 2 the icon.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask executeBindings tests (0x8, 0x9, 0xb) includes 0x8, so a full rebind
                // refreshes the listener, text, colour and icon.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Ids 23, 32 and 44 go to setItem, setPresenter and setSelectItem; any other id
            // returns false. For 23 and 44 the BRegion cast throws if another type is passed.
            if (23 == variableId) {
                setItem((BRegion) variable);
            }
            else if (32 == variableId) {
                setPresenter((PickerDialog.Presenter) variable);
            }
            else if (44 == variableId) {
                setSelectItem((BRegion) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(BRegion Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public BRegion getItem() {
        return mItem;
    }
    /**
     * Bit 0x4 is in none of the masks executeBindings tests, so a new presenter updates no view
     * and is used only when the row is tapped.
     */
    public void setPresenter(PickerDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public PickerDialog.Presenter getPresenter() {
        return mPresenter;
    }
    /**
     * Bit 0x2 belongs only to mask 0xb, so a new selection recolours the label and toggles the
     * icon without setting the text again.
     */
    public void setSelectItem(BRegion SelectItem) {
        this.mSelectItem = SelectItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public BRegion getSelectItem() {
        return mSelectItem;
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
        // The comparison result starts as false, meaning "not selected"; the branches below fill
        // in only what the current flags require.
        boolean selectItemTextEqualsItemText = false;
        BRegion item = mItem;
        boolean selectItemNull = false;
        int selectedVisibility = 0;
        BRegion selectItem = mSelectItem;
        PickerDialog.Presenter presenter = mPresenter;
        String itemText = null;
        int labelTextColor;
        int iconVisibility;

        // Mask 0x9 means the item changed or a full rebind is pending; a null item leaves itemText
        // null.
        if ((dirtyFlags & 0x9L) != 0 && item != null) {
            // read item.text
            itemText = item.getText();
        }
        // Mask 0xb means item, selection or everything changed; any of these can change the colour
        // and the icon.
        if ((dirtyFlags & 0xbL) != 0) {
            // if selectItem == null
            selectItemNull = (selectItem) == (null);
            if ((dirtyFlags & 0xbL) != 0) {
                // mark which branch of selectItem == null has to be evaluated
                if (selectItemNull) {
                    // Bits from 0x10 upward only mark a branch in this local copy and never reach
                    // mDirtyFlags: 0x20 and 0x800 for a null selection, 0x10 and 0x400 for a
                    // non-null one.
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
                }
            }
        }
        // Mask 0x410 can only be set when the selection is non-null. The item's text is read again
        // here because a change to the selection alone (flags 0x2) skips the earlier read.
        if ((dirtyFlags & 0x410L) != 0) {
            // read selectItem.text
            String selectItemText = selectItem != null ? selectItem.getText() : null;
            if (item != null) {
                // read item.text
                itemText = item.getText();
            }
            // A selection with null text never matches. A non-null selection text compared with a
            // null item text also gives false through equals.
            if (selectItemText != null) {
                // if selectItem.text.equals(item.text)
                selectItemTextEqualsItemText = selectItemText.equals(itemText);
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if (selectItemTextEqualsItemText) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x400L) != 0) {
                if (selectItemTextEqualsItemText) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            // Example: selection text "A" and item text "A" give VISIBLE and red; item text "B"
            // gives GONE and dark.
            if ((dirtyFlags & 0x10L) != 0) {
                // read selectItem.text.equals(item.text) ? View.VISIBLE : View.GONE
                selectedVisibility = selectItemTextEqualsItemText ? View.VISIBLE : View.GONE;
            }
            // Colours are looked up from resources through the label view at bind time.
            if ((dirtyFlags & 0x400L) != 0) {
                // read selectItem.text.equals(item.text) ? @color/red : @color/dark
                labelTextColor = selectItemTextEqualsItemText
                        ? DynamicUtil.getColorFromResource(mboundView1, com.tortaro.jomo.R.color.red)
                        : DynamicUtil.getColorFromResource(mboundView1, com.tortaro.jomo.R.color.dark);
            }
            else {
                labelTextColor = 0;
            }
        }
        else {
            // Reached when the selection is null or neither the selection nor the item is dirty;
            // the next block either overwrites these zeros or leaves them unused.
            selectedVisibility = 0;
            labelTextColor = 0;
        }
        // A null selection hides the icon and forces the dark colour for every row, whatever the
        // item is.
        if ((dirtyFlags & 0xbL) != 0) {
            // read selectItem == null ? View.GONE : selected visibility
            iconVisibility = selectItemNull ? View.GONE : selectedVisibility;
            if (selectItemNull) {
                labelTextColor = DynamicUtil.getColorFromResource(mboundView1, com.tortaro.jomo.R.color.dark);
            }
        }
        else {
            // The views receive colour and visibility only under the same 0xb check further down,
            // so these zeros are never applied.
            labelTextColor = 0;
            iconVisibility = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full rebind; the same callback instance is reused each time.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Skipped when only the selection changed (flags 0x2), while the colour and icon below
            // are still updated.
            TextViewBindingAdapter.setText(this.mboundView1, itemText);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView1.setTextColor(labelTextColor);
            this.mboundView2.setVisibility(iconVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        BRegion item = mItem;
        // presenter
        PickerDialog.Presenter presenter = mPresenter;

        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // Uses the item and presenter that are current when the row is tapped, so the item passed
        // may be null; without a presenter the tap is ignored.
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(item);
        }
    }

    public static ItemAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates R.layout.item_address through DataBindingUtil, optionally attaching it to root.
        return (ItemAddressBinding)DataBindingUtil.<ItemAddressBinding>inflate(inflater, R.layout.item_address, root, attachToRoot, bindingComponent);
    }
    public static ItemAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAddressBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.item_address, null, false), bindingComponent);
    }
    public static ItemAddressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAddressBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's tag is accepted; any other view, even one with a
        // null tag, throws RuntimeException.
        if (!"layout/item_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAddressBinding(bindingComponent, view);
    }
}
