/*
 * Shows one BShopGuide in the item_shop_guide row and routes its two clickable views to a
 * ShopGuideFragment.Presenter. setItem and setPresenter store their value, set a dirty bit and
 * queue a rebind. executeBindings then reads and clears the bits under the lock. When the item bit
 * or the initial bit is set, it fills three TextViews with the name, the code and a join-date
 * label built from the formatted created date. The initial pass also attaches two click
 * forwarders, with source ids 1 and 2, and _internalCallbackOnClick turns these into onEdit or
 * onRemove with the item held at tap time.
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
import com.tortaro.hima.model.lion.guide.BShopGuide;
import com.tortaro.hima.presentation.shop.employee.ShopGuideFragment;
import com.tortaro.jomo.BR;

public class ItemShopGuideBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * These are views 0 to 5 in the order mapBindings returns them: the root, three text views
     * filled from the item, and the two clickable views for edit and remove.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;

    private BShopGuide mItem;
    private ShopGuideFragment.Presenter mPresenter;
    // bit 0: item, bit 1: presenter, bit 2: initial binding
    private long mDirtyFlags = -1L;

    /**
     * mCallback508 carries source id 1 (edit, on mboundView4) and mCallback509 carries source id 2
     * (remove, on mboundView5); the id, not the field name, selects the case in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback508;
    private final View.OnClickListener mCallback509;

    public ItemShopGuideBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six tagged views are expected, and each tag is cleared after the cast; the null include
        // and id tables mean no untagged views are looked up.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback508 = new OnClickListener(this, 1);
        mCallback509 = new OnClickListener(this, 2);
        // Runs last so both callbacks exist before the queued pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 4 is bit 2 alone, and it matches both the 0x5 text mask and the 0x4
                // listener mask, so a full invalidation refreshes the texts and the listeners.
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
        // BR.item and BR.presenter go to their typed setters; any other id returns false and
        // leaves the binding unchanged.
        boolean variableSet = true;
        switch (variableId) {
            case BR.item :
                setItem((com.tortaro.hima.model.lion.guide.BShopGuide) variable);
                break;
            case BR.presenter :
                setPresenter((com.tortaro.hima.presentation.shop.employee.ShopGuideFragment.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(BShopGuide Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 (value 1) falls inside mask 0x5, so the next pass rereads name, code and
            // created from the new item; with a null item all three stay null before they are
            // passed on.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public BShopGuide getItem() {
        return mItem;
    }
    public void setPresenter(ShopGuideFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 1 (value 2) is outside both masks in executeBindings, so a new presenter changes
            // no view; the click handlers read it on the next tap.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.shop.employee.ShopGuideFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets its bit again and queues another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.hima.model.lion.guide.BShopGuide item = mItem;
        com.tortaro.hima.presentation.shop.employee.ShopGuideFragment.Presenter presenter = mPresenter;
        java.lang.String itemCreatedItemNameMboundView3AndroidStringShopEmploymentLabelJoinDateToString = null;
        java.lang.String dateUtilFormatItemCreatedDateUtilDEFAULT_DATE_FORMAT3 = null;
        java.util.Date itemCreated = null;
        java.lang.String itemName = null;
        java.lang.String itemCode = null;

        // This block runs when the item bit or the initial bit is set. After setItem alone,
        // dirtyFlags is 1 and 1 & 5 = 1, so the texts are recomputed. After setPresenter alone it
        // is 2 and 2 & 5 = 0, so they are not.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.created
                    itemCreated = item.getCreated();
                    // read item.name
                    itemName = item.getName();


                    // read item.code
                    itemCode = item.getCode();
                }

                // The date is formatted with DateUtil.DEFAULT_DATE_FORMAT_3 outside the null
                // check, so this call still runs with a null created date when item is null.
                dateUtilFormatItemCreatedDateUtilDEFAULT_DATE_FORMAT3 = com.tortaro.jomo.utils.DateUtil.format(itemCreated, com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT_3);


                // read @string/shop_employment_label_join_date
                itemCreatedItemNameMboundView3AndroidStringShopEmploymentLabelJoinDateToString = mboundView3.getResources().getString(R.string.shop_employment_label_join_date);


                // read StringUtil.format(@string/shop_employment_label_join_date, DateUtil.format(item.created, DateUtil.DEFAULT_DATE_FORMAT_3))
                itemCreatedItemNameMboundView3AndroidStringShopEmploymentLabelJoinDateToString = com.tortaro.jomo.utils.StringUtil.format(itemCreatedItemNameMboundView3AndroidStringShopEmploymentLabelJoinDateToString, dateUtilFormatItemCreatedDateUtilDEFAULT_DATE_FORMAT3);
        }
        // Repeats the 0x5 test so the texts are written only when they were recomputed above;
        // otherwise the locals would still be null and would blank the views.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCreatedItemNameMboundView3AndroidStringShopEmploymentLabelJoinDateToString);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are set only on the initial pass because the callbacks never change; later
            // item or presenter updates leave them in place.
            this.mboundView4.setOnClickListener(mCallback508);
            this.mboundView5.setOnClickListener(mCallback509);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor: 1 for mboundView4
        // and 2 for mboundView5; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortaro.hima.model.lion.guide.BShopGuide item = mItem;
                // The null check and the call both use these copies, so a setPresenter between
                // them cannot cause a null dereference.
                com.tortaro.hima.presentation.shop.employee.ShopGuideFragment.Presenter presenter = mPresenter;


                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // The item is passed as it is at tap time and may be null if setItem was never
                    // called; only a null presenter suppresses the call.
                    presenter.onEdit(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tortaro.hima.model.lion.guide.BShopGuide item = mItem;
                com.tortaro.hima.presentation.shop.employee.ShopGuideFragment.Presenter presenter = mPresenter;


                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Follows the same path as the edit case but for the remove view, and passes
                    // the current item to onRemove.
                    presenter.onRemove(item);
                }
                break;
            }
        }
    }
    public static ItemShopGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.item_shop_guide and returns the binding it builds for
        // that layout, cast to this class.
        return (ItemShopGuideBinding)DataBindingUtil.inflate(inflater, R.layout.item_shop_guide, root, attachToRoot, bindingComponent);
    }
    public static ItemShopGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopGuideBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent and attachToRoot false gives a detached view, which bind
        // then checks and wraps.
        return bind(inflater.inflate(R.layout.item_shop_guide, null, false), bindingComponent);
    }
    public static ItemShopGuideBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopGuideBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a root view that carries this exact tag string is accepted; a view from another
        // layout, or one with a null tag, causes a RuntimeException that includes the tag found.
        if (!"layout-hdpi/item_shop_guide_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShopGuideBinding(bindingComponent, view);
    }
}
