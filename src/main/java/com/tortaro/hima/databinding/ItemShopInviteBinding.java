/*
 * Shows one CustomShopInfo in the item_shop_invite row and sends taps on its refuse and accept
 * views to a ShopSelectFragment.Presenter. The item and presenter setters mark dirty bits and
 * queue a rebind. executeBindings clears the bits under the lock and, when the item bit or the
 * initial bit is set, refreshes the shop name, owner name and address. On the initial pass it also
 * attaches the two click forwarders. A tap reaches _internalCallbackOnClick, where source id 1
 * calls onRefuse and id 2 calls onAccept with the item held at that moment.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.shop.ShopSelectFragment;
import com.tortaro.hima.presentation.shop.widget.CustomShopInfo;
import com.tortaro.jomo.BR;

public class ItemShopInviteBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // topLl has an id but no expression, so it is listed here and mapped to slot 6 after the
        // tagged views 0 to 5; that is why mapBindings is asked for 7 views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_ll, 6);
    }

    public final TextView acceptTv;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    public final TextView refuseTv;
    public final LinearLayout rootLl;
    public final LinearLayout topLl;

    private CustomShopInfo mItem;
    private ShopSelectFragment.Presenter mPresenter;
    // bit 0: item, bit 1: presenter, bit 2: initial binding
    private long mDirtyFlags = -1L;

    private final View.OnClickListener mCallback77;
    private final View.OnClickListener mCallback78;

    public ItemShopInviteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // Slots follow the layout's tags: 0 is rootLl, 1 to 3 are the texts, 4 is refuseTv, 5 is
        // acceptTv and 6 is topLl.
        this.acceptTv = (TextView) bindings[5];
        this.acceptTv.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.refuseTv = (TextView) bindings[4];
        this.refuseTv.setTag(null);
        this.rootLl = (LinearLayout) bindings[0];
        this.rootLl.setTag(null);
        // topLl is found by id rather than by a binding tag, so its tag is left unchanged, unlike
        // the six views above.
        this.topLl = (LinearLayout) bindings[6];
        setRootTag(root);
        // listeners
        mCallback77 = new OnClickListener(this, 1);
        // Id 1 belongs to mCallback77, which goes on refuseTv, and id 2 belongs to mCallback78,
        // which goes on acceptTv; these ids, not the field names, select the branch in
        // _internalCallbackOnClick.
        mCallback78 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial bit (value 4), which passes both the 0x4 listener test and
                // the 0x5 text test.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return  mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for BR.item or BR.presenter, each routed to its typed setter; other
        // ids are ignored.
        boolean variableSet = true;
        switch (variableId) {
            case BR.item :
                setItem((com.tortaro.hima.presentation.shop.widget.CustomShopInfo) variable);
                break;
            case BR.presenter :
                setPresenter((com.tortaro.hima.presentation.shop.ShopSelectFragment.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(CustomShopInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 falls under the 0x5 mask, so the next pass rereads name, owner name and
            // address.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public CustomShopInfo getItem() {
        return mItem;
    }
    public void setPresenter(ShopSelectFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 1 matches neither mask in executeBindings; the new presenter takes effect on the
            // next tap because the click handler reads mPresenter at that time.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.shop.ShopSelectFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock keeps any bit set by a concurrent setter for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.hima.presentation.shop.widget.CustomShopInfo item = mItem;
        com.tortaro.hima.presentation.shop.ShopSelectFragment.Presenter presenter = mPresenter;
        java.lang.String itemAddress = null;
        java.lang.String itemName = null;
        java.lang.String itemOwnerName = null;

        // With a null item the three strings stay null and are still written below, so the views
        // receive null instead of keeping the previous shop's strings.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.name
                    itemName = item.getName();


                    // read item.ownerName
                    itemOwnerName = item.getOwnerName();
                }
        }
        // Listeners are attached only during the initial pass; for example, setItem alone gives
        // dirtyFlags 1 and 1 & 4 = 0, so they are not set again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.acceptTv.setOnClickListener(mCallback78);
            this.refuseTv.setOnClickListener(mCallback77);
        }
        // Writes the texts only when the strings were read above (item bit or initial bit), so a
        // presenter-only pass does not touch the views.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemOwnerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAddress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the constructor: 1 is the refuse view and 2 is the accept view.
        switch(sourceId) {
            case 1: {
            // localize variables for thread safety
            // item
            com.tortaro.hima.presentation.shop.widget.CustomShopInfo item = mItem;
            // presenter
            com.tortaro.hima.presentation.shop.ShopSelectFragment.Presenter presenter = mPresenter;


            // presenter != null
            boolean presenterJavaLangObjectNull = false;

            // A null presenter makes the tap do nothing; the item is passed even when it is null.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {




                // Refuse path, reached from refuseTv through mCallback77.
                presenter.onRefuse(item);
            }
            break;
            }
            case 2: {
            // localize variables for thread safety
            // item
            com.tortaro.hima.presentation.shop.widget.CustomShopInfo item = mItem;
            // presenter
            com.tortaro.hima.presentation.shop.ShopSelectFragment.Presenter presenter = mPresenter;


            // presenter != null
            boolean presenterJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {




                // Accept path, reached from acceptTv through mCallback78, with the same item
                // snapshot as the refuse case.
                presenter.onAccept(item);
            }
            break;
            }
        }
    }
    public static ItemShopInviteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopInviteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil build and cast the binding for R.layout.item_shop_invite, attaching
        // the view to root only when attachToRoot is true.
        return (ItemShopInviteBinding)DataBindingUtil.inflate(inflater, R.layout.item_shop_invite, root, attachToRoot, bindingComponent);
    }
    public static ItemShopInviteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopInviteBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates the view detached from any parent, and bind then checks it.
        return bind(inflater.inflate(R.layout.item_shop_invite, null, false), bindingComponent);
    }
    public static ItemShopInviteBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopInviteBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the tag found when the root view does not carry this
        // layout's exact tag string, for example a view from another layout.
        if (!"layout-hdpi/item_shop_invite_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShopInviteBinding(bindingComponent, view);
    }
}
