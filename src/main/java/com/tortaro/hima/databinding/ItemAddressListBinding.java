/*
 * Binds one row of a region list to its views: the row's text shows the item's text, and the text
 * colour and a trailing icon mark whether this item matches the selected one. Setters record the
 * item, selected item or presenter, set a bit in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and updates only the views that depend on
 * changed values. A tap on the row is routed through _internalCallbackOnClick to the presenter
 * that is current at tap time.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.model.lion.region.BRegion;
import com.tortaro.hima.widget.dialog.PickerDialog;
import com.tortaro.jomo.BR;

public class ItemAddressListBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * No included layouts and no id-only views, so mapBindings finds the three views by their
     * binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Row being shown; a change sets dirty bit 1, which drives the text and the selection styling.
     */
    private BRegion mItem;
    /**
     * Read only when the row is tapped, so its dirty bit 4 never causes a view update in
     * executeBindings.
     */
    private PickerDialog.Presenter mPresenter;
    /**
     * Currently selected region; a change sets dirty bit 2, which restyles colour and icon but
     * leaves the text alone.
     */
    private BRegion mSelectItem;
    /**
     * Starts with every bit set so the first executeBindings runs every branch; bit 8 stands for a
     * full refresh and is the only bit that attaches the click listener.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final ImageView mboundView2;
    /**
     * Tapping the root view reaches _internalCallbackOnClick with source id 1.
     */
    private final View.OnClickListener mCallback143;

    public ItemAddressListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the root, the text view and the icon from the inflated tree into slots 0 to 2.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes,
                sViewsWithIds);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        // Clears the binding tags so later lookups on these views no longer find the layout
        // markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = ((TextView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((ImageView) bindings[2]);
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, which lets the view be mapped back to it.
        setRootTag(root);
        this.mCallback143 = new OnClickListener(this, 1);
        // Marks every binding dirty so the views are filled on the first pass.
        invalidateAll();
    }

    public static ItemAddressListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAddressListBinding bind(View view, DataBindingComponent component) {
        // Rejects any view whose tag does not name this layout, so a view from another layout
        // cannot be bound here.
        if (!"layout-hdpi/item_address_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new ItemAddressListBinding(component, view);
    }

    public static ItemAddressListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAddressListBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the row is not attached to any container until the caller
        // adds it.
        return bind(inflater.inflate(R.layout.item_address_list, null, false),
                bindingComponent);
    }

    public static ItemAddressListBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAddressListBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        return ((ItemAddressListBinding) DataBindingUtil
                .inflate(inflater, R.layout.item_address_list, root, attachToRoot,
                        bindingComponent));
    }

    /**
     * Reads item and presenter at tap time, so setting the presenter after binding still takes
     * effect; with no presenter the tap is ignored, and a null item is passed on as it is.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        BRegion item = this.mItem;
        PickerDialog.Presenter presenter = this.mPresenter;
        boolean presenterJavaLangObjectNull = false;
        if (presenter != null) {
            presenterJavaLangObjectNull = true;
        }
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(item);
        }
    }

    /**
     * Takes and clears the dirty bits under the lock, so a setter that runs during this pass sets
     * bits for the next pass rather than losing them.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BRegion item = this.mItem;
        int boundViewMboundView1AndroidColorRedDarkBoundViewMboundView1AndroidColorDark = 0;
        int regionItemGetText24 = 0;
        BRegion selectItem = this.mSelectItem;
        String itemGetText = null;
        int selectItemJavaLangObjectNullBooleanViewGONEBooleanViewVISIBLE = 0;
        boolean selectItemGetTextItemGetText1 = false;
        int selectItemGetTextItemGetTextViewVISIBLEViewGONE = 0;
        boolean javaLangObjectNull = false;
        // Mask 9 (item or full refresh) decides whether the text needs reading.
        if ((dirtyFlags & 9) != 0) {
            if (item != null) {
                itemGetText = item.getText();
            }
        }
        // Mask 11 adds the selected item; a null selection takes the plain path (bits 32 and
        // 2048), otherwise bits 16 and 1024 request the text comparison below.
        if ((dirtyFlags & 11) != 0) {
            javaLangObjectNull = selectItem == null;
            if (javaLangObjectNull) {
                dirtyFlags |= 32;
                dirtyFlags |= 2048;
            } else {
                dirtyFlags |= 16;
                dirtyFlags |= 1024;
            }
        }
        // The item text is read again here because a change of only the selected item (bits 2)
        // skips the read above.
        if ((dirtyFlags & 1040) != 0) {
            String selectItemGetText = null;
            if (selectItem != null) {
                selectItemGetText = selectItem.getText();
            }
            if (item != null) {
                itemGetText = item.getText();
            }
            // A selected item with null text never matches, so that row shows dark text and no
            // icon.
            if (selectItemGetText != null) {
                selectItemGetTextItemGetText1 = selectItemGetText.equals(itemGetText);
            }
            if ((dirtyFlags & 16) != 0) {
                if (selectItemGetTextItemGetText1) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            if ((dirtyFlags & 1024) != 0) {
                if (selectItemGetTextItemGetText1) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            if ((dirtyFlags & 16) != 0) {
                // The icon shows only on the matching row.
                selectItemGetTextItemGetTextViewVISIBLEViewGONE = selectItemGetTextItemGetText1 ? View.VISIBLE : View.GONE;
            }
            // Example: selected text "North" and item text "North" give red, while "South" against
            // "North" gives dark.
            if ((dirtyFlags & 1024) != 0) {
                if (selectItemGetTextItemGetText1) {
                    boundViewMboundView1AndroidColorRedDarkBoundViewMboundView1AndroidColorDark =
                            DynamicUtil.getColorFromResource(this.mboundView1,
                                    R.color.red);
                } else {
                    boundViewMboundView1AndroidColorRedDarkBoundViewMboundView1AndroidColorDark =
                            DynamicUtil.getColorFromResource(this.mboundView1,
                                    R.color.dark);
                }
            }
        }
        // With no selected item the icon is hidden and the text is dark, whatever the item is.
        if ((dirtyFlags & 11) != 0) {
            if (javaLangObjectNull) {
                selectItemJavaLangObjectNullBooleanViewGONEBooleanViewVISIBLE = View.GONE;
                regionItemGetText24 = DynamicUtil.getColorFromResource(this.mboundView1,
                        R.color.dark);
            } else {
                selectItemJavaLangObjectNullBooleanViewGONEBooleanViewVISIBLE =
                        selectItemGetTextItemGetTextViewVISIBLEViewGONE;
                regionItemGetText24 =
                        boundViewMboundView1AndroidColorRedDarkBoundViewMboundView1AndroidColorDark;
            }
        }
        // Only a full refresh attaches the listener; later setter calls never do.
        if ((dirtyFlags & 8) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback143);
        }
        if ((dirtyFlags & 9) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemGetText);
        }
        // Colour and icon visibility are applied together so they always reflect the same
        // comparison.
        if ((dirtyFlags & 11) != 0) {
            this.mboundView1.setTextColor(regionItemGetText24);
            this.mboundView2.setVisibility(selectItemJavaLangObjectNullBooleanViewGONEBooleanViewVISIBLE);
        }
    }

    public BRegion getItem() {
        return this.mItem;
    }

    public PickerDialog.Presenter getPresenter() {
        return this.mPresenter;
    }

    public BRegion getSelectItem() {
        return this.mSelectItem;
    }

    /**
     * True while any bit, including those set by a setter since the last pass, is still waiting.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked, so no field change ever marks the binding dirty.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each setter stores the value before setting its bit, so the next executeBindings reads the
     * new value.
     */
    public void setItem(BRegion Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setPresenter(PickerDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public void setSelectItem(BRegion SelectItem) {
        this.mSelectItem = SelectItem;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.selectItem);
        super.requestRebind();
    }

    /**
     * Routes a variable id to its setter and returns false for any id this layout does not
     * declare; a value of the wrong type fails in the cast.
     */
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((BRegion) object);
        } else if (BR.presenter == variableId) {
            setPresenter((PickerDialog.Presenter) object);
        } else if (BR.selectItem == variableId) {
            setSelectItem((BRegion) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
