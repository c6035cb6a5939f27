/*
 * Binds the number keyboard layout to four variables and routes its key clicks to a presenter. The
 * constructor pulls the views out of the inflated tree, and the four setters store a value, set
 * one bit in mDirtyFlags and request a rebind. executeBindings takes and clears that mask under
 * the object's lock, then updates only the views whose masks hit a dirty bit. Each clickable view
 * gets a listener wrapper carrying a source id, and _internalCallbackOnClick maps that id to a
 * fixed integer code for the presenter read at click time. Instances come from the static inflate
 * and bind factories.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.widget.keyboard.NumberKeyboardLayout;
import com.tortaro.jomo.BR;

/**
 * Implements OnClickListener.Listener so that every generated OnClickListener wrapper calls back
 * into _internalCallbackOnClick with its own source id.
 */
public class NumberKeyboardBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    /**
     * Lets mapBindings find layout_0 by its resource id rather than by a binding tag, and put it
     * in slot 29 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_0, 29);
    }

    // views
    public final LinearLayout layout0;
    public final LinearLayout layout00;
    public final LinearLayout ll10;
    public final LinearLayout ll100;
    public final LinearLayout ll20;
    public final LinearLayout ll50;
    public final LinearLayout llDelete;
    public final LinearLayout llDelete2;
    public final LinearLayout llDot;
    /**
     * The mboundView fields are views reached only to change their visibility; they get no click
     * listener.
     */
    private final LinearLayout mboundView0;
    private final Space mboundView14;
    private final Space mboundView18;
    private final Space mboundView20;
    private final Space mboundView23;
    private final Space mboundView25;
    private final LinearLayout mboundView26;
    private final Space mboundView4;
    private final Space mboundView9;
    public final TextView tv0;
    public final TextView tv00;
    public final TextView tv1;
    public final TextView tv2;
    public final TextView tv3;
    public final TextView tv4;
    public final TextView tv5;
    public final TextView tv6;
    public final TextView tv7;
    public final TextView tv8;
    public final TextView tv9;
    public final TextView tvAdd;
    // variables
    private Boolean mPayment;
    private Boolean mShowAdd;
    private NumberKeyboardLayout.Presenter mPresenter;
    private Boolean mIsDecimal;
    // listeners
    private final View.OnClickListener mCallback270;
    private final View.OnClickListener mCallback269;
    private final View.OnClickListener mCallback260;
    private final View.OnClickListener mCallback261;
    private final View.OnClickListener mCallback262;
    private final View.OnClickListener mCallback263;
    private final View.OnClickListener mCallback264;
    private final View.OnClickListener mCallback265;
    private final View.OnClickListener mCallback266;
    private final View.OnClickListener mCallback267;
    private final View.OnClickListener mCallback268;
    private final View.OnClickListener mCallback257;
    private final View.OnClickListener mCallback256;
    private final View.OnClickListener mCallback255;
    private final View.OnClickListener mCallback254;
    private final View.OnClickListener mCallback253;
    private final View.OnClickListener mCallback252;
    private final View.OnClickListener mCallback259;
    private final View.OnClickListener mCallback258;
    /**
     * Bits 0x1 to 0x8 track the variables, and 0x10 means rebind everything. Bits from 0x20 up are
     * only set inside executeBindings on a local copy. The all-ones start value is overwritten
     * with 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NumberKeyboardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 30 slots by binding position, so each cast below depends on that slot holding the
        // expected view type. Slot 29 comes from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        this.layout0 = (LinearLayout) bindings[29];
        this.layout00 = (LinearLayout) bindings[16];
        // Each view found through its binding tag has the tag cleared after lookup. layout0 is the
        // exception, because it was found by id.
        this.layout00.setTag(null);
        this.ll10 = (LinearLayout) bindings[24];
        this.ll10.setTag(null);
        this.ll100 = (LinearLayout) bindings[5];
        this.ll100.setTag(null);
        this.ll20 = (LinearLayout) bindings[15];
        this.ll20.setTag(null);
        this.ll50 = (LinearLayout) bindings[10];
        this.ll50.setTag(null);
        this.llDelete = (LinearLayout) bindings[22];
        this.llDelete.setTag(null);
        this.llDelete2 = (LinearLayout) bindings[28];
        this.llDelete2.setTag(null);
        this.llDot = (LinearLayout) bindings[21];
        this.llDot.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (Space) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (Space) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (Space) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (Space) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (Space) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView4 = (Space) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (Space) bindings[9];
        this.mboundView9.setTag(null);
        this.tv0 = (TextView) bindings[19];
        this.tv0.setTag(null);
        this.tv00 = (TextView) bindings[17];
        this.tv00.setTag(null);
        this.tv1 = (TextView) bindings[11];
        this.tv1.setTag(null);
        this.tv2 = (TextView) bindings[12];
        this.tv2.setTag(null);
        this.tv3 = (TextView) bindings[13];
        this.tv3.setTag(null);
        this.tv4 = (TextView) bindings[6];
        this.tv4.setTag(null);
        this.tv5 = (TextView) bindings[7];
        this.tv5.setTag(null);
        this.tv6 = (TextView) bindings[8];
        this.tv6.setTag(null);
        this.tv7 = (TextView) bindings[1];
        this.tv7.setTag(null);
        this.tv8 = (TextView) bindings[2];
        this.tv8.setTag(null);
        this.tv9 = (TextView) bindings[3];
        this.tv9.setTag(null);
        this.tvAdd = (TextView) bindings[27];
        this.tvAdd.setTag(null);
        // Ties the root view to this binding so the root can lead back to it later.
        setRootTag(root);
        // listeners
        mCallback270 = new OnClickListener(this, 19);
        mCallback269 = new OnClickListener(this, 18);
        mCallback260 = new OnClickListener(this, 9);
        mCallback261 = new OnClickListener(this, 10);
        mCallback262 = new OnClickListener(this, 11);
        mCallback263 = new OnClickListener(this, 12);
        mCallback264 = new OnClickListener(this, 13);
        mCallback265 = new OnClickListener(this, 14);
        mCallback266 = new OnClickListener(this, 15);
        mCallback267 = new OnClickListener(this, 16);
        mCallback268 = new OnClickListener(this, 17);
        mCallback257 = new OnClickListener(this, 6);
        mCallback256 = new OnClickListener(this, 5);
        mCallback255 = new OnClickListener(this, 4);
        mCallback254 = new OnClickListener(this, 3);
        mCallback253 = new OnClickListener(this, 2);
        mCallback252 = new OnClickListener(this, 1);
        mCallback259 = new OnClickListener(this, 8);
        mCallback258 = new OnClickListener(this, 7);
        // Marks everything dirty and schedules the first binding pass, so visibilities and
        // listeners are applied before the views are shown.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the presenter bit, even though that bit changes
            // no view.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 is part of every mask tested in executeBindings (0x11,
            // 0x12, 0x13, 0x18 and 0x1a), so the next pass recomputes every visibility and
            // reattaches every listener.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an id that matches none of the four variables. A value of the wrong
        // type fails with ClassCastException at its cast.
        boolean variableSet = true;
        if (BR.payment == variableId) {
            setPayment((Boolean) variable);
        } else if (BR.showAdd == variableId) {
            setShowAdd((Boolean) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((NumberKeyboardLayout.Presenter) variable);
        } else if (BR.isDecimal == variableId) {
            setIsDecimal((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers of BR.payment, and leaves the view update to the scheduled
     * rebind rather than doing it immediately.
     */
    public void setPayment(Boolean Payment) {
        this.mPayment = Payment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payment);
        super.requestRebind();
    }

    public Boolean getPayment() {
        return mPayment;
    }

    public void setShowAdd(Boolean ShowAdd) {
        this.mShowAdd = ShowAdd;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showAdd);
        super.requestRebind();
    }

    public Boolean getShowAdd() {
        return mShowAdd;
    }

    /**
     * Bit 0x4 appears in no mask in executeBindings, so setting a presenter changes no view. The
     * click handler reads mPresenter at click time, so a new presenter applies from the next
     * click.
     */
    public void setPresenter(NumberKeyboardLayout.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public NumberKeyboardLayout.Presenter getPresenter() {
        return mPresenter;
    }

    public void setIsDecimal(Boolean IsDecimal) {
        this.mIsDecimal = IsDecimal;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isDecimal);
        super.requestRebind();
    }

    public Boolean getIsDecimal() {
        return mIsDecimal;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so there are no observed fields and no
        // change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared inside one lock. A setter that runs after the copy keeps
        // its bit, and that bit is handled by the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once so the whole pass works from one consistent set of values.
        final Boolean payment = mPayment;
        final Boolean showAdd = mShowAdd;
        // presenter not used
        final Boolean isDecimal = mIsDecimal;
        int showAddVmVISIBLEVmGONE = 0;
        int paymentVmVISIBLEShowAdd = 0;
        int paymentVmVISIBLEVmGONE = 0;
        int showAddVmGONEVmVISIBLE = 0;
        int decimalVmVISIBLEVmGONE = 0;
        Boolean notDecimal = null;
        int showAddOrNotDecimalVisibility = 0;

        // Runs when payment or a full rebind is dirty. Bits 0x1000/0x800 and 0x4000/0x2000 record
        // which branch payment took. Of these, only 0x2000 (payment false) is read later, at the
        // block that recomputes the showAdd visibility.
        if ((dirtyFlags & 0x13L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (payment) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (payment) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // Feeds ll10, ll100, ll20 and ll50, which are VISIBLE only when payment is true.
            if ((dirtyFlags & 0x11L) != 0 && payment != null) {
                paymentVmVISIBLEVmGONE = payment ? View.VISIBLE : View.GONE;
            }
        }
        // Runs when showAdd, isDecimal or a full rebind is dirty. Bit 0x20000 records showAdd
        // false, and that bit later triggers the notDecimal step.
        if ((dirtyFlags & 0x1aL) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                if (showAdd) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x2012L) != 0) {
                if (showAdd) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (showAdd) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0 && showAdd != null) {
                // llDelete gets the opposite of mboundView25 and mboundView26, so exactly one side
                // shows for any non-null showAdd.
                showAddVmGONEVmVISIBLE = showAdd ? View.GONE : View.VISIBLE;
                showAddVmVISIBLEVmGONE = showAdd ? View.VISIBLE : View.GONE;
            }
        }
        // The isDecimal value drives llDot and mboundView20 together.
        if ((dirtyFlags & 0x18L) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if (isDecimal) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if (isDecimal != null) {
                decimalVmVISIBLEVmGONE = isDecimal ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                if (showAdd) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x2012L) != 0) {
                if (showAdd) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (showAdd) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if (showAdd != null) {
                showAddVmVISIBLEVmGONE = showAdd ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x13L) != 0 && payment != null) {
            // Payment true forces VISIBLE. Otherwise the four spaces follow showAdd, so payment
            // false with showAdd false gives GONE.
            paymentVmVISIBLEShowAdd = payment ? View.VISIBLE : showAddVmVISIBLEVmGONE;
        }
        // notDecimal is computed only when showAdd is false, the one case where the OR below needs
        // it.
        if ((dirtyFlags & 0x20000L) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if (isDecimal) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            notDecimal = !isDecimal;
        }
        // Computes showAdd OR NOT isDecimal. For example, showAdd false and isDecimal false gives
        // notDecimal true, so the result is VISIBLE. A null showAdd yields false, which gives
        // GONE.
        if ((dirtyFlags & 0x1aL) != 0) {
            boolean showAddOrNotDecimal;
            if (showAdd != null) {
                if (showAdd) {
                    showAddOrNotDecimal = true;
                } else {
                    showAddOrNotDecimal = notDecimal;
                }
            } else {
                showAddOrNotDecimal = false;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (showAddOrNotDecimal) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            showAddOrNotDecimalVisibility = showAddOrNotDecimal ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.layout00.setVisibility(showAddOrNotDecimalVisibility);
            this.mboundView18.setVisibility(showAddOrNotDecimalVisibility);
        }
        // Only a full invalidation sets 0x10, so listeners are attached once per full rebind and
        // not on every variable change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ll10.setOnClickListener(mCallback268);
            this.ll100.setOnClickListener(mCallback255);
            this.ll20.setOnClickListener(mCallback263);
            this.ll50.setOnClickListener(mCallback259);
            this.llDelete.setOnClickListener(mCallback267);
            this.llDelete2.setOnClickListener(mCallback270);
            this.llDot.setOnClickListener(mCallback266);
            this.tv0.setOnClickListener(mCallback265);
            this.tv00.setOnClickListener(mCallback264);
            this.tv1.setOnClickListener(mCallback260);
            this.tv2.setOnClickListener(mCallback261);
            this.tv3.setOnClickListener(mCallback262);
            this.tv4.setOnClickListener(mCallback256);
            this.tv5.setOnClickListener(mCallback257);
            this.tv6.setOnClickListener(mCallback258);
            this.tv7.setOnClickListener(mCallback252);
            this.tv8.setOnClickListener(mCallback253);
            this.tv9.setOnClickListener(mCallback254);
            this.tvAdd.setOnClickListener(mCallback269);
        }
        // These four views follow payment alone.
        if ((dirtyFlags & 0x11L) != 0) {
            this.ll10.setVisibility(paymentVmVISIBLEVmGONE);
            this.ll100.setVisibility(paymentVmVISIBLEVmGONE);
            this.ll20.setVisibility(paymentVmVISIBLEVmGONE);
            this.ll50.setVisibility(paymentVmVISIBLEVmGONE);
        }
        // llDelete and the two views bound to showAdd swap visibility whenever showAdd changes.
        if ((dirtyFlags & 0x12L) != 0) {
            this.llDelete.setVisibility(showAddVmGONEVmVISIBLE);
            this.mboundView25.setVisibility(showAddVmVISIBLEVmGONE);
            this.mboundView26.setVisibility(showAddVmVISIBLEVmGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.llDot.setVisibility(decimalVmVISIBLEVmGONE);
            this.mboundView20.setVisibility(decimalVmVISIBLEVmGONE);
        }
        // These four spaces depend on both payment and showAdd, hence the combined 0x13 mask.
        if ((dirtyFlags & 0x13L) != 0) {
            this.mboundView14.setVisibility(paymentVmVISIBLEShowAdd);
            this.mboundView23.setVisibility(paymentVmVISIBLEShowAdd);
            this.mboundView4.setVisibility(paymentVmVISIBLEShowAdd);
            this.mboundView9.setVisibility(paymentVmVISIBLEShowAdd);
        }
    }

    // multi-digit key codes join the character codes of their digits, e.g. 5048 is "20"
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Every case copies mPresenter once and skips the call when it is null, so a click before
        // a presenter is set does nothing. The views map to codes as follows: tv1 to tv9 send 49
        // to 57, tv0 sends 48 and tv00 sends 4848. ll10, ll20, ll50 and ll100 send 4948, 5048,
        // 5348 and 494848. llDot sends 46 and tvAdd sends 47.
        switch (sourceId) {
            // Source id 19 comes from llDelete2, and it sends -5, the same code that case 16 sends
            // for llDelete.
            case 19: {
                // localize variables for thread safety
                // presenter
                NumberKeyboardLayout.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onKeyEvent(-5);
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // presenter
                NumberKeyboardLayout.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onKeyEvent(47);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // presenter
                NumberKeyboardLayout.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onKeyEvent(49);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // presenter
                NumberKeyboardLayout.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onKeyEvent(50);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // presenter
                NumberKeyboardLayout.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onKeyEvent(51);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // presenter
                NumberKeyboardLayout.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onKeyEvent(5048);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // presenter
                NumberKeyboardLayout.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onKeyEvent(4848);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // presenter
                NumberKeyboardLayout.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onKeyEvent(48);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // presenter
                NumberKeyboardLayout.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onKeyEvent(46);
                }
                break;
            }
            // Source id 16 comes from llDelete, which is shown only when showAdd is false.
            case 16: {
                // localize variables for thread safety
                // presenter
                NumberKeyboardLayout.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onKeyEvent(-5);
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // presenter
                NumberKeyboardLayout.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onKeyEvent(4948);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter
                NumberKeyboardLayout.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onKeyEvent(53);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                NumberKeyboardLayout.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onKeyEvent(52);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                NumberKeyboardLayout.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Source id 4 comes from ll100, whose code joins three character codes, one
                    // for each of its three digits.
                    presenter.onKeyEvent(494848);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                NumberKeyboardLayout.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onKeyEvent(57);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                NumberKeyboardLayout.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onKeyEvent(56);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                NumberKeyboardLayout.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onKeyEvent(55);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // presenter
                NumberKeyboardLayout.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onKeyEvent(5348);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenter
                NumberKeyboardLayout.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onKeyEvent(54);
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component, as all the single-component overloads here do.
     */
    @NonNull
    public static NumberKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NumberKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, so the root tag check
        // below also applies to this path.
        return bind(inflater.inflate(R.layout.number_keyboard, null, false), bindingComponent);
    }

    @NonNull
    public static NumberKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NumberKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil build the binding for number_keyboard and casts the result to this
        // class.
        return (NumberKeyboardBinding) DataBindingUtil.inflate(inflater, R.layout.number_keyboard, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NumberKeyboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NumberKeyboardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag differs from the one this layout gives its root. The
        // exception message includes the tag that was actually found.
        if (!"layout-mdpi/number_keyboard_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NumberKeyboardBinding(bindingComponent, view);
    }
}
