/*
 * Binds a sale-return settlement screen to four variables: a sale number, a total amount, a
 * sale-return record and a presenter. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes the flags under the lock and refreshes only
 * the text views whose own bit, or the full-refresh bit 0x10, is set. The two click listeners are
 * attached only on a full refresh and forward to whatever presenter is stored when the click
 * happens, so replacing the presenter needs no view update.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.salereturn.SaleReturn2Fragment;
import com.tortaro.hima.presentation.salereturn.SaleReturnSkuWin;
import com.tortaro.hima.widget.filterview.FilterView;
import com.tortaro.hima.widget.view.RouteToolbar;
import com.tortaro.jomo.BR;
import com.tortaro.jomo.data.model.salereturn.PadSaleReturn;
import com.tortaro.jomo.utils.StringUtil;

import java.math.BigDecimal;

public class FragmentSaleReturn2BindingTvdpiImpl extends FragmentSaleReturn2Binding implements OnClickListener.Listener {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Maps layout ids to slots 6 to 17 of the bindings array; slots 0 to 5 are left for the views
    * this class binds directly.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Bit layout: 1 saleNo, 2 amount, 4 presenter, 8 saleReturn, 16 full refresh. It starts as all
    * ones, but the constructor's invalidateAll replaces it with 16.
    */
   private long mDirtyFlags = -1L;
   private final FrameLayout mboundView0;
   private final TextView mboundView2;
   private final TextView mboundView3;
   private final TextView mboundView5;
   private BigDecimal mAmount;
   private SaleReturn2Fragment.Presenter mPresenter;
   private String mSaleNo;
   private PadSaleReturn mSaleReturn;
   private final OnClickListener mCallback473;
   private final OnClickListener mCallback474;

   static {
      sViewsWithIds.put(R.id.route_toolbar, 6);
      sViewsWithIds.put(R.id.tv_qty_lab, 7);
      sViewsWithIds.put(R.id.tv_price_lab, 8);
      sViewsWithIds.put(R.id.tv_can_lab, 9);
      sViewsWithIds.put(R.id.tv_qty_lab1, 10);
      sViewsWithIds.put(R.id.tv_price_lab1, 11);
      sViewsWithIds.put(R.id.bottom_layout, 12);
      sViewsWithIds.put(R.id.tv_qty, 13);
      sViewsWithIds.put(R.id.tv_amount, 14);
      sViewsWithIds.put(R.id.recycler_view, 15);
      sViewsWithIds.put(R.id.filter_view, 16);
      sViewsWithIds.put(R.id.filter, 17);
   }

   public FragmentSaleReturn2BindingTvdpiImpl(DataBindingComponent component, View view) {
      // 18 slots cover indexes 0 to 17, the highest being the filter at 17.
      this(component, view, mapBindings(component, view, 18, sIncludes, sViewsWithIds));
   }

   private FragmentSaleReturn2BindingTvdpiImpl(DataBindingComponent component, View view, Object[] bindings) {
      super(component, view, 0, (RelativeLayout)bindings[12], (SaleReturnSkuWin)bindings[17], (FilterView)bindings[16], (RecyclerView)bindings[15], (RouteToolbar)bindings[6], (TextView)bindings[14], (TextView)bindings[9], (TextView)bindings[1], (TextView)bindings[4], (TextView)bindings[8], (TextView)bindings[11], (TextView)bindings[13], (TextView)bindings[7], (TextView)bindings[10]);
      this.mboundView0 = (FrameLayout)bindings[0];
      // Clears the tag on each view that this class sets text or listeners on.
      this.mboundView0.setTag(null);
      this.mboundView2 = (TextView)bindings[2];
      this.mboundView2.setTag(null);
      this.mboundView3 = (TextView)bindings[3];
      this.mboundView3.setTag(null);
      this.mboundView5 = (TextView)bindings[5];
      this.mboundView5.setTag(null);
      this.tvCancel.setTag(null);
      this.tvPayment.setTag(null);
      this.setRootTag(view);
      // Source ids 1 and 2 select the cancel and settle branches of _internalCallbackOnClick.
      this.mCallback473 = new OnClickListener(this, 1);
      this.mCallback474 = new OnClickListener(this, 2);
      // Schedules the first pass, which sets all three texts and attaches both listeners.
      this.invalidateAll();
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
      // The presenter is read at click time, so a null presenter makes the click do nothing; id 1
      // comes from tvCancel and id 2 from tvPayment.
      switch(sourceId) {
      case 1:
         SaleReturn2Fragment.Presenter presenterOnCancel = this.mPresenter;
         if(presenterOnCancel != null) {
            presenterOnCancel.onCancel();
         }
         break;
      case 2:
         SaleReturn2Fragment.Presenter presenterOnSettle = this.mPresenter;
         if(presenterOnSettle != null) {
            presenterOnSettle.onReturnSettle();
         }
         break;
      default:
      }

   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      // The flags are read and zeroed under the lock, so a setter that runs during this pass sets
      // its bit again and triggers another pass instead of being lost.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      String saleNo = this.mSaleNo;
      String saleReturnNumber = null;
      String amountText = null;
      BigDecimal amount = this.mAmount;
      SaleReturn2Fragment.Presenter presenter = this.mPresenter;
      String saleNoText = null;
      PadSaleReturn saleReturn = this.mSaleReturn;
      // Each group tests its own bit plus 0x10. For example, after only setAmount the flags are 2,
      // so 2 & 0x12 refreshes the total, while 2 & 0x11 and 2 & 0x18 are zero and the other texts
      // stay as they were.
      if((dirtyFlags & 0x11L) != 0L) {
         // Formats the localized sale-number template with saleNo, which is null if it was never
         // set.
         saleNoText = StringUtil.format(this.mboundView5.getResources().getString(R.string.sale_return_number), saleNo);
      }

      if((dirtyFlags & 0x12L) != 0L) {
         amountText = StringUtil.format(this.mboundView3.getResources().getString(R.string.sale_return_total), amount);
      }

      // A null saleReturn leaves saleReturnNumber null, and mboundView2 then receives that null.
      if((dirtyFlags & 0x18L) != 0L && saleReturn != null) {
         saleReturnNumber = saleReturn.getNumber();
      }

      if((dirtyFlags & 0x18L) != 0L) {
         TextViewBindingAdapter.setText(this.mboundView2, saleReturnNumber);
      }

      if((dirtyFlags & 0x12L) != 0L) {
         TextViewBindingAdapter.setText(this.mboundView3, amountText);
      }

      if((dirtyFlags & 0x11L) != 0L) {
         TextViewBindingAdapter.setText(this.mboundView5, saleNoText);
      }

      // Bit 4 from setPresenter is not tested anywhere in this method, so a presenter change alone
      // updates no view.
      if((dirtyFlags & 0x10L) != 0L) {
         this.tvCancel.setOnClickListener(this.mCallback473);
         this.tvPayment.setOnClickListener(this.mCallback474);
      }
   }

   public BigDecimal getAmount() {
      return this.mAmount;
   }

   public SaleReturn2Fragment.Presenter getPresenter() {
      return this.mPresenter;
   }

   public String getSaleNo() {
      return this.mSaleNo;
   }

   public PadSaleReturn getSaleReturn() {
      return this.mSaleReturn;
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigns rather than ORs, which drops any single bits already set; 16 alone already
         // passes every test in executeBindings.
         this.mDirtyFlags = 16L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are watched, so a field change never marks the binding dirty.
      return false;
   }

   @Override
   public void setAmount(BigDecimal amount) {
      this.mAmount = amount;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      // Property listeners are told about BR.amount before the rebind is requested; every setter
      // here follows the same order.
      this.notifyPropertyChanged(BR.amount);
      super.requestRebind();
   }

   @Override
   public void setPresenter(SaleReturn2Fragment.Presenter presenter) {
      this.mPresenter = presenter;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(BR.presenter);
      super.requestRebind();
   }

   @Override
   public void setSaleNo(String saleNo) {
      this.mSaleNo = saleNo;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(BR.saleNo);
      super.requestRebind();
   }

   @Override
   public void setSaleReturn(PadSaleReturn saleReturn) {
      this.mSaleReturn = saleReturn;
      synchronized(this) {
         this.mDirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(BR.saleReturn);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Returns false for any variable id this layout does not declare, so the caller can tell the
      // value was ignored; a value of the wrong type throws ClassCastException.
      boolean handled = true;
      switch(variableId) {
      case BR.amount:
         this.setAmount((BigDecimal)variable);
         break;
      case BR.presenter:
         this.setPresenter((SaleReturn2Fragment.Presenter)variable);
         break;
      case BR.saleNo:
         this.setSaleNo((String)variable);
         break;
      case BR.saleReturn:
         this.setSaleReturn((PadSaleReturn)variable);
         break;
      default:
         handled = false;
      }

      return handled;
   }
}
