/*
 * Binds the shop guide fragment layout to a presenter. It looks up the checkbox, refresh layout
 * and list from the inflated view tree and exposes them as public fields, and it routes clicks on
 * the inner linear layout to the presenter's onSwitchGuide. Pending work is kept in mDirtyFlags,
 * which is read and written while holding the lock on this. Setters and invalidateAll raise bits
 * in it and request a rebind; executeBindings then consumes the bits and clears them.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.shop.employee.ShopGuideFragment;
import com.tortaro.jomo.BR;
import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;

public class FragmentShopGuideBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * There are no included layouts, so mapBindings resolves only views that belong to this
     * layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1 have no entry here and are
     * filled by mapBindings without an id lookup.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sw_guide, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.lst, 4);
    }

    public final RecyclerView lst;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    // variables
    private ShopGuideFragment.Presenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback82;
    /**
     * Bit 0x1 marks a presenter change and 0x2 marks a full invalidation. Starting with all bits
     * set keeps hasPendingBindings true until the constructor's invalidateAll narrows the value to
     * 0x2.
     */
    private long mDirtyFlags = -1L;
    public final DefaultRefreshLayout refreshLayout;
    public final CheckBox swGuide;

    public FragmentShopGuideBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 is the root, 1 is the clickable row, and 2 to 4 are the id-mapped views
        // listed above.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.lst = (RecyclerView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag left on the view during lookup. The id-mapped views keep their
        // tags as they are.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout = (DefaultRefreshLayout) bindings[3];
        this.swGuide = (CheckBox) bindings[2];
        // Stores this binding on the root so DataBindingUtil can return the same binding for this
        // view later.
        setRootTag(root);
        // listeners
        mCallback82 = new OnClickListener(this, 1);
        // Forces the first executeBindings pass to attach the click listener.
        invalidateAll();
    }

    public static FragmentShopGuideBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentShopGuideBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a root carrying exactly this tag is accepted; any other tag, including null, throws
        // before any view is looked up.
        if (!"layout/fragment_shop_guide_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentShopGuideBinding(bindingComponent, view);
    }

    public static FragmentShopGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentShopGuideBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent means the root's layout_ attributes are not resolved
        // against any container.
        return bind(inflater.inflate(R.layout.fragment_shop_guide, null, false), bindingComponent);
    }

    public static FragmentShopGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentShopGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root when attachToRoot is set and returns the binding for
        // this layout.
        return (FragmentShopGuideBinding) DataBindingUtil.<FragmentShopGuideBinding>inflate(inflater, R.layout.fragment_shop_guide, root, attachToRoot, bindingComponent);
    }

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        ShopGuideFragment.Presenter presenter = mPresenter;


        // mPresenter is read at click time, so a presenter set after binding still receives
        // clicks. While it is null, the click is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onSwitchGuide();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a setter running at the same time
        // raises bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // presenter
        ShopGuideFragment.Presenter presenter = mPresenter;
        // Only a full invalidation (0x2) attaches the listener. setPresenter raises 0x1, which
        // needs no view work because the callback reads mPresenter on every click.
        if ((dirtyFlags & 0x2L) != 0) {


            this.mboundView1.setOnClickListener(mCallback82);
        }
    }

    public ShopGuideFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any raised bit, including the initial all-ones value, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending presenter bit is dropped. The full pass
            // does everything that bit would have required.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observed fields, so there is no field change to react to
        // and no rebind is triggered.
        return false;
    }

    public void setPresenter(ShopGuideFragment.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners about presenter, then schedules executeBindings.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for BR.presenter. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case BR.presenter:
                setPresenter((ShopGuideFragment.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        } return variableSet;
    }
}
