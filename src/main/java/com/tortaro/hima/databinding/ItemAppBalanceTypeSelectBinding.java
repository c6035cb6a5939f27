/*
 * Binds a selectable balance-type entry to a single text view: the view shows the name of the
 * entry's type and receives the entry's selected state through AppBindingAdapter.setSelect.
 * setItem and setPresenter store their value, set a dirty bit and request a rebind.
 * executeBindings clears the pending bits under the lock and refreshes the view only when the item
 * or a full refresh is pending. A tap calls the presenter's onSelect with the current item.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.device.balance.widget.BalanceType;
import com.tortaro.hima.presentation.base.AppBindingAdapter;
import com.tortaro.hima.presentation.main.widget.BalanceSelectDialog;
import com.tortaro.hima.presentation.main.widget.CustomBalance;
import com.tortaro.jomo.BR;

public class ItemAppBalanceTypeSelectBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Changing it sets dirty bit 1, which updates both the text and the selected state.
     */
    private CustomBalance mItem;
    /**
     * Read only when the view is tapped, so its bit 2 never changes the view.
     */
    private BalanceSelectDialog.Presenter mPresenter;
    /**
     * All bits set at first, so the first pass attaches the listener and fills the view; bit 4
     * marks a full refresh.
     */
    private long mDirtyFlags = -1;
    private final TextView mboundView0;
    private final View.OnClickListener mCallback334;

    public ItemAppBalanceTypeSelectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The layout has only the root text view, so one binding slot is mapped.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = ((TextView) bindings[0]);
        this.mboundView0.setTag(null);
        setRootTag(root);
        this.mCallback334 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public static ItemAppBalanceTypeSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAppBalanceTypeSelectBinding bind(View view, DataBindingComponent component) {
        // Any view whose tag is not this layout's marker is refused before a binding is built.
        if (!"layout-hdpi/item_app_balance_type_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new ItemAppBalanceTypeSelectBinding(component, view);
    }

    public static ItemAppBalanceTypeSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAppBalanceTypeSelectBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_app_balance_type_select, null, false), bindingComponent);
    }

    public static ItemAppBalanceTypeSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAppBalanceTypeSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return ((ItemAppBalanceTypeSelectBinding) DataBindingUtil.inflate(inflater, R.layout.item_app_balance_type_select, root, attachToRoot, bindingComponent));
    }

    /**
     * Values are read at tap time; without a presenter the tap does nothing, and a null item is
     * still passed to onSelect.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        CustomBalance item = this.mItem;
        BalanceSelectDialog.Presenter presenter = this.mPresenter;
        boolean presenterJavaLangObjectNull = false;
        if (presenter != null) {
            presenterJavaLangObjectNull = true;
        }
        if (presenterJavaLangObjectNull) {
            presenter.onSelect(item);
        }
    }

    /**
     * Bits are taken and zeroed in one locked step so changes made during the pass stay pending
     * for the next one.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CustomBalance item = this.mItem;
        String itemGetTypeGetName = null;
        boolean itemJavaLangObjectNullBooleanBooleanItemIsSelect = false;
        BalanceType itemGetType = null;
        // Mask 5 means the item changed or a full refresh is pending.
        boolean javaLangObjectNull = ((dirtyFlags & 5) != 0) && (item == null);
        if ((dirtyFlags & 5) != 0) {
            // A null item leaves the text empty and the selected state false.
            if (javaLangObjectNull) {
                itemGetType = null;
                itemJavaLangObjectNullBooleanBooleanItemIsSelect = false;
            } else {
                itemGetType = item.getType();
                itemJavaLangObjectNullBooleanBooleanItemIsSelect = item.isSelect();

            }
            // An item whose type is null also leaves the text null.
            if (itemGetType != null) {
                itemGetTypeGetName = itemGetType.getName();

            }
        }
        // The click listener is attached only on a full refresh.
        if ((dirtyFlags & 4) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback334);
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, itemGetTypeGetName);
            AppBindingAdapter.setSelect(this.mboundView0, Boolean.valueOf(itemJavaLangObjectNullBooleanBooleanItemIsSelect));
        }
    }

    public CustomBalance getItem() {
        return this.mItem;
    }

    public BalanceSelectDialog.Presenter getPresenter() {
        return this.mPresenter;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a rebind is pending.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Nothing observable is watched, so field changes never dirty this binding.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setItem(CustomBalance Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setPresenter(BalanceSelectDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Unknown ids return false without changing anything.
     */
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((CustomBalance) object);
        } else if (BR.presenter == variableId) {
            setPresenter((BalanceSelectDialog.Presenter) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
