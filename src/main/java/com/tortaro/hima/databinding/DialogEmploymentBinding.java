/*
 * Binds the employment edit dialog to a BEmployment item and a presenter, filling the code,
 * mobile, name and discount fields and sending clicks on the unit row to the presenter. Each
 * setter stores its value, sets a dirty bit (2 for item, 4 for presenter), notifies observers and
 * requests a rebind. executeBindings then copies and clears the bits and writes the texts, the
 * length limits and the click listener. Clicks go through one OnClickListener built in the
 * constructor with source id 1, which calls back into _internalCallbackOnClick, so the presenter
 * is read at click time rather than at bind time.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.config.PrecisionConfig;
import com.tortaro.hima.model.lion.employment.BEmployment;
import com.tortaro.hima.presentation.shop.employee.EmploymentEditDialog;
import com.tortaro.jomo.BR;
import com.tortaro.jomo.widget.cleartextfield.ClearEditText;

public class DialogEmploymentBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the id'd views slots 6 to 14. Slots 0 to 5 hold the root ScrollView, the four text
     * fields and layoutUnit, which are reached without this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Built once in the constructor with id 1 and attached to layoutUnit on a full rebind. Its
     * clicks arrive in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback66;
    public final ClearEditText edtCode;
    public final ClearEditText edtDiscount;
    public final ClearEditText edtMobile;
    public final ClearEditText edtName;
    public final GridLayout glAmount;
    public final GridLayout glInfo;
    public final GridLayout glSensitive;
    public final LinearLayout layoutDiscount;
    public final LinearLayout layoutSendSms;
    public final LinearLayout layoutUnit;
    public final LinearLayout root;
    public final CheckBox swSend;
    public final TextView textView12;
    public final TextView txtPermission;
    private BEmployment mItem;
    private EmploymentEditDialog.Presenter mPresenter;
    private final ScrollView root1;

    /**
     * Bit 2 means the item changed, 4 the presenter changed and 8 a full invalidation.
     * executeBindings sets 16 or 32 itself to choose the discount branch.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.root, 6);
        sViewsWithIds.put(R.id.layout_send_sms, 7);
        sViewsWithIds.put(R.id.sw_send, 8);
        sViewsWithIds.put(R.id.layout_discount, 9);
        sViewsWithIds.put(R.id.textView12, 10);
        sViewsWithIds.put(R.id.txt_permission, 11);
        sViewsWithIds.put(R.id.gl_amount, 12);
        sViewsWithIds.put(R.id.gl_info, 13);
        sViewsWithIds.put(R.id.gl_sensitive, 14);
    }

    public DialogEmploymentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fifteen slots: 0 to 5 hold the bound views, and 6 to 14 hold the views listed in the
        // static block.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.edtCode = (ClearEditText) bindings[1];
        this.edtCode.setTag(null);
        this.edtDiscount = (ClearEditText) bindings[4];
        this.edtDiscount.setTag(null);
        this.edtMobile = (ClearEditText) bindings[2];
        this.edtMobile.setTag(null);
        this.edtName = (ClearEditText) bindings[3];
        this.edtName.setTag(null);
        this.glAmount = (GridLayout) bindings[12];
        this.glInfo = (GridLayout) bindings[13];
        this.glSensitive = (GridLayout) bindings[14];
        this.layoutDiscount = (LinearLayout) bindings[9];
        this.layoutSendSms = (LinearLayout) bindings[7];
        this.layoutUnit = (LinearLayout) bindings[5];
        this.layoutUnit.setTag(null);
        this.root1 = (ScrollView) bindings[0];
        this.root1.setTag(null);
        this.root = (LinearLayout) bindings[6];
        this.swSend = (CheckBox) bindings[8];
        this.textView12 = (TextView) bindings[10];
        this.txtPermission = (TextView) bindings[11];
        setRootTag(root);
        // The listener is built after the views are mapped and before invalidateAll, so the first
        // pass can attach it.
        this.mCallback66 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public BEmployment getItem() {
        return this.mItem;
    }

    public Boolean getIsEdit() {
        return null;
    }

    public void setIsEdit(Boolean isEdit) {
    }

    public void setItem(BEmployment item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 2 joins bit 8 in the mask 10 that executeBindings uses for the text fields.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public EmploymentEditDialog.Presenter getPresenter() {
        return this.mPresenter;
    }

    public void setPresenter(EmploymentEditDialog.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // Bit 4 is in none of executeBindings' masks, so a new presenter causes no view
            // writes. It still takes effect because the click callback reads mPresenter when a
            // click happens.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public static DialogEmploymentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_employment, null, false), bindingComponent);
    }

    public static DialogEmploymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogEmploymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogEmploymentBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_employment, root, attachToRoot, bindingComponent);
    }

    public static DialogEmploymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogEmploymentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag throws.
        if ("layout-hdpi/dialog_employment_0".equals(view.getTag())) {
            return new DialogEmploymentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static DialogEmploymentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Item and presenter go through their setters, which mark them dirty. An unknown id leaves
        // variableSet false.
        boolean variableSet = true;
        switch (variableId) {
            case BR.item:
                setItem((BEmployment) variable);
                break;
            case BR.isEdit:
                break;
            case BR.presenter:
                setPresenter((EmploymentEditDialog.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The presenter is read at click time, so a click before setPresenter, or after it is set
        // to null, does nothing. sourceId is not consulted, because only one callback exists.
        EmploymentEditDialog.Presenter presenter = this.mPresenter;
        boolean presenterBoolean = presenter != null;
        if (presenterBoolean) {
            presenter.onPermissionSelect();
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String discountText = null;
        String mobile = null;
        Integer discount = null;
        BEmployment item = this.mItem;
        String name = null;
        int mobileMaxLength = 0;
        int nameMaxLength = 0;
        EmploymentEditDialog.Presenter presenter = this.mPresenter;
        boolean discountIsNull = false;
        String code = null;
        // The item's fields are read only when the item changed (bit 2) or everything was
        // invalidated (bit 8). A null item leaves all four strings null, and the fields are then
        // written with null.
        if ((10 & dirtyFlags) != 0) {
            if (item != null) {
                mobile = item.getMobile();
                discount = item.getDiscount();
                name = item.getName();
                code = item.getCode();
            }
            // Bit 16 means a discount exists and must be formatted. Bit 32 means there is none,
            // which becomes "0" below.
            discountIsNull = discount == null;
            if ((10 & dirtyFlags) != 0) {
                if (discountIsNull) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
        }
        // The limits come from static config and are applied only on a full invalidation (bit 8).
        // An item change alone does not reapply them.
        if ((8 & dirtyFlags) != 0) {
            mobileMaxLength = PrecisionConfig.User.mobile;
            nameMaxLength = PrecisionConfig.User.name;
        }
        // For example, 85 gives 85 / 10.0F = 8.5, shown as "8.5", and 100 gives "10.0".
        if ((16 & dirtyFlags) != 0) {
            // The discount is stored in tenths
            discountText = String.valueOf(discount.intValue() / 10.0F);
        }
        // A missing discount is shown as "0". Outside mask 10 the text is reset to null but never
        // written, because the setText calls use the same mask.
        if ((10 & dirtyFlags) != 0) {
            if (discountIsNull) {
                discountText = "0";
            }
        } else {
            discountText = null;
        }
        if ((10 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.edtCode, code);
            TextViewBindingAdapter.setText(this.edtDiscount, discountText);
            TextViewBindingAdapter.setText(this.edtMobile, mobile);
            TextViewBindingAdapter.setText(this.edtName, name);
        }
        // The listener is attached only on a full pass. mCallback66 is final, so the first pass
        // after construction attaches the same object every later one would.
        if ((8 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setMaxLength(this.edtMobile, mobileMaxLength);
            TextViewBindingAdapter.setMaxLength(this.edtName, nameMaxLength);
            this.layoutUnit.setOnClickListener(this.mCallback66);
        }
    }

    public boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            pending = this.mDirtyFlags != 0;
        }
        return pending;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is in mask 10, so one full pass writes the item fields, the length
            // limits and the listener together.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }
}
