/*
 * Binds member details onto a sale screen block. The member's name, mobile, points and balance
 * fill four bound text views, while the coupon container and coupon text view are exposed for the
 * caller to fill. setMemberInfo stores the info and sets dirty bit 1, and invalidateAll sets bit
 * 2. executeBindings reads and clears the bits under the lock, then rewrites all four texts
 * whenever either bit is set. The balance is formatted by the StringUtil from the jomo package,
 * not the one the sale history rows use.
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
import com.tortaro.hima.model.dpos.member.BMemberInfo;
import com.tortaro.jomo.BR;
import com.tortaro.jomo.utils.StringUtil;

import java.math.BigDecimal;

public class LayoutSaleMemberBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private BMemberInfo mMemberInfo;
    /**
     * -1 sets every bit, so the binding counts as pending until its first pass; 1 marks new member
     * info and 2 a full invalidation.
     */
    private long mDirtyFlags = -1;
    public final LinearLayout layoutCoupon;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    public final TextView txtCoupon;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 and 6 hold the id-only coupon views; slots 0 to 4 are the root and the four
        // bound text views.
        sViewsWithIds.put(R.id.layout_coupon, 5);
        sViewsWithIds.put(R.id.txt_coupon, 6);
    }

    public LayoutSaleMemberBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots cover indices 0 to 6, matching the highest index read below.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.layoutCoupon = (LinearLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's locating tag is cleared after mapping; the root is then re-tagged by
        // setRootTag so DataBindingUtil can find this binding again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtCoupon = (TextView) bindings[6];
        setRootTag(root);
        // Queues an initial pass so all four texts are set even without member info.
        invalidateAll();
    }

    public static LayoutSaleMemberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutSaleMemberBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_sale_member, null, false), bindingComponent);
    }

    public static LayoutSaleMemberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutSaleMemberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LayoutSaleMemberBinding) DataBindingUtil.inflate(inflater, R.layout.layout_sale_member, root, attachToRoot, bindingComponent);
    }

    public static LayoutSaleMemberBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutSaleMemberBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag differs from this layout string, or is null, is rejected with a
        // RuntimeException naming the tag.
        if ("layout/layout_sale_member_0".equals(view.getTag())) {
            return new LayoutSaleMemberBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            pending = this.mDirtyFlags != 0;
        }
        return pending;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.memberInfo:
                setMemberInfo((BMemberInfo) variable);
                return true;
            default:
                // Any id other than memberInfo is declined with false.
                return false;
        }
    }

    public void setMemberInfo(BMemberInfo MemberInfo) {
        this.mMemberInfo = MemberInfo;
        synchronized (this) {
            // Setting the bit after the field is stored keeps a concurrently running pass from
            // clearing a change it did not see.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.memberInfo);
        super.requestRebind();
    }

    public BMemberInfo getMemberInfo() {
        return this.mMemberInfo;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 observable fields, so nothing is watched here.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The snapshot and reset happen together under the lock, so a change arriving after
            // this point leaves bit 1 set for a later pass.
            this.mDirtyFlags = 0;
        }
        BMemberInfo MemberInfo = this.mMemberInfo;
        String memberName = null;
        String memberMobile = null;
        String pointsText = null;
        String balanceText = null;
        if ((dirtyFlags & 3) != 0) {
            // Points default to 0, so with no member info the points view shows "0"; with 120
            // points String.valueOf yields "120".
            long points = 0;
            BMember member = null;
            BigDecimal MemberInfoBalance = null;
            // A null MemberInfo leaves balance, points and member at their defaults instead of
            // throwing.
            if (MemberInfo != null) {
                MemberInfoBalance = MemberInfo.getBalance();
                points = MemberInfo.getPoints();
                member = MemberInfo.getMember();
            }
            balanceText = StringUtil.amount(MemberInfoBalance);
            String valueOf = String.valueOf(points);
            // Name and mobile are read only when the nested member exists; otherwise both texts
            // are set to null.
            if (member != null) {
                memberName = member.getName();
                memberMobile = member.getMobile();
            }
            pointsText = valueOf;
        }
        // Uses the same mask as the computation, so views are written only on a pass that
        // recomputed their values.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, memberName);
            TextViewBindingAdapter.setText(this.mboundView2, memberMobile);
            TextViewBindingAdapter.setText(this.mboundView3, pointsText);
            TextViewBindingAdapter.setText(this.mboundView4, balanceText);
        }
    }
}
