/*
 * A full-screen popup that records how a sale return is refunded across the shop's payment methods
 * and then saves it. The constructor makes sure the return has a payments list, builds the layout
 * and window, shows the total and the amount due (amount minus discount), and adds one amount row
 * for each eligible shop payment, with the cash row prefilled. Choosing a member sets the return's
 * customer, and changing the price sets a discount and resets the rows. On submit, the amounts
 * entered must add up exactly to the shown amount due. save then stamps the user, shift,
 * timestamps and ids, runs SaveSaleReturnCase, and on success dismisses, caches, optionally prints
 * and notifies the listener.
 */
package com.tortaro.hima.presentation.salereturn.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.tortaro.hima.R;
import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.databinding.DialogSaleReturnSettle2Binding;
import com.tortaro.hima.databinding.ItemSaleReturnSettlePaymentBinding;
import com.tortaro.hima.device.printer.PrintFormat;
import com.tortaro.hima.model.dpos.member.BMemberInfo;
import com.tortaro.hima.model.dpos.salereturn.BSaleReturnPayment;
import com.tortaro.hima.model.dpos.salereturn.v2.BSaleReturn;
import com.tortaro.hima.model.entity.BUcn;
import com.tortaro.hima.model.lion.shoppayment.BShopPayment;
import com.tortaro.hima.presentation.main.widget.MainUtil;
import com.tortaro.hima.presentation.member.OnMemberSelectListener;
import com.tortaro.hima.presentation.sale.dialog.SaleChangePriceDialog;
import com.tortaro.hima.presentation.sale.util.LastSaleStorageUtil;
import com.tortaro.hima.presentation.sale.widget.MemberLayout;
import com.tortaro.hima.usecase.salereturn.SaveSaleReturnCase;
import com.tortaro.hima.utils.StorageUtil;
import com.tortaro.hima.widget.statelayout.State;
import com.tortaro.hima.widget.validator.filter.NumberInputFilter;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.sweetdialog.OptAnimationLoader;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * 退单支付dialog
 */
public class SaleReturnSettleDialog extends PopupWindow {
    /**
     * Anchor view that supplies the context and inflater and against which showAtLocation
     * positions the popup.
     */
    private View viewParent;
    /**
     * The return being settled; it is changed in place (customer, discount, payments, creator,
     * times) and is the object handed to the listener after saving.
     */
    private BSaleReturn saleReturn;

    /**
     * Member shown in the member layout; it is replaced whenever dialogMemberSelectListener fires.
     */
    private BMemberInfo memberInfo;

    /**
     * Outer listener that dialogMemberSelectListener forwards to after storing the member.
     */
    private OnMemberSelectListener onMemberSelectListener;

    private Context context;

    /**
     * Receives the saved return after a successful save, or null from onSaleClean.
     */
    private SaleReturnSettleDialogListener saleReturnSettleDialogListener;

    DialogSaleReturnSettle2Binding binding;

    /**
     * Order matters: initLayout creates the binding before refreshBySaleReturn and listShopPayment
     * write into it, and saleReturn.getAmount must be non-null because both call subtract on it.
     */
    public SaleReturnSettleDialog(View parent, BSaleReturn saleReturn, BMemberInfo memberInfo) {
        super(parent.getContext());
        this.viewParent = parent;
        this.saleReturn = saleReturn;
        this.memberInfo = memberInfo;
        context = parent.getContext();

        // When IsEmpty.list reports no payments, a fresh list is set so that later code has a list
        // object to work with.
        if (IsEmpty.list(this.saleReturn.getPayments())) {
            this.saleReturn.setPayments(new ArrayList<BSaleReturnPayment>());
        }

        initLayout();
        initPopWindow();

        refreshBySaleReturn(saleReturn);

        listShopPayment();
    }

    private void initLayout() {
        // Keeps the system soft keyboard hidden; amounts are typed through binding.keyboardLayout,
        // which is attached to one amount field at a time.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Inflated with no parent view; initPopWindow sets the popup's size instead.
        binding = DataBindingUtil.bind(LayoutInflater.from(viewParent.getContext()).inflate(R.layout.dialog_sale_return_settle2, null));
        setContentView(binding.getRoot());
        binding.setPresenter(new Presenter());

        binding.layoutMember.setLayoutType(MemberLayout.EmptyType.saleReturn);
        binding.layoutMember.setEmptyType(MemberLayout.EmptyType.member);
        binding.layoutMember.setMemberInfo(memberInfo);
        binding.layoutMember.setMemberSelectListener(dialogMemberSelectListener);
    }

    /**
     * Stores the chosen member and forwards it to the outer listener. It then sets the return's
     * customer from the member's id, with the mobile as code and the name. A null memberInfo, or
     * one without a member, clears the customer to null.
     */
    private OnMemberSelectListener dialogMemberSelectListener = new OnMemberSelectListener() {

        @Override
        public void onSelect(Dialog dialog, BMemberInfo memberInfo) {
            SaleReturnSettleDialog.this.memberInfo = memberInfo;
            if (onMemberSelectListener != null) {
                onMemberSelectListener.onSelect(dialog, memberInfo);
            }

            BUcn ucn = null;
            if (memberInfo != null && memberInfo.getMember() != null) {
                ucn = new BUcn();
                ucn.setId(memberInfo.getMember().getId());
                ucn.setCode(memberInfo.getMember().getMobile());
                ucn.setName(memberInfo.getMember().getName());
            }
            saleReturn.setCustomer(ucn);
        }
    };

    /**
     * 初始化支付按钮
     *
     * @param payments
     */
    private void initPayments(List<BShopPayment> payments) {
        List<BShopPayment> listPayments = new ArrayList<>();
        for (BShopPayment payment : payments) {
            // A row is shown only for an enabled payment that is either the cash code or not
            // preset; for example, an enabled preset card method is skipped, and so is a disabled
            // cash method.
            if ((payment.getCode().equals(PayMode.cash.up()) || !payment.getPreset()) && payment.getEnabled()) {
                listPayments.add(payment);

                final ItemSaleReturnSettlePaymentBinding itemSaleReturnSettlePaymentBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_sale_return_settle_payment, null, false);
                itemSaleReturnSettlePaymentBinding.txtPaymentName.setText(StringUtil.format(context.getString(R.string.sale_return_settle_payment_label), payment.getName()));
                itemSaleReturnSettlePaymentBinding.edt.setFilters(new InputFilter[]{new NumberInputFilter(2)});
                // The cash row is prefilled with the amount due and takes focus and the keyboard.
                // For example, an amount of 100.00 with a discount of 15.00 fills in 85.00, so a
                // full cash refund needs no typing.
                if (payment.getCode().equals(PayMode.cash.up())) {
                    itemSaleReturnSettlePaymentBinding.edt.setText(StringUtil.amount(saleReturn.getAmount().subtract(saleReturn.getDiscountAmount() == null ? BigDecimal.ZERO : saleReturn.getDiscountAmount())));
                    binding.keyboardLayout.attachTo(itemSaleReturnSettlePaymentBinding.edt);
                    itemSaleReturnSettlePaymentBinding.root.setSelected(true);
                    itemSaleReturnSettlePaymentBinding.edt.requestFocus();
                }
                // The tag ties the row to its BShopPayment; onSubmitSale and onChangeAmount read
                // it back to know which method a row belongs to.
                itemSaleReturnSettlePaymentBinding.getRoot().setTag(payment);
                itemSaleReturnSettlePaymentBinding.edt.setOnFocusChangeListener(new View.OnFocusChangeListener() {

                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        // Highlights the row while its field has focus and moves the shared
                        // keyboard to that field.
                        itemSaleReturnSettlePaymentBinding.root.setSelected(hasFocus);
                        if (hasFocus) {
                            binding.keyboardLayout.attachTo(itemSaleReturnSettlePaymentBinding.edt);
                        }
                    }


                });
                itemSaleReturnSettlePaymentBinding.getRoot().setOnTouchListener(new View.OnTouchListener() {

                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // A touch anywhere on the row focuses its field; returning false lets the
                        // touch continue through normal handling.
                        itemSaleReturnSettlePaymentBinding.edt.requestFocus();
                        return false;
                    }
                });

                binding.layoutPayment.addView(itemSaleReturnSettlePaymentBinding.getRoot());
            }

        }
    }

    /**
     * Fills the screen over a translucent dark backdrop; setFocusable lets the amount fields
     * receive focus and input.
     */
    private void initPopWindow() {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0xb0000000));
        setOutsideTouchable(true);
    }

    /**
     * 列表支付方式
     */
    private void listShopPayment() {
        initPayments(SessionMgr.getShopPayments());
    }

    /**
     * 刷新页面
     *
     * @param bsr
     */
    private void refreshBySaleReturn(BSaleReturn bsr) {
        // Shows the amount due as amount minus discount, with a null discount counting as zero.
        // onSubmitSale later parses txtShouldAmount back into a BigDecimal as the target total.
        if (bsr != null) {
            binding.txtTotalAmount.setText(StringUtil.amount(bsr.getAmount()));
            binding.txtShouldAmount.setText(StringUtil.amount(bsr.getAmount().subtract(bsr.getDiscountAmount() == null ? BigDecimal.ZERO : bsr.getDiscountAmount())));
        }
    }

    /**
     * 保存
     *
     * @param saleReturn
     */
    private void save(final BSaleReturn saleReturn) {
        // Shows the loading state; both subscriber callbacks call stopLoading.
        startLoading();

        // The session user is recorded as both creator and last modifier.
        BUcn ucn = new BUcn();
        ucn.setId(SessionMgr.getUser().getId());
        ucn.setName(SessionMgr.getUser().getName());
        saleReturn.setCreator(ucn);
        saleReturn.setLastModifier(ucn);

        // Shift name and date are set only when a work shift is stored; otherwise those fields are
        // left as they are.
        if (StorageUtil.getWorkShift() != null) {
            saleReturn.setShiftName(StorageUtil.getWorkShift().getShiftName());
            saleReturn.setShiftNameDate(StorageUtil.getWorkShift().getShiftNameDate());
        }

        // lastModified is set equal to created, and each call to save draws a new random preId, so
        // a retry after a failure sends a different one.
        saleReturn.setCreated(new Date());
        saleReturn.setLastModified(saleReturn.getCreated());
        saleReturn.setPreId(UUID.randomUUID().toString());

        // No change is given, because onSubmitSale only gets here when the paid total equals the
        // amount due.
        saleReturn.setChangeAmount(BigDecimal.ZERO);

        new SaveSaleReturnCase(saleReturn).execute(new PureSubscriber<String>() {

            @Override
            public void onFailure(String errorCode, Response<String> errorResponse) {
                // On failure the dialog stays open with its rows intact, and the error code is
                // shown as a toast so the user can submit again.
                stopLoading();
                ToastUtil.toastHint(context, errorCode);
            }

            @Override
            public void onSuccess(Response<String> response) {
                stopLoading();
                ToastUtil.toastHint(context, R.string.sale_return_settle_success);

                // On success, in order: MainUtil.openCashBox is called with the payments, the
                // popup is dismissed, the return is cached with LastSaleStorageUtil, a ticket is
                // printed if enabled, and the listener is notified.
                MainUtil.openCashBox(saleReturn.getPayments());
                // 关闭
                dismiss();
                // 保存到缓冲
                LastSaleStorageUtil.set(saleReturn);
                // 打印
                if (!IsEmpty.object(SessionMgr.getPos()) && SessionMgr.getPos().getPrintSaleReturnTicket()) {
                    PrintFormat.print(saleReturn);
                }

                if (saleReturnSettleDialogListener != null) {
                    saleReturnSettleDialogListener.onSaleChange(SaleReturnSettleDialog.this, saleReturn);
                }

            }

        });
    }

    /**
     * Setters return this so they can be chained after the constructor.
     */
    public SaleReturnSettleDialog setOnMemberSelectListener(OnMemberSelectListener onMemberSelectListener) {
        this.onMemberSelectListener = onMemberSelectListener;
        return this;
    }

    /**
     * 设置退单支付监听
     *
     * @param saleReturnSettleDialogListener
     */
    public SaleReturnSettleDialog setSaleReturnSettleDialogListener(SaleReturnSettleDialogListener saleReturnSettleDialogListener) {
        this.saleReturnSettleDialogListener = saleReturnSettleDialogListener;
        return this;
    }

    /**
     * 展现页面
     */
    public void show() {
        binding.getRoot().setAnimation(OptAnimationLoader.loadAnimation(viewParent.getContext(), R.anim.slide_right_to_left));
        // Slides in from the right and is placed with right gravity against the parent view.
        showAtLocation(viewParent, Gravity.RIGHT, 0, -1);
    }

    public void startLoading() {
        // Switches to loading only when not already loading, and stopLoading returns to content
        // only from loading, so repeated calls do nothing extra.
        if (binding.loadingLayout.getState() != State.LOADING) {
            binding.loadingLayout.show(State.LOADING);
        }
    }

    public void stopLoading() {
        if (binding.loadingLayout.getState() == State.LOADING) {
            binding.loadingLayout.show(State.CONTENT);
        }
    }

    /**
     * Presenter
     */
    public class Presenter {
        /**
         * Closes the popup without saving anything.
         */
        public void onOutWindow() {
            dismiss();
        }

        /**
         * Builds one payment for each row whose field has text. The paid and paying amounts are
         * both the entered value, and the pay channel is the method code. The rows are then summed
         * and checked against the amount due.
         */
        public void onSubmitSale() {

            BigDecimal totalAmount = BigDecimal.ZERO;

            List<BSaleReturnPayment> payments = new ArrayList<>();
            for (int i = 0; i < binding.layoutPayment.getChildCount(); i++) {
                // Children are in the order initPayments added them, and each one contains a field
                // with id edt.
                EditText edtAmount = (EditText) binding.layoutPayment.getChildAt(i).findViewById(R.id.edt);

                String amount = edtAmount.getText().toString();
                // 是否录入支付金额
                if (IsEmpty.string(amount)) {
                    // A method left blank adds no payment line at all.
                    continue;
                }

                BShopPayment shopPayment = (BShopPayment) binding.layoutPayment.getChildAt(i).getTag();
                BSaleReturnPayment srp = new BSaleReturnPayment();
                srp.setId(UUID.randomUUID().toString());
                srp.setPaymentMethod(shopPayment.getName());
                srp.setPaymentMethodCode(shopPayment.getCode());
                // Text is parsed with new BigDecimal, so the field must hold a decimal number.
                srp.setPaidAmount(new BigDecimal(amount));
                totalAmount = totalAmount.add(srp.getPaidAmount());
                srp.setPayingAmount(srp.getPaidAmount());
                srp.setPayChannel(shopPayment.getCode());
                payments.add(srp);
            }

            // 支付大于应付款
            if (totalAmount.compareTo(new BigDecimal(binding.txtShouldAmount.getText().toString())) > 0) {
                ToastUtil.toastHint(context, R.string.sale_return_settle_amount_over);
                return;
            } else if (totalAmount.compareTo(new BigDecimal(binding.txtShouldAmount.getText().toString())) < 0) {
                ToastUtil.toastHint(context, R.string.sale_return_settle_amount_lack);
                return;
            }
            // 保存交易
            saleReturn.setPayments(payments);

            save(saleReturn);
        }

        public void onChangeAmount() {
            // Opens the price dialog with the return's amount. On change, the discount is stored,
            // the cash row is reset to the new amount due and focused, every other row is cleared,
            // and the totals are redrawn. For example, an amount of 100 with a change of 20 puts
            // 80 in the cash row.
            new SaleReturnChangePriceDialog(context, saleReturn.getAmount()).setChangePriceListener(new SaleChangePriceDialog.ChangePriceListener() {

                @Override
                public void onChange(BigDecimal changeAmount) {
                    saleReturn.setDiscountAmount(changeAmount);

                    // 刷新支付金额
                    for (int i = 0; i < binding.layoutPayment.getChildCount(); i++) {
                        View view = binding.layoutPayment.getChildAt(i);
                        BShopPayment shopPayment = (BShopPayment) view.getTag();
                        EditText edtAmount = (EditText) view.findViewById(R.id.edt);
                        if (shopPayment.getCode().equals(PayMode.cash.up())) {
                            edtAmount.setText(StringUtil.amount(saleReturn.getAmount().subtract(saleReturn.getDiscountAmount() == null ? BigDecimal.ZERO : saleReturn.getDiscountAmount())));
                            binding.keyboardLayout.attachTo(edtAmount);
                            view.findViewById(R.id.root).setSelected(true);
                            edtAmount.requestFocus();
                        } else {
                            edtAmount.setText(null);
                        }
                    }

                    // 刷新交易信息
                    refreshBySaleReturn(saleReturn);
                }
            }).show();
        }

        public void onSaleClean() {
            // Notifies the listener with a null return and does not dismiss the popup itself.
            if (saleReturnSettleDialogListener != null) {
                saleReturnSettleDialogListener.onSaleChange(SaleReturnSettleDialog.this, null);
            }

        }

    }

    /**
     * 交易支付状态监听
     */
    public interface SaleReturnSettleDialogListener {
        /**
         * saleReturn is the saved return after a successful save, or null when the sale is
         * cleaned.
         */
        void onSaleChange(SaleReturnSettleDialog saleReturnSettleDialog, BSaleReturn saleReturn);
    }
}
