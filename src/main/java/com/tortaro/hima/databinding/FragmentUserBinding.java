/*
 * Binds a layout's RecyclerView to an adapter variable, routes clicks on its TextView to the
 * presenter's logout, and exposes a FrameLayout found by id as a public field. Setters record a
 * dirty bit, notify property listeners and request a rebind. executeBindings takes and clears
 * those bits under the lock and applies only the updates they select. The click listener is
 * attached once and reads mPresenter on each click, so the presenter may be set before or after
 * the views are bound. bind checks the root's tag before construction, and the inflate overloads
 * reach either bind or DataBindingUtil.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;

public class FragmentUserBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The FrameLayout has no expressions and is located by id into slot 3 of the 4-slot array.
        sViewsWithIds.put(R.id.user_container, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.support.v7.widget.RecyclerView mboundView1;
    private final android.widget.TextView mboundView2;
    public final android.widget.FrameLayout userContainer;
    // variables
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    private com.tortaro.hima.presentation.me.UserFragment.Presenter mPresenter;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback144;

    public FragmentUserBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUserBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        // The tags of the three bound views are cleared once found; the FrameLayout located by id
        // keeps its own.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.userContainer = (android.widget.FrameLayout) bindings[3];
        setRootTag(root);
        // listeners
        mCallback144 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public static FragmentUserBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUserBinding bind(View view, DataBindingComponent bindingComponent) {
        // Refuses a root with a different or null tag by throwing a RuntimeException.
        if (!"layout-hdpi/fragment_user_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentUserBinding(bindingComponent, view);
    }
    public static FragmentUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUserBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_user, null, false), bindingComponent);
    }
    public static FragmentUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentUserBinding>inflate(inflater, R.layout.fragment_user, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which falls inside both masks of executeBindings (0x5 and
                // 0x4), so a full invalidation rebinds the adapter and attaches the listener.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids fall through to false; a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.hima.presentation.me.UserFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so the next pass passes the new adapter, even a null
            // one, to AppBindingAdapter.setAdapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setPresenter(com.tortaro.hima.presentation.me.UserFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 falls inside no mask, because no view shows the presenter and the click path
            // reads the field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.me.UserFragment.Presenter getPresenter() {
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
            // Clearing the flags inside the lock lets a setter running at the same time add new
            // bits for the following pass, rather than having them wiped.
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        com.tortaro.hima.presentation.me.UserFragment.Presenter presenter = mPresenter;
        // Mask 0x5 runs this step when the adapter changed (0x1) or on a full invalidation (0x4);
        // for example, after setAdapter alone the flags are 0x1, 0x1 & 0x5 is 0x1, and only this
        // call runs.
        if ((dirtyFlags & 0x5L) != 0) {
            com.tortaro.hima.presentation.base.AppBindingAdapter.setAdapter(this.mboundView1, adapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when bit 0x4 is set, that is after invalidateAll, since the listener
            // object itself never changes.
            this.mboundView2.setOnClickListener(mCallback144);
        }
    }
    /**
     * Invoked through mCallback144 when the TextView is clicked; if mPresenter is null the click
     * is dropped, otherwise logout runs on the presenter set at that moment.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.hima.presentation.me.UserFragment.Presenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.logout();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
