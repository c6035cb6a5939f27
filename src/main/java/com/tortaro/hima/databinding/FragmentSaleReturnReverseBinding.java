/*
 * Connects the views of the fragment_sale_return_reverse layout to five bound values and sends
 * five click targets to a presenter. The five values are a list adapter, amount and quantity
 * totals, a member and the presenter. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the object lock
 * and updates only the views whose inputs changed. The constructor calls invalidateAll, which sets
 * the bit that makes the first pass fill every view and attach the click listeners, and
 * _internalCallbackOnClick reads the presenter when each click arrives.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;

/**
 * Implements OnClickListener.Listener so that each of the five OnClickListener instances, built
 * with an id from 1 to 5, calls back into _internalCallbackOnClick with that id.
 */
public class FragmentSaleReturnReverseBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
    null;
    
    /**
     * Gives array slots to views that are found by id rather than by binding tag; slots 13 to 15
     * follow the tagged views in slots 0 to 12.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 13);
        sViewsWithIds.put(R.id.amount_et, 14);
        sViewsWithIds.put(R.id.keyboard_layout, 15);
    }
    // views
    public final com.tortaro.hima.widget.view.IconView addIv;
    public final android.widget.EditText amountEt;
    public final com.tortaro.hima.widget.keyboard.NumberKeyboardLayout keyboardLayout;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.support.v7.widget.RecyclerView mboundView6;
    private final android.widget.TextView mboundView9;
    public final com.tortaro.hima.widget.view.IconView minusIv;
    public final com.tortaro.hima.widget.view.CustomToolBar toolBar;
    // variables
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    /**
     * Amount total, shown in mboundView10 after StringUtil.transNumber formatting.
     */
    private java.math.BigDecimal mAmountAll;
    /**
     * Member whose name fills mboundView3 and code fills mboundView5; a null member hides the
     * mboundView2 row.
     */
    private com.tortaro.hima.model.entity.BUcn mMember;
    private com.tortaro.hima.presentation.salereturn.SaleReturnReverseFragment.Presenter mPresenter;
    /**
     * Quantity total, shown in mboundView9 after StringUtil.transNumber formatting.
     */
    private java.math.BigDecimal mQtyAll;
    // listeners
    private final View.OnClickListener mCallback55;
    private final View.OnClickListener mCallback57;
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback59;
    private final View.OnClickListener mCallback58;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentSaleReturnReverseBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills a 16-slot array in which tagged views sit at their tag index and the three
        // id-mapped views sit in slots 13, 14 and 15, so every cast below depends on that
        // placement.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.addIv = (com.tortaro.hima.widget.view.IconView) bindings[8];
        // Clearing the tag on each tagged view removes its binding marker once it has been found;
        // toolBar, amountEt and keyboardLayout are located by id and keep their tags.
        this.addIv.setTag(null);
        this.amountEt = (android.widget.EditText) bindings[14];
        this.keyboardLayout = (com.tortaro.hima.widget.keyboard.NumberKeyboardLayout) bindings[15];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.v7.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.minusIv = (com.tortaro.hima.widget.view.IconView) bindings[7];
        this.minusIv.setTag(null);
        this.toolBar = (com.tortaro.hima.widget.view.CustomToolBar) bindings[13];
        // Tags the root view with this binding object.
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 1);
        // The id given to each listener selects the presenter call in _internalCallbackOnClick: 1
        // returnAll, 2 onMinus, 3 onAdd, 4 modifyShould, 5 returnSettle.
        mCallback57 = new OnClickListener(this, 3);
        mCallback56 = new OnClickListener(this, 2);
        mCallback59 = new OnClickListener(this, 5);
        mCallback58 = new OnClickListener(this, 4);
        // Runs after every view field and listener is assigned, so the first pass, with
        // mDirtyFlags at 0x20, can write every view and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every update block in executeBindings tests a
                // mask that includes 0x20, so 0x20 alone covers any variable bits that were
                // pending.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding, including the presenter bit 0x8 that no
            // view block reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the generated BR id; an id that matches none of the five variables leaves all
     * state untouched and returns false, and a value of the wrong type throws ClassCastException
     * at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.amountAll == variableId) {
            setAmountAll((java.math.BigDecimal) variable);
        }
        else if (BR.qtyAll == variableId) {
            setQtyAll((java.math.BigDecimal) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.hima.presentation.salereturn.SaleReturnReverseFragment.Presenter) variable);
        }
        else if (BR.member == variableId) {
            setMember((com.tortaro.hima.model.entity.BUcn) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, set its bit under the lock so
     * executeBindings sees it, notify observers of the property, then schedule a rebind. The bits
     * are adapter 0x1, amountAll 0x2, qtyAll 0x4, presenter 0x8 and member 0x10.
     */
    public void setAdapter(android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setAmountAll(java.math.BigDecimal AmountAll) {
        this.mAmountAll = AmountAll;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.amountAll);
        super.requestRebind();
    }
    public java.math.BigDecimal getAmountAll() {
        return mAmountAll;
    }
    public void setQtyAll(java.math.BigDecimal QtyAll) {
        this.mQtyAll = QtyAll;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.qtyAll);
        super.requestRebind();
    }
    public java.math.BigDecimal getQtyAll() {
        return mQtyAll;
    }
    /**
     * Bit 0x8 schedules a rebind, but no view block depends on it; the click handlers read
     * mPresenter when a click arrives, so a new presenter takes effect without any rebind.
     */
    public void setPresenter(com.tortaro.hima.presentation.salereturn.SaleReturnReverseFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.salereturn.SaleReturnReverseFragment.Presenter getPresenter() {
        return mPresenter;
    }
    public void setMember(com.tortaro.hima.model.entity.BUcn Member) {
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.member);
        super.requestRebind();
    }
    public com.tortaro.hima.model.entity.BUcn getMember() {
        return mMember;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields to the superclass, so there is no field change
        // to handle.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits that trigger another pass, so its update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        java.math.BigDecimal amountAll = mAmountAll;
        java.math.BigDecimal qtyAll = mQtyAll;
        com.tortaro.hima.presentation.salereturn.SaleReturnReverseFragment.Presenter presenter = mPresenter;
        java.lang.String mMemberMboundView4mMemberNull = null;
        java.lang.String mMemberMboundView3mMemberName = null;
        java.lang.String mMemberCode = null;
        java.lang.String transNumberAmountAll = null;
        boolean mMemberNull = false;
        java.lang.String transNumberQtyAll = null;
        int mMemberMboundView2ViewGONEViewVISIBLE = 0;
        boolean mMemberNull1 = false;
        boolean mMemberNull2 = false;
        com.tortaro.hima.model.entity.BUcn member = mMember;

        // 0x22 means amountAll or invalidateAll changed; mboundView10 is written under the same
        // mask below. The second argument is true here and false for the quantity.
        if ((dirtyFlags & 0x22L) != 0) {
                // read StringUtil.transNumber(amountAll)
                transNumberAmountAll = com.tortaro.hima.utils.StringUtil.transNumber(amountAll, true);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // read StringUtil.transNumber(qtyAll)
                transNumberQtyAll = com.tortaro.hima.utils.StringUtil.transNumber(qtyAll, false);
        }
        // 0x30 means member or invalidateAll changed. When member is null, name and code stay
        // null, and those nulls are later written to mboundView3 and mboundView5.
        if ((dirtyFlags & 0x30L) != 0) {

                if (member != null) {
                    // read member.code
                    mMemberCode = member.getCode();
                    // read member.name
                    mMemberMboundView3mMemberName = member.getName();
                }

                // read member == null
                mMemberNull = ((member) == (null));
            // Records the null check as branch bits: 0x200 and 0x800 when member is null, 0x100
            // and 0x400 otherwise. Only 0x400 is tested later, where it gates the name check.
            if((dirtyFlags & 0x30L) != 0) {
                if(mMemberNull) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read member == null ? View.GONE : View.VISIBLE
                mMemberMboundView2ViewGONEViewVISIBLE = ((mMemberNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Reached only when member is non-null. A null name sets 0x2000; a non-null name sets
        // 0x1000, which gates the code check.
        if ((dirtyFlags & 0x400L) != 0) {

                // read member.name == null
                mMemberNull1 = ((mMemberMboundView3mMemberName) == (null));
            if((dirtyFlags & 0x400L) != 0) {
                if(mMemberNull1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        if ((dirtyFlags & 0x1000L) != 0) {

                // Repeats the code read from the member block; member is non-null whenever 0x1000
                // is set, so the value is the same.
                if (member != null) {
                    // read member.code
                    mMemberCode = member.getCode();
                }

                // read member.code == null
                mMemberNull2 = ((mMemberCode) == (null));
            // When both name and code are present, the separator is the common_comma resource
            // string; a null code gives an empty separator.
            if((dirtyFlags & 0x1000L) != 0) {
                if(mMemberNull2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read member.code == null ? "" : mboundView4.getResources().getString(R.string.common_comma)
                mMemberMboundView4mMemberNull = ((mMemberNull2) ? ("") : (mboundView4.getResources().getString(R.string.common_comma)));
        }

        // Final separator for mboundView4: a null member gives "", a present member with a null
        // name gives "", a present name with a null code gives "", and a present name and code
        // give the comma. For example, name A1 and code 07 show A1, the comma and 07, while a null
        // name with code 07 shows 07 with an empty separator.
        if ((dirtyFlags & 0x400L) != 0) {
                // read member.name == null ? "" : separator
                if (mMemberNull1) {
                    mMemberMboundView4mMemberNull = "";
                }
        }
        else {
                // Runs when 0x400 is clear, meaning the member is null or was not dirty. In the
                // null case the value is set to "" just below; when the member was not dirty,
                // mboundView4 is not written.
                mMemberMboundView4mMemberNull = null;
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // read member == null ? "" : separator
                if (mMemberNull) {
                    mMemberMboundView4mMemberNull = "";
                }
        }
        else {
                // Runs only when the member is not dirty, and the value is then discarded because
                // the member views below are written only under 0x30.
                mMemberMboundView4mMemberNull = null;
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are set only on a pass that carries 0x20, first from the constructor's
            // invalidateAll; the ordinary setters never reattach them.
            this.addIv.setOnClickListener(mCallback57);
            this.mboundView1.setOnClickListener(mCallback55);
            this.mboundView11.setOnClickListener(mCallback58);
            this.mboundView12.setOnClickListener(mCallback59);
            this.minusIv.setOnClickListener(mCallback56);
        }
        // Each view write below uses the same mask as the computation that produced its value, so
        // a view is touched only when its own input or 0x20 is set.
        if ((dirtyFlags & 0x22L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, transNumberAmountAll);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Hides the whole member row with GONE when member is null and shows it otherwise, in
            // the same pass that writes the name, separator and code.
            this.mboundView2.setVisibility(mMemberMboundView2ViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMemberMboundView3mMemberName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mMemberMboundView4mMemberNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mMemberCode);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Passes the adapter to AppBindingAdapter.setAdapter for the RecyclerView under mask
            // 0x21 (adapter or invalidateAll), even when the adapter is null.
            com.tortaro.hima.presentation.base.AppBindingAdapter.setAdapter(this.mboundView6, adapter);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // mboundView9 shows the quantity total, formatted with false as the second argument.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, transNumberQtyAll);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mPresenter at click time and skips the call when it is null, so clicks
        // that arrive before setPresenter do nothing.
        switch(sourceId) {
            // Id 2 comes from minusIv.
            case 2: {
                // presenter is not null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleReturnReverseFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onMinus();
                }
                break;
            }
            // Id 5 comes from mboundView12.
            case 5: {
                // presenter is not null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleReturnReverseFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.returnSettle();
                }
                break;
            }
            // Id 3 comes from addIv.
            case 3: {
                // presenter is not null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleReturnReverseFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onAdd();
                }
                break;
            }
            // Id 4 comes from mboundView11.
            case 4: {
                // presenter is not null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleReturnReverseFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.modifyShould();
                }
                break;
            }
            // Id 1 comes from mboundView1.
            case 1: {
                // presenter is not null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleReturnReverseFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.returnAll();
                }
                break;
            }
        }
    }
    /**
     * Overloads without a component argument use DataBindingUtil's default component; this form
     * and the next pass the parent and attachToRoot through to DataBindingUtil.inflate.
     */
    public static FragmentSaleReturnReverseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSaleReturnReverseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentSaleReturnReverseBinding>inflate(inflater, com.tortaro.hima.R.layout.fragment_sale_return_reverse, root, attachToRoot, bindingComponent);
    }
    public static FragmentSaleReturnReverseBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSaleReturnReverseBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root through bind,
        // which checks its tag.
        return bind(inflater.inflate(com.tortaro.hima.R.layout.fragment_sale_return_reverse, null, false), bindingComponent);
    }
    public static FragmentSaleReturnReverseBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSaleReturnReverseBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root that carries the layout-hdpi variant tag; any other tag, or no tag,
        // throws RuntimeException with the tag in the message. Calling equals on the literal keeps
        // a null tag from causing a NullPointerException.
        if (!"layout-hdpi/fragment_sale_return_reverse_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding, whose constructor maps the views and queues the first
        // full pass.
        return new FragmentSaleReturnReverseBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): amountAll
        flag 2 (0x4L): qtyAll
        flag 3 (0x8L): presenter
        flag 4 (0x10L): member
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): member.code == null is false
        flag 7 (0x80L): member.code == null is true
        flag 8 (0x100L): member == null is false
        flag 9 (0x200L): member == null is true
        flag 10 (0x400L): member == null is false
        flag 11 (0x800L): member == null is true
        flag 12 (0x1000L): member.name == null is false
        flag 13 (0x2000L): member.name == null is true
    flag mapping end*/
}
