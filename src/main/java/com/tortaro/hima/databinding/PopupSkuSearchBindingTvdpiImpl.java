/*
 * Binds the SKU search pop-up by mapping six views, attaching two click listeners that each call
 * the presenter's onCancel, and handing the right adapter to the RecyclerView through
 * AppBindingAdapter.setAdapter. Setters mark changes in mDirtyFlags under this object's lock and
 * request a rebind. executeBindings then takes and clears the bits and applies only what they
 * select. Bit 0x1 stands for the adapter, 0x2 for the presenter and 0x4 for a full invalidation.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;

/**
 * Same bindings as PopupSkuSearchBindingImpl, for res/layout-tvdpi.
 */
public class PopupSkuSearchBindingTvdpiImpl extends PopupSkuSearchBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 4 and 5 are looked up by view id; slots 0 to 3 are tagged views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sale_search_et, 4);
        sViewsWithIds.put(R.id.refresh_layout_right, 5);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback16;

    private com.tortaro.hima.widget.ShopSkuSearchDialog.AdapterPresenter mPresenter;
    private RecyclerView.Adapter mRightAdapter;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to 0x4.
     */
    private long mDirtyFlags = -1L;

    public PopupSkuSearchBindingTvdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupSkuSearchBindingTvdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[5]
            , (RecyclerView) bindings[3]
            , (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that let mapBindings locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Source ids 2 and 1 match the LCALLBACK17 and LCALLBACK16 cases in
        // _internalCallbackOnClick.
        mCallback17 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 by itself runs both blocks of executeBindings, since 0x4 & 0x5 is non-zero.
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
        // Returns false for any id other than presenter and rightAdapter.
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
            // executeBindings has no branch for 0x2; the click handler reads mPresenter directly.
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
        this.mRightAdapter = rightAdapter;
        synchronized(this) {
            // Example: 0x1 alone gives 0x1 & 0x5 = 1, so the adapter is set again, and 0x1 & 0x4 =
            // 0, so the listeners are not reattached.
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
        synchronized(this) {
            // Reading and clearing inside the lock keeps bits set by a concurrent setter for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.Adapter rightAdapter = mRightAdapter;
        com.tortaro.hima.widget.ShopSkuSearchDialog.AdapterPresenter presenter = mPresenter;
        if ((dirtyFlags & 0x4L) != 0) {
            // Slot 1 receives source id 1 and slot 2 receives source id 2.
            this.mboundView1.setOnClickListener(mCallback16);
            this.mboundView2.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Taken on an adapter change or after invalidateAll; a null adapter is forwarded to
            // AppBindingAdapter unchanged.
            com.tortaro.hima.presentation.base.AppBindingAdapter.setAdapter(this.rv, rightAdapter);
        }
    }
    private static final int LCALLBACK17=2;
    private static final int LCALLBACK16=1;
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Either source id leads to onCancel; a null presenter makes the click a no-op.
        switch(sourceId){
            case LCALLBACK17:
                com.tortaro.hima.widget.ShopSkuSearchDialog.AdapterPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) == (null);
                if (!presenterJavaLangObjectNull) {

                    presenter.onCancel();
                }
                break;
            case LCALLBACK16:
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
