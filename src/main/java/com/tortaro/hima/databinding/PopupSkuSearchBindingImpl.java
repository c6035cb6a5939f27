/*
 * Binds the popup_sku_search layout to an AdapterPresenter and a RecyclerView adapter. Two
 * clickable views route by source id to the presenter's onCancel, and the adapter is passed to
 * AppBindingAdapter.setAdapter for rv. Each setter raises its own bit in mDirtyFlags under a lock
 * on this object. executeBindings then tests those bits with masks to decide which views to
 * update.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;

public class PopupSkuSearchBindingImpl extends PopupSkuSearchBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 3 hold the root, the two clickable views and rv, so the two id-only views take
     * slots 4 and 5, and the array size is 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sale_search_et, 4);
        sViewsWithIds.put(R.id.refresh_layout_right, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback16;

    // presenter
    private com.tortaro.hima.widget.ShopSkuSearchDialog.AdapterPresenter mPresenter;
    private RecyclerView.Adapter mRightAdapter;

    // 0x1: rightAdapter changed, 0x2: presenter changed, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public PopupSkuSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupSkuSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[5]
            , (RecyclerView) bindings[3]
            , (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 1);
        // binding reset
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-rebind bit, 0x4, discarding the initial -1 and any pending setter
            // bits.
            mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, Object variable){
        boolean updateStateFlag = false;
        switch(variableId){
            case BR.presenter:{
                setPresenter((com.tortaro.hima.widget.ShopSkuSearchDialog.AdapterPresenter) variable);
                updateStateFlag = true;
                break;
            }
            case BR.rightAdapter:{
                setRightAdapter((RecyclerView.Adapter) variable);
                updateStateFlag = true;
                break;
            }
        }
        return updateStateFlag;
    }

    @Override
    public void setPresenter(com.tortaro.hima.widget.ShopSkuSearchDialog.AdapterPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so setting only the presenter clears the
            // flag without touching any view. Clicks still reach the new presenter, because they
            // read mPresenter when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.hima.widget.ShopSkuSearchDialog.AdapterPresenter getPresenter() {
        return mPresenter;
    }
    @Override
    public void setRightAdapter(RecyclerView.Adapter rightAdapter) {
        // Raises 0x1, which falls inside the 0x5 mask, so the next pass passes this adapter, null
        // included, to setAdapter.
        this.mRightAdapter = rightAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rightAdapter);
        super.requestRebind();
    }
    public RecyclerView.Adapter getRightAdapter() {
        return mRightAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock keeps bits set by a concurrent setter for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.Adapter rightAdapter = mRightAdapter;
        com.tortaro.hima.widget.ShopSkuSearchDialog.AdapterPresenter presenter = mPresenter;
        // Click listeners are attached only on a full rebind, and they resolve the presenter at
        // click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback16);
            this.mboundView2.setOnClickListener(mCallback17);
        }
        // 0x5 combines the adapter bit 0x1 with the full-rebind bit 0x4. After setRightAdapter the
        // flags are 0x1, and 0x1 & 0x5 = 1, so the adapter is applied. After setPresenter alone
        // the flags are 0x2, and 0x2 & 0x5 = 0, so this is skipped. The first pass, with 0x4,
        // passes whatever mRightAdapter holds, which is null if setRightAdapter was never called.
        if ((dirtyFlags & 0x5L) != 0) {
            com.tortaro.hima.presentation.base.AppBindingAdapter.setAdapter(this.rv, rightAdapter);
        }
    }
    // callback impls
    private static final int LCALLBACK17=2;
    private static final int LCALLBACK16=1;
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId){
            case LCALLBACK17:
                // presenter
                com.tortaro.hima.widget.ShopSkuSearchDialog.AdapterPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) == (null);
                if (!presenterJavaLangObjectNull) {


                    presenter.onCancel();
                }
                break;
            case LCALLBACK16:
                // presenter
                com.tortaro.hima.widget.ShopSkuSearchDialog.AdapterPresenter presenter1 = mPresenter;
                boolean presenter1JavaLangObjectNull = false;


                presenter1JavaLangObjectNull = (presenter1) == (null);
                if (!presenter1JavaLangObjectNull) {


                    presenter1.onCancel();
                }
                break;
        }
    }
}
