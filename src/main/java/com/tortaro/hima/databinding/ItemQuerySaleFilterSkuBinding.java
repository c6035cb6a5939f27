/*
 * Binds one selectable product (CustomSku) to a row showing name, barcode, unit and price, and
 * forwards row clicks to a SaleQueryDateFilterDialog.Presenter. Bit 0x1 marks a new item, 0x2 a
 * new presenter and 0x4 a full refresh. executeBindings redraws the texts and background only for
 * 0x1 or 0x4, and attaches the click listener only on 0x4. A presenter change therefore redraws
 * nothing, because the click handler reads mPresenter and mItem at click time. A selected item
 * gets a duck-egg-blue background and an unselected one white.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.sale.SaleQueryDateFilterDialog;
import com.tortaro.hima.presentation.sale.widget.CustomSku;
import com.tortaro.hima.utils.StringUtil;
import com.tortaro.jomo.BR;

import java.math.BigDecimal;

public class ItemQuerySaleFilterSkuBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rowView;

    private final TextView nameTv;

    private final TextView barcodeTv;

    private final TextView unitTv;

    private final TextView priceTv;

    /**
     * Created once in the constructor with source id 1; its clicks come back through
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener clickCallback;
    private CustomSku mItem;

    private SaleQueryDateFilterDialog.Presenter mPresenter;

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemQuerySaleFilterSkuBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots in layout order: slot 0 is the row, followed by the name, barcode, unit and
        // price text views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rowView = (LinearLayout) bindings[0];
        this.rowView.setTag(null);

        this.nameTv = (TextView) bindings[1];
        this.nameTv.setTag(null);

        this.barcodeTv = (TextView) bindings[2];
        this.barcodeTv.setTag(null);

        this.unitTv = (TextView) bindings[3];
        this.unitTv.setTag(null);

        this.priceTv = (TextView) bindings[4];
        this.priceTv.setTag(null);

        setRootTag(root);
        // The listener is built after the views are mapped and before invalidateAll, so the first
        // pass, with 0x4 set, can attach it to the row.
        this.clickCallback = new OnClickListener(this, 1);
        // rebind dirty flags
        invalidateAll();
    }

    /**
     * 0x4 is the only bit that attaches the click listener, so this must run at least once, as the
     * constructor ensures, for clicks to reach the presenter.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
     * Accepts BR.item and BR.presenter; any other id returns false, and a value of the wrong type
     * fails its cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.item :
                setItem((CustomSku) variable);
            break;
            case BR.presenter :
                setPresenter((SaleQueryDateFilterDialog.Presenter) variable);
            break;
            default:
                variableSet = false;
        }
        return variableSet;
    }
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
     * Sets bit 0x2, which executeBindings does not redraw for; the new presenter takes effect at
     * the next click because the handler reads the field then.
     */
    public void setPresenter(SaleQueryDateFilterDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public SaleQueryDateFilterDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together means a setter called during this pass keeps its bit and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int backgroundColor = 0;
        BigDecimal itemGetPrice = null;
        boolean itemSelect = false;
        String itemMunit = null;
        String itemName = null;
        String itemBarcode = null;
        String priceAmount = null;
        String priceText = null;
        CustomSku item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {

			// A null item leaves every value at its default, so the row is drawn unselected on a
			// white background.
			if(item != null) {
				itemGetPrice = item.getPrice();
				itemSelect = item.isSelect();
				itemMunit = item.getMunit();
				itemName = item.getName();
				itemBarcode = item.getBarcode();
			}
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemSelect) {
					dirtyFlags |= 0x10L;
				} else {
					dirtyFlags |= 0x8L;
				}
            }
			priceAmount = (StringUtil.transAmount(itemGetPrice));
			if(itemSelect) {
				backgroundColor = DynamicUtil.getColorFromResource(rowView, R.color.duck_egg_blue);
			} else {
				backgroundColor = DynamicUtil.getColorFromResource(rowView, R.color.white);
			}

			// The money-unit label comes first and the formatted price follows directly, with no
			// separator.
			priceText = priceTv.getResources().getString(R.string.app_money_unit) + priceAmount;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The color is wrapped in a drawable because the background adapter takes a Drawable.
            ViewBindingAdapter.setBackground(this.rowView, Converters.convertColorToDrawable(backgroundColor));
            TextViewBindingAdapter.setText(this.nameTv, itemName);
            TextViewBindingAdapter.setText(this.barcodeTv, itemBarcode);
            TextViewBindingAdapter.setText(this.unitTv, itemMunit);
            TextViewBindingAdapter.setText(this.priceTv, priceText);
        }
        // Only the full-refresh bit attaches the listener; item or presenter changes alone leave
        // the existing listener in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rowView.setOnClickListener(clickCallback);
        }
    }
    public static ItemQuerySaleFilterSkuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemQuerySaleFilterSkuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemQuerySaleFilterSkuBinding)DataBindingUtil
            .inflate(inflater, R.layout.item_query_sale_filter_sku, root, attachToRoot, bindingComponent);
    }

    public static ItemQuerySaleFilterSkuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemQuerySaleFilterSkuBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_query_sale_filter_sku, null, false), bindingComponent);
    }

    public static ItemQuerySaleFilterSkuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws RuntimeException when the root lacks this layout's expected tag.
     */
    public static ItemQuerySaleFilterSkuBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout-hdpi/item_query_sale_filter_sku_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemQuerySaleFilterSkuBinding(bindingComponent, view);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        CustomSku item = mItem;
        SaleQueryDateFilterDialog.Presenter presenter = mPresenter;

        if (presenter != null) {
            presenter.onItem(item);
        }
    }
}
