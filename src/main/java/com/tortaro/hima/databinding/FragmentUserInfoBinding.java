/*
 * Binds a layout's RecyclerView to an adapter variable and forwards clicks on its CircleImageView
 * to the presenter's onPhoto; the image view and a TextView are exposed as public fields. Setting
 * the adapter or the presenter stores the value, marks a dirty bit, notifies listeners and
 * requests a rebind. executeBindings takes and clears those bits under the lock, then updates only
 * the views they select. The click listener goes onto the image view on each full invalidation and
 * reads the presenter only when a click arrives. bind checks the root's tag first; the inflate
 * overloads go through bind or through DataBindingUtil.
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

public class FragmentUserInfoBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the TextView is found purely by id, at slot 3; slots 0-2 hold views tagged in the
        // layout.
        sViewsWithIds.put(R.id.tv_name, 3);
    }
    // views
    public final de.hdodenhof.circleimageview.CircleImageView civHeader;
    private final android.widget.LinearLayout mboundView0;
    private final android.support.v7.widget.RecyclerView mboundView2;
    public final android.widget.TextView tvName;
    // variables
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    private com.tortaro.hima.presentation.me.UserInfoFragment.Presenter mPresenter;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback142;

    public FragmentUserInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUserInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The image view is both a public field and a click target, so its tag is cleared like
        // those of the other bound views; tvName, located by id, keeps its tag.
        this.civHeader = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.civHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback142 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public static FragmentUserInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUserInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root whose tag differs from this layout's marker string, or is null, is refused with a
        // RuntimeException.
        if (!"layout-hdpi/fragment_user_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentUserInfoBinding(bindingComponent, view);
    }
    public static FragmentUserInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUserInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_user_info, null, false), bindingComponent);
    }
    public static FragmentUserInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUserInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentUserInfoBinding>inflate(inflater, R.layout.fragment_user_info, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks of executeBindings (0x4 and 0x5), so a full
                // invalidation attaches the click listener and re-applies the adapter.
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
        // Routes a value by its BR id to the typed setter and returns false for any other id; a
        // value of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.hima.presentation.me.UserInfoFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so the next pass hands this adapter to
            // AppBindingAdapter.setAdapter for the RecyclerView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setPresenter(com.tortaro.hima.presentation.me.UserInfoFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 matches no mask; the presenter matters only when a click arrives, and it is
            // read at that point.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.me.UserInfoFragment.Presenter getPresenter() {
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
            // Taking and zeroing the flags under one lock means bits set by a setter during this
            // pass survive, and that setter's rebind request handles them.
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        com.tortaro.hima.presentation.me.UserInfoFragment.Presenter presenter = mPresenter;
        // For example, right after construction the flags are 0x4, so 0x4 & 0x4 and 0x4 & 0x5 are
        // both non-zero and both steps run; a later setAdapter gives 0x1, which skips this step.
        if ((dirtyFlags & 0x4L) != 0) {
            this.civHeader.setOnClickListener(mCallback142);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Mask 0x5 re-applies the adapter when the adapter itself changed or on a full
            // invalidation; a presenter change alone (0x2) leaves the adapter untouched.
            com.tortaro.hima.presentation.base.AppBindingAdapter.setAdapter(this.mboundView2, adapter);
        }
    }
    /**
     * Reached when the image view is clicked; a null presenter makes the click a no-op, otherwise
     * onPhoto runs on whichever presenter is current.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.hima.presentation.me.UserInfoFragment.Presenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onPhoto();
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
