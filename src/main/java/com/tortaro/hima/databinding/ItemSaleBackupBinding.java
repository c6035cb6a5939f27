/*
 * Binds one saved-sale backup row: a BackupHolder item supplies the background, time stamp, member
 * text and colour, quantity and amount, and a Presenter receives the row and delete clicks.
 * setItem, setPresenter and invalidateAll set dirty bits 0x1, 0x2 and 0x4 and request a rebind.
 * executeBindings rewrites the view content only for 0x1 or 0x4, and attaches the two click
 * listeners only for 0x4. Clicks arrive through _internalCallbackOnClick, which reads mItem and
 * mPresenter at click time, so a presenter set after binding still receives events. The static
 * inflate and bind helpers create the binding and check the view's layout tag.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.model.dpos.sale.v2.BSale;
import com.tortaro.hima.presentation.sale.dialog.SaleBackupDialog;
import com.tortaro.jomo.BR;
import com.tortaro.jomo.utils.StringUtil;

/**
 * Implementing the Listener lets both OnClickListener wrappers route their clicks back to
 * _internalCallbackOnClick with their source id.
 */
public class ItemSaleBackupBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView deleteTv;
    @NonNull
    private final android.widget.TextView backupTag;
    @NonNull
    private final android.widget.TextView memberKeyTv;
    @NonNull
    private final android.widget.TextView memberValueTv;
    @NonNull
    private final android.widget.LinearLayout memberLl;
    @NonNull
    private final android.widget.TextView quantityValueTv;
    @NonNull
    private final android.widget.LinearLayout quantityLl;
    @NonNull
    private final android.widget.TextView amountValueTv;
    @NonNull
    private final android.widget.LinearLayout amountLl;
    @NonNull
    private final android.widget.TextView timeTv;
    @NonNull
    private final android.widget.RelativeLayout views;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    private SaleBackupDialog.BackupHolder mItem;
    private SaleBackupDialog.Presenter mPresenter;
    /**
     * All bits set at start, so pending bindings are reported until the first executeBindings
     * clears them.
     */
    private long mDirtyFlags = -1L;

    public ItemSaleBackupBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
            );
        // Twelve views are tagged in the layout; slot 1 is the clickable RelativeLayout, slot 10
        // the delete text and slot 11 the backup tag, so the slot numbers do not follow the field
        // order.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.deleteTv = (android.widget.TextView) bindings[10];
        this.deleteTv.setTag(null);
        this.backupTag = (android.widget.TextView) bindings[11];
        this.backupTag.setTag(null);
        this.memberKeyTv = (android.widget.TextView) bindings[2];
        this.memberKeyTv.setTag(null);
        this.memberValueTv = (android.widget.TextView) bindings[3];
        this.memberValueTv.setTag(null);
        this.memberLl = (android.widget.LinearLayout) bindings[4];
        this.memberLl.setTag(null);
        this.quantityValueTv = (android.widget.TextView) bindings[5];
        this.quantityValueTv.setTag(null);
        this.quantityLl = (android.widget.LinearLayout) bindings[6];
        this.quantityLl.setTag(null);
        this.amountValueTv = (android.widget.TextView) bindings[7];
        this.amountValueTv.setTag(null);
        this.amountLl = (android.widget.LinearLayout) bindings[8];
        this.amountLl.setTag(null);
        this.timeTv = (android.widget.TextView) bindings[9];
        this.timeTv.setTag(null);
        this.views = (android.widget.RelativeLayout) bindings[1];
        this.views.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is the only bit that attaches the click
                // listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Recognises only the item and presenter ids and returns false for anything else, so the
        // caller can tell the variable was not used here.
        boolean variableSet = true;
        // 23 is the binding id of "item", 32 the one of "presenter"
        if (BR.item == variableId) {
            setItem((SaleBackupDialog.BackupHolder) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((SaleBackupDialog.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which falls within the 0x5 mask and causes every displayed value to be
     * recomputed.
     */
    public void setItem(@Nullable SaleBackupDialog.BackupHolder Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public SaleBackupDialog.BackupHolder getItem() {
        return mItem;
    }
    /**
     * Bit 0x2 lies outside both masks used in executeBindings, so changing the presenter alters no
     * view; it only changes who receives later clicks.
     */
    public void setPresenter(@Nullable SaleBackupDialog.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public SaleBackupDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (0 in the constructor), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setter that runs during the pass
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field / variable definitions
        final SaleBackupDialog.BackupHolder Item = mItem;
        BSale itemData = null;
        java.lang.String utilTimeStamp = null;
        boolean utilIsNullBackup = false;
        int nullBackupGone = 0;
        int nullBackupInvisible = 0;
        int nullBackupVisible = 0;
        int utilMemberTxtColor = 0;
        java.math.BigDecimal itemDataQty = null;
        android.graphics.drawable.Drawable utilItemDrawable = null;
        java.math.BigDecimal itemDataAmount = null;
        java.lang.String utilTransAmount = null;
        java.lang.String saleQtyText = null;
        java.lang.String utilMemberStr = null;
        // 0x5 means item changed (0x1) or full refresh (0x4); a presenter-only change gives 0x2 &
        // 0x5 = 0 and skips this block.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read com.tortaro.hima.presentation.sale.dialog.SaleBackupDialog.Utils.getItemDrawable(item)
                    utilItemDrawable = com.tortaro.hima.presentation.sale.dialog.SaleBackupDialog.Utils.getItemDrawable(Item);
                    // read com.tortaro.hima.presentation.sale.dialog.SaleBackupDialog.Utils.getTimeStamp(item)
                    utilTimeStamp = com.tortaro.hima.presentation.sale.dialog.SaleBackupDialog.Utils.getTimeStamp(Item);
                    // read com.tortaro.hima.presentation.sale.dialog.SaleBackupDialog.Utils.getMemberStr(item)
                    utilMemberStr = com.tortaro.hima.presentation.sale.dialog.SaleBackupDialog.Utils.getMemberStr(Item);
                    // read com.tortaro.hima.presentation.sale.dialog.SaleBackupDialog.Utils.getMemberTxtColor(item)
                    utilMemberTxtColor = com.tortaro.hima.presentation.sale.dialog.SaleBackupDialog.Utils.getMemberTxtColor(Item);
                    // read com.tortaro.hima.presentation.sale.dialog.SaleBackupDialog.Utils.isNullBackup(item)
                    utilIsNullBackup = com.tortaro.hima.presentation.sale.dialog.SaleBackupDialog.Utils.isNullBackup(Item);
            if((dirtyFlags & 0x5L) != 0) {
                if(utilIsNullBackup) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // itemData stays null when there is no item, which in turn leaves amount and
                // quantity null below.
                if (Item != null) {
                    // read item.data
                    itemData = Item.getData();
                }
            // isNullBackup ? View.GONE : View.VISIBLE
            nullBackupGone = utilIsNullBackup ? View.GONE : View.VISIBLE;
            // isNullBackup ? View.INVISIBLE : View.VISIBLE
            nullBackupInvisible = utilIsNullBackup ? View.INVISIBLE : View.VISIBLE;
            // isNullBackup ? View.VISIBLE : View.GONE
            nullBackupVisible = utilIsNullBackup ? View.VISIBLE : View.GONE;
            if (itemData != null) {
                itemDataAmount = itemData.getAmount();
                itemDataQty = itemData.getQty();
            }
            // transAmount and the qty format both receive null when there is no item data.
            utilTransAmount = StringUtil.transAmount(itemDataAmount);
            // read util.format(R.string.sale_qty, (item.data.qty))
            saleQtyText = StringUtil.format(quantityValueTv.getResources().getString(R.string.sale_qty), itemDataQty);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.views, utilItemDrawable);
            // INVISIBLE keeps the delete text and amount row occupying their space, while GONE on
            // the member and quantity rows collapses them.
            this.deleteTv.setVisibility(nullBackupInvisible);
            this.backupTag.setVisibility(nullBackupVisible);
            this.memberKeyTv.setTextColor(utilMemberTxtColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.memberValueTv, utilMemberStr);
            this.memberValueTv.setTextColor(utilMemberTxtColor);
            this.memberLl.setVisibility(nullBackupGone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.quantityValueTv, saleQtyText);
            this.quantityLl.setVisibility(nullBackupGone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountValueTv, utilTransAmount);
            this.amountLl.setVisibility(nullBackupInvisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, utilTimeStamp);
        }
        // Listeners are attached only on a full refresh; they need no rebind when the item or
        // presenter changes, because they read both fields when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.views.setOnClickListener(mCallback1);
            this.deleteTv.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.hima.presentation.sale.dialog.SaleBackupDialog.Presenter presenter = mPresenter;
                // item
                com.tortaro.hima.presentation.sale.dialog.SaleBackupDialog.BackupHolder item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, a row click is ignored; the item is passed even if it is
                // null.
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(item);
                }
                break;
            }
            // The delete click follows the same pattern but calls onDelete instead.
            case 2: {
                // localize variables for thread safety
                // item
                com.tortaro.hima.presentation.sale.dialog.SaleBackupDialog.BackupHolder item = mItem;
                // presenter
                com.tortaro.hima.presentation.sale.dialog.SaleBackupDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onDelete(item);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
    flag mapping end*/

    public static ItemSaleBackupBinding inflate(android.view.LayoutInflater inflater) {
        // Uses the library's default binding component when none is given.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleBackupBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then binds the new view directly.
        return bind(inflater.inflate(R.layout.item_sale_backup, null, false), bindingComponent);
    }
    public static ItemSaleBackupBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleBackupBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // This path goes through DataBindingUtil, which creates the binding for this layout id.
        return (ItemSaleBackupBinding)android.databinding.DataBindingUtil.<ItemSaleBackupBinding>inflate(inflater, R.layout.item_sale_backup, root, attachToRoot, bindingComponent);
    }
    public static ItemSaleBackupBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleBackupBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view carrying this exact layout tag can be bound; any other tag, including null,
        // throws.
        if (!"layout-hdpi/item_sale_backup_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleBackupBinding(bindingComponent, view);
    }
}
