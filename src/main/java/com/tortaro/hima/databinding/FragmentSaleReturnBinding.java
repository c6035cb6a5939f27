/*
 * Binds the sale-return list screen, exposing its views as public fields and routing three buttons
 * to a presenter. The static bind and inflate methods build an instance only from a view whose tag
 * matches this layout's tag. The constructor fills a 13-slot view array, creates three click
 * listeners and schedules a full refresh. executeBindings attaches the listeners only when the
 * full-refresh bit 2 is set, and each click reads mPresenter at that moment, so setPresenter
 * changes behavior without touching the views.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.salereturn.SaleReturnFragment;
import com.tortaro.jomo.BR;
import com.tortaro.jomo.widget.cleartextfield.ClearEditText;

public class FragmentSaleReturnBinding extends ViewDataBinding implements OnClickListener.Listener {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Layout ids for slots 4 to 12; slots 0 to 3 are the root and the three clickable views, which
    * have no entry here.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public final LinearLayout bottomLayout;
   public final FrameLayout content;
   public final ClearEditText etSearch;
   public final LinearLayout layoutShadow;
   /**
    * Bit 1 marks a presenter change and bit 2 a full refresh; the initial all-ones value is
    * replaced by 2 in the constructor.
    */
   private long mDirtyFlags = -1L;
   private final LinearLayout mboundView0;
   private final TextView mboundView1;
   private SaleReturnFragment.Presenter mPresenter;
   private final OnClickListener mCallback595;
   private final OnClickListener mCallback596;
   private final OnClickListener mCallback597;
   public final RecyclerView recyclerView;
   public final TextView tvAmount;
   public final TextView tvClean;
   public final TextView tvPayment;
   public final TextView tvPrepare;
   public final TextView tvQty;
   public final View viewLine;

   static {
      sViewsWithIds.put(R.id.tv_prepare, 4);
      sViewsWithIds.put(R.id.et_search, 5);
      sViewsWithIds.put(R.id.recycler_view, 6);
      sViewsWithIds.put(R.id.tv_qty, 7);
      sViewsWithIds.put(R.id.tv_amount, 8);
      sViewsWithIds.put(R.id.bottom_layout, 9);
      sViewsWithIds.put(R.id.view_line, 10);
      sViewsWithIds.put(R.id.layout_shadow, 11);
      sViewsWithIds.put(R.id.content, 12);
   }

   public FragmentSaleReturnBinding(DataBindingComponent component, View view) {
      super(component, view, 0);
      // Slots run from 0 to 12, which gives 13 entries.
      Object[] bindings = mapBindings(component, view, 13, sIncludes, sViewsWithIds);
      this.bottomLayout = (LinearLayout)bindings[9];
      this.content = (FrameLayout)bindings[12];
      this.etSearch = (ClearEditText)bindings[5];
      this.layoutShadow = (LinearLayout)bindings[11];
      this.mboundView0 = (LinearLayout)bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (TextView)bindings[1];
      this.mboundView1.setTag(null);
      this.recyclerView = (RecyclerView)bindings[6];
      this.tvAmount = (TextView)bindings[8];
      this.tvClean = (TextView)bindings[2];
      this.tvClean.setTag(null);
      this.tvPayment = (TextView)bindings[3];
      this.tvPayment.setTag(null);
      this.tvPrepare = (TextView)bindings[4];
      this.tvQty = (TextView)bindings[7];
      this.viewLine = (View)bindings[10];
      this.setRootTag(view);
      // Ids 1, 2 and 3 route clicks on mboundView1, tvClean and tvPayment to the matching branches
      // of _internalCallbackOnClick.
      this.mCallback595 = new OnClickListener(this, 1);
      this.mCallback596 = new OnClickListener(this, 2);
      this.mCallback597 = new OnClickListener(this, 3);
      this.invalidateAll();
   }

   public static FragmentSaleReturnBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   public static FragmentSaleReturnBinding bind(View view, DataBindingComponent component) {
      // Any view whose tag differs from this layout's tag, for example one inflated from another
      // layout, is rejected with a RuntimeException that names the tag found.
      if(!"layout-hdpi/fragment_sale_return_0".equals(view.getTag())) {
         throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
      } else {
         return new FragmentSaleReturnBinding(component, view);
      }
   }

   public static FragmentSaleReturnBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   public static FragmentSaleReturnBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
      // Inflates without a parent, so nothing is attached, and then checks the root tag through
      // bind.
      return bind(inflater.inflate(R.layout.fragment_sale_return, null, false), component);
   }

   public static FragmentSaleReturnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   public static FragmentSaleReturnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
      // The cast assumes that R.layout.fragment_sale_return inflates to this binding type.
      return (FragmentSaleReturnBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_sale_return, root, attachToRoot, component);
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
      // A null presenter makes each click a no-op, and any id other than 1 to 3 falls through to
      // default and does nothing.
      switch(sourceId) {
      case 1:
         SaleReturnFragment.Presenter presenterReturnByNumber = this.mPresenter;
         if(presenterReturnByNumber != null) {
            presenterReturnByNumber.onReturnByNumber();
         }
         break;
      case 2:
         SaleReturnFragment.Presenter presenterOnClean = this.mPresenter;
         if(presenterOnClean != null) {
            // onClean receives null rather than the clicked view.
            presenterOnClean.onClean(null);
         }
         break;
      case 3:
         SaleReturnFragment.Presenter presenterOnSettle = this.mPresenter;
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
      // The flags are read and zeroed under the lock, so a setter that runs meanwhile sets its bit
      // again for the next pass.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      SaleReturnFragment.Presenter presenter = this.mPresenter;
      // Only the full-refresh bit reaches this branch. After a lone setPresenter the flags are 1,
      // and 1 & 2 is zero, so the listeners are not attached again.
      if((dirtyFlags & 2L) != 0L) {
         this.mboundView1.setOnClickListener(this.mCallback595);
         this.tvClean.setOnClickListener(this.mCallback596);
         this.tvPayment.setOnClickListener(this.mCallback597);
      }
   }

   public SaleReturnFragment.Presenter getPresenter() {
      return this.mPresenter;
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
         // Replaces the flags with 2, the bit that executeBindings tests.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Nothing observable is tracked, so a field change never requests a rebind.
      return false;
   }

   public void setPresenter(SaleReturnFragment.Presenter presenter) {
      this.mPresenter = presenter;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      // Notifying BR.presenter lets property listeners see the change; the rebind that follows
      // finds only bit 1 and updates no view.
      this.notifyPropertyChanged(BR.presenter);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Only BR.presenter is handled; any other id returns false, and a value that is not a
      // presenter throws ClassCastException.
      if(BR.presenter == variableId) {
         this.setPresenter((SaleReturnFragment.Presenter)variable);
         return true;
      } else {
         return false;
      }
   }
}
