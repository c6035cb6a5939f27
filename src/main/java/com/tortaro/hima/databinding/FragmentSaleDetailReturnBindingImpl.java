/*
 * Binds a BSaleReturn record, a presenter and a RecyclerView adapter to the default layout
 * variant, which maps thirteen views. Setters store a variable and set its dirty bit: 0x1 adapter,
 * 0x2 item, 0x4 presenter, and 0x8 for a full refresh. requestRebind later runs executeBindings,
 * which takes and clears the bits, derives display strings and visibilities from the item through
 * SaleDetailUtil, and writes only the views whose inputs changed. Two click listeners share one
 * dispatch method that forwards to whatever presenter is set at click time, so the presenter
 * itself never needs a rebind.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.model.dpos.salereturn.BSaleReturnPayment;
import com.tortaro.hima.model.dpos.salereturn.v2.BSaleReturn;
import com.tortaro.hima.presentation.salereturn.SaleReturnDetailFragment;
import com.tortaro.jomo.BR;

import java.util.List;

public class FragmentSaleDetailReturnBindingImpl extends FragmentSaleDetailReturnBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // textView8 has an id but no binding expression, so mapBindings finds it by id and places
        // it in slot 12, the last of the thirteen slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView8, 12);
    }
    // variables
    private RecyclerView.Adapter mAdapter;
    private BSaleReturn mItem;
    private SaleReturnDetailFragment.Presenter mPresenter;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public FragmentSaleDetailReturnBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views in an array indexed by
        // their layout slot, which the private constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentSaleDetailReturnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the super parameter order: changeTv is slot 7, qtyTv 4,
        // querySaleNo 2, realReceiptTv 6, textView8 12 and totalTv 5. Getting one wrong would cast
        // the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag each bound view carries, and setRootTag then marks the root as owned by
        // this binding.
        this.changeTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.support.v7.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.qtyTv.setTag(null);
        this.querySaleNo.setTag(null);
        this.realReceiptTv.setTag(null);
        this.totalTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback109 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Runs after the mDirtyFlags field initializer, replacing its all-ones value with 0x8 so
        // the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers a full refresh because every block in executeBindings tests a
                // mask that includes it (0xa, 0x8, 0x9).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.tortaro.hima.presentation.salereturn.SaleReturnDetailFragment.Presenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.tortaro.hima.model.dpos.salereturn.v2.BSaleReturn) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the bit is set, so the rebind sees it. No block in
     * executeBindings tests 0x4, because the presenter is read only when a click arrives.
     */
    public void setPresenter(@Nullable com.tortaro.hima.presentation.salereturn.SaleReturnDetailFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Setting 0x2 makes the next pass recompute and rewrite all item-driven text and visibilities,
     * even if only one field of the item differs.
     */
    public void setItem(@Nullable com.tortaro.hima.model.dpos.salereturn.v2.BSaleReturn Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * 0x1 causes only the RecyclerView adapter to be reapplied on the next pass.
     */
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public BSaleReturn getItem() {
        return mItem;
    }

    public SaleReturnDetailFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter called while views are
        // being updated sets fresh bits and schedules another pass, instead of its change being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        com.tortaro.hima.model.dpos.salereturn.v2.BSaleReturn item = mItem;
        com.tortaro.hima.presentation.salereturn.SaleReturnDetailFragment.Presenter presenter = mPresenter;
        java.lang.String zItemItemNumber = null;
        java.lang.String zItemRealAmount = null;
        boolean zItemCreditZero = false;
        int presenterItemExistSaleVIEWGONEIntegerVISIBLE = 0;
        java.lang.String zItemCreditAmount = null;
        int itemCreditZeroZeroIntegerVISIBLE = 0;
        java.math.BigDecimal zItemQty = null;
        java.lang.String zItemReturnMethod = null;
        java.math.BigDecimal zItemAmount = null;
        boolean presenterItemExistSale = false;
        java.math.BigDecimal zItemAmountZItemDiscountAmount = null;
        java.math.BigDecimal zItemDiscountAmount = null;
        java.lang.String zItemSale = null;
        java.lang.String presenterItemShowQty = null;
        java.lang.String zItemSaleNumber = null;
        List<BSaleReturnPayment> zItemPayments = null;
        java.lang.String zItemShowAmount = null;


        // 0xa covers a new item (0x2) and a full refresh (0x8). With a null item, every getter
        // result stays null and SaleDetailUtil receives nulls. For an item with amount 120.00 and
        // discountAmount 20.00, showAmount receives 80.00; with a null amount it receives null.
        if ((dirtyFlags & 0xaL) != 0) {

                // read item.realAmount
                zItemRealAmount = com.tortaro.hima.presentation.salereturn.weiget.SaleDetailUtil.realAmount(item);

                if (item != null) {
                    // read item.number
                    zItemItemNumber = item.getNumber();
                    // read item.qty
                    zItemQty = item.getQty();
                    // read item.amount
                    zItemAmount = item.getAmount();
                    // read item.discountAmount
                    zItemDiscountAmount = item.getDiscountAmount();
                    // read item.sale
                    zItemSale = item.getSale();
                    // read item.saleNumber
                    zItemSaleNumber = item.getSaleNumber();
                    // read item.payments
                    zItemPayments = item.getPayments();
                }


                // read item.credit()
                zItemCreditZero = com.tortaro.hima.presentation.salereturn.weiget.SaleDetailUtil.credit(zItemPayments);
                // read item.returnMethod()
                zItemReturnMethod = com.tortaro.hima.presentation.salereturn.weiget.SaleDetailUtil.returnMethod(zItemPayments);
                // read item.creditAmount()
                zItemCreditAmount = com.tortaro.hima.presentation.salereturn.weiget.SaleDetailUtil.creditAmount(zItemPayments);
                // read item.showQty()
                presenterItemShowQty = com.tortaro.hima.presentation.salereturn.weiget.SaleDetailUtil.showQty(zItemQty);
            if((dirtyFlags & 0xaL) != 0) {
                if(zItemCreditZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // existSale decides whether querySaleNo is shown. The result becomes View.VISIBLE or
            // View.GONE below, so the row takes no space when hidden.
            if((dirtyFlags & 0xaL) != 0) {
                    // read item.existSale()
                    presenterItemExistSale = com.tortaro.hima.presentation.salereturn.weiget.SaleDetailUtil.existSale(zItemSale);
                if(presenterItemExistSale) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (item.amount - item.discountAmount)
                zItemAmountZItemDiscountAmount = (zItemAmount) != null ? (zItemAmount.subtract(zItemDiscountAmount)) : null;


            // read item.existSale() ? View.VISIBLE :View.GONE
            presenterItemExistSaleVIEWGONEIntegerVISIBLE = presenterItemExistSale ? android.view.View.VISIBLE : android.view.View.GONE;
            // read item.credit() ? View.VISIBLE :View.GONE
            itemCreditZeroZeroIntegerVISIBLE = zItemCreditZero ? android.view.View.VISIBLE : android.view.View.GONE;
            // read item.showAmount((item.amount - item.discountAmount))
            zItemShowAmount = com.tortaro.hima.presentation.salereturn.weiget.SaleDetailUtil.showAmount(zItemAmountZItemDiscountAmount);
        }
        // All item-driven views are written together: changeTv gets realAmount, realReceiptTv the
        // return method, totalTv the net amount and qtyTv the quantity. The credit row mboundView8
        // shows only when credit() is true.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.changeTv, zItemRealAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, zItemItemNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, zItemSaleNumber);
            this.mboundView8.setVisibility(itemCreditZeroZeroIntegerVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, zItemCreditAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.qtyTv, presenterItemShowQty);
            this.querySaleNo.setVisibility(presenterItemExistSaleVIEWGONEIntegerVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.realReceiptTv, zItemReturnMethod);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalTv, zItemShowAmount);
        }
        // Listeners are attached only on a full refresh, which the constructor causes once.
        // querySaleNo triggers onSale and mboundView11 triggers onPrint.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView11.setOnClickListener(mCallback109);
            this.querySaleNo.setOnClickListener(mCallback108);
        }
        // 0x9 reapplies the adapter when it changes or on a full refresh, through
        // AppBindingAdapter.setAdapter.
        if ((dirtyFlags & 0x9L) != 0) {

            com.tortaro.hima.presentation.base.AppBindingAdapter.setAdapter(this.mboundView10, adapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.tortaro.hima.presentation.salereturn.SaleReturnDetailFragment.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is null-checked, so a click before setPresenter, or after it is set to
        // null, does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            // Ids other than 1 and 2 fall through without effect.
            switch(sourceId) {
                case 1: {
                    presenter.onSale();
                    break;
                }
                case 2: {
                    presenter.onPrint();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
