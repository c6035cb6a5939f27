/*
 * Binds one row of the work-shift selection dialog: a WorkShiftCache item supplies the shift name
 * and a display string, and its selected state decides the colours of both texts and the row
 * background. A WorkShiftSelectDialog.Presenter receives clicks on the row through a listener that
 * is attached once, on a full pass. Setters mark dirty bits and request a rebind. executeBindings
 * takes a snapshot of the bits, clears them, derives texts and colours from the item, and writes
 * them only when the item changed or everything was invalidated.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.main.WorkShiftSelectDialog;
import com.tortaro.hima.presentation.main.widget.WorkShiftCache;
import com.tortaro.jomo.BR;

public class ItemMainWorkShiftSelectBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final LinearLayout mboundView0;
    // variables
    private WorkShiftSelectDialog.Presenter mPresenter;
    private WorkShiftCache mItem;
    // listeners
    private final View.OnClickListener mCallback317;

    /**
     * Bits: 0x1 means the item changed, 0x2 the presenter changed, and 0x4 a full invalidation.
     * The higher bits set inside executeBindings go only into its local copy. The initial -1 is
     * overwritten with 4 in the constructor.
     */
    private long mDirtyFlags = -1;
    public ItemMainWorkShiftSelectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots: 0 is the clickable row, 1 the shift-name text, and 2 the display text. Each
        // view's tag is cleared after mapping.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback317 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4;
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
            // Unknown ids return false without touching any state.
            if (BR.presenter == variableId) {
                setPresenter((WorkShiftSelectDialog.Presenter) variable);
            }
            else if (BR.item == variableId) {
                setItem((WorkShiftCache) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setPresenter(WorkShiftSelectDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        // Setting the bit under the same lock as the snapshot in executeBindings keeps a
        // concurrent change from being lost.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public WorkShiftSelectDialog.Presenter getPresenter() {
        return mPresenter;
    }
    public void setItem(WorkShiftCache Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public WorkShiftCache getItem() {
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
        String ItemShiftName = null;
        int itemBackgroundColor = 0;
        String ItemShow = null;
        int itemShiftNameTextColor = 0;
        boolean itemIsSelect = false;
        int itemShowTextColor = 0;
        WorkShiftCache Item = mItem;
        WorkShiftSelectDialog.Presenter presenter = mPresenter;
        // This block runs when the item changed or on a full pass (mask 0x5). A presenter-only
        // change gives 0x2 & 0x5 = 0, so all colour and text work is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item the texts stay null and itemIsSelect stays false, so the row falls
            // back to the unselected colours.
            if (Item != null) {
                // read Item.shiftName
                ItemShiftName = Item.getShiftName();
                // read Item.isSelect()
                itemIsSelect = Item.isSelect();
                // read Item.show
                ItemShow = Item.getShow();
            }
            // The extra bits record which branch was chosen, but only in the local flags.
            // mDirtyFlags is already zero, so they do not schedule another pass.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemIsSelect) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }

            // selected items are highlighted in blue, others use grey
            itemShiftNameTextColor = ((itemIsSelect) ? (DynamicUtil.getColorFromResource(mboundView1, R.color.dodger_blue)) : (DynamicUtil.getColorFromResource(mboundView1, R.color.dark_grey)));
            // The row background follows the same selected test: the dodger_blue_30 resource when
            // selected and pale_grey otherwise. Each colour is looked up through the view it is
            // applied to.
            itemBackgroundColor = ((itemIsSelect) ? (DynamicUtil.getColorFromResource(mboundView0, R.color.dodger_blue_30)) : (DynamicUtil.getColorFromResource(mboundView0, R.color.pale_grey)));
            itemShowTextColor = ((itemIsSelect) ? (DynamicUtil.getColorFromResource(mboundView2, R.color.dodger_blue)) : (DynamicUtil.getColorFromResource(mboundView2, R.color.dark_grey)));
        }
        // Only a full invalidation attaches the click listener. The handler reads mPresenter at
        // click time, so presenter changes need no rebinding.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback317);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: a selected item gives a background of dodger_blue_30 converted to a
            // drawable and dodger_blue for both texts. An unselected item gives pale_grey and
            // dark_grey.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(itemBackgroundColor));
            TextViewBindingAdapter.setText(this.mboundView1, ItemShiftName);
            this.mboundView1.setTextColor(itemShiftNameTextColor);
            TextViewBindingAdapter.setText(this.mboundView2, ItemShow);
            this.mboundView2.setTextColor(itemShowTextColor);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Item
        WorkShiftCache Item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        WorkShiftSelectDialog.Presenter presenter = mPresenter;

        // sourceId is ignored. A null presenter turns the click into a no-op, but a null item is
        // still handed to onSelect.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onSelect(Item);
        }
    }
    public static ItemMainWorkShiftSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMainWorkShiftSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemMainWorkShiftSelectBinding)DataBindingUtil.<ItemMainWorkShiftSelectBinding>inflate(inflater, R.layout.item_main_work_shift_select, root, attachToRoot, bindingComponent);
    }
    public static ItemMainWorkShiftSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMainWorkShiftSelectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.item_main_work_shift_select, null, false), bindingComponent);
    }
    public static ItemMainWorkShiftSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMainWorkShiftSelectBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, null included, throws a RuntimeException that names the tag that was
        // found.
        if (!"layout-hdpi/item_main_work_shift_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMainWorkShiftSelectBinding(bindingComponent, view);
    }
}
