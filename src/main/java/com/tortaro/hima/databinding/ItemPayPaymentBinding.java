/*
 * Binds the item_pay_payment layout, exposing its tab container, icon and payment text, and sends
 * clicks on the tab container to a StateSelectDialog.Presenter. The constructor maps the views,
 * creates one click wrapper with source id 1 and requests a full rebind, and that pass attaches
 * the wrapper to tabLayout. A click comes back through _internalCallbackOnClick, which reads the
 * current presenter and calls onPaymentSelect with the clicked view. setPresenter only stores and
 * flags the presenter; the listener already attached uses the new value on the next click.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.jomo.BR;

/**
 * A pay method tab of the online state dialog. Its first child marks the selected tab.
 */
public class ItemPayPaymentBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot map for mapBindings: img_icon goes to slot 1 and txt_payment to slot 2, while the root
     * RelativeLayout fills slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortaro.hima.R.id.img_icon, 1);
        sViewsWithIds.put(com.tortaro.hima.R.id.txt_payment, 2);
    }
    // views
    public final android.widget.RelativeLayout tabLayout;
    public final android.widget.ImageView imgIcon;
    public final android.widget.TextView txtPayment;
    // variables
    private com.tortaro.hima.pay.online.StateSelectDialog.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback590;

    public ItemPayPaymentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.tabLayout = (android.widget.RelativeLayout) bindings[0];
        this.tabLayout.setTag(null);
        this.imgIcon = (android.widget.ImageView) bindings[1];
        this.txtPayment = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // listeners
        mCallback590 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // mCallback590 is assigned before this call, so the listener exists when the requested
        // binding pass reads it to attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings acts on, so this call is what attaches
                // the click listener.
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
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            // Only BR.presenter is accepted; a value of another type makes the cast throw
            // ClassCastException, and any other id returns false.
            setPresenter((com.tortaro.hima.pay.online.StateSelectDialog.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.tortaro.hima.pay.online.StateSelectDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks the presenter as changed, yet executeBindings ignores it: the listener
            // reads mPresenter at click time, so no view needs updating.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.hima.pay.online.StateSelectDialog.Presenter getPresenter() {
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
        // Example: after construction the flags are 0x2, so the first pass attaches the listener;
        // a later setPresenter yields 0x1, which fails this test and leaves the listener as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tabLayout.setOnClickListener(mCallback590);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the id given to mCallback590 in the constructor; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // presenter
                com.tortaro.hima.pay.online.StateSelectDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // A click before any presenter is set, or after it is set to null, is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onPaymentSelect(callbackArg_0);
                }
                break;
            }
        }
    }

    public static ItemPayPaymentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPayPaymentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemPayPaymentBinding>inflate(inflater, com.tortaro.hima.R.layout.item_pay_payment, root, attachToRoot, bindingComponent);
    }
    public static ItemPayPaymentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPayPaymentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so both inflate paths build the
        // binding through the same tag check and constructor.
        return bind(inflater.inflate(com.tortaro.hima.R.layout.item_pay_payment, null, false), bindingComponent);
    }
    public static ItemPayPaymentBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPayPaymentBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A tag that differs from this string, a null tag included, is rejected with a
        // RuntimeException naming the tag found.
        if (!"layout-hdpi/item_pay_payment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPayPaymentBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
