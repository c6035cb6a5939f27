/*
 * Binds the shop-select fragment layout to a presenter and a Boolean select flag. The constructor
 * pulls views out of the inflated tree through the id table, creates three click callbacks and
 * forces a full rebind. The setters mark dirty bits and request a rebind, and executeBindings
 * later consumes those bits to attach listeners and switch visibilities. Clicks come back through
 * _internalCallbackOnClick by source id and go to whichever presenter is set at that moment. The
 * dirty-flag word is shared between threads and is only touched while synchronized on the binding.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.shop.ShopSelectFragment;
import com.tortaro.hima.widget.statelayout.LoadingLayout;
import com.tortaro.hima.widget.view.IconView;
import com.tortaro.jomo.BR;

public class FragmentShopSelectBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public final RecyclerView inviteRcv;
    public final ImageView linkIv;
    public final LinearLayout linkLl;
    public final LoadingLayout loadingLayout;
    /**
     * The mboundView fields hold views without an id in the layout; they are private because
     * callers reach them only through bound values.
     */
    private final LinearLayout mboundView0;
    private final IconView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView4;
    private Boolean mSelect;
    public final RecyclerView selectRcv;
    private final View.OnClickListener mCallback147;
    private ShopSelectFragment.Presenter mPresenter;
    public final TextView stateTv;
    private final View.OnClickListener mCallback146;
    private final View.OnClickListener mCallback145;
    /**
     * Bit 1 marks the presenter changed, bit 2 the select flag, and bit 4 a full invalidation;
     * executeBindings reads and clears the word under the same lock.
     */
    private long mDirtyFlags = -1;

    /**
     * Bit 1 lies outside the masks executeBindings tests (4 and 6), so no view is touched; the
     * click handlers read mPresenter at click time, so the new presenter still takes effect.
     */
    public void setPresenter(ShopSelectFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Bit 2 falls inside mask 6, so the next pass recomputes the three visibilities from the new
     * value.
     */
    public void setSelect(Boolean Select) {
        this.mSelect = Select;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.select);
        super.requestRebind();
    }

    public ShopSelectFragment.Presenter getPresenter() {
        return mPresenter;
    }

    public Boolean getSelect() {
        return mSelect;
    }

    /**
     * Maps the layout's view ids to slots 5 to 9 of the bindings array; slots 0 to 4 are views
     * found without an id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.loading_layout, 5);
        sViewsWithIds.put(R.id.select_rcv, 6);
        sViewsWithIds.put(R.id.link_ll, 7);
        sViewsWithIds.put(R.id.link_iv, 8);
        sViewsWithIds.put(R.id.invite_rcv, 9);
    }

    public FragmentShopSelectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Ten slots cover every view the fields below read, indexes 0 through 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.inviteRcv = (RecyclerView)bindings[9];
        this.linkIv = (ImageView)bindings[8];
        this.linkLl = (LinearLayout)bindings[7];
        this.loadingLayout = (LoadingLayout)bindings[5];
        this.mboundView0 = (LinearLayout)bindings[0];
        // Clearing the tag removes the marker used to locate the view, so callers can use setTag
        // freely afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (IconView)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag(null);
        this.selectRcv = (RecyclerView)bindings[6];
        this.stateTv = (TextView)bindings[3];
        this.stateTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback147 = new OnClickListener(this, 3);
        mCallback146 = new OnClickListener(this, 2);
        mCallback145 = new OnClickListener(this, 1);
        // Without this first invalidation the listeners at bit 4 would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 4 alone also matches mask 6, so one full pass sets
                // both listeners and visibilities.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Returns false for an id this layout does not declare, so the caller can tell the
            // variable was not applied.
            if (BR.presenter == variableId) {
                setPresenter((ShopSelectFragment.Presenter) variable);
            }
            else if (BR.select == variableId) {
                setSelect((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.hima.presentation.shop.ShopSelectFragment.Presenter presenter = mPresenter;
        java.lang.Boolean select = mSelect;
        int selectViewGONEViewVISIBLE = 0;
        int selectViewVISIBLEViewGONE = 0;

        // With select true, the icon and title views become GONE and mboundView4 becomes VISIBLE;
        // with false the three swap.
        if ((dirtyFlags & 6) != 0) {
            if ((dirtyFlags & 6) != 0) {
                if (select) {
                        dirtyFlags |= 16;
                        dirtyFlags |= 64;
                }
                else {
                        dirtyFlags |= 8;
                        dirtyFlags |= 32;
                }
            }

            if (select != null) {
                // read select ? View.GONE : View.VISIBLE
                selectViewGONEViewVISIBLE = ((select) ? View.GONE : View.VISIBLE);
                // read select ? View.VISIBLE : View.GONE
                selectViewVISIBLEViewGONE = ((select) ? View.VISIBLE : View.GONE);
            }
        }
        // Listeners don't depend on either variable, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 4) != 0) {
            this.mboundView1.setOnClickListener(mCallback145);
            this.mboundView4.setOnClickListener(mCallback147);
            this.stateTv.setOnClickListener(mCallback146);
        }
        if ((dirtyFlags & 6) != 0) {
            this.mboundView1.setVisibility(selectViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(selectViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(selectViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case reads mPresenter when the click happens; with no presenter set, the click does
        // nothing.
        switch(sourceId) {
            case 1: {
                ShopSelectFragment.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onBack();
                }
                break;
            }
            case 2: {
                ShopSelectFragment.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onState();
                }
                break;
            }
            case 3: {
                ShopSelectFragment.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onExit();
                }
                break;
            }
            default:
                break;
        }
    }

    public static FragmentShopSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentShopSelectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view has no layout params from a container until it
        // is added to one.
        return bind(inflater.inflate(R.layout.fragment_shop_select, null, false), bindingComponent);
    }
    public static FragmentShopSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentShopSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentShopSelectBinding)DataBindingUtil.<FragmentShopSelectBinding>inflate(inflater, R.layout.fragment_shop_select, root, attachToRoot, bindingComponent);
    }
    public static FragmentShopSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentShopSelectBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag is not the one this layout writes, so a binding is never
        // built over the wrong view tree.
        if (!"layout-hdpi/fragment_shop_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentShopSelectBinding(bindingComponent, view);
    }
}
