/*
 * Data binding for the shop selection window. It maps the layout's views into fields, keeps the
 * presenter variable and tracks pending work in mDirtyFlags. The constructor calls invalidateAll,
 * so the first executeBindings pass attaches two click listeners, to mboundView1 and mboundView2.
 * A click comes back through _internalCallbackOnClick with source id 1 or 2. It then calls
 * openNewShop or onWithout on whatever presenter is set at that moment. Setting the presenter
 * marks the binding dirty but changes no view.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.main.ShopSelectWin;
import com.tortaro.jomo.BR;

public class WinShopSelectBindingTvdpiImpl extends WinShopSelectBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by binding tag go to slots 3 and 4 of the bindings array.
        // Those are the slots the constructor casts to the loading layout and the recycler view.
        sViewsWithIds.put(R.id.loading_layout, 3);
        sViewsWithIds.put(R.id.rv_shop, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView1;
    private final android.view.View mboundView2;
    private final android.view.View.OnClickListener mCallback283;
    private final android.view.View.OnClickListener mCallback284;
    // variables
    private ShopSelectWin.Presenter mPresenter;

    public WinShopSelectBindingTvdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 5 views: slots 0 to 2 come from tagged views, and slots 3
        // and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WinShopSelectBindingTvdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.tortaro.hima.widget.statelayout.LoadingLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        // Clears the tags used for mapping once each view is held in a field.
        this.filter.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback283 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback284 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind. Assigning rather than or-ing drops any pending
                // presenter bit, which executeBindings does not test.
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

    /**
     * Returns false for any id other than BR.presenter, so the caller can tell the variable was
     * not taken.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.presenter :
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
            // Bit 0x1 only marks the presenter dirty. executeBindings acts on 0x2 alone, so the
            // listeners are not reattached, and clicks simply read the new mPresenter.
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
            // Copies and clears the flags under the lock, so a change made while bindings run sets
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.hima.presentation.main.ShopSelectWin.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback283);
            this.mboundView2.setOnClickListener(mCallback284);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.hima.presentation.main.ShopSelectWin.Presenter presenter = mPresenter;


                // With no presenter set, the click is ignored rather than throwing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.openNewShop();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.hima.presentation.main.ShopSelectWin.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onWithout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
    flag mapping end*/
}
