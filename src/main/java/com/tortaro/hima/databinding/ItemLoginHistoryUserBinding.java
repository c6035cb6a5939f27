/*
 * Binds one row of a login-history list: a CacheLogin item supplies a photo and a name, and a
 * LoginActivity.Presenter receives the row's click. Each setter stores its variable, sets a dirty
 * bit and requests a rebind. executeBindings later takes a snapshot of the bits and writes only
 * the views whose data changed. The click listener is attached once, and at click time it reads
 * the current item and presenter fields rather than values captured during binding.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.auth.LoginActivity;
import com.tortaro.hima.presentation.base.AppBindingAdapter;
import com.tortaro.jomo.BR;
import com.tortaro.jomo.data.cache.CacheLogin;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemLoginHistoryUserBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final CircleImageView mboundView1;
    private final TextView mboundView2;
    private final LinearLayout mboundView0;
    // variables
    private LoginActivity.Presenter mPresenter;
    private CacheLogin mItem;
    // listeners
    private final View.OnClickListener mCallback20;

    /**
     * Dirty bits: 0x1 means the item changed, 0x2 the presenter changed, and 0x4 a full
     * invalidation. The initial -1 is replaced by 4 in the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1;
    public ItemLoginHistoryUserBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a three-slot array: slot 0 is the root row, and slots 1 and 2 are the
        // image and the text, matching the casts below.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet the pass still refreshes the item views because their
                // test mask 0x5 includes this bit.
                mDirtyFlags = 4;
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
            // Returns false for any id that is neither presenter nor item, so callers can tell the
            // variable was not accepted.
            if (BR.presenter == variableId) {
                setPresenter((LoginActivity.Presenter) variable);
            }
            else if (BR.item == variableId) {
                setItem((CacheLogin) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setPresenter(LoginActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        // The bit is set under the same lock that executeBindings uses to snapshot and clear the
        // flags. A change made during a pass therefore either lands in that snapshot or leaves a
        // bit set for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public LoginActivity.Presenter getPresenter() {
        return mPresenter;
    }
    public void setItem(CacheLogin Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public CacheLogin getItem() {
        return mItem;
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
        String ItemName = null;
        String ItemPhoto = null;
        LoginActivity.Presenter presenter = mPresenter;
        CacheLogin Item = mItem;
        // Mask 0x5 covers an item change or a full invalidation. Example: if only setPresenter was
        // called, 0x2 & 0x5 = 0, so photo and name are not rewritten. A null item leaves both
        // values null, and the views are then set with nulls.
        if ((dirtyFlags & 0x5L) != 0) {
            if (Item != null) {
                // read Item.photo
                ItemPhoto = Item.getPhoto();
                // read Item.name
                ItemName = Item.getName();
            }
        }
        // Only a full invalidation attaches the listener. Presenter changes need no view work
        // because the click handler reads mPresenter directly.
        if (((dirtyFlags & 0x4L)) != 0) {
            this.mboundView0.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            AppBindingAdapter.loadEmploymentImage(this.mboundView1, ItemPhoto);
            TextViewBindingAdapter.setText(this.mboundView2, ItemName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Item
        CacheLogin Item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        LoginActivity.Presenter presenter = mPresenter;

        // sourceId is not checked. A null presenter makes the click do nothing, while a null item
        // is still passed on to onUserSelected.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onUserSelected(Item);
        }
    }
    public static ItemLoginHistoryUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLoginHistoryUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemLoginHistoryUserBinding)DataBindingUtil.<ItemLoginHistoryUserBinding>inflate(inflater, R.layout.item_login_history_user, root, attachToRoot, bindingComponent);
    }
    public static ItemLoginHistoryUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLoginHistoryUserBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.item_login_history_user, null, false), bindingComponent);
    }
    public static ItemLoginHistoryUserBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLoginHistoryUserBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this exact tag. A different or missing tag, including null, throws a
        // RuntimeException before any mapping happens.
        if (!"layout-hdpi/item_login_history_user_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLoginHistoryUserBinding(bindingComponent, view);
    }
}
