/*
 * Binds fragment_sku_tag to three variables. The total is written as text into mboundView1, the
 * adapter is passed to AppBindingAdapter.setAdapter for rcv, and a click on mboundView2 calls the
 * presenter's onAdd. Each setter stores its value, sets its own bit in mDirtyFlags (adapter 0x1,
 * presenter 0x2, total 0x4) and requests a rebind. executeBindings then swaps out the flags and
 * runs only the blocks whose masks match. invalidateAll sets bit 0x8, which every block's mask
 * includes, so it forces a complete pass.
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

public class FragmentSkuTagBindingImpl extends FragmentSkuTagBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only route_toolbar is found by id, at slot 4; slots 0 to 3 are tagged views, so
        // mapBindings is asked for 5 slots.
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
    private final View.OnClickListener mCallback231;
    // Dirty flag value
    private long mDirtyFlags = -1L;
    public FragmentSkuTagBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSkuTagBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // rcv was already assigned by the super call, so here only its tag is cleared.
        this.rcv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback231 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is a bit that no setter sets, so it marks only a full pass, the one that
                // attaches the click listener.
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
        // An unknown id returns false and changes nothing; a value of the wrong type makes the
        // cast throw ClassCastException.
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
            // executeBindings clears bit 0x2 without touching a view, because the click path reads
            // mPresenter when the click happens.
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



        // With no presenter set, a click on mboundView2 does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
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

        // Example: setTotal(12) sets 0x4, 0xc matches, and mboundView1 shows "12"; a null total
        // goes through String.valueOf(Object) and shows the text "null".
        if ((dirtyFlags & 0xcL) != 0) {
            // read String.valueOf(total)
            totalJavaLangStringValueOfTotal = java.lang.String.valueOf(total);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, totalJavaLangStringValueOfTotal);
        }
        // The listener is attached only on a full pass; it never needs reattaching because it
        // looks up the presenter at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback231);
        }
        // 0x9 covers an adapter change or a full pass; a null adapter is passed on to
        // AppBindingAdapter as is.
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
     * No observable fields were registered (count 0 in the super call), so no change ever needs
     * handling.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
