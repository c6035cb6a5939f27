/*
 * Binds the settle dialog's layout so that taps on its action views reach a
 * SaleSettleDialog.Presenter. The constructor finds every view once through mapBindings and wraps
 * eight click listeners around this object, each with its own source id. The first executeBindings
 * pass attaches those listeners and uses SaleSettleDialog.Util to show or hide two of the views
 * and to set two tab texts. When a view is tapped, _internalCallbackOnClick turns the source id
 * into one presenter method, using whatever presenter is set at that moment. mDirtyFlags is the
 * state shared by the setters and executeBindings, and it is always read or written under this
 * object's lock.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.sale.widget.MemberLayout;
import com.tortaro.hima.widget.keyboard.NumberKeyboardLayout;
import com.tortaro.hima.widget.statelayout.StateLayout;
import com.tortaro.jomo.BR;

public class DialogSaleSettleBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have an id but no binding expression to array slots 11 to
     * 23. Slots 0 to 10 hold the views whose listeners or attributes this class sets; mapBindings
     * finds those by their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_member, 11);
        sViewsWithIds.put(R.id.txt_amount, 12);
        sViewsWithIds.put(R.id.txt_line_discount, 13);
        sViewsWithIds.put(R.id.layout_coupon, 14);
        sViewsWithIds.put(R.id.txt_discount, 15);
        sViewsWithIds.put(R.id.txt_receivable_amount, 16);
        sViewsWithIds.put(R.id.layout_payment_cash, 17);
        sViewsWithIds.put(R.id.edt_cash, 18);
        sViewsWithIds.put(R.id.lst_payment, 19);
        sViewsWithIds.put(R.id.txt_change_label, 20);
        sViewsWithIds.put(R.id.txt_change, 21);
        sViewsWithIds.put(R.id.layout_payment_select, 22);
        sViewsWithIds.put(R.id.keyboard_layout, 23);
    }

    /**
     * Bit 0x1 marks a new presenter and bit 0x2 asks for a full rebind. Starting at -1 sets every
     * bit, so hasPendingBindings reports true until the first executeBindings clears the flags.
     */
    private long mDirtyFlags = -1L;
    public final android.widget.EditText edtCash;
    public final NumberKeyboardLayout keyboardLayout;
    public final com.google.android.flexbox.FlexboxLayout layoutCoupon;
    public final MemberLayout layoutMember;
    public final android.widget.LinearLayout layoutPaymentCash;
    public final android.widget.GridLayout layoutPaymentSelect;
    public final StateLayout loadingLayout;
    public final android.support.v7.widget.RecyclerView lstPayment;
    private final android.view.View mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    public final android.widget.TextView txtAmount;
    public final android.widget.TextView txtChange;
    public final android.widget.TextView txtChangeLabel;
    public final android.widget.TextView txtDiscount;
    public final android.widget.TextView txtLineDiscount;
    public final android.widget.TextView txtReceivableAmount;
    // listeners
    private final android.view.View.OnClickListener mCallback243;
    /**
     * The constructor gives each listener a fixed source id that _internalCallbackOnClick switches
     * on: mCallback236 gets 1, and the id rises by one with each suffix, up to 8 for mCallback243.
     */
    private final android.view.View.OnClickListener mCallback242;
    private final android.view.View.OnClickListener mCallback241;
    private final android.view.View.OnClickListener mCallback240;
    private final android.view.View.OnClickListener mCallback239;
    private final android.view.View.OnClickListener mCallback238;
    private final android.view.View.OnClickListener mCallback237;
    private final android.view.View.OnClickListener mCallback236;
    /**
     * Read when a view is clicked, not when bindings run, so a tap goes to whichever presenter is
     * set at that moment.
     */
    private com.tortaro.hima.presentation.sale.SaleSettleDialog.Presenter mPresenter;

    public DialogSaleSettleBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills 24 slots, one for each view index used below, so every cast reads a slot that this
        // layout defines.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.edtCash = (android.widget.EditText) bindings[18];
        this.keyboardLayout = (NumberKeyboardLayout) bindings[23];
        this.layoutCoupon = (com.google.android.flexbox.FlexboxLayout) bindings[14];
        this.layoutMember = (MemberLayout) bindings[11];
        this.layoutPaymentCash = (android.widget.LinearLayout) bindings[17];
        this.layoutPaymentSelect = (android.widget.GridLayout) bindings[22];
        // Slot 0 is the root view itself. Clearing the tags of the bound views removes the layout
        // marker strings, and setRootTag then ties this binding to the root.
        this.loadingLayout = (StateLayout) bindings[0];
        this.loadingLayout.setTag(null);
        this.lstPayment = (android.support.v7.widget.RecyclerView) bindings[19];
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtAmount = (android.widget.TextView) bindings[12];
        this.txtChange = (android.widget.TextView) bindings[21];
        this.txtChangeLabel = (android.widget.TextView) bindings[20];
        this.txtDiscount = (android.widget.TextView) bindings[15];
        this.txtLineDiscount = (android.widget.TextView) bindings[13];
        this.txtReceivableAmount = (android.widget.TextView) bindings[16];
        setRootTag(root);
        // listeners
        mCallback243 = new android.databinding.generated.callback.OnClickListener(this, 8);
        // Passing this as the listener sends every tap to _internalCallbackOnClick together with
        // the id given here.
        mCallback242 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback241 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback240 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback239 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback238 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback237 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback236 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings attaches every listener and sets the
        // visibility and texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites instead of OR-ing: bit 0x2 alone already covers everything
                // executeBindings does, so any pending 0x1 bit is redundant.
                mDirtyFlags = 2;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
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

    /**
     * Only BR.presenter is accepted, and it returns true; any other id returns false, so the
     * caller can tell the variable does not belong to this layout. A value of the wrong type makes
     * the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        case BR.presenter :
            setPresenter((com.tortaro.hima.presentation.sale.SaleSettleDialog.Presenter) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setPresenter(com.tortaro.hima.presentation.sale.SaleSettleDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Sets only bit 0x1, and executeBindings acts only on bit 0x2, so swapping the
            // presenter changes no view. That is enough, because the listeners look up mPresenter
            // at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.sale.SaleSettleDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (it passes 0 to super), so there is never
        // a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them under the lock. A setPresenter call
            // that lands after the snapshot leaves its bit set for the next pass instead of losing
            // it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.hima.presentation.sale.SaleSettleDialog.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {
                if ((dirtyFlags & 0x2L) != 0) {
                    // read com.tortaro.hima.presentation.sale.SaleSettleDialog.Util.supportChanges()
                    
                        if (com.tortaro.hima.presentation.sale.SaleSettleDialog.Util.supportChanges()) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }
                if ((dirtyFlags & 0x2L) != 0) {
                    // read com.tortaro.hima.presentation.sale.SaleSettleDialog.Util.supportCarryBit()
                    
                        if (com.tortaro.hima.presentation.sale.SaleSettleDialog.Util.supportCarryBit()) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                }
        }

        // All view work depends on bit 0x2, so it runs on the first pass and after each
        // invalidateAll. The Util results are read only then; if they change later, the views do
        // not show it until invalidateAll is called again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback236);
            this.mboundView10.setOnClickListener(mCallback243);
            this.mboundView2.setOnClickListener(mCallback237);
            this.mboundView3.setOnClickListener(mCallback238);
            this.mboundView4.setOnClickListener(mCallback239);
            // The view is VISIBLE when supportChanges() returns true and GONE otherwise, so it
            // takes no space when hidden.
            this.mboundView4.setVisibility(((com.tortaro.hima.presentation.sale.SaleSettleDialog.Util.supportChanges()) ? android.view.View.VISIBLE : android.view.View.GONE));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, com.tortaro.hima.presentation.sale.SaleSettleDialog.Util.getChangesTabText());
            this.mboundView6.setOnClickListener(mCallback240);
            this.mboundView7.setOnClickListener(mCallback241);
            // Same rule as for mboundView4, but driven by supportCarryBit().
            this.mboundView7.setVisibility(((com.tortaro.hima.presentation.sale.SaleSettleDialog.Util.supportCarryBit()) ? android.view.View.VISIBLE : android.view.View.GONE));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, com.tortaro.hima.presentation.sale.SaleSettleDialog.Util.getCarryBitText());
            this.mboundView9.setOnClickListener(mCallback242);
        }
    }
    /**
     * Turns a listener's source id into a presenter call. The ids go to mboundView1 onOutWindow,
     * mboundView2 onTabCoupon, mboundView3 onTabDiscount, mboundView4 onTabFenAndJiao, mboundView6
     * onTabChangePrice, mboundView7 onCarryBit, mboundView9 onSaleClean and mboundView10
     * onSubmitSale. For example, tapping mboundView10 fires mCallback243 with id 8, which calls
     * onSubmitSale. With no presenter set, the tap does nothing, and an id outside 1 to 8 matches
     * no case.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.tortaro.hima.presentation.sale.SaleSettleDialog.Presenter presenter = null;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // presenter != null
                presenterJavaLangObjectNull = (mPresenter) != (null);
                // presenter
                presenter = mPresenter;


                // The null check and the call both use the single value read above, so a presenter
                // that is cleared in between cannot cause a NullPointerException here.
                if (presenterJavaLangObjectNull) {
                    presenter.onTabFenAndJiao();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                presenterJavaLangObjectNull = (mPresenter) != (null);
                // presenter
                presenter = mPresenter;


                if (presenterJavaLangObjectNull) {
                    presenter.onTabChangePrice();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter != null
                presenterJavaLangObjectNull = (mPresenter) != (null);
                // presenter
                presenter = mPresenter;


                if (presenterJavaLangObjectNull) {
                    presenter.onCarryBit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                presenterJavaLangObjectNull = (mPresenter) != (null);
                // presenter
                presenter = mPresenter;


                if (presenterJavaLangObjectNull) {
                    presenter.onTabCoupon();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                presenterJavaLangObjectNull = (mPresenter) != (null);
                // presenter
                presenter = mPresenter;


                if (presenterJavaLangObjectNull) {
                    presenter.onTabDiscount();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenter != null
                presenterJavaLangObjectNull = (mPresenter) != (null);
                // presenter
                presenter = mPresenter;


                if (presenterJavaLangObjectNull) {
                    presenter.onSaleClean();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter != null
                presenterJavaLangObjectNull = (mPresenter) != (null);
                // presenter
                presenter = mPresenter;


                if (presenterJavaLangObjectNull) {
                    presenter.onOutWindow();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // presenter != null
                presenterJavaLangObjectNull = (mPresenter) != (null);
                // presenter
                presenter = mPresenter;


                if (presenterJavaLangObjectNull) {
                    presenter.onSubmitSale();
                }
                break;
            }
        }
    }
    /**
     * Inflates under the given parent, whose layout params apply, and attaches the view only when
     * attachToRoot is true.
     */
    public static DialogSaleSettleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogSaleSettleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogSaleSettleBinding>inflate(inflater, R.layout.dialog_sale_settle, root, attachToRoot, bindingComponent);
    }
    public static DialogSaleSettleBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogSaleSettleBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no parent layout params, and then checks the
        // root's tag through bind.
        return bind(inflater.inflate(R.layout.dialog_sale_settle, null, false), bindingComponent);
    }
    public static DialogSaleSettleBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogSaleSettleBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must be exactly this string. A view inflated from any other layout fails
        // this check, and the exception message reports the tag it actually found.
        if (!"layout-hdpi/dialog_sale_settle_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSaleSettleBinding(bindingComponent, view);
    }
}
