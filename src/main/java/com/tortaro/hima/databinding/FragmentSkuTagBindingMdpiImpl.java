/*
 * Binds fragment_sku_tag to a total, an adapter and a presenter. The total becomes the text of
 * mboundView1, the adapter is set on rcv through AppBindingAdapter, and clicks on mboundView2 go
 * to the presenter's onAdd. The setters mark bits in mDirtyFlags (adapter 0x1, presenter 0x2,
 * total 0x4) and request a rebind. executeBindings takes those bits under the lock and applies the
 * matching blocks. invalidateAll sets 0x8, which every mask includes, so that call redoes every
 * view update.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.tag.SkuTagFragment;
import com.tortaro.jomo.BR;

public class FragmentSkuTagBindingMdpiImpl extends FragmentSkuTagBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // route_toolbar is the one view found by id, in slot 4; the tagged views fill slots 0 to
        // 3, which is why 5 slots are requested.
        sViewsWithIds.put(R.id.route_toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private Integer mTotal;
    private RecyclerView.Adapter mAdapter;
    private SkuTagFragment.Presenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback230;
    // Dirty flag value
    private long mDirtyFlags = -1L;
    public FragmentSkuTagBindingMdpiImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSkuTagBindingMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.tortaro.hima.widget.view.RouteToolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The super call already stored rcv, so only its tag needs clearing here.
        this.rcv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback230 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter uses bit 0x8, so it appears only after a full invalidation and is the
                // only bit that attaches the click listener.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type makes
        // the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.total == variableId) {
            setTotal((Integer) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.hima.presentation.tag.SkuTagFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotal(@Nullable Integer Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.total);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable SkuTagFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view is updated from bit 0x2, since the presenter is read only when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.tortaro.hima.presentation.tag.SkuTagFragment.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // A click while no presenter is set is ignored.
        if (presenterJavaLangObjectNull) {


            presenter.onAdd();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // adapter
        RecyclerView.Adapter adapter = mAdapter;
        // total
        java.lang.Integer total = mTotal;
        // presenter
        com.tortaro.hima.presentation.tag.SkuTagFragment.Presenter presenter = mPresenter;
        // String.valueOf(total)
        java.lang.String totalJavaLangStringValueOfTotal = null;

        // Mask 0xc is a total change or a full pass; for example a total of 0 shows "0", while
        // null shows the text "null" through String.valueOf(Object).
        if ((dirtyFlags & 0xcL) != 0) {
            // read String.valueOf(total)
            totalJavaLangStringValueOfTotal = java.lang.String.valueOf(total);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, totalJavaLangStringValueOfTotal);
        }
        // Runs only on a full pass; the listener stays valid across presenter changes because the
        // presenter is looked up at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback230);
        }
        // Mask 0x9 is an adapter change or a full pass; the adapter, null included, is handed to
        // AppBindingAdapter unchanged.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            com.tortaro.hima.presentation.base.AppBindingAdapter.setAdapter(this.rcv, adapter);
        }
    }

    /**
     * Getters return the stored values, even before executeBindings has applied them.
     */
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public Integer getTotal() {
        return mTotal;
    }
    public SkuTagFragment.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * The super call registers zero observable fields, so false is always returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
