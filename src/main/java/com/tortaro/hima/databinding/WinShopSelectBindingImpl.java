/*
 * Implements the shop selection binding for res/layout: it maps five views, wires two of them to
 * click listeners and forwards those clicks to the presenter. Flag 0x2 means rebind everything and
 * 0x1 means the presenter changed; invalidateAll sets 0x2, setPresenter adds 0x1, and
 * executeBindings attaches the listeners only when 0x2 is set. The listeners look up the presenter
 * at click time, so a presenter set after binding is used without reattaching.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.main.ShopSelectWin;
import com.tortaro.jomo.BR;

/**
 * Same bindings as WinShopSelectBindingTvdpiImpl, for res/layout.
 */
public class WinShopSelectBindingImpl extends WinShopSelectBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only loading_layout and rv_shop are listed; slots 0 to 2 hold the root and the two clickable
     * views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_layout, 3);
        sViewsWithIds.put(R.id.rv_shop, 4);
    }
    private final android.widget.LinearLayout mboundView1;
    private final android.view.View mboundView2;
    private final android.view.View.OnClickListener mCallback283;
    private final android.view.View.OnClickListener mCallback284;
    private ShopSelectWin.Presenter mPresenter;

    public WinShopSelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array must exist before super runs, so it is built here and passed through a second
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WinShopSelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.tortaro.hima.widget.statelayout.LoadingLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        // filter is slot 0, the root; its tag and those of the two clickable views are cleared
        // after mapping.
        this.filter.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 are the sourceId values _internalCallbackOnClick switches on.
        mCallback283 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback284 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Runs last so the callbacks exist before the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so a pending 0x1 is dropped; executeBindings has
                // nothing that depends on 0x1 alone.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.presenter :
                // A value of another type makes this cast throw ClassCastException.
                setPresenter((ShopSelectWin.Presenter) variable);
                return true;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(ShopSelectWin.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Example: setPresenter(p) leaves flags at 0x1, and 0x1 & 0x2 is 0, so the next
            // executeBindings attaches nothing, yet a click still reaches p.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public ShopSelectWin.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.hima.presentation.main.ShopSelectWin.Presenter presenter = mPresenter;
        // True only after invalidateAll, which the constructor calls, so listeners are set once
        // unless the binding is invalidated again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback283);
            this.mboundView2.setOnClickListener(mCallback284);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                boolean presenterJavaLangObjectNull = false;
                com.tortaro.hima.presentation.main.ShopSelectWin.Presenter presenter = mPresenter;

                // The presenter is read into a local once, so the check and the call use the same
                // reference; with none set the click does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.openNewShop();
                }
                break;
            }
            case 2: {
                boolean presenterJavaLangObjectNull = false;
                com.tortaro.hima.presentation.main.ShopSelectWin.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // sourceId 2 belongs to mboundView2; any other id matches no case and is
                    // ignored.
                    presenter.onWithout();
                }
                break;
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
