/*
 * Binds the settle-discount dialog's layout so that three of its views report taps to a
 * SaleSettleDiscountDialog.Presenter. The constructor finds the views through mapBindings and
 * creates three click listeners with source ids 1 to 3. The first executeBindings pass attaches
 * them. Every tap ends in the same presenter method, onDiscount, which receives the view that was
 * clicked. mDirtyFlags, which is guarded by this object's lock, tracks whether a rebind is
 * pending.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.widget.keyboard.NumberKeyboardLayout;
import com.tortaro.jomo.BR;

public class DialogSaleSettleDiscountBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the views that are found only by id the slots 4 to 9. Slots 0 to 3 hold the root and
     * the three tapped views, which are found by their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.txt_amount, 5);
        sViewsWithIds.put(R.id.txt_receivable_amount, 6);
        sViewsWithIds.put(R.id.layout_edt, 7);
        sViewsWithIds.put(R.id.edt, 8);
        sViewsWithIds.put(R.id.keyboard_layout, 9);
    }

    /**
     * Bit 0x1 marks a new presenter and bit 0x2 a full rebind. Starting at -1 keeps
     * hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;
    public final android.widget.EditText edt;
    public final NumberKeyboardLayout keyboardLayout;
    public final android.widget.LinearLayout layoutEdt;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    public final android.widget.TextView textView2;
    public final android.widget.TextView txtAmount;
    public final android.widget.TextView txtReceivableAmount;
    public final android.widget.TextView txtUnknown;
    // listeners
    private final android.view.View.OnClickListener mCallback125;
    /**
     * The constructor gives the source ids 1 to txtUnknown's listener (mCallback124), 2 to
     * mboundView2's (mCallback125) and 3 to mboundView3's (mCallback126).
     */
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback126;
    private com.tortaro.hima.presentation.sale.dialog.SaleSettleDiscountDialog.Presenter mPresenter;

    public DialogSaleSettleDiscountBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills 10 slots, matching indexes 0 to 9 used by the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.edt = (android.widget.EditText) bindings[8];
        this.keyboardLayout = (NumberKeyboardLayout) bindings[9];
        this.layoutEdt = (android.widget.LinearLayout) bindings[7];
        // The views whose tags are cleared here are the ones found by binding tag. After that,
        // setRootTag links this binding to the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[4];
        this.txtAmount = (android.widget.TextView) bindings[5];
        this.txtReceivableAmount = (android.widget.TextView) bindings[6];
        this.txtUnknown = (android.widget.TextView) bindings[1];
        this.txtUnknown.setTag(null);
        setRootTag(root);
        // listeners
        mCallback125 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback124 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback126 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x2 so the first pass attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.presenter is accepted; any other id returns false. A value of the wrong type makes
     * the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        case BR.presenter :
            setPresenter((com.tortaro.hima.presentation.sale.dialog.SaleSettleDiscountDialog.Presenter) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setPresenter(com.tortaro.hima.presentation.sale.dialog.SaleSettleDiscountDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // executeBindings ignores bit 0x1, so no view changes here. The listeners read
            // mPresenter when tapped instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.sale.dialog.SaleSettleDiscountDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps any bit set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.hima.presentation.sale.dialog.SaleSettleDiscountDialog.Presenter presenter = mPresenter;
        // Listeners are attached only on a full rebind, which happens on the first pass and after
        // each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback125);
            this.mboundView3.setOnClickListener(mCallback126);
            this.txtUnknown.setOnClickListener(mCallback124);
        }
    }
    /**
     * All three source ids call onDiscount and pass the tapped view, so the presenter must tell
     * the buttons apart by that view, for example by its id or text. A null presenter means the
     * tap is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.hima.presentation.sale.dialog.SaleSettleDiscountDialog.Presenter presenter = null;



        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // presenter != null
                presenterJavaLangObjectNull = (mPresenter) != (null);
                // presenter
                presenter = mPresenter;


                // Checks and calls the same single read of mPresenter, so clearing the presenter
                // in between cannot cause a NullPointerException.
                if (presenterJavaLangObjectNull) {
                    presenter.onDiscount(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter != null
                presenterJavaLangObjectNull = (mPresenter) != (null);
                // presenter
                presenter = mPresenter;


                if (presenterJavaLangObjectNull) {
                    presenter.onDiscount(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                presenterJavaLangObjectNull = (mPresenter) != (null);
                // presenter
                presenter = mPresenter;


                if (presenterJavaLangObjectNull) {
                    presenter.onDiscount(callbackArg_0);
                }
                break;
            }
        }
    }
    public static DialogSaleSettleDiscountBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogSaleSettleDiscountBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogSaleSettleDiscountBinding>inflate(inflater, R.layout.dialog_sale_settle_discount, root, attachToRoot, bindingComponent);
    }
    public static DialogSaleSettleDiscountBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogSaleSettleDiscountBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then requires the root tag check in bind to pass.
        return bind(inflater.inflate(R.layout.dialog_sale_settle_discount, null, false), bindingComponent);
    }
    public static DialogSaleSettleDiscountBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogSaleSettleDiscountBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying exactly this tag is accepted. Any other layout throws, and the
        // message shows the tag that was found.
        if (!"layout-hdpi/dialog_sale_settle_discount_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSaleSettleDiscountBinding(bindingComponent, view);
    }
}
