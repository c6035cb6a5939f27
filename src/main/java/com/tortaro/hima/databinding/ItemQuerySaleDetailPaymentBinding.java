/*
 * Binds one payment (CustomPayment) to a row of two text views, the payment method and the paid
 * amount. setItem and invalidateAll raise bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the lock and, if 0x1 or 0x2 is set,
 * rebuilds both texts and the amount color from the current item. Returned payments get a return
 * label appended to the method and a pastel red amount, and others keep the bare method text in
 * dark grey. The static inflate and bind methods build instances from the
 * item_query_sale_detail_payment layout.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.sale.widget.CustomPayment;
import com.tortaro.hima.utils.StringUtil;
import com.tortaro.jomo.BR;

import java.math.BigDecimal;

public class ItemQuerySaleDetailPaymentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rowView;

    private final TextView methodTv;

    private final TextView amountTv;

    private CustomPayment mItem;

    /**
     * Starts with all bits set, so the binding reports pending work until the constructor's
     * invalidateAll sets it to 0x2; bit 0x1 marks a new item.
     */
    private long mDirtyFlags = -1L;

    public ItemQuerySaleDetailPaymentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots in layout order: slot 0 is the row, slot 1 the method text and slot 2 the
        // amount text.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rowView = (LinearLayout) bindings[0];
        this.rowView.setTag(null);

        this.methodTv = (TextView) bindings[1];
        this.methodTv.setTag(null);

        this.amountTv = (TextView) bindings[2];
        this.amountTv.setTag(null);

        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the full-refresh bit 0x2; executeBindings redraws everything
     * for either bit.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.item is accepted; other ids return false, and a value of another type fails the
     * cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.item :
                setItem((CustomPayment) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }
    public void setItem(CustomPayment Item) {
        // Stores the item before flagging it, so the scheduled pass reads the new reference.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public CustomPayment getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setItem during this pass leaves its own
        // bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomPayment item = mItem;
        boolean itemReturn = false;
        String methodText = null;
        String itemPaymentMethod = null;
        String amountText = null;
        int amountColor = 0;
        String returnSuffix = null;
        BigDecimal itemGetPaidAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {

			// A null item leaves itemReturn false and the method and amount null, so the row falls
			// into the non-return branch.
			if(item != null) {
				itemReturn = item.isReturn();
				itemPaymentMethod = item.getPaymentMethod();
				itemGetPaidAmount = item.getPaidAmount();
			}
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemReturn) {
					dirtyFlags |= 0x8L;
					dirtyFlags |= 0x20L;
				} else {
					dirtyFlags |= 0x4L;
					dirtyFlags |= 0x10L;
				}
            }
			if(itemReturn) {
				returnSuffix = (methodTv.getResources().getString(R.string.sale_query_return));
			} else {
				// Non-return payments get an empty suffix so the method text is shown unchanged:
				// "Cash" stays "Cash", while a returned one becomes "Cash" followed by the return
				// label.
				returnSuffix = "";
			}
			if(itemReturn) {
				amountColor = DynamicUtil.getColorFromResource(amountTv, R.color.pastel_red);
			} else {
				amountColor = DynamicUtil.getColorFromResource(amountTv, R.color.dark_grey);
			}
			// The paid amount is formatted as given, with no rounding applied here.
			amountText = (StringUtil.transAmount(itemGetPaidAmount));

			methodText = itemPaymentMethod + returnSuffix;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.methodTv, methodText);
            TextViewBindingAdapter.setText(this.amountTv, amountText);
            this.amountTv.setTextColor(amountColor);
        }
    }
    public static ItemQuerySaleDetailPaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemQuerySaleDetailPaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemQuerySaleDetailPaymentBinding)DataBindingUtil
            .inflate(inflater, R.layout.item_query_sale_detail_payment, root, attachToRoot, bindingComponent);
    }

    public static ItemQuerySaleDetailPaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemQuerySaleDetailPaymentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_query_sale_detail_payment, null, false), bindingComponent);
    }

    public static ItemQuerySaleDetailPaymentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root must carry this layout's expected tag; any other view throws RuntimeException.
     */
    public static ItemQuerySaleDetailPaymentBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout-hdpi/item_query_sale_detail_payment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemQuerySaleDetailPaymentBinding(bindingComponent, view);
    }
}
