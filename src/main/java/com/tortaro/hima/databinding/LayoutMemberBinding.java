/*
 * Binds the member area. An outer LinearLayout passes a click to the presenter's onMemberSelect,
 * and an inner LinearLayout is exposed as the public field root. No binding writes into root.
 * setPresenter stores the presenter and flags a rebind, and executeBindings attaches the click
 * listener on the initial pass only. The click handler reads the presenter when the click happens
 * and ignores the click if none is set.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.jomo.BR;

/**
 * The member area of the sale screen; root holds the member, history or empty view.
 */
public class LayoutMemberBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id root is stored at binding index 1.
        sViewsWithIds.put(com.tortaro.hima.R.id.root, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.LinearLayout root;
    // variables
    private com.tortaro.hima.presentation.sale.widget.MemberLayout.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback660;

    public LayoutMemberBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: index 0 is the outer layout and index 1 is the inner one.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This view's tag is left as it is, since no binding writes to it.
        this.root = (android.widget.LinearLayout) bindings[1];
        // The constructor parameter named root shadows the field, so this call tags the passed-in
        // view, not the inner layout.
        setRootTag(root);
        // listeners
        mCallback660 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The flags become 0x2, the bit that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setPresenter((com.tortaro.hima.presentation.sale.widget.MemberLayout.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.tortaro.hima.presentation.sale.widget.MemberLayout.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x1 causes no view work. It only makes hasPendingBindings return true until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.sale.widget.MemberLayout.Presenter getPresenter() {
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
        // Example: with flags 0x1 after a later setPresenter this is skipped. The listener already
        // attached keeps working, because it reads the presenter when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback660);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // presenter
                com.tortaro.hima.presentation.sale.widget.MemberLayout.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // A null presenter turns the click into a no-op instead of throwing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onMemberSelect();
                }
                break;
            }
        }
    }

    public static LayoutMemberBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutMemberBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutMemberBinding>inflate(inflater, com.tortaro.hima.R.layout.layout_member, root, attachToRoot, bindingComponent);
    }
    public static LayoutMemberBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutMemberBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.hima.R.layout.layout_member, null, false), bindingComponent);
    }
    public static LayoutMemberBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutMemberBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view's tag must equal this exact string. Any other tag, or none, throws
        // RuntimeException.
        if (!"layout-hdpi/layout_member_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutMemberBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
