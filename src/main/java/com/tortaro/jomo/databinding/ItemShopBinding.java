/*
 * Binds one shop row of the item_shop layout. The shop's short name goes into a TextView, and
 * whether the row's shop matches the selected shop sets that text's color and a check-mark
 * ImageView's visibility. Each setter stores its value, ORs a bit into mDirtyFlags (1 item, 2
 * selectItem, 4 presenter; invalidateAll uses 8), notifies the property change and requests a
 * rebind. executeBindings then snapshots and clears the flags and updates only the views whose
 * inputs changed. A click on the root passes through one listener that hands the current item to
 * the presenter.
 */
package com.tortaro.jomo.databinding;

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
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.widget.ShopPickerDialog;

public class ItemShopBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ImageView mboundView2;
    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback235;
    /**
     * Besides the setter bits, executeBindings ORs higher bits into its local copy to record which
     * branch of the selection logic applies.
     */
    private long mDirtyFlags;
    private Shop mItem;
    private ShopPickerDialog.Presenter mPresenter;
    private Shop mSelectItem;
    private final TextView mboundView1;

    public ItemShopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = ItemShopBinding.mapBindings(bindingComponent, root, 3, ItemShopBinding.sIncludes, ItemShopBinding.sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.setRootTag(root);
        // Callback id 1. It is created before invalidateAll, so the first rebind, driven by bit 8,
        // can attach it to the root.
        this.mCallback235 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public static ItemShopBinding bind(View view) {
        return ItemShopBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShopBinding bind(View view, DataBindingComponent component) {
        // A view with a null or foreign tag throws RuntimeException rather than being bound as a
        // shop row.
        if(!"layout/item_shop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }

        return new ItemShopBinding(component, view);
    }

    public static ItemShopBinding inflate(LayoutInflater inflater) {
        return ItemShopBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShopBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        return ItemShopBinding.bind(inflater.inflate(R.layout.item_shop, null, false), component);
    }

    public static ItemShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ItemShopBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.item_shop, root, attachToRoot, component);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Item and presenter are read when the click happens, so setPresenter needs no view
        // update. With no presenter the click is ignored, and a null item is passed on as it is.
        Shop item = this.mItem;
        ShopPickerDialog.Presenter presenter = this.mPresenter;
        boolean hasPresenter = presenter != null;
        if(hasPresenter) {
            presenter.onItemClick(item);
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking a snapshot and zeroing under the lock means a setter that runs during the
            // update marks a new rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        Shop item = this.mItem;
        boolean selectNull = false;
        String selectId = null;
        Shop selectItem = this.mSelectItem;
        String itemId = null;
        ShopPickerDialog.Presenter presenter = this.mPresenter;
        String shortName = null;
        // Mask 9 is item or full refresh. A null item leaves shortName null, so the text is set to
        // null.
        if((dirtyFlags & 9) != 0 && item != null) {
            shortName = item.getShortName();
        }

        // Without a selected shop the check mark is hidden; otherwise the selection comparison decides.
        if((dirtyFlags & 11) != 0) {
            // Mask 11 covers item, selectItem and full refresh, the inputs that color and
            // visibility depend on. 2176 (2048|128) marks the no-selection case and 1088 (1024|64)
            // marks the comparison case.
            selectNull = selectItem == null;
            if((dirtyFlags & 11) != 0) {
                if(selectNull) {
                    dirtyFlags |= 2176;
                }
                else {
                    dirtyFlags |= 1088;
                }
            }
        }

        int selectColor;
        int selectVisibility;
        // In the no-selection case no ids are compared; both zeros are replaced in the block
        // below.
        if((dirtyFlags & 1088) == 0) {
            selectColor = 0;
            selectVisibility = 0;
        }
        else {
            selectId = selectItem == null ? null : selectItem.getId();
            itemId = item == null ? null : item.getId();
            // A null selected id never matches, even when the item's id is null too. Example:
            // selected id "7" and item id "7" give selected true, so visibility 0 (VISIBLE) and
            // red text; item id "8" gives 8 (GONE) and dark text.
            boolean selected = selectId != null ? selectId.equals(itemId) : false;
            if((dirtyFlags & 64) != 0) {
                if(selected) {
                    dirtyFlags |= 32;
                }
                else {
                    dirtyFlags |= 16;
                }
            }

            if((dirtyFlags & 1024) != 0) {
                if(selected) {
                    dirtyFlags |= 512;
                }
                else {
                    dirtyFlags |= 256;
                }
            }

            selectVisibility = (dirtyFlags & 64) != 0 ? selected ? 0 : 8 : 0;
            if((dirtyFlags & 1024) != 0) {
                // Both colors are resolved through the title view's resources.
                selectColor = selected ? DynamicUtil.getColorFromResource(this.mboundView1, com.tortaro.jomo.R.color.red) : DynamicUtil.getColorFromResource(this.mboundView1, com.tortaro.jomo.R.color.dark);
            }
            else {
                selectColor = 0;
            }
        }

        int visibility;
        if((dirtyFlags & 11) != 0) {
            // With selectItem null the check mark gets 8 (GONE) and the text gets dark, whatever
            // the row's item is.
            visibility = selectNull ? 8 : selectVisibility;
            if(selectNull) {
                selectColor = DynamicUtil.getColorFromResource(this.mboundView1, com.tortaro.jomo.R.color.dark);
            }
        }
        else {
            // These zeros are never applied, because the view updates below need the same mask 11.
            selectColor = 0;
            visibility = 0;
        }

        if((dirtyFlags & 8) != 0) {
            // Bit 8 is set only by invalidateAll, so the listener is attached on full refreshes
            // and not on each setter call.
            this.mboundView0.setOnClickListener(this.mCallback235);
        }

        if((dirtyFlags & 9) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, shortName);
        }

        // A presenter change (bit 4) alone updates no view here.
        if((dirtyFlags & 11) != 0) {
            this.mboundView1.setTextColor(selectColor);
            this.mboundView2.setVisibility(visibility);
        }
    }

    public Shop getItem() {
        return this.mItem;
    }

    public ShopPickerDialog.Presenter getPresenter() {
        return this.mPresenter;
    }

    public Shop getSelectItem() {
        return this.mSelectItem;
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags == 0 ? false : true;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8;
        }

        this.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setItem(Shop item) {
        this.mItem = item;
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }

        // 23 is the id that setVariable routes to setItem; notifying it informs observers of this
        // binding.
        this.notifyPropertyChanged(23);
        this.requestRebind();
    }

    public void setPresenter(ShopPickerDialog.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            this.mDirtyFlags |= 4;
        }

        this.notifyPropertyChanged(32);
        this.requestRebind();
    }

    public void setSelectItem(Shop selectItem) {
        this.mSelectItem = selectItem;
        synchronized(this) {
            this.mDirtyFlags |= 2;
        }

        this.notifyPropertyChanged(44);
        this.requestRebind();
    }

    /**
     * Routes by id: 23 to item, 32 to presenter, 44 to selectItem. A value of another type throws
     * ClassCastException at the cast. Unknown ids return false.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 23: {
                this.setItem(((Shop)variable));
                return true;
            }
            case 32: {
                this.setPresenter(((ShopPickerDialog.Presenter)variable));
                return true;
            }
            case 44: {
                this.setSelectItem(((Shop)variable));
                return true;
            }
        }

        return false;
    }
}
