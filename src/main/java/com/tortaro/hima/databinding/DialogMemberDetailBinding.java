/*
 * Shows a member's name, mobile number and points in the dialog_member_detail layout, and routes
 * taps on three further views to the dialog presenter. setMemberInfo and setPresenter store their
 * values, set separate dirty bits and request a rebind. executeBindings reads the member fields,
 * formats the name and mobile through Util.getTxt and Util.getTxtColor, and writes text and
 * colour. The three click listeners are created once and given ids 1 to 3. Each tap goes to
 * _internalCallbackOnClick, which reads the presenter stored at that moment, so changing the
 * presenter needs no rebind.
 */
package com.tortaro.hima.databinding;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;

/**
 * Binding for dialog_member_detail: member name, mobile and points, and the edit, delete and reset actions.
 */
public class DialogMemberDetailBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 3 hold the name, mobile and points texts. Slots 4 to 6 hold the edit, delete and
     * reset taps.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    // variables
    private com.tortaro.hima.model.dpos.member.BMemberInfo mMemberInfo;
    /**
     * Read at tap time, not at bind time. A presenter set after the views are bound still receives
     * the clicks.
     */
    private com.tortaro.hima.presentation.member.MemberDetailDialog.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each listener forwards to this binding with its own source id, and the switch in
     * _internalCallbackOnClick tells the ids apart.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public DialogMemberDetailBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root and six TextViews, all found by tag because no view has an id.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // invalidateAll must come after the listeners are created, because the rebind it schedules
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the "everything" bit. It is the only bit that attaches the click
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // memberInfo and presenter are the only recognised ids. A value of the wrong type makes
        // the cast throw.
        if (BR.memberInfo == variableId) {
            setMemberInfo((com.tortaro.hima.model.dpos.member.BMemberInfo) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.hima.presentation.member.MemberDetailDialog.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1L, which makes the next executeBindings recompute the name, mobile and points
     * texts.
     */
    public void setMemberInfo(com.tortaro.hima.model.dpos.member.BMemberInfo MemberInfo) {
        this.mMemberInfo = MemberInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.memberInfo);
        super.requestRebind();
    }
    public com.tortaro.hima.model.dpos.member.BMemberInfo getMemberInfo() {
        return mMemberInfo;
    }

    /**
     * Sets bit 0x2L. No branch in executeBindings tests that bit alone, so a new presenter changes
     * no view. It only affects which object later taps reach.
     */
    public void setPresenter(com.tortaro.hima.presentation.member.MemberDetailDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.member.MemberDetailDialog.Presenter getPresenter() {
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
            mDirtyFlags = 0;
        }
        com.tortaro.hima.model.dpos.member.BMemberInfo memberInfo = mMemberInfo;
        com.tortaro.hima.presentation.member.MemberDetailDialog.Presenter presenter = mPresenter;
        // These defaults are what gets displayed when memberInfo or its member is null. For
        // example, a null member gives Util a null name and mobile.
        com.tortaro.hima.model.dpos.member.BMember memberInfoMember = null;
        java.lang.String memberInfoMemberName = null;
        java.lang.String memberInfoMemberMobile = null;
        long memberInfoPoints = 0;
        java.lang.String utilGetTxtMemberInfoMemberName = null;
        java.lang.String utilGetTxtMemberInfoMemberMobile = null;
        int utilGetTxtColorMemberInfoMemberName = 0;
        int utilGetTxtColorMemberInfoMemberMobile = 0;
        java.lang.String stringValueOfMemberInfoPoints = null;

        // 0x5L covers the memberInfo bit and the "everything" bit. After setPresenter alone the
        // flags are 0x2, and 0x2 & 0x5 is 0, so the texts are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
                // With no memberInfo, the member stays null and points stay 0, so the points text
                // becomes "0".
                if (memberInfo != null) {
                    // read memberInfo.member
                    memberInfoMember = memberInfo.getMember();
                    // read memberInfo.points
                    memberInfoPoints = memberInfo.getPoints();
                }
                if (memberInfoMember != null) {
                    memberInfoMemberName = memberInfoMember.getName();
                    memberInfoMemberMobile = memberInfoMember.getMobile();
                }
                // Util returns both the text and the colour for each field from the possibly null
                // raw value, so the empty case has its own appearance.
                utilGetTxtMemberInfoMemberName = com.tortaro.hima.presentation.member.MemberDetailDialog.Util.getTxt(memberInfoMemberName);
                utilGetTxtColorMemberInfoMemberName = com.tortaro.hima.presentation.member.MemberDetailDialog.Util.getTxtColor(memberInfoMemberName);
                utilGetTxtMemberInfoMemberMobile = com.tortaro.hima.presentation.member.MemberDetailDialog.Util.getTxt(memberInfoMemberMobile);
                utilGetTxtColorMemberInfoMemberMobile = com.tortaro.hima.presentation.member.MemberDetailDialog.Util.getTxtColor(memberInfoMemberMobile);
                // The long is turned into text in plain digits. For example, 1250 points becomes
                // "1250".
                stringValueOfMemberInfoPoints = java.lang.String.valueOf(memberInfoPoints);
        }
        // The same mask as above, so the views are only written when their values were just
        // computed.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, utilGetTxtMemberInfoMemberName);
            this.mboundView1.setTextColor(utilGetTxtColorMemberInfoMemberName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, utilGetTxtMemberInfoMemberMobile);
            this.mboundView2.setTextColor(utilGetTxtColorMemberInfoMemberMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfMemberInfoPoints);
        }
        // Only the "everything" bit attaches the listeners, so they are set when the constructor's
        // invalidateAll runs and whenever invalidateAll is called again. The listener objects are
        // final, so they never need replacing.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id given to each listener in the constructor. Any other id falls
        // through and does nothing.
        switch(sourceId) {
            case 1: {
                com.tortaro.hima.presentation.member.MemberDetailDialog.Presenter presenter = mPresenter;
                // With no presenter set, the tap is dropped silently.
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onEdit();
                }
                break;
            }
            case 2: {
                com.tortaro.hima.presentation.member.MemberDetailDialog.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onDelete();
                }
                break;
            }
            case 3: {
                com.tortaro.hima.presentation.member.MemberDetailDialog.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onReset();
                }
                break;
            }
        }
    }

    /**
     * Every bit is set at first, so the binding counts as pending until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberInfo
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/

    public static DialogMemberDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogMemberDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogMemberDetailBinding>inflate(inflater, R.layout.dialog_member_detail, root, attachToRoot, bindingComponent);
    }
    public static DialogMemberDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogMemberDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, and the result must still pass bind's tag check.
        return bind(inflater.inflate(R.layout.dialog_member_detail, null, false), bindingComponent);
    }
    public static DialogMemberDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogMemberDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for the layout-hdpi variant is accepted. Any other root throws.
        if (!"layout-hdpi/dialog_member_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogMemberDetailBinding(bindingComponent, view);
    }
}
