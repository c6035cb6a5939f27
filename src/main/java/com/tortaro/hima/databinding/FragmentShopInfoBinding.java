/*
 * Binds the shop info fragment layout to a presenter as a two-tab header. A click on the required
 * tab reports index 0 and a click on the other tab row reports index 1, each passed to
 * presenter.onTabSelect along with the clicked view. The constructor resolves nine views, exposes
 * the tab labels, indicators, shop id text and content frame as public fields, and creates one
 * click listener per tab. mDirtyFlags, guarded by this, carries pending work from setPresenter and
 * invalidateAll to executeBindings, which installs both listeners on a full invalidation.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.shop.info.ShopInfoFragment;
import com.tortaro.jomo.BR;

public class FragmentShopInfoBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 3 to 8. Slots 0 to 2 (the root, the required tab and the other tab
        // row) are filled by mapBindings without an id entry.
        sViewsWithIds.put(R.id.txt_tab_required, 3);
        sViewsWithIds.put(R.id.v_required, 4);
        sViewsWithIds.put(R.id.txt_tab_optional, 5);
        sViewsWithIds.put(R.id.v_optional, 6);
        sViewsWithIds.put(R.id.txt_shop_id, 7);
        sViewsWithIds.put(R.id.content, 8);
    }

    public final FrameLayout content;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView2;
    // variables
    private ShopInfoFragment.Presenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback298;
    private final View.OnClickListener mCallback299;
    /**
     * Bit 0x1 marks a presenter change and 0x2 marks a full invalidation. All bits start set, so
     * bindings stay pending until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public final LinearLayout tabRequired;
    public final TextView txtShopId;
    public final TextView txtTabOptional;
    public final TextView txtTabRequired;
    public final View vOptional;
    public final View vRequired;

    public FragmentShopInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots, matching the highest index, 8, in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.content = (FrameLayout) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Views in slots 0 to 2 have their lookup marker tag cleared; the id-mapped views are left
        // untouched.
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tabRequired = (LinearLayout) bindings[1];
        this.tabRequired.setTag(null);
        this.txtShopId = (TextView) bindings[7];
        this.txtTabOptional = (TextView) bindings[5];
        this.txtTabRequired = (TextView) bindings[3];
        this.vOptional = (View) bindings[6];
        this.vRequired = (View) bindings[4];
        // Stores this binding on the root so DataBindingUtil can return it for the same view
        // later.
        setRootTag(root);
        // listeners
        mCallback298 = new OnClickListener(this, 1);
        mCallback299 = new OnClickListener(this, 2);
        // Ensures the first executeBindings pass attaches both tab listeners.
        invalidateAll();
    }

    public static FragmentShopInfoBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentShopInfoBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a root whose tag equals this exact string is accepted; any other root throws before
        // its views are looked up.
        if (!"layout-hdpi/fragment_shop_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentShopInfoBinding(bindingComponent, view);
    }

    public static FragmentShopInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentShopInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent means the root's layout_ attributes are not resolved
        // against any container.
        return bind(inflater.inflate(R.layout.fragment_shop_info, null, false), bindingComponent);
    }

    public static FragmentShopInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentShopInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root when attachToRoot is set and returns the binding for
        // this layout.
        return (FragmentShopInfoBinding) DataBindingUtil.<FragmentShopInfoBinding>inflate(inflater, R.layout.fragment_shop_info, root, attachToRoot, bindingComponent);
    }

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Example: tapping the other tab row fires mCallback299 with sourceId 2, so onTabSelect
        // receives that row and index 1. Any other sourceId does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                ShopInfoFragment.Presenter presenter = mPresenter;

                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                // mPresenter is read when the click happens, so a late setPresenter takes effect
                // without a rebind. A null presenter drops the click.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onTabSelect(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ShopInfoFragment.Presenter presenter = mPresenter;


                // The same rules as case 1 apply, but the index passed on is 1.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onTabSelect(callbackArg_0, 1);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means bits raised concurrently are kept
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // presenter
        ShopInfoFragment.Presenter presenter = mPresenter;
        // Listeners are attached only on a full invalidation. A presenter change alone sets 0x1
        // and changes nothing here.
        if ((dirtyFlags & 0x2L) != 0) {


            this.mboundView2.setOnClickListener(mCallback299);
            // Pairing: tabRequired maps to id 1 and index 0, and mboundView2 maps to id 2 and
            // index 1. Swapping the listeners would swap the indices the presenter sees.
            this.tabRequired.setOnClickListener(mCallback298);
        }
    }

    public ShopInfoFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any raised bit, including the initial all-ones value, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending presenter bit, because the full pass covers all the work that
            // bit could require.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observed fields, so no field change triggers a rebind.
        return false;
    }

    public void setPresenter(ShopInfoFragment.Presenter presenter) {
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
        // Returns true only for BR.presenter. Other ids are ignored, and a value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        switch (variableId) {
            case BR.presenter:
                setPresenter((ShopInfoFragment.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        } return variableSet;
    }
}
