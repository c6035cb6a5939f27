/*
 * Binds the views of one settings layout to a PaySettingFragment.Presenter and routes taps on
 * three rows to it. The constructor looks up the views once. The first binding pass attaches three
 * click listeners, and each click comes back through _internalCallbackOnClick to the presenter.
 * The presenter is only stored and is never written into views, so a click uses whichever
 * presenter is current when it happens and does nothing while it is null. A long of dirty bits,
 * guarded by synchronized(this), records pending work: invalidateAll and setPresenter set bits and
 * request a rebind, and executeBindings takes the bits and clears them.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;

public class FragmentPaySettingBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout's views that have ids to slots 4 to 7 of the bindings array built in the
     * constructor; slots 0 to 3 hold the views whose tags are cleared there.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sw_cash, 4);
        sViewsWithIds.put(R.id.txt_un_open, 5);
        sViewsWithIds.put(R.id.sw_online, 6);
        sViewsWithIds.put(R.id.layout_payment, 7);
    }
    // views
    public final com.tortaro.hima.presentation.shop.pay.widget.PaySettingPaymentLayout layoutPayment;
    /**
     * Slots 0 to 3 of the bindings array; only 1 to 3 get click listeners in executeBindings.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.LinearLayout mboundView3;
    public final android.view.View swCash;
    public final android.view.View swOnline;
    public final android.widget.TextView txtUnOpen;
    // variables
    private com.tortaro.hima.presentation.shop.pay.PaySettingFragment.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback320;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on (318 is 1, 319
     * is 2, 320 is 3), so match listeners by the id passed in the constructor, not by the order of
     * the field names.
     */
    private final android.view.View.OnClickListener mCallback318;
    private final android.view.View.OnClickListener mCallback319;

    public FragmentPaySettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills an 8-slot array; the casts below assume the layout
        // has these view types at these slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.layoutPayment = (com.tortaro.hima.presentation.shop.pay.widget.PaySettingPaymentLayout) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the bound views are captured their tags are cleared, and setRootTag then tags the
        // root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.swCash = (android.view.View) bindings[4];
        this.swOnline = (android.view.View) bindings[6];
        this.txtUnOpen = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // listeners
        mCallback320 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback318 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback319 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and requests a rebind, so the first executeBindings attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the all-ones starting value and
                // leaves only bit 0x2, the bit executeBindings checks before attaching listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example after setPresenter sets 0x1 and until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only the presenter variable; any other id returns false and changes nothing. A
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((com.tortaro.hima.presentation.shop.pay.PaySettingFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.tortaro.hima.presentation.shop.pay.PaySettingFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 records the presenter change, but executeBindings acts only on 0x2, so a new
            // presenter causes no view updates; the listeners read it at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.shop.pay.PaySettingFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change made during binding
            // sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.tortaro.hima.presentation.shop.pay.PaySettingFragment.Presenter presenter = mPresenter;
        // Runs only after invalidateAll has set 0x2; the listener objects never change, so they
        // are attached once per full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback318);
            this.mboundView2.setOnClickListener(mCallback319);
            this.mboundView3.setOnClickListener(mCallback320);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.hima.presentation.shop.pay.PaySettingFragment.Presenter presenter = mPresenter;



        // Reading mPresenter once into a local means the null check and the call see the same
        // object even if setPresenter runs in between; with a null presenter every click is a
        // no-op.
        presenterJavaLangObjectNull = (presenter) != (null);
        switch(sourceId) {
            // Example: tapping mboundView1 fires mCallback318 with id 1, which selects default
            // payment 0. mboundView2 gives id 2 and selection 1, and mboundView3 gives id 3 and
            // onAddPayment. Any other id does nothing.
            case 1: {

                if (presenterJavaLangObjectNull) {

                    presenter.onDefaultPaySelect(0);
                }
                break;
            }
            case 2: {

                if (presenterJavaLangObjectNull) {

                    presenter.onDefaultPaySelect(1);
                }
                break;
            }
            case 3: {

                if (presenterJavaLangObjectNull) {

                    presenter.onAddPayment();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static FragmentPaySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The overloads that take no component pass DataBindingUtil's default component.
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPaySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPaySettingBinding)android.databinding.DataBindingUtil.<FragmentPaySettingBinding>inflate(inflater, com.tortaro.hima.R.layout.fragment_pay_setting, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static FragmentPaySettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPaySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the result to bind, so the root must pass the tag
        // check there.
        return bind(inflater.inflate(com.tortaro.hima.R.layout.fragment_pay_setting, null, false), bindingComponent);
    }
    public static FragmentPaySettingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPaySettingBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag matches this layout's binding tag for the layout-hdpi
        // variant of fragment_pay_setting; any other view, including one with a null tag, throws
        // RuntimeException.
        if (!"layout-hdpi/fragment_pay_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPaySettingBinding(bindingComponent, view);
    }
}
