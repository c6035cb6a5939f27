/*
 * Binds one entry of a shop state list: a round photo loaded from a CustomShopInfo's photo and its
 * name, with a tappable inner area that reports the item to ShopStateDialog's presenter. The
 * static inflate and bind methods build the binding. bind checks the root view's tag before it
 * calls the constructor, and the constructor maps five views, locates one of them by id and runs
 * invalidateAll. Setters mark dirty bits and executeBindings applies them, while the click path
 * reads the presenter and item only when a tap happens.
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
import com.tortaro.hima.presentation.base.AppBindingAdapter;
import com.tortaro.hima.presentation.shop.widget.CustomShopInfo;
import com.tortaro.hima.presentation.shop.widget.ShopStateDialog;
import com.tortaro.jomo.BR;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemShopStateListBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only state_view is found by id, at binding index 4; the other four views are mapped without
     * an id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index 4 must match the bindings[4] cast in the private constructor.
        sViewsWithIds.put(R.id.state_view, 4);
    }

    // views
    private final LinearLayout mboundView0;
    private final CircleImageView mboundView1;
    private final TextView mboundView2;
    /**
     * Inner area that receives the click listener, instead of the row root.
     */
    private final LinearLayout mboundView3;
    /**
     * Exposed for callers; no binding writes to it, and unlike the other views its tag is not
     * cleared.
     */
    public final View stateView;
    // variables
    private CustomShopInfo mItem;
    /**
     * Read only at click time, so changing it does not require rewriting any view.
     */
    private ShopStateDialog.Presenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback76;

    public ItemShopStateListBinding(DataBindingComponent bindingComponent, View root) {
        // 5 sizes the bindings array: indices 0 to 3 for the bound views and 4 for state_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemShopStateListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.stateView = (View) bindings[4];
        setRootTag(root);
        // listeners
        mCallback76 = new OnClickListener(this, 1);
        // Queues a full pass so the click listener is attached even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 covers both the 0x5 content mask and the 0x4 listener mask, so it stands in for
            // all other bits.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.item:
                setItem((CustomShopInfo) variable);
                break;
            case BR.presenter:
                setPresenter((ShopStateDialog.Presenter) variable);
                break;
            default:
                // An unknown id yields false; a wrong type for a known id throws a
                // ClassCastException in the cast.
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(CustomShopInfo Item) {
        this.mItem = Item;
        synchronized (this) {
            // Item bit 0x1; executeBindings reloads the photo and name when it is set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setPresenter(ShopStateDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Presenter bit 0x2; no mask in executeBindings matches it alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public CustomShopInfo getItem() {
        return mItem;
    }

    public ShopStateDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field callbacks never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared atomically with respect to the setters, so a change
            // made during the pass waits for the next one.
            mDirtyFlags = 0;
        }
        CustomShopInfo item = mItem;
        java.lang.String itemPhoto = null;
        java.lang.String itemName = null;
        ShopStateDialog.Presenter presenter = mPresenter;

        // With no item, the photo and name stay null, and the block below passes null to loadImage
        // and setText.
        if ((dirtyFlags & 0x5L) != 0) {


            if (item != null) {
                // read item.photo
                itemPhoto = item.getPhoto();
                // read item.name
                itemName = item.getName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The photo string is handed to the app's own loadImage adapter; the same item bit
            // drives this and the name update together.
            AppBindingAdapter.loadImage(this.mboundView1, itemPhoto);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full pass. The listener needs no resetting when the item changes,
            // because it reads mItem at tap time.
            this.mboundView3.setOnClickListener(mCallback76);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // item
        CustomShopInfo item = mItem;
        // presenter
        ShopStateDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // A null presenter turns the tap into a no-op; the item is not checked and may be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItem(item);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    public static ItemShopStateListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment and then goes through bind, so the inflated root
        // must carry the expected tag or bind throws.
        return bind(inflater.inflate(R.layout.item_shop_state_list, null, false), bindingComponent);
    }

    public static ItemShopStateListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShopStateListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopStateListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflation with a parent goes through DataBindingUtil instead of the tag check in bind.
        return DataBindingUtil.<ItemShopStateListBinding>inflate(inflater, R.layout.item_shop_state_list, root, attachToRoot, bindingComponent);
    }
    public static ItemShopStateListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopStateListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view's tag must equal this exact string. Any other tag, including null, raises
        // a RuntimeException that shows the tag actually found.
        if (!"layout-hdpi/item_shop_state_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShopStateListBinding(bindingComponent, view);
    }
}
