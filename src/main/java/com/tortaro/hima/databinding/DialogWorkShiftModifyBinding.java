/*
 * Binds the dialog_work_shift_modify layout and turns clicks on eight of its views into calls on a
 * WorkShiftModifyDialog.Presenter. Two RelativeLayouts switch the shift type through onTypeSwitch.
 * Six start and end time text views call onTimeSelect with the clicked view and a boolean. Each
 * clickable view has its own OnClickListener with a source id from 1 to 8, and every click lands
 * in _internalCallbackOnClick, which switches on that id. Listeners are attached once, on the pass
 * after invalidateAll, and read the presenter at click time, so setPresenter needs no view
 * updates.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.shop.business.WorkShiftModifyDialog;
import com.tortaro.jomo.BR;

public class DialogWorkShiftModifyBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 9 to 16 hold views found by id. Slots 1 to 8 are the clickable views found through
     * binding tags, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_selector_un_all, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.layout_selector_all_day, 11);
        sViewsWithIds.put(R.id.txt_business_time, 12);
        sViewsWithIds.put(R.id.txt_shift_name1, 13);
        sViewsWithIds.put(R.id.layout_root2, 14);
        sViewsWithIds.put(R.id.txt_shift_name2, 15);
        sViewsWithIds.put(R.id.txt_shift_name3, 16);
    }
    // views
    public final LinearLayout layoutRoot2;
    public final RelativeLayout layoutRootAllDay;
    public final RelativeLayout layoutRootUnAll;
    public final LinearLayout layoutSelectorAllDay;
    public final LinearLayout layoutSelectorUnAll;
    private final LinearLayout mboundView0;
    public final TextView tvName;
    public final TextView txtBusinessTime;
    public final TextView txtEndTime1;
    public final TextView txtEndTime2;
    public final TextView txtEndTime3;
    public final TextView txtShiftName1;
    public final TextView txtShiftName2;
    public final TextView txtShiftName3;
    public final TextView txtStartTime1;
    public final TextView txtStartTime2;
    public final TextView txtStartTime3;
    // variables
    private WorkShiftModifyDialog.Presenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback350;
    private final View.OnClickListener mCallback351;
    private final View.OnClickListener mCallback352;
    private final View.OnClickListener mCallback353;
    private final View.OnClickListener mCallback354;
    private final View.OnClickListener mCallback355;
    private final View.OnClickListener mCallback356;
    private final View.OnClickListener mCallback349;

    // runtime
    private long mDirtyFlags = -1L;

    public DialogWorkShiftModifyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 17 slots: the root, eight tagged clickable views and eight id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.layoutRoot2 = (LinearLayout) bindings[14];
        this.layoutRootAllDay = (RelativeLayout) bindings[2];
        // Tagged views have their binding tag cleared once found; the id-mapped ones are left as
        // they are.
        this.layoutRootAllDay.setTag(null);
        this.layoutRootUnAll = (RelativeLayout) bindings[1];
        this.layoutRootUnAll.setTag(null);
        this.layoutSelectorAllDay = (LinearLayout) bindings[11];
        this.layoutSelectorUnAll = (LinearLayout) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName = (TextView) bindings[10];
        this.txtBusinessTime = (TextView) bindings[12];
        this.txtEndTime1 = (TextView) bindings[4];
        this.txtEndTime1.setTag(null);
        this.txtEndTime2 = (TextView) bindings[6];
        this.txtEndTime2.setTag(null);
        this.txtEndTime3 = (TextView) bindings[8];
        this.txtEndTime3.setTag(null);
        this.txtShiftName1 = (TextView) bindings[13];
        this.txtShiftName2 = (TextView) bindings[15];
        this.txtShiftName3 = (TextView) bindings[16];
        this.txtStartTime1 = (TextView) bindings[3];
        this.txtStartTime1.setTag(null);
        this.txtStartTime2 = (TextView) bindings[5];
        this.txtStartTime2.setTag(null);
        this.txtStartTime3 = (TextView) bindings[7];
        this.txtStartTime3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback350 = new OnClickListener(this, 2);
        mCallback351 = new OnClickListener(this, 3);
        mCallback352 = new OnClickListener(this, 4);
        mCallback353 = new OnClickListener(this, 5);
        mCallback354 = new OnClickListener(this, 6);
        mCallback355 = new OnClickListener(this, 7);
        mCallback356 = new OnClickListener(this, 8);
        // Created last but carries id 1, and it is attached to layoutRootUnAll.
        mCallback349 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.presenter: {
                setPresenter((WorkShiftModifyDialog.Presenter) variable);
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x1 only, and executeBindings tests 0x2, so no listener is re-attached; the new
     * presenter takes effect on the next click.
     */
    public void setPresenter(WorkShiftModifyDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public WorkShiftModifyDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so bits set during the pass are kept for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkShiftModifyDialog.Presenter presenter = mPresenter;

        // Wiring: layoutRootUnAll is id 1, layoutRootAllDay id 2, txtStartTime1 id 3, txtEndTime1
        // id 4, txtStartTime2 id 5, txtEndTime2 id 6, txtStartTime3 id 7, txtEndTime3 id 8.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutRootAllDay.setOnClickListener(mCallback350);
            this.layoutRootUnAll.setOnClickListener(mCallback349);
            this.txtEndTime1.setOnClickListener(mCallback352);
            this.txtEndTime2.setOnClickListener(mCallback354);
            this.txtEndTime3.setOnClickListener(mCallback356);
            this.txtStartTime1.setOnClickListener(mCallback351);
            this.txtStartTime2.setOnClickListener(mCallback353);
            this.txtStartTime3.setOnClickListener(mCallback355);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 and drops a pending 0x1, since only 0x2 is acted on.
            mDirtyFlags = 0x2L;
        }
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

    public static DialogWorkShiftModifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogWorkShiftModifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogWorkShiftModifyBinding) DataBindingUtil
                .<DialogWorkShiftModifyBinding>inflate(inflater, R.layout.dialog_work_shift_modify, root, attachToRoot, bindingComponent);
    }

    public static DialogWorkShiftModifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogWorkShiftModifyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_work_shift_modify, null, false), bindingComponent);
    }

    public static DialogWorkShiftModifyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogWorkShiftModifyBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout-hdpi name is accepted; any other tag, or none,
        // throws with the tag in the message.
        if (!"layout-hdpi/dialog_work_shift_modify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogWorkShiftModifyBinding(bindingComponent, view);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        WorkShiftModifyDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Each case repeats the same null guard, so with no presenter every click is ignored. For
        // example, a tap on txtEndTime3 arrives as id 8 and calls onTimeSelect(view, true).
        switch (sourceId) {
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Id 6 comes from txtEndTime2 and passes false.
                    presenter.onTimeSelect(callbackArg_0, false);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Id 2 comes from layoutRootAllDay and passes true; id 1, from
                    // layoutRootUnAll, passes false.
                    presenter.onTypeSwitch(true);
                }
                break;
            }
            case 7: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Id 7 comes from txtStartTime3 and passes false.
                    presenter.onTimeSelect(callbackArg_0, false);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Id 3 comes from txtStartTime1. It is one of only two time views passing
                    // true; the other is id 8, txtEndTime3.
                    presenter.onTimeSelect(callbackArg_0, true);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Id 4 comes from txtEndTime1 and passes false.
                    presenter.onTimeSelect(callbackArg_0, false);
                }
                break;
            }
            case 8: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onTimeSelect(callbackArg_0, true);
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Id 5 comes from txtStartTime2 and passes false.
                    presenter.onTimeSelect(callbackArg_0, false);
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Id 1 comes from layoutRootUnAll.
                    presenter.onTypeSwitch(false);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a field count of 0, so no field change is ever handled.
        return false;
    }
}
