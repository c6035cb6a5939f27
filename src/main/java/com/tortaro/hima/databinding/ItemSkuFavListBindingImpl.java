/*
 * Binds one favourite-SKU list row to a CustomSku item and a SkuFavFragment.Presenter. Each setter
 * stores its variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the instance lock and updates only the views whose inputs changed.
 * The item's select flag drives both the CheckBox and the LinearLayout's enabled state, and the
 * sku supplies the name and a price formatted from the app_item_price resource. A click on the
 * last view goes through the single OnClickListener callback into _internalCallbackOnClick, which
 * reads the presenter and item as they are at click time.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.sku.widget.CustomSku;
import com.tortaro.hima.presentation.skufav.SkuFavFragment;
import com.tortaro.hima.widget.view.AutoNewLineTextView;
import com.tortaro.jomo.BR;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.utils.StringUtil;

import java.math.BigDecimal;

public class ItemSkuFavListBindingImpl extends ItemSkuFavListBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;
    private final AutoNewLineTextView mboundView2;
    private final TextView mboundView3;
    private final CheckBox mboundView4;
    private final View mboundView5;
    // variables
    private CustomSku mItem;
    private SkuFavFragment.Presenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback470;

    public ItemSkuFavListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 6 sizes the bindings array, and it must cover index 5, which the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSkuFavListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AutoNewLineTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback470 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Overwrites the initial all-ones word with bit 0x4 alone; because 0x4 lies in mask 0x5, the
     * next pass rebinds every item view and also attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Dispatches by BR id to the typed setter and returns false for any other id; a value of the
     * wrong class throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 23: item, 32: presenter
        if (BR.item == variableId) {
            setItem((CustomSku) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((SkuFavFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(CustomSku Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public CustomSku getItem() {
        return mItem;
    }
    /**
     * No mask in executeBindings tests bit 0x2, so the rebind this requests changes no view; the
     * new presenter is used from the next click on.
     */
    @Override
    public void setPresenter(SkuFavFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public SkuFavFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * sourceId is not checked because the only callback created has id 1; item is passed as read,
     * so onSelect may receive null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
            // item
            CustomSku item = mItem;
            // presenter
            SkuFavFragment.Presenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {




                presenter.onSelect(item);
            }
    }

    /**
     * Taking and zeroing the flags under the lock means bits set during this pass stay for the
     * next one. Example: after setItem alone the copy is 0x1, so 0x1 & 0x5 rebinds the four item
     * views while 0x1 & 0x4 is zero and the listener is left as it is.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item
        CustomSku item = mItem;
        // presenter
        SkuFavFragment.Presenter presenter = mPresenter;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.select
        boolean itemSelect = false;
        // item.sku
        Sku itemSku = null;
        // item.sku.salePrice
        BigDecimal itemSkuSalePrice = null;
        // @string/app_item_price
        String appItemPrice = null;
        // StringUtil.format(@string/app_item_price, item.sku.salePrice)
        String formattedPrice = null;
        // item.sku.name
        String itemSkuName = null;


        itemJavaLangObjectNull = (item) != (null);
        // Mask 0x5 joins the item bit with the invalidateAll bit, so the first pass binds the item
        // views even though 0x1 was never set.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, itemSelect stays false and itemSku null, so the name is
                // cleared, the box unchecked and the container disabled.
                if (itemJavaLangObjectNull) {


                    itemSelect = item.isSelect();


                    itemSku = item.getSku();
                }
                // A null sku leaves name and sale price null, and the template is still formatted,
                // with a null amount.
                if(itemSku != null) {
                    // read item.sku.salePrice
                    itemSkuSalePrice = itemSku.getSalePrice();

                    // read item.sku.name
                    itemSkuName = itemSku.getName();
                }
                // read @string/app_item_price
                appItemPrice = mboundView3.getResources().getString(R.string.app_item_price);


                // read StringUtil.format(@string/app_item_price, item.sku.salePrice)
                formattedPrice = StringUtil.format(appItemPrice,itemSkuSalePrice);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setEnabled(itemSelect);
            TextViewBindingAdapter.setText(this.mboundView2, itemSkuName);
            TextViewBindingAdapter.setText(this.mboundView3, formattedPrice);
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, itemSelect);
        }
        // Bit 0x4 comes only from invalidateAll, so item changes alone never reassign the
        // listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView5.setOnClickListener(mCallback470);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
