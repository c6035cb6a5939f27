/*
 * Binds the sale add-amount screen. Three text views act as cancel, add and confirm buttons that
 * forward to a SaleAddAmountFragment.Presenter, while the EditText and the number keyboard are
 * exposed as fields for the fragment to drive. The constructor maps the views itself, with no
 * separate base binding class, and the static bind checks the root tag before building an
 * instance. Clicks travel from the three callbacks into _internalCallbackOnClick, which reads the
 * presenter current at click time. The dirty flags only decide when the listeners get attached.
 */
package com.tortaro.hima.databinding;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;

/**
 * Binding for fragment_sale_add_amount: the amount input with cancel, add and confirm actions.
 */
public class FragmentSaleAddAmountBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // edt and keyboardLayout are located by id into slots 4 and 5; slots 0 to 3 are the root
        // and the three action text views.
        sViewsWithIds.put(R.id.edt, 4);
        sViewsWithIds.put(R.id.keyboard_layout, 5);
    }
    // views
    public final android.widget.EditText edt;
    /**
     * Public so the fragment can reach the keyboard; the binding sets nothing on it.
     */
    public final com.tortaro.hima.widget.keyboard.NumberKeyboardLayout keyboardLayout;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private com.tortaro.hima.presentation.sale.SaleAddAmountFragment.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public FragmentSaleAddAmountBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Six slots, 0 through 5. Each cast below must match the layout's view type, or a
        // ClassCastException is thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.edt = (android.widget.EditText) bindings[4];
        this.keyboardLayout = (com.tortaro.hima.widget.keyboard.NumberKeyboardLayout) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are held in fields; setRootTag then links the root to
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Callback ids 1, 2 and 3 map to onCancel, onAdd and onConfirm in
        // _internalCallbackOnClick.
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x2, so the first pass attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 and drops any pending 0x1; executeBindings reacts only to 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending after construction or a setPresenter call, until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the presenter id is accepted; anything else returns false. A value of the wrong
        // type throws ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((com.tortaro.hima.presentation.sale.SaleAddAmountFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.tortaro.hima.presentation.sale.SaleAddAmountFragment.Presenter Presenter) {
        // Written outside the lock; the click handlers read this field directly.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 requests a pass, but executeBindings attaches listeners only on 0x2, so a
            // presenter change leaves the listeners untouched and still reaches the new presenter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.sale.SaleAddAmountFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and reset atomically, so a concurrent setter schedules a fresh pass.
            mDirtyFlags = 0;
        }
        com.tortaro.hima.presentation.sale.SaleAddAmountFragment.Presenter presenter = mPresenter;
        // Example: after construction the flags are 0x2, so mboundView1, 2 and 3 get callbacks 1,
        // 2 and 3. A later setPresenter leaves the flags at 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // A null presenter turns the tap into a no-op; the local copy keeps the check and
                // the call on the same object.
                com.tortaro.hima.presentation.sale.SaleAddAmountFragment.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onCancel();
                }
                break;
            }
            case 2: {
                com.tortaro.hima.presentation.sale.SaleAddAmountFragment.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onAdd();
                }
                break;
            }
            case 3: {
                com.tortaro.hima.presentation.sale.SaleAddAmountFragment.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onConfirm();
                }
                break;
            }
        }
    }

    /**
     * Initialized before the constructor body runs; the invalidateAll call there replaces the
     * all-ones value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/

    public static FragmentSaleAddAmountBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSaleAddAmountBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // With a parent given, inflation goes through DataBindingUtil rather than this class's
        // bind.
        return android.databinding.DataBindingUtil.<FragmentSaleAddAmountBinding>inflate(inflater, R.layout.fragment_sale_add_amount, root, attachToRoot, bindingComponent);
    }
    public static FragmentSaleAddAmountBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSaleAddAmountBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the result to bind below, so the inflated root must
        // carry the expected tag.
        return bind(inflater.inflate(R.layout.fragment_sale_add_amount, null, false), bindingComponent);
    }
    public static FragmentSaleAddAmountBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSaleAddAmountBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not exactly this layout tag, including a view with no
        // tag at all; the exception message shows the tag that was found.
        if (!"layout-hdpi/fragment_sale_add_amount_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each successful call builds a new binding that maps the view's children afresh.
        return new FragmentSaleAddAmountBinding(bindingComponent, view);
    }
}
