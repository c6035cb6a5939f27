/*
 * Shows one BPos as a row: "#" plus the POS number in the first text, the machine code in the
 * second, and a third text that acts as a delete button. setItem and setPresenter store the value,
 * set that variable's dirty bit and request a rebind, and executeBindings reads the bits
 * afterwards to decide which views to refresh. The click listener is created once in the
 * constructor and attached only on a full invalidation. A click reads mItem and mPresenter at that
 * moment, so changing either one later needs no new listener.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.jomo.BR;

/**
 * A POS row: number and machine code, and a delete button.
 */
public class ItemPosBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view carries an id, so every view is reached only by its slot in the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private com.tortaro.hima.model.lion.pos.BPos mItem;
    /**
     * Target of the delete click; while it is null, clicks do nothing.
     */
    private com.tortaro.hima.presentation.shop.sset.PosSettingFragment.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback600;

    public ItemPosBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback600 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback600 is assigned, because executeBindings attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag that belongs to no variable and marks a full refresh;
                // executeBindings tests it with mask 0x5 for the texts and alone for the listener.
                mDirtyFlags = 0x4L;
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
        // Returns true only for BR.item or BR.presenter; the cast throws ClassCastException if the
        // value has the wrong type.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tortaro.hima.model.lion.pos.BPos) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.hima.presentation.shop.sset.PosSettingFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.tortaro.hima.model.lion.pos.BPos Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any bits already pending, so a presenter change that is still waiting is
            // not lost when the item changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.hima.model.lion.pos.BPos getItem() {
        return mItem;
    }
    public void setPresenter(com.tortaro.hima.presentation.shop.sset.PosSettingFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view reads the presenter during binding, so a presenter change on its own
            // refreshes nothing; the masks 0x5 and 0x4 both leave out 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.shop.sset.PosSettingFragment.Presenter getPresenter() {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.hima.model.lion.pos.BPos item = mItem;
        java.lang.String posNo = null;
        java.lang.String itemMachineCode = null;

        // 0x5 is the item bit 0x1 plus the full-refresh bit 0x4; for example, after setItem alone
        // dirtyFlags is 0x1, so the texts update but the listener is not attached again.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves both strings null, which clears the two texts; otherwise
                // posNo 12 becomes "#12".
                if (item != null) {
                    // read "#" + item.posNo
                    posNo = "#" + item.getPosNo();
                    // read item.machineCode
                    itemMachineCode = item.getMachineCode();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full refresh, and since it reads the fields at
            // click time, it stays valid when the item is replaced.
            this.mboundView3.setOnClickListener(mCallback600);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, posNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMachineCode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 is the only source id, the one given to mCallback600 in the constructor.
        switch(sourceId) {
            case 1: {
                // item
                com.tortaro.hima.model.lion.pos.BPos item = mItem;
                // presenter
                com.tortaro.hima.presentation.shop.sset.PosSettingFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                // The item is passed as it is, so the presenter can receive null if no item was
                // set.
                if (presenterJavaLangObjectNull) {
                    presenter.onDelete(item);
                }
                break;
            }
        }
    }

    public static ItemPosBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPosBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemPosBinding>inflate(inflater, com.tortaro.hima.R.layout.item_pos, root, attachToRoot, bindingComponent);
    }
    public static ItemPosBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPosBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.hima.R.layout.item_pos, null, false), bindingComponent);
    }
    public static ItemPosBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPosBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException when the tag does not match, including a view inflated from some
        // other layout.
        if (!"layout-hdpi/item_pos_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPosBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
