/*
 * Binds the member-edit dialog layout. It finds the dialog's views, fills the mobile, name, remark
 * and birthday fields from a BMemberInfo, and sends clicks on the three sex-choice text views to
 * MemberEditDialog.Presenter.onMemberSexSelect. setMemberInfo, setPresenter and invalidateAll set
 * bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed. No view holds the presenter:
 * each click reads mPresenter at that moment, so a new presenter needs no widget rebind.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.model.dpos.member.BMember;
import com.tortaro.hima.model.dpos.member.BMemberInfo;
import com.tortaro.hima.presentation.member.MemberEditDialog;
import com.tortaro.hima.widget.view.CustomDatePicker;
import com.tortaro.jomo.BR;
import com.tortaro.jomo.utils.DateUtil;

import java.util.Date;

public class DialogMemberEditBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the two views that have ids but no binding expression the fixed slots 8 and 9 in the
     * array that mapBindings returns. Slots 0 to 7 hold the root and the bound views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final EditText edtMobile;
    public final EditText edtName;
    public final EditText edtRemark;
    public final LinearLayout layoutSex;
    public final LinearLayout layoutTip;
    
    private final android.widget.LinearLayout rootLayout;
    
    public final CustomDatePicker pickerBirthday;
    private final android.widget.TextView txtSexOption1;
    private final android.widget.TextView txtSexOption2;
    public final android.widget.TextView txtUnknown;
    private BMemberInfo mMemberInfo;
    private MemberEditDialog.Presenter mPresenter;
    /**
     * Starts with every bit set so the instance counts as dirty before the constructor finishes.
     * The constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * Built once in the constructor. The number given to each (1, 2, 3) comes back as sourceId in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener callback1;
    private final android.view.View.OnClickListener callback2;
    private final android.view.View.OnClickListener callback3;

    static {
        sViewsWithIds.put(R.id.layout_tip, 8);
        sViewsWithIds.put(R.id.layout_sex, 9);
    }
    
    public DialogMemberEditBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 10 must cover the highest slot read below, which is 9 (layoutSex).
        final Object[] bindings = mapBindings(bindingComponent, root, 10,
                sIncludes, sViewsWithIds);
        this.edtMobile = (EditText) bindings[1];
        // Removes the marker tag that mapBindings used to find this view. layoutSex and layoutTip
        // are found by id, so they have no such tag to clear.
        this.edtMobile.setTag(null);
        this.edtName = (EditText) bindings[2];
        this.edtName.setTag(null);
        this.edtRemark = (EditText) bindings[7];
        this.edtRemark.setTag(null);
        this.layoutSex = (LinearLayout) bindings[9];
        this.layoutTip = (LinearLayout) bindings[8];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtSexOption1 = (TextView) bindings[4];
        this.txtSexOption1.setTag(null);
        this.txtSexOption2 = (TextView) bindings[5];
        this.txtSexOption2.setTag(null);
        this.pickerBirthday = (CustomDatePicker) bindings[6];
        this.pickerBirthday.setTag(null);
        this.txtUnknown = (TextView) bindings[3];
        this.txtUnknown.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // listeners
        callback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        callback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        callback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Schedules the first binding pass. Until it runs, the fields are empty and no click
        // listener is attached.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. 0x4 alone is enough because both masks in executeBindings
            // include it: 0x5 for the member fields and 0x4 for the listeners.
            mDirtyFlags = 0x4L;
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
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Lets code that holds only a variable id set a value. Any id other than memberInfo or
        // presenter returns false, and an object of the wrong type fails its cast.
        switch (variableId) {
            case BR.memberInfo :
                setMemberInfo((BMemberInfo) variable);
                break;
            case BR.presenter :
                setPresenter((MemberEditDialog.Presenter) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }
    
    public void setMemberInfo(BMemberInfo memberInfo) {
        this.mMemberInfo = memberInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.memberInfo);
        // The rebind is not immediate, so setters called in a row share one executeBindings pass
        // that sees all their ORed bits.
        super.requestRebind();
    }
    
    public BMemberInfo getMemberInfo() {
        return mMemberInfo;
    }
    
    public void setPresenter(MemberEditDialog.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        // A presenter change alone updates no view. For example, flags 0x2 give 0x2 & 0x5 = 0 and
        // 0x2 & 0x4 = 0.
        super.requestRebind();
    }
    
    public MemberEditDialog.Presenter getPresenter() {
        return mPresenter;
    }
    
    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits and gets a pass of its own, so its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BMemberInfo memberInfo = mMemberInfo;
        java.lang.String memberInfo_MemberRemark = null;
        Date memberInfoMemberBirthday = null;
        MemberEditDialog.Presenter presenter = mPresenter;
        java.lang.String memberInfo_MemberMobile = null;
        java.lang.String memberInfo_MemberName = null;
        BMember memberInfo_Member = null;
        
        java.lang.String memberInfoMemberBirthdayFormatted = null;
        
        // 0x5 covers a new memberInfo (0x1) and a full invalidation (0x4). Right after
        // construction the flags are 0x4, and 0x4 & 0x5 = 4, so the fields get filled.
        if ((dirtyFlags & 0x5L) != 0) {
            
            // A null memberInfo or a null member leaves all four values null, and they are passed
            // to the setters as null.
            if (memberInfo != null) {
                // read memberInfo.Member
                memberInfo_Member = memberInfo.getMember();
            }
            
            if (memberInfo_Member != null) {
                // read memberInfo.Member.Remark
                memberInfo_MemberRemark = memberInfo_Member.getRemark();
                // read memberInfo.Member.Name
                memberInfo_MemberName = memberInfo_Member.getName();
                // read memberInfo.Member.Birthday
                memberInfoMemberBirthday = memberInfo_Member.getBirthday();
                // read memberInfo.Member.Mobile
                memberInfo_MemberMobile = memberInfo_Member.getMobile();
            }
            
            // read DateUtil.format(memberInfo.Member.Birthday, DateUtil.DEFAULT_DATE_FORMAT_3)
            memberInfoMemberBirthdayFormatted = DateUtil.format(memberInfoMemberBirthday,
                    DateUtil.DEFAULT_DATE_FORMAT_3);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            
            android.databinding.adapters.TextViewBindingAdapter
                    .setText(this.edtMobile,
                            memberInfo_MemberMobile);
            android.databinding.adapters.TextViewBindingAdapter
                    .setText(this.edtName,
                            memberInfo_MemberName);
            android.databinding.adapters.TextViewBindingAdapter
                    .setText(this.edtRemark,
                            memberInfo_MemberRemark);
            // The picker takes the formatted string, not the Date.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pickerBirthday,
                    memberInfoMemberBirthdayFormatted);
        }
        // The listeners depend on no variable, so they are attached only on a full invalidation.
        // The constructor triggers one.
        if ((dirtyFlags & 0x4L) != 0) {
            
            this.txtSexOption1.setOnClickListener(callback2);
            this.txtSexOption2.setOnClickListener(callback3);
            // txtUnknown carries source id 1 and the two options carry 2 and 3. All three lead to
            // the same presenter call, so the presenter can only tell them apart by the View it
            // receives.
            this.txtUnknown.setOnClickListener(callback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        MemberEditDialog.Presenter presenter = mPresenter;
        // With no presenter set, a click is dropped. It is not replayed when a presenter arrives
        // later.
        final boolean presenterBoolean = (presenter) != null;
        switch (sourceId) {
            case 1 : {
                if (presenterBoolean) { presenter.onMemberSexSelect(callbackArg_0); }
                break;
            }
            case 2 : {
                if (presenterBoolean) { presenter.onMemberSexSelect(callbackArg_0); }
                break;
            }
            case 3 : {
                if (presenterBoolean) { presenter.onMemberSexSelect(callbackArg_0); }
                break;
            }
        }
    }

    public static DialogMemberEditBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static DialogMemberEditBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        // root supplies the parent for inflation, and attachToRoot decides whether the inflated
        // view is added to it.
        return (DialogMemberEditBinding) DataBindingUtil
                .<DialogMemberEditBinding> inflate(inflater, com.tortaro.hima.R.layout.dialog_member_edit,
                        root, attachToRoot, bindingComponent);
    }
    
    public static DialogMemberEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static DialogMemberEditBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates with no parent, then hands the result to bind for the tag check.
        return bind(inflater.inflate(com.tortaro.hima.R.layout.dialog_member_edit, null, false),
                bindingComponent);
    }
    
    public static DialogMemberEditBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static DialogMemberEditBinding bind(View view,
            DataBindingComponent bindingComponent) {
        // A view with any other tag, or none, throws RuntimeException before the constructor casts
        // any slot.
        if (!"layout-hdpi/dialog_member_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogMemberEditBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): memberInfo
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observed fields, so nothing inside memberInfo or presenter
        // can mark this binding dirty. New member data reaches the views only through
        // setMemberInfo or invalidateAll.
        return false;
    }
}
