/*
 * Binds a BSale sale record, a RecyclerView adapter and a presenter onto the seventeen views of
 * the sale detail layout, and routes four view clicks to presenter methods. Each setter stores its
 * value, sets a bit in mDirtyFlags (1 adapter, 2 item, 4 presenter) and requests a rebind, while
 * invalidateAll sets bit 8. executeBindings takes and clears the flags under the lock, then
 * updates only the view groups whose bits are set. Bits 2 or 8 refresh texts and visibilities from
 * the item, bits 1 or 8 refresh the list adapter, and bit 8 alone refreshes the click listeners
 * and the return button background. Clicks read mPresenter at click time, so the presenter bit
 * drives no view update.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.model.dpos.sale.BSalePayment;
import com.tortaro.hima.model.dpos.sale.v2.BSale;
import com.tortaro.hima.presentation.base.AppBindingAdapter;
import com.tortaro.hima.presentation.sale.SaleDetailFragment;
import com.tortaro.hima.presentation.salereturn.weiget.SaleDetailUtil;
import com.tortaro.jomo.BR;

import java.math.BigDecimal;
import java.util.List;

public class FragmentSaleDetailBindingImpl extends FragmentSaleDetailBinding implements OnClickListener.Listener {

    /**
     * Both lookup tables stay null, so mapBindings collects no included layouts and no extra
     * id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private RecyclerView.Adapter mAdapter;
    private BSale mItem;
    private SaleDetailFragment.Presenter mPresenter;
    /**
     * Bit set of pending changes: 1 adapter, 2 item, 4 presenter, 8 full refresh; the higher bits
     * only record branch outcomes within a pass. It starts at -1 (all bits set), and the
     * constructor's invalidateAll then replaces it with 8.
     */
    private long mDirtyFlags = -1L;

    /**
     * Each mboundViewN holds the view at index N of the array built by mapBindings, so its type
     * must match that view in the layout.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final Space mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final RecyclerView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final Space mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Created once in the constructor; each listener carries a source id that
     * _internalCallbackOnClick maps to a presenter call.
     */
    @Nullable
    private final View.OnClickListener mCallback203;
    @Nullable
    private final View.OnClickListener mCallback202;
    @Nullable
    private final View.OnClickListener mCallback201;
    @Nullable
    private final View.OnClickListener mCallback204;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the same lock the setters use. A setter that
        // runs during this pass therefore leaves a fresh bit and schedules another pass instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so that one pass works on a single adapter and item, even if
        // a setter replaces them meanwhile.
        RecyclerView.Adapter adapter = mAdapter;
        BSale item = mItem;
        BigDecimal itemChangeAmount = null;
        BigDecimal itemDiscountAmount = null;
        List<BSalePayment> itemPayments = null;
        String itemNumber = null;
        BigDecimal itemAmount = null;
        boolean itemHasSaleReturn = false;
        BigDecimal itemAmountSubtract = null;
        int itemHasSaleReturnViewVISIBLEViewGONE = 0;
        int moreItemPaymentsViewVISIBLEViewGONE = 0;
        String showDiscountItem = null;
        String showAmountAllItem = null;
        String showAmountItemChangeAmount = null;
        String moreMethodItemPayments = null;
        String moreAmountItemPayments = null;
        String showAmountItemAmountSubtract = null;
        String showAmountItemChangeAmountAdd = null;
        boolean moreItemPayments = false;

        // canReturn is checked only on a full refresh (bit 8); bits 512 and 256 just record which
        // branch was taken.
        if ((dirtyFlags & 8L) != 0) {
            if (SaleDetailUtil.canReturn()) {
                dirtyFlags |= 512L;
            }
            else {
                dirtyFlags |= 256L;
            }
        }
        // Mask 10 means the item changed (2) or everything was invalidated (8). A null item leaves
        // every value read from it null and hasSaleReturn false, so views 2 and 3 become GONE.
        if ((dirtyFlags & 10L) != 0) {
            if (item != null) {
                // read item.changeAmount
                itemChangeAmount = item.getChangeAmount();
                // read item.discountAmount
                itemDiscountAmount = item.getDiscountAmount();
                // read item.payments
                itemPayments = item.getPayments();
                // read item.number
                itemNumber = item.getNumber();
                // read item.hasSaleReturn
                itemHasSaleReturn = item.getHasSaleReturn();
                // read item.amount
                itemAmount = item.getAmount();
            }
            if (itemHasSaleReturn) {
                dirtyFlags |= 128L;
            }
            else {
                dirtyFlags |= 64L;
            }

            // SaleDetailUtil receives either the whole item or the separate fields read above, and
            // any of these may be null.
            showDiscountItem = SaleDetailUtil.showDiscount(item);
            showAmountAllItem = SaleDetailUtil.showAmountAll(item);
            showAmountItemChangeAmount = SaleDetailUtil.showAmount(itemChangeAmount);
            moreMethodItemPayments = SaleDetailUtil.moreMethod(itemPayments);
            moreAmountItemPayments = SaleDetailUtil.moreAmount(itemPayments);
            moreItemPayments = SaleDetailUtil.more(itemPayments);
            // read item.hasSaleReturn ? View.VISIBLE : View.GONE
            itemHasSaleReturnViewVISIBLEViewGONE = itemHasSaleReturn ? View.VISIBLE : View.GONE;
            // The result of more(payments) drives views 8, 10 and 13 together: VISIBLE when true,
            // GONE otherwise.
            if (moreItemPayments) {
                dirtyFlags |= 32L;
            }
            else {
                dirtyFlags |= 16L;
            }
            // read item.amount - item.discountAmount
            if (itemAmount != null) {
                // Net amount is amount minus discount, and it stays null when amount is null. For
                // example, amount 100 and discount 15 give 85, which is shown in view 5.
                itemAmountSubtract = itemAmount.subtract(itemDiscountAmount);
            }
            // read SaleDetailUtil.more(item.payments) ? View.VISIBLE : View.GONE
            moreItemPaymentsViewVISIBLEViewGONE = moreItemPayments ? View.VISIBLE : View.GONE;
            showAmountItemAmountSubtract = SaleDetailUtil.showAmount(itemAmountSubtract);
            // Change plus net amount: with change 5 and net 85, view 7 shows the showAmount text
            // for 90; when change is null, null is passed.
            showAmountItemChangeAmountAdd = SaleDetailUtil.showAmount(
                    itemChangeAmount != null ? itemChangeAmount.add(itemAmountSubtract) : null);
        }
        // Uses the same mask as the block above, so every value applied here was computed in this
        // pass rather than left at its default.
        if ((dirtyFlags & 10L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemNumber);
            this.mboundView10.setVisibility(moreItemPaymentsViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView11, moreMethodItemPayments);
            TextViewBindingAdapter.setText(this.mboundView12, moreAmountItemPayments);
            this.mboundView13.setVisibility(moreItemPaymentsViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(itemHasSaleReturnViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(itemHasSaleReturnViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView4, showAmountAllItem);
            TextViewBindingAdapter.setText(this.mboundView5, showAmountItemAmountSubtract);
            TextViewBindingAdapter.setText(this.mboundView6, showDiscountItem);
            TextViewBindingAdapter.setText(this.mboundView7, showAmountItemChangeAmountAdd);
            this.mboundView8.setVisibility(moreItemPaymentsViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView9, showAmountItemChangeAmount);
        }
        // Listeners and the return button background are set only on a full refresh, so a later
        // change in canReturn shows only after invalidateAll. The background is blue_grey when
        // returns are allowed and silver otherwise.
        if ((dirtyFlags & 8L) != 0) {
            this.mboundView13.setOnClickListener(mCallback202);
            ViewBindingAdapter.setBackground(this.mboundView15,
                    Converters.convertColorToDrawable(SaleDetailUtil.canReturn()
                    ? DynamicUtil.getColorFromResource(this.mboundView15, R.color.blue_grey)
                    : DynamicUtil.getColorFromResource(this.mboundView15, R.color.silver)));
            this.mboundView15.setOnClickListener(mCallback203);
            this.mboundView16.setOnClickListener(mCallback204);
            this.mboundView2.setOnClickListener(mCallback201);
        }
        // Mask 9 means the adapter changed (1) or a full refresh (8); AppBindingAdapter then
        // attaches the adapter to the RecyclerView at index 14.
        if ((dirtyFlags & 9L) != 0) {
            AppBindingAdapter.setAdapter(this.mboundView14, adapter);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 8 alone selects every block in executeBindings
            // and earlier bits add nothing.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // variable ids: 1 adapter, 23 item, 32 presenter
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id this layout does not declare, telling the caller the value was
        // ignored; a value of the wrong type fails the cast.
        boolean variableSet = true;
        switch (variableId) {
            case BR.adapter:
                setAdapter((RecyclerView.Adapter) variable);
                break;
            case BR.item:
                setItem((BSale) variable);
                break;
            case BR.presenter:
                setPresenter((SaleDetailFragment.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable BSale Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable SaleDetailFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    @Nullable
    public BSale getItem() {
        return mItem;
    }
    @Nullable
    public SaleDetailFragment.Presenter getPresenter() {
        return mPresenter;
    }

    public FragmentSaleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 17 bound views (indices 0 to 16) under root into the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSaleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which matches onFieldChange tracking none.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (Space) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Space) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to root, which the static bind path relies on to find it again.
        setRootTag(root);
        // listeners
        mCallback203 = new OnClickListener(this, 3);
        mCallback202 = new OnClickListener(this, 2);
        mCallback201 = new OnClickListener(this, 1);
        mCallback204 = new OnClickListener(this, 4);
        // Marks a full refresh so that the first executeBindings fills every view and sets the
        // listeners.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mPresenter once into a local and calls it only when non-null, so a click
        // made while no presenter is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                SaleDetailFragment.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSale();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                SaleDetailFragment.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onMore();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                SaleDetailFragment.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onReturn();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                SaleDetailFragment.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onPrint();
                }
                break;
            }
            // Any source id other than 1 to 4 is ignored.
            default:
                break;
        }
    }
}
