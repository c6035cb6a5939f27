/*
 * Binds the business-setting layout to a presenter and routes clicks on fourteen container views
 * to presenter methods, some with a fixed integer argument. The constructor fills the view fields
 * from a single mapBindings array, builds one numbered click callback per source ID, and marks the
 * binding dirty. The next executeBindings pass attaches those callbacks to the views. On a click,
 * _internalCallbackOnClick turns the source ID into a presenter call. mDirtyFlags is shared
 * between the setters and executeBindings and is read and written only under synchronized(this);
 * mPresenter is read fresh on every click.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.shop.business.BusinessSettingFragment;
import com.tortaro.jomo.BR;

/**
 * Implements OnClickListener.Listener, so all fourteen callbacks report to the single
 * _internalCallbackOnClick, each passing its own source ID.
 */
public class FragmentBusinessSettingBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view resource ID to its slot in the bindings array, using slots 15 to 35.
        // Slots 0 to 14 hold the views the layout tags itself, which become the mboundView fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView6, 15);
        sViewsWithIds.put(R.id.layout_work_info, 16);
        sViewsWithIds.put(R.id.txt_work_info, 17);
        sViewsWithIds.put(R.id.cb_work, 18);
        sViewsWithIds.put(R.id.layout_work_shift, 19);
        sViewsWithIds.put(R.id.sw_work_two, 20);
        sViewsWithIds.put(R.id.textView7, 21);
        sViewsWithIds.put(R.id.sw_work_three, 22);
        sViewsWithIds.put(R.id.cb_encrypt, 23);
        sViewsWithIds.put(R.id.cb_platform, 24);
        sViewsWithIds.put(R.id.cb_change_mode, 25);
        sViewsWithIds.put(R.id.layout_change_mode_select, 26);
        sViewsWithIds.put(R.id.sw_chang_jiao, 27);
        sViewsWithIds.put(R.id.sw_chang_fen, 28);
        sViewsWithIds.put(R.id.cb_carry_bit, 29);
        sViewsWithIds.put(R.id.layout_carry_bit, 30);
        sViewsWithIds.put(R.id.sw_carry_jiao, 31);
        sViewsWithIds.put(R.id.textView3, 32);
        sViewsWithIds.put(R.id.sw_carry_yuan, 33);
        sViewsWithIds.put(R.id.sw_arithmetic_assign, 34);
        sViewsWithIds.put(R.id.sw_arithmetic_last, 35);
    }

    /**
     * Public, so callers can reach the views that have IDs directly through the binding.
     */
    public final CheckBox cbCarryBit;
    public final CheckBox cbChangeMode;
    public final CheckBox cbEncrypt;
    public final CheckBox cbPlatform;
    public final CheckBox cbWork;
    public final LinearLayout layoutCarryBit;
    public final LinearLayout layoutChangeModeSelect;
    public final LinearLayout layoutWorkInfo;
    public final LinearLayout layoutWorkShift;
    /**
     * Callback number minus 417 gives its source ID: mCallback418 sends 1 and mCallback431 sends
     * 14.
     */
    private final View.OnClickListener mCallback420;
    private final View.OnClickListener mCallback421;
    private final View.OnClickListener mCallback422;
    private final View.OnClickListener mCallback423;
    private final View.OnClickListener mCallback424;
    private final View.OnClickListener mCallback425;
    private final View.OnClickListener mCallback426;
    private final View.OnClickListener mCallback427;
    private final View.OnClickListener mCallback428;
    private final View.OnClickListener mCallback429;
    private final View.OnClickListener mCallback430;
    private final View.OnClickListener mCallback431;
    private final View.OnClickListener mCallback418;
    private final View.OnClickListener mCallback419;
    /**
     * Tagged views at slots 0 to 14. All are LinearLayouts except slot 2, which is a TextView.
     */
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView10;
    private final LinearLayout mboundView11;
    private final LinearLayout mboundView12;
    private final LinearLayout mboundView13;
    private final LinearLayout mboundView14;
    private final TextView mboundView2;
    private final LinearLayout mboundView3;
    private final LinearLayout mboundView4;
    private final LinearLayout mboundView5;
    private final LinearLayout mboundView6;
    private final LinearLayout mboundView7;
    private final LinearLayout mboundView8;
    private final LinearLayout mboundView9;
    public final View swArithmeticAssign;
    public final View swArithmeticLast;
    public final View swCarryJiao;
    public final View swCarryYuan;
    public final View swChangFen;
    public final View swChangJiao;
    public final View swWorkThree;
    public final View swWorkTwo;
    public final TextView textView3;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView txtWorkInfo;
    /**
     * Bit 0x1 is set by setPresenter and bit 0x2 by invalidateAll. Starting at -1 sets every bit,
     * so hasPendingBindings is true even before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    /**
     * May be null. Clicks check it each time and do nothing while it is unset.
     */
    private BusinessSettingFragment.Presenter mPresenter;

    public FragmentBusinessSettingBinding(DataBindingComponent bindingComponent, View root) {
        // A local field count of 0 means this binding observes no fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // 36 is the array length: slots 0 to 14 for tagged views plus 15 to 35 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds);
        // Each cast assumes the layout puts that view type at that slot; a different type throws
        // ClassCastException here.
        this.cbCarryBit = (CheckBox) bindings[29];
        this.cbChangeMode = (CheckBox) bindings[25];
        this.cbEncrypt = (CheckBox) bindings[23];
        this.cbPlatform = (CheckBox) bindings[24];
        this.cbWork = (CheckBox) bindings[18];
        this.layoutCarryBit = (LinearLayout) bindings[30];
        this.layoutChangeModeSelect = (LinearLayout) bindings[26];
        this.layoutWorkInfo = (LinearLayout) bindings[16];
        this.layoutWorkShift = (LinearLayout) bindings[19];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag now that the view is captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.swArithmeticAssign = (View) bindings[34];
        this.swArithmeticLast = (View) bindings[35];
        this.swCarryJiao = (View) bindings[31];
        this.swCarryYuan = (View) bindings[33];
        this.swChangFen = (View) bindings[28];
        this.swChangJiao = (View) bindings[27];
        this.swWorkThree = (View) bindings[22];
        this.swWorkTwo = (View) bindings[20];
        this.textView3 = (TextView) bindings[32];
        this.textView6 = (TextView) bindings[15];
        this.textView7 = (TextView) bindings[21];
        this.txtWorkInfo = (TextView) bindings[17];
        // Stores this binding on the root view, so DataBindingUtil can later return it for that
        // view instead of binding again.
        setRootTag(root);
        // listeners
        mCallback430 = new OnClickListener(this, 13);
        // The callbacks are built before invalidateAll, so they exist by the time executeBindings
        // attaches them.
        mCallback431 = new OnClickListener(this, 14);
        mCallback423 = new OnClickListener(this, 6);
        mCallback424 = new OnClickListener(this, 7);
        mCallback425 = new OnClickListener(this, 8);
        mCallback426 = new OnClickListener(this, 9);
        mCallback427 = new OnClickListener(this, 10);
        mCallback428 = new OnClickListener(this, 11);
        mCallback429 = new OnClickListener(this, 12);
        mCallback420 = new OnClickListener(this, 3);
        mCallback421 = new OnClickListener(this, 4);
        mCallback422 = new OnClickListener(this, 5);
        mCallback418 = new OnClickListener(this, 1);
        mCallback419 = new OnClickListener(this, 2);
        // Sets bit 0x2 and schedules a rebind, so the first executeBindings pass wires all
        // fourteen listeners.
        invalidateAll();
    }

    /**
     * Uses the process-wide default DataBindingComponent.
     */
    public static FragmentBusinessSettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root view whose tag names this layout variant.
     */
    public static FragmentBusinessSettingBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // view tag isn't matched with this binder, which is for [layout-hdpi/fragment_business_setting_0]
        if (!"layout-hdpi/fragment_business_setting_0".equals(view.getTag())) {
            // A null tag also lands here, because equals(null) returns false.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBusinessSettingBinding(bindingComponent, view);
    }

    public static FragmentBusinessSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBusinessSettingBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_business_setting, null, false), bindingComponent);
    }

    public static FragmentBusinessSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBusinessSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class from the layout resource, and the cast relies
        // on it choosing this one.
        return (FragmentBusinessSettingBinding)DataBindingUtil.<FragmentBusinessSettingBinding>inflate(inflater, R.layout.fragment_business_setting, root, attachToRoot, bindingComponent);
    }

    /**
     * Copies mPresenter into a local once, so a setPresenter call on another thread cannot swap in
     * null between the check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // localize variables for thread safety
        // presenter
        BusinessSettingFragment.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Source IDs 1 to 14 come from the constructor's callbacks. Any other ID matches no case
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // presenter.onWorkSwitch()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onWorkSwitch();
                }
                break;
            }
            case 2: {
                // presenter.onWorkModify()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onWorkModify();
                }
                break;
            }
            // Some paired cases call the same method with different constants. Cases 3 and 4 pass
            // 2 and 3, cases 8 and 9 pass 2 then 1, cases 11 and 12 pass 1 and 2, and cases 13 and
            // 14 pass 0 and 1. For example, a click on mboundView4 fires mCallback421, whose ID 4
            // leads to onWorkShiftSelect(3).
            case 3: {
                // presenter.onWorkShiftSelect(2)
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onWorkShiftSelect(2);
                }
                break;
            }
            case 4: {
                // presenter.onWorkShiftSelect(3)
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onWorkShiftSelect(3);
                }
                break;
            }
            case 5: {
                // presenter.onEncryptSwitch()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onEncryptSwitch();
                }
                break;
            }
            case 6: {
                // presenter.onPlatformSwitch()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onPlatformSwitch();
                }
                break;
            }
            case 7: {
                // presenter.onChangeModeSwitch()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onChangeModeSwitch();
                }
                break;
            }
            case 8: {
                // presenter.onChangeModeSelect(2)
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onChangeModeSelect(2);
                }
                break;
            }
            case 9: {
                // presenter.onChangeModeSelect(1)
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onChangeModeSelect(1);
                }
                break;
            }
            case 10: {
                // presenter.onCarryBitSwitch()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCarryBitSwitch();
                }
                break;
            }
            case 11: {
                // presenter.onCarryBitSelect(1)
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCarryBitSelect(1);
                }
                break;
            }
            case 12: {
                // presenter.onCarryBitSelect(2)
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCarryBitSelect(2);
                }
                break;
            }
            case 13: {
                // presenter.onArithmeticSelect(0)
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onArithmeticSelect(0);
                }
                break;
            }
            case 14: {
                // presenter.onArithmeticSelect(1)
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onArithmeticSelect(1);
                }
                break;
            }
        }
    }

    /**
     * Applies whatever bits were pending when the pass began.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock in one step. A bit set after this point
        // survives until the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        BusinessSettingFragment.Presenter presenter = mPresenter;

        // Only bit 0x2 is tested, so a presenter change that sets only 0x1 skips this block. The
        // listeners need no re-attaching because they read mPresenter at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each view gets the callback whose source ID equals the view's index, for example
            // mboundView10 gets mCallback427 with ID 10. mboundView0 gets none.
            this.mboundView1.setOnClickListener(mCallback418);
            this.mboundView10.setOnClickListener(mCallback427);
            this.mboundView11.setOnClickListener(mCallback428);
            this.mboundView12.setOnClickListener(mCallback429);
            this.mboundView13.setOnClickListener(mCallback430);
            this.mboundView14.setOnClickListener(mCallback431);
            this.mboundView2.setOnClickListener(mCallback419);
            this.mboundView3.setOnClickListener(mCallback420);
            this.mboundView4.setOnClickListener(mCallback421);
            this.mboundView5.setOnClickListener(mCallback422);
            this.mboundView6.setOnClickListener(mCallback423);
            this.mboundView7.setOnClickListener(mCallback424);
            this.mboundView8.setOnClickListener(mCallback425);
            this.mboundView9.setOnClickListener(mCallback426);
        }
    }

    /**
     * Returns the presenter last set, or null if none has been set.
     */
    public BusinessSettingFragment.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * True while any dirty bit is still waiting for executeBindings, for example right after
     * setPresenter.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with just 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    /**
     * Returns true only for BR.presenter. A value of the wrong type throws ClassCastException,
     * while null is passed through to setPresenter.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // presenter
            case BR.presenter :
                setPresenter((BusinessSettingFragment.Presenter) variable);
                break;
            // Tells the caller this binding has no variable with that ID.
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * With no observed fields there is nothing to react to, so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores the presenter, marks bit 0x1, notifies listeners of the presenter property, and
     * requests a rebind. Null is allowed and makes later clicks do nothing.
     */
    public void setPresenter(BusinessSettingFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets the bit under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for the presenter property through BR.presenter.
        notifyPropertyChanged(BR.presenter);
        // Schedules a rebind pass. Because bit 0x2 is not set here, that pass leaves the listeners
        // as they are.
        super.requestRebind();
    }
}
