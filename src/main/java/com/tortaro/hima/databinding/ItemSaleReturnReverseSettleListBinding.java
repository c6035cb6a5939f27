/*
 * Binds one row of a sale-return settlement list to a CustomPayment item and a
 * SaleReturnReverseSettleFragment.Presenter. Setting either variable records a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later reads the item, writes its payment method and two
 * formatted amounts into text views, and shows either the cash-only view or the non-cash block.
 * Taps on the row and on the cash-only view reach _internalCallbackOnClick through two
 * OnClickListener objects with ids 1 and 2, which forward to whatever presenter is set at that
 * moment.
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
import com.tortaro.hima.presentation.sale.widget.CustomPayment;
import com.tortaro.hima.presentation.salereturn.SaleReturnReverseSettleFragment;
import com.tortaro.hima.utils.StringUtil;
import com.tortaro.jomo.BR;

public class ItemSaleReturnReverseSettleListBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final SparseIntArray sViewsWithIds = null;
    
    /**
     * Click callback with source id 1. It is attached to the row's root layout and routes to
     * presenter.onItem.
     */
    private final View.OnClickListener mCallback415;
    
    /**
     * Click callback with source id 2. It is attached to mboundView5, the view shown only for cash
     * items, and routes to presenter.cashAll.
     */
    private final View.OnClickListener mCallback416;
    
    private final TextView mboundView1;
    
    private final TextView mboundView2;
    
    private final TextView mboundView4;
    
    private final TextView mboundView5;
    
    private final LinearLayout mboundView0;
    
    private final LinearLayout mboundView3;
    
    public ItemSaleReturnReverseSettleListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots are mapped: index 0 is the root LinearLayout and 1 to 5 are the tagged child
        // views; there are no included layouts and no id-only views.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        // Each view's binding tag is cleared once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = ((TextView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((LinearLayout) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((TextView) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((TextView) bindings[5]);
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback415 = new OnClickListener(this, 1);
        mCallback416 = new OnClickListener(this, 2);
        // Sets the full-refresh bit, so the first executeBindings pass attaches the click
        // listeners and fills every view.
        invalidateAll();
    }
    
    /**
     * Any set bit counts as pending work, including the 0x4 full-refresh bit; the read happens
     * under the same lock the setters use.
     */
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means everything. It replaces the flags rather than ORing into them, since a
            // full pass covers the item (0x1) and presenter (0x2) bits too.
            mDirtyFlags = 4;
        }
        requestRebind();
    }
    
    /**
     * Returns true only for BR.item and BR.presenter; any other id returns false so the caller
     * knows this layout has no such variable. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.item:
                setItem((CustomPayment) variable);
                break;
            case BR.presenter:
                setPresenter((SaleReturnReverseSettleFragment.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    
    public CustomPayment getItem() {
        return mItem;
    }
    
    /**
     * Marks bit 0x1; the views are rewritten only on the next executeBindings, not here.
     */
    public void setItem(CustomPayment Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    
    public SaleReturnReverseSettleFragment.Presenter getPresenter() {
        return mPresenter;
    }
    
    /**
     * Marks bit 0x2, but executeBindings only tests the masks 0x5 and 0x4, so a presenter change
     * alone writes no view: for flags 0x2, both 0x2 & 0x5 and 0x2 & 0x4 are 0. The new presenter
     * still takes effect because the click path reads mPresenter at tap time.
     */
    public void setPresenter(SaleReturnReverseSettleFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                CustomPayment item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                SaleReturnReverseSettleFragment.Presenter presenter = null;
                // presenter
                presenter = mPresenter;
                // A null presenter turns the tap into a no-op; a null item is still passed to
                // onItem as is.
                presenterJavaLangObjectNull = presenter != null;
                if (presenterJavaLangObjectNull) {
                    presenter.onItem(item);
                }
                break;
            }
            // Source 2 passes no item; cashAll is called without any data from the row.
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                SaleReturnReverseSettleFragment.Presenter presenter = null;
                // presenter
                presenter = mPresenter;
                presenterJavaLangObjectNull = presenter != null;
                if (presenterJavaLangObjectNull) {
                    presenter.cashAll();
                }
                break;
            }
        }
    }
    
    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock, so a setter running during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomPayment item = mItem;
        java.lang.String itemGetPaymentMethod = null;
        java.lang.String stringUtilTransNumberItemGetPaidAmountTrue = null;
        int itemItemIsCashViewGONEViewVISIBLE = 0;
        java.math.BigDecimal itemGetPaidAmount = null;
        java.math.BigDecimal itemGetPayingAmount = null;
        java.lang.String stringUtilTransNumberItemGetPayingAmountTrue = null;
        int itemItemIsCashViewVISIBLEViewGONE = 0;
        boolean itemIsCash = false;
        SaleReturnReverseSettleFragment.Presenter presenter = mPresenter;
        // Mask 0x5 means the item changed or a full refresh is due. With a null item every read
        // stays null or false, so transNumber receives null and itemIsCash false shows mboundView3
        // and hides mboundView5.
        if ((dirtyFlags & 0x5) != 0) {
            if (item != null) {
                // read item.getPaymentMethod()
                itemGetPaymentMethod = item.getPaymentMethod();
                // read item.getPaidAmount()
                itemGetPaidAmount = item.getPaidAmount();
                // read item.isCash()
                itemIsCash = item.isCash();
                // read item.getPayingAmount()
                itemGetPayingAmount = item.getPayingAmount();
            }
            if ((dirtyFlags & 0x5) != 0) {
                if (itemIsCash) {
                    dirtyFlags |= 0x10;
                    dirtyFlags |= 0x40;
                }
                else {
                    dirtyFlags |= 0x8;
                    dirtyFlags |= 0x20;
                }
            }
            // read StringUtil.transNumber(item.getPaidAmount(), true)
            stringUtilTransNumberItemGetPaidAmountTrue = StringUtil.transNumber(itemGetPaidAmount, true);
            // read item.isCash() ? View.GONE : View.VISIBLE
            itemItemIsCashViewGONEViewVISIBLE = itemIsCash ? View.GONE : View.VISIBLE;
            // read item.isCash() ? View.VISIBLE : View.GONE
            itemItemIsCashViewVISIBLEViewGONE = itemIsCash ? View.VISIBLE : View.GONE;
            // read StringUtil.transNumber(item.getPayingAmount(), true)
            stringUtilTransNumberItemGetPayingAmountTrue = StringUtil.transNumber(itemGetPayingAmount, true);
        }
        // Listeners are attached only on a full refresh, since the callback objects are final and
        // never change.
        if ((dirtyFlags & 0x4) != 0) {
            this.mboundView0.setOnClickListener(mCallback415);
            this.mboundView5.setOnClickListener(mCallback416);
        }
        // Example: a cash item sets mboundView3 to GONE and mboundView5 to VISIBLE, so the
        // cash-all view can be tapped only for cash; a non-cash item does the reverse.
        if ((dirtyFlags & 0x5) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemGetPaymentMethod);
            TextViewBindingAdapter.setText(this.mboundView2, stringUtilTransNumberItemGetPaidAmountTrue);
            this.mboundView3.setVisibility(itemItemIsCashViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView4, stringUtilTransNumberItemGetPayingAmountTrue);
            this.mboundView5.setVisibility(itemItemIsCashViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts at -1 (all bits set), but the constructor's invalidateAll replaces it with 4 before
     * any pass runs. The bits are 0x1 item, 0x2 presenter and 0x4 full refresh.
     */
    private long mDirtyFlags = -1;

    private CustomPayment mItem;
    private SaleReturnReverseSettleFragment.Presenter mPresenter;

    public static ItemSaleReturnReverseSettleListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleReturnReverseSettleListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check applies on
        // this path.
        return bind(inflater.inflate(R.layout.item_sale_return_reverse_settle_list, null, false), bindingComponent);
    }

    public static ItemSaleReturnReverseSettleListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleReturnReverseSettleListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Leaves it to DataBindingUtil to find the binding for this layout id and casts the
        // result, so that lookup must yield this class.
        return (ItemSaleReturnReverseSettleListBinding) DataBindingUtil.inflate(inflater, R.layout.item_sale_return_reverse_settle_list, root, attachToRoot, bindingComponent);
    }

    public static ItemSaleReturnReverseSettleListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleReturnReverseSettleListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view's tag must equal this hdpi layout marker; any other tag, including null,
        // throws RuntimeException before a binding is built.
        if (!"layout-hdpi/item_sale_return_reverse_settle_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleReturnReverseSettleListBinding(bindingComponent, view);
    }
}
