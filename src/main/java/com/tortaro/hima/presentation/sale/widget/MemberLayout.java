/*
 * Shows either the chosen member's details or, when no member is set, a placeholder picked by
 * emptyType: the last stored sale summary, the last stored return with one row per payment, or an
 * empty-member view. Every redraw goes through refreshLayout, which empties the inner binding.root
 * container and inflates one child view into it. The data-bound Presenter handles taps: with a
 * member set it opens a detail dialog, which an Interceptor can block; with none set it opens a
 * search dialog. A selection in either dialog is stored through setMemberInfo, which redraws the
 * layout, and is then passed on to the external listener.
 */
package com.tortaro.hima.presentation.sale.widget;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.ItemMemberSaleReturnBinding;
import com.tortaro.hima.databinding.LayoutMemberBinding;
import com.tortaro.hima.databinding.LayoutMemberEmptyBinding;
import com.tortaro.hima.databinding.LayoutSaleHistoryBinding;
import com.tortaro.hima.databinding.LayoutSaleMemberBinding;
import com.tortaro.hima.databinding.LayoutSaleReturnHistoryBinding;
import com.tortaro.hima.model.dpos.member.BCoupon;
import com.tortaro.hima.model.dpos.member.BMemberInfo;
import com.tortaro.hima.model.dpos.sale.BSalePayment;
import com.tortaro.hima.model.dpos.sale.v2.BSale;
import com.tortaro.hima.presentation.member.MemberDetailDialog;
import com.tortaro.hima.presentation.member.MemberSearchDialog;
import com.tortaro.hima.presentation.member.OnMemberSelectListener;
import com.tortaro.hima.presentation.sale.util.LastSaleStorageUtil;
import com.tortaro.hima.utils.StringUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;

import java.math.BigDecimal;
import java.util.List;

public class MemberLayout extends LinearLayout {

    /**
     * Only matters while no member is set: sale and saleReturn show the last stored record of that
     * kind, and member shows the empty placeholder.
     */
    public enum EmptyType {
        sale, saleReturn, member
    }

    /**
     * Consulted only when a member is already shown; returning true keeps the member from being
     * changed and shows a hint toast instead.
     */
    public interface Interceptor {
        boolean hasPointOrBalance();
    }

    /**
     * An inner, non-static class, so it reads the enclosing layout's current memberInfo,
     * interceptor and listener at tap time rather than copies made when it was created.
     */
    public class Presenter {

        public void onMemberSelect() {
            if (memberInfo != null) {
                if (interceptor != null && interceptor.hasPointOrBalance()) {
                    ToastUtil.toastHint(getContext(), getContext().getString(R.string.sale_settle_member_err));
                    return;
                }

                MemberDetailDialog detailDialog = new MemberDetailDialog(getContext());
                detailDialog.setMember(memberInfo);
                detailDialog.setOnMemberSelectListener(new OnMemberSelectListener() {
                    @Override
                    public void onSelect(Dialog dialog, BMemberInfo memberInfo) {
                        // The layout redraws before the external listener runs, so the listener
                        // sees the new member already shown.
                        setMemberInfo(memberInfo);
                        if (memberSelectListener != null) {
                            memberSelectListener.onSelect(dialog, memberInfo);
                        }
                    }
                });
                detailDialog.show();
                // Without this return, the search dialog would also open after the detail dialog.
                return;
            }

            //选择会员
            MemberSearchDialog searchDialog = new MemberSearchDialog(getContext());
            searchDialog.setOnMemberSelectListener(new OnMemberSelectListener() {
                @Override
                public void onSelect(Dialog dialog, BMemberInfo memberInfo) {
                    setMemberInfo(memberInfo);
                    if (memberSelectListener != null) {
                        memberSelectListener.onSelect(dialog, memberInfo);
                    }
                }
            });
            searchDialog.show();
        }
    }

    private EmptyType emptyType = EmptyType.sale;
    private EmptyType layoutType = EmptyType.sale;
    private BMemberInfo memberInfo;
    private Interceptor interceptor;
    private OnMemberSelectListener memberSelectListener;

    /**
     * The inflated layout_member; its inner root view is the container that each init method
     * clears and refills.
     */
    LayoutMemberBinding binding;

    public MemberLayout(Context context) {
        super(context);
        initView();
    }

    public MemberLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MemberLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Clears the container and dims it to 0.9 alpha; if nothing is stored for the type, the
     * container stays empty.
     */
    private void initLastRecord(EmptyType type) {
        if (binding == null || getContext() == null) return;
        binding.root.removeAllViews();
        binding.root.setAlpha(0.9f);

        if (type.equals(EmptyType.sale)) {
            BSale record = LastSaleStorageUtil.getSaleRecord();
            if (record != null) {
                LayoutSaleHistoryBinding bind = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_sale_history, null, false);
                bind.setRecord(record);
                // The shown amount is net of discount, e.g. amount 100.00 with discount 15.00
                // shows 85.00.
                bind.txtAmount.setText(StringUtil.transAmount(record.getAmount().subtract(record.getDiscountAmount())));
                // Sums the paid amount of each payment, e.g. 50.00 + 35.00 gives 85.00; a record
                // with no payments shows zero.
                BigDecimal payAmount = BigDecimal.ZERO;
                for (BSalePayment pay : record.getPayments()) {
                    payAmount = payAmount.add(pay.getPaidAmount());
                }
                bind.txtPayAmount.setText(StringUtil.transAmount(payAmount));
                binding.root.addView(bind.getRoot());
            }
        } else if (type.equals(EmptyType.saleReturn)) {
            LastSaleStorageUtil.BaseRecord record = LastSaleStorageUtil.getReturnRecord();
            if (record != null) {
                LayoutSaleReturnHistoryBinding bind = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_sale_return_history, null, false);
                bind.setRecord(record);
                // Adds one row per payment, holding its name and returned amount, to the record
                // view's payment container.
                for (LastSaleStorageUtil.BaseRecord.BaseRecordPayment pay : record.getPayments()) {
                    ItemMemberSaleReturnBinding bind1 = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_member_sale_return, null, false);
                    bind1.txtPayment.setText(pay.getName());
                    bind1.txtAmount.setText(StringUtil.transAmount(pay.getReturnAmount()));
                    bind.layoutPayment.addView(bind1.getRoot());
                }
                binding.root.addView(bind.getRoot());
            }
        }
    }

    private void initMemberEmpty() {
        if (getContext() == null) return;
        binding.root.removeAllViews();
        binding.root.setAlpha(0.9f);

        LayoutMemberEmptyBinding empty = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_member_empty, null, false);
        binding.root.addView(empty.getRoot());
    }

    private void initMemberInfo(BMemberInfo member) {
        if (getContext() == null) return;
        binding.root.removeAllViews();
        // Full opacity sets a real member apart from the dimmed 0.9-alpha placeholders.
        binding.root.setAlpha(1);

        LayoutSaleMemberBinding bind = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_sale_member, null, false);
        bind.setMemberInfo(member);
        listCoupon(bind, member.getCoupon());
        binding.root.addView(bind.getRoot());
    }

    private void initView() {
        // Inflated without a parent and added to this layout below; addView gives it default
        // parameters, so the posted task runs later, after those exist, and widens it to fill this
        // layout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_member, null, false);
        binding.setPresenter(new Presenter());
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                LayoutParams params = (LayoutParams) binding.getRoot().getLayoutParams();
                params.width = LayoutParams.MATCH_PARENT;
                binding.root.requestLayout();
            }
        }, 0);

        addView(binding.getRoot());
    }

    /**
     * Clears the old coupon text first; a null or empty list hides the coupon row, otherwise each
     * title is followed by a full-width semicolon, e.g. "A；B；".
     */
    private void listCoupon(LayoutSaleMemberBinding bind, List<BCoupon> coupons) {
        bind.txtCoupon.setText(null);
        if (IsEmpty.list(coupons)) {
            bind.layoutCoupon.setVisibility(GONE);
        } else {
            bind.layoutCoupon.setVisibility(VISIBLE);
            StringBuilder sb = new StringBuilder();
            for (BCoupon coupon : coupons) {
                sb.append(coupon.getTitle() + "；");
            }
            bind.txtCoupon.setText(sb.toString());
        }
    }

    private void refreshLayout(BMemberInfo memberInfo) {
        // Does nothing before initView has created the binding; a null member falls back to the
        // placeholder chosen by emptyType.
        if (binding == null || getContext() == null) return;

        if (memberInfo == null) {
            if (emptyType.equals(EmptyType.sale) || emptyType.equals(EmptyType.saleReturn)) {
                initLastRecord(emptyType);
            } else if (emptyType.equals(EmptyType.member)) {
                initMemberEmpty();
            }
        } else {
            initMemberInfo(memberInfo);
        }
    }

    @Override
    public boolean isInEditMode() {
        return true;
    }

    /**
     * Redraws at once, but the change is visible only while no member is set.
     */
    public void setEmptyType(EmptyType emptyType) {
        this.emptyType = emptyType;
        refreshLayout(memberInfo);
    }

    public void setInterceptor(Interceptor interceptor) {
        this.interceptor = interceptor;
    }

    public void setLayoutType(EmptyType type) {
        this.layoutType = type;
    }

    /**
     * Passing null clears the member and shows the emptyType placeholder.
     */
    public void setMemberInfo(BMemberInfo memberInfo) {
        this.memberInfo = memberInfo;
        refreshLayout(memberInfo);
    }

    public void setMemberSelectListener(OnMemberSelectListener listener) {
        this.memberSelectListener = listener;
    }
}
