/*
 * Binds one sale line (CustomSaleLine) to a row of five text views: name, barcode, unit price,
 * quantity and line total. setItem or invalidateAll raises a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and, if bit 0x1 or 0x2
 * is set, recomputes every text and color from the current item. Return lines get a return label
 * before the quantity and coral quantity and total colors, while other lines get the multiply sign
 * and charcoal grey. The static inflate and bind methods create instances from the
 * item_query_sale_detail_list layout.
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
import com.tortaro.hima.presentation.sale.widget.CustomSaleLine;
import com.tortaro.hima.utils.StringUtil;
import com.tortaro.jomo.BR;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ItemQuerySaleDetailListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rowView;

    private final TextView nameTv;

    private final TextView barcodeTv;

    private final TextView priceTv;

    private final TextView quantityTv;

    private final TextView totalTv;

    private CustomSaleLine mItem;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2; bit 0x1 marks a new item and 0x2 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemQuerySaleDetailListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills six slots in layout order: slot 0 is the row, and slots 1 to 5 are the
        // name, barcode, price, quantity and total views, so the casts below rely on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rowView = (LinearLayout) bindings[0];
        this.rowView.setTag(null);

        this.nameTv = (TextView) bindings[1];
        this.nameTv.setTag(null);

        this.barcodeTv = (TextView) bindings[2];
        this.barcodeTv.setTag(null);

        this.priceTv = (TextView) bindings[3];
        this.priceTv.setTag(null);

        this.quantityTv = (TextView) bindings[4];
        this.quantityTv.setTag(null);

        this.totalTv = (TextView) bindings[5];
        this.totalTv.setTag(null);

        // Links the root view back to this binding so it can be found from the view; the following
        // invalidateAll queues the first full bind.
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the full-refresh bit 0x2, since executeBindings treats 0x1
     * and 0x2 alike and redraws everything on either.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still unprocessed, that is, between a setItem or invalidateAll
     * and the next executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.item; any other id returns false, so a caller can tell the variable is not
     * part of this layout, and a value that is not a CustomSaleLine fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.item :
                setItem((CustomSaleLine) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }
    public void setItem(CustomSaleLine Item) {
        // The item is stored before bit 0x1 is set, so the pass that requestRebind schedules
        // always reads the new reference.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public CustomSaleLine getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setItem that runs during this pass sets a
        // fresh bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomSaleLine item = mItem;
        String itemName = null;
        String itemBarcode = null;
        String priceText = null;
        int totalColor = 0;
        int quantityColor = 0;
        String quantityPrefix = null;
        String priceAmount = null;
        String quantityAmount = null;
        BigDecimal lineTotal = null;
        BigDecimal itemGetPrice = null;
        boolean itemReturn = false;
        String itemMunit = null;
        String quantityText = null;
        String totalText = null;
        BigDecimal itemGetQty = null;

        if ((dirtyFlags & 0x3L) != 0) {

			// With a null item every getter value stays at its default, so itemReturn is false and
			// the row takes the non-return label and colors.
			if(item != null) {
				itemGetPrice = item.getPrice();
				itemReturn = item.isReturn();
				itemMunit = item.getMunit();
				itemName = item.getName();
				itemBarcode = item.getBarcode();
				itemGetQty = item.getQty();
			}
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemReturn) {
					dirtyFlags |= 0x8L;
					dirtyFlags |= 0x20L;
					dirtyFlags |= 0x80L;
				} else {
					dirtyFlags |= 0x4L;
					dirtyFlags |= 0x10L;
					dirtyFlags |= 0x40L;
				}
            }
			priceAmount = (StringUtil.transAmount(itemGetPrice));
			if(itemReturn) {
				quantityPrefix = quantityTv.getResources().getString(R.string.sale_query_return);
			} else {
				quantityPrefix = quantityTv.getResources().getString(R.string.common_multiply);
			}
			if(itemReturn) {
				totalColor = DynamicUtil.getColorFromResource(totalTv, R.color.coral);
			} else {
				totalColor = DynamicUtil.getColorFromResource(totalTv, R.color.charcoalGrey);
			}
			if(itemReturn) {
				quantityColor = DynamicUtil.getColorFromResource(quantityTv, R.color.coral);
			} else {
				quantityColor = DynamicUtil.getColorFromResource(quantityTv, R.color.charcoalGrey);
			}
			// The quantity text is the prefix directly followed by the formatted quantity, with no
			// separator added here.
			quantityAmount = (StringUtil.transQty(itemGetQty, false));
			// The total is computed only when a price exists; with no price lineTotal stays null
			// and transAmount receives null.
			if (itemGetPrice != null) {
				lineTotal = (itemGetPrice.multiply(itemGetQty));
			}

			// The unit string is appended directly after the formatted price.
			priceText = priceAmount + itemMunit;
			quantityText = quantityPrefix + quantityAmount;
			// Worked example: price 2.345 and quantity 3 give 7.035, which rounds half-up at two
			// places to 7.04 before formatting.
			totalText = (StringUtil.transAmount(lineTotal != null ? lineTotal.setScale(2, RoundingMode.HALF_UP) : null));
        }
        // Views are written only when one of the two bits was set; a pass with neither leaves the
        // row as it was.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameTv, itemName);
            TextViewBindingAdapter.setText(this.barcodeTv, itemBarcode);
            TextViewBindingAdapter.setText(this.priceTv, priceText);
            TextViewBindingAdapter.setText(this.quantityTv, quantityText);
            this.quantityTv.setTextColor(quantityColor);
            TextViewBindingAdapter.setText(this.totalTv, totalText);
            this.totalTv.setTextColor(totalColor);
        }
    }
    /**
     * Uses the default binding component and lets DataBindingUtil attach the view to root when
     * attachToRoot is true.
     */
    public static ItemQuerySaleDetailListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemQuerySaleDetailListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemQuerySaleDetailListBinding)DataBindingUtil
            .inflate(inflater, R.layout.item_query_sale_detail_list, root, attachToRoot, bindingComponent);
    }

    public static ItemQuerySaleDetailListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and hands the view to bind, which verifies the root tag.
     */
    public static ItemQuerySaleDetailListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_query_sale_detail_list, null, false), bindingComponent);
    }

    public static ItemQuerySaleDetailListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root must carry the tag this layout's binding expects; any other view, including one
     * with no tag, throws RuntimeException before construction.
     */
    public static ItemQuerySaleDetailListBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout-hdpi/item_query_sale_detail_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemQuerySaleDetailListBinding(bindingComponent, view);
    }
}
