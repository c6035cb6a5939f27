/*
 * Binds the credit confirmation dialog layout to a BMember and shows the member's name and mobile
 * in two text views; two more text views are exposed by id for the caller to fill. Setting the
 * member, or invalidating, marks a dirty bit and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock and pushes the values to the views. The inflate
 * overloads end in bind or DataBindingUtil, so the root view tag is checked before construction.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.model.dpos.member.BMember;
import com.tortaro.jomo.BR;

public class DialogCreditConfirmBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two id-only views to binding slots 3 and 4. Slots 0 to 2 are the tagged views that
     * receive bound values.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_amount, 3);
        sViewsWithIds.put(R.id.txt_record, 4);
    }
    public final TextView txtAmount;
    public final TextView txtRecord;
    private BMember mMember;
    /**
     * Bit 0x1 marks a member change and bit 0x2 marks a full invalidation. Starting at -1 keeps
     * hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;

    public DialogCreditConfirmBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the root's views into a five-slot array. The casts below rely on the layout
        // holding a LinearLayout at slot 0 and text views at slots 1 to 4.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        // Clearing the tags on the bound views removes the binding markers once mapBindings has
        // resolved them.
        this.mboundView0.setTag(null);
        this.mboundView1 = ((TextView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.txtAmount = ((TextView) bindings[3]);
        this.txtRecord = ((TextView) bindings[4]);
        this.setRootTag(root);
        // Sets the invalidation bit so that the first rebind fills the name and mobile, even if no
        // member is ever set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns the bit rather than ORing it in. The 0x3 test in executeBindings still
            // fires, because 0x2 alone is enough.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.member:
                // The cast throws ClassCastException if the value is not a BMember. Any other id
                // returns false, so the caller can tell the value was not applied.
                setMember((BMember) variable);
                return true;
        }
        return false;
    }

    public void setMember(BMember Member) {
        this.mMember = Member;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.member);
        // The member is stored before the bit is set, so a rebind that runs afterwards reads the
        // new value.
        super.requestRebind();
    }

    public BMember getMember() {
        return mMember;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final BMember member = mMember;
        java.lang.String memberName = null;
        java.lang.String memberMobile = null;

        // Example: after construction followed by setMember, the flags are 0x3. The snapshot ANDed
        // with 0x3 is nonzero, so name and mobile are read. With a null member both stay null, and
        // null is handed to both text views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (member != null) {
                // read member.name
                memberName = member.getName();
                // read member.mobile
                memberMobile = member.getMobile();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, memberName);
            TextViewBindingAdapter.setText(this.mboundView2, memberMobile);
        }
    }

    public static DialogCreditConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCreditConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogCreditConfirmBinding) DataBindingUtil.<DialogCreditConfirmBinding>inflate(inflater, R.layout.dialog_credit_confirm, root, attachToRoot, bindingComponent);
    }

    public static DialogCreditConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCreditConfirmBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.dialog_credit_confirm, null, false), bindingComponent);
    }

    public static DialogCreditConfirmBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCreditConfirmBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag string. Any other view throws a
        // RuntimeException, including one with no tag, since equals(null) is false.
        if (!"layout-hdpi/dialog_credit_confirm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogCreditConfirmBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): Member
        flag 1 (0x2L): null
    flag mapping end*/
}
