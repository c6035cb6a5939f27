/*
 * Binds the dialog_sale_return_settle2 layout to a SaleReturnSettleDialog.Presenter and routes
 * taps on four tagged views to it. The constructor finds ten views through mapBindings. It creates
 * four OnClickListener stubs with source ids 1–4 and then forces a first bind. executeBindings
 * attaches those stubs on a full rebind, and each tap comes back through _internalCallbackOnClick.
 * That method reads the presenter at tap time, so setPresenter works whether it is called before
 * or after the views are bound.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.sale.widget.MemberLayout;
import com.tortaro.hima.presentation.salereturn.dialog.SaleReturnSettleDialog;
import com.tortaro.hima.widget.keyboard.NumberKeyboardLayout;
import com.tortaro.hima.widget.statelayout.StateLayout;
import com.tortaro.jomo.BR;

public class DialogSaleReturnSettle2Binding extends ViewDataBinding implements OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that are found by id rather than by binding tag to their slot in the bindings
     * array; slots 0–4 hold the root and the tagged views, so these continue at 5 and mapBindings
     * must be asked for 10 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(R.id.layout_member, 5);
        sViewsWithIds.put(R.id.txt_total_amount, 6);
        sViewsWithIds.put(R.id.txt_should_amount, 7);
        sViewsWithIds.put(R.id.layout_payment, 8);
        sViewsWithIds.put(R.id.keyboard_layout, 9);
    }
    
    public final NumberKeyboardLayout keyboardLayout;
    public final MemberLayout layoutMember;
    public final LinearLayout layoutPayment;
    public final StateLayout loadingLayout;
    public final TextView txtShouldAmount;
    public final TextView txtTotalAmount;
    private final View mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final android.view.View.OnClickListener mCallback434;
    private final android.view.View.OnClickListener mCallback435;
    private final android.view.View.OnClickListener mCallback436;
    private final android.view.View.OnClickListener mCallback437;
    
    private SaleReturnSettleDialog.Presenter mPresenter;
    /**
     * Starts with every bit set; bit 0x1 marks a new presenter and bit 0x2 a full rebind. The
     * constructor's invalidateAll call replaces this value with 0x2 before any binding runs.
     */
    private long mDirtyFlags = -1L;
    
    public DialogSaleReturnSettle2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Ten slots: the root at 0, four tagged views at 1–4, and the five views from
        // sViewsWithIds at 5–9.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.keyboardLayout = (NumberKeyboardLayout) bindings[9];
        this.layoutMember = (MemberLayout) bindings[5];
        this.layoutPayment = (LinearLayout) bindings[8];
        this.loadingLayout = (StateLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the view, so that marker does not
        // stay on the view.
        this.loadingLayout.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtShouldAmount = (TextView) bindings[7];
        this.txtTotalAmount = (TextView) bindings[6];
        setRootTag(root);
        // listeners
        mCallback434 = new OnClickListener(this, 1);
        mCallback435 = new OnClickListener(this, 2);
        mCallback436 = new OnClickListener(this, 3);
        mCallback437 = new OnClickListener(this, 4);
        // Schedules the first executeBindings, which is where the click stubs get attached to
        // their views.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 0x2 already covers everything executeBindings does, so
            // a pending 0x1 bit would add nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any variable id other than BR.presenter, which tells the caller that
        // this layout does not use that variable.
        boolean variableSet = true;
        switch (variableId) {
        case BR.presenter :
            setPresenter((SaleReturnSettleDialog.Presenter) variable);
            break;
        default:
            variableSet = false;
            break;
        
        }
        return variableSet;
    }
    
    public void setPresenter(SaleReturnSettleDialog.Presenter presenter) {
        // Stores the presenter and marks bit 0x1, but executeBindings has no step for that bit,
        // because the click stubs read mPresenter when tapped rather than capturing it.
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    
    public SaleReturnSettleDialog.Presenter getPresenter() {
        return mPresenter;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, since its local field count is 0, so no change
        // notification can trigger a rebind.
        switch (localFieldId) {
        default:
            return false;
        }
    }
    
    public static DialogSaleReturnSettle2Binding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static DialogSaleReturnSettle2Binding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogSaleReturnSettle2Binding) DataBindingUtil.<DialogSaleReturnSettle2Binding>inflate(inflater, R.layout.dialog_sale_return_settle2, root, attachToRoot, bindingComponent);
    }
    
    public static DialogSaleReturnSettle2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static DialogSaleReturnSettle2Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent view, then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.dialog_sale_return_settle2, null, false), bindingComponent);
    }
    
    public static DialogSaleReturnSettle2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static DialogSaleReturnSettle2Binding bind(View view, DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag. A view from any other layout fails here with a
        // RuntimeException rather than with a ClassCastException later in the constructor.
        if (!"layout/dialog_sale_return_settle2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSaleReturnSettle2Binding(bindingComponent, view);
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during the bind
            // marks new work for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SaleReturnSettleDialog.Presenter presenter = mPresenter;
        // Only a full invalidate attaches listeners; a presenter change on its own keeps the
        // existing stubs, which already look up the current presenter.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback434);
            this.mboundView2.setOnClickListener(mCallback435);
            this.mboundView3.setOnClickListener(mCallback436);
            this.mboundView4.setOnClickListener(mCallback437);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SaleReturnSettleDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        
        
        
        // Computed once for all cases; while the presenter is null, every tap does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        // Source 1 is mboundView1 (onOutWindow), 2 is mboundView2 (onChangeAmount), 3 is
        // mboundView3 (onSaleClean) and 4 is mboundView4 (onSubmitSale); any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // when presenter != null
                if (presenterJavaLangObjectNull) {
                    presenter.onOutWindow();
                }
                break;
            }
            case 2: {
                // when presenter != null
                if (presenterJavaLangObjectNull) {
                    presenter.onChangeAmount();
                }
                break;
            }
            case 3: {
                // when presenter != null
                if (presenterJavaLangObjectNull) {
                    presenter.onSaleClean();
                }
                break;
            }
            case 4: {
                // when presenter != null
                if (presenterJavaLangObjectNull) {
                    presenter.onSubmitSale();
                }
                break;
            }
        }
    }
}
