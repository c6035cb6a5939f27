/*
 * Binds the sale-line change layout to a SaleLineChangeFragment presenter only through click
 * handling. The constructor builds four listeners with source ids 1 to 4, and the first
 * executeBindings attaches them. Each click goes through _internalCallbackOnClick to onCancel,
 * onConfirm, or onTabSelect with tab index 0 or 1. The presenter is read at click time, so
 * setPresenter records bit 0x1 but changes no view. The static bind and inflate helpers build the
 * binding, and bind first checks that the root's tag names this layout. Unbound views such as the
 * title, tab labels, indicators and content frame are public fields for the fragment to drive.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;

public class FragmentSaleLineChangeBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views placed by id at slots 5 to 10; none is bound, so only the four clickable views
        // and the root have their tags cleared.
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.txt_tab_required, 6);
        sViewsWithIds.put(R.id.v_required, 7);
        sViewsWithIds.put(R.id.txt_tab_optional, 8);
        sViewsWithIds.put(R.id.v_optional, 9);
        sViewsWithIds.put(R.id.content, 10);
    }

    // views
    public final android.widget.FrameLayout content;
    public final android.widget.LinearLayout tabRequired;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView txtTabOptional;
    public final android.widget.TextView txtTabRequired;
    public final android.view.View vOptional;
    public final android.view.View vRequired;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.LinearLayout mboundView4;
    // variables
    private com.tortaro.hima.presentation.sale.SaleLineChangeFragment.Presenter mPresenter;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback119;
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback118;

    public FragmentSaleLineChangeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eleven slots, 0 to 10. Slots 1 to 4 hold the clickable views, and slot 0 is the root
        // layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.content = (android.widget.FrameLayout) bindings[10];
        this.tabRequired = (android.widget.LinearLayout) bindings[3];
        this.tabRequired.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[5];
        this.txtTabOptional = (android.widget.TextView) bindings[8];
        this.txtTabRequired = (android.widget.TextView) bindings[6];
        this.vOptional = (android.view.View) bindings[9];
        this.vRequired = (android.view.View) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new OnClickListener(this, 3);
        mCallback119 = new OnClickListener(this, 4);
        mCallback117 = new OnClickListener(this, 1);
        mCallback118 = new OnClickListener(this, 2);
        invalidateAll();
    }

    public static FragmentSaleLineChangeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSaleLineChangeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a root whose tag doesn't name this layout's hdpi variant; a null tag also fails
        // and appears as "null" in the message.
        if (!"layout-hdpi/fragment_sale_line_change_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSaleLineChangeBinding(bindingComponent, view);
    }

    public static FragmentSaleLineChangeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSaleLineChangeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes the root through bind, so the tag check applies here
        // too.
        return bind(inflater.inflate(R.layout.fragment_sale_line_change, null, false), bindingComponent);
    }

    public static FragmentSaleLineChangeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSaleLineChangeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates the layout and builds its binding; the cast
        // expects that binding to be this class.
        return (FragmentSaleLineChangeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_sale_line_change,
                root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so the listeners are attached only
                // after invalidateAll, which the constructor calls; a pass caused by
                // setPresenter's 0x1 changes nothing.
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
        // Returns false for any id other than presenter, so the caller knows the value was
        // ignored; a wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.tortaro.hima.presentation.sale.SaleLineChangeFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.tortaro.hima.presentation.sale.SaleLineChangeFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 requests a rebind, but no view depends on it, because clicks read mPresenter
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.sale.SaleLineChangeFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean callbackArg_0_ = false;
        switch(sourceId) {
            // Source 3 comes from tabRequired; the clicked view is passed to onTabSelect along
            // with tab index 0.
            case 3: {
                // localize variables for thread safety
                // presenter
                com.tortaro.hima.presentation.sale.SaleLineChangeFragment.Presenter presenter = mPresenter;

                // With no presenter set, the click is dropped without any call.
                callbackArg_0_ = (presenter) != (null);
                if (callbackArg_0_) {

                    presenter.onTabSelect(callbackArg_0, 0);
                }
                break;
            }
            // Source 4 comes from mboundView4 and selects tab index 1.
            case 4: {
                // localize variables for thread safety
                // presenter
                com.tortaro.hima.presentation.sale.SaleLineChangeFragment.Presenter presenter = mPresenter;

                callbackArg_0_ = (presenter) != (null);
                if (callbackArg_0_) {

                    presenter.onTabSelect(callbackArg_0, 1);
                }
                break;
            }
            // Source 1 comes from mboundView1.
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.hima.presentation.sale.SaleLineChangeFragment.Presenter presenter = mPresenter;

                callbackArg_0_ = (presenter) != (null);
                if (callbackArg_0_) {

                    presenter.onCancel();
                }
                break;
            }
            // Source 2 comes from mboundView2.
            case 2: {
                // localize variables for thread safety
                // presenter
                com.tortaro.hima.presentation.sale.SaleLineChangeFragment.Presenter presenter = mPresenter;

                callbackArg_0_ = (presenter) != (null);
                if (callbackArg_0_) {

                    presenter.onConfirm();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the mask under the lock, so a setter running during this pass sets
            // a fresh bit instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.tortaro.hima.presentation.sale.SaleLineChangeFragment.Presenter presenter = mPresenter;

        // Only a full refresh attaches the four listeners. They stay attached afterwards and look
        // up the presenter themselves, so a later setPresenter needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback117);
            this.mboundView2.setOnClickListener(mCallback118);
            this.mboundView4.setOnClickListener(mCallback119);
            this.tabRequired.setOnClickListener(mCallback120);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
