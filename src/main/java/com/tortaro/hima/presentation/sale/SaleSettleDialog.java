/*
 * Runs the checkout step of a sale as a full-screen popup. It shows the gross amount, line and
 * whole-sale discounts, the receivable amount, change and payments, and lets the cashier pay by
 * cash, online or bank card, balance, points, credit or any other shop payment. Every pay path
 * ends in addSalePayment, which keeps sale.getPayments() at roughly one entry per channel and then
 * calls refreshBySale to redraw totals, the cash field, the LED and the customer display. Price
 * edits, discounts, rounding, coupons and member changes go through calcSale, which recomputes the
 * sale with SaleRefreshAmountCase and drops manually entered payments. Once nothing remains to
 * pay, saveSale stores the sale and then opens the cash drawer, prints and notifies the listener.
 */
package com.tortaro.hima.presentation.sale;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.tortaro.hima.DposApp;
import com.tortaro.hima.R;
import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.databinding.DialogSaleSettleBinding;
import com.tortaro.hima.databinding.ItemCouponBinding;
import com.tortaro.hima.databinding.TabSaleSettlePaymentBinding;
import com.tortaro.hima.device.Devices;
import com.tortaro.hima.device.dp.widget.DisplayInfo;
import com.tortaro.hima.device.dp.widget.DisplayType;
import com.tortaro.hima.device.led.LED;
import com.tortaro.hima.device.printer.PrintFormat;
import com.tortaro.hima.model.dpos.member.BMemberInfo;
import com.tortaro.hima.model.dpos.sale.BSaleLine;
import com.tortaro.hima.model.dpos.sale.BSaleLineFavItem;
import com.tortaro.hima.model.dpos.sale.BSalePayment;
import com.tortaro.hima.model.dpos.sale.v2.BSale;
import com.tortaro.hima.model.dpos.sale.v2.BSaleUsedCoupon;
import com.tortaro.hima.model.entity.BPayMode;
import com.tortaro.hima.model.entity.BUcn;
import com.tortaro.hima.model.lion.shoppayment.BShopPayment;
import com.tortaro.hima.pay.OnPayCallback;
import com.tortaro.hima.pay.PayDevice;
import com.tortaro.hima.pay.PayProduct;
import com.tortaro.hima.pay.PayRequest;
import com.tortaro.hima.pay.PayResult;
import com.tortaro.hima.pay.PayService;
import com.tortaro.hima.presentation.main.widget.MainUtil;
import com.tortaro.hima.presentation.member.OnMemberSelectListener;
import com.tortaro.hima.presentation.sale.dialog.CouponDialog;
import com.tortaro.hima.presentation.sale.dialog.CreditConfirmDialog;
import com.tortaro.hima.presentation.sale.dialog.SaleBalancePayDialog;
import com.tortaro.hima.presentation.sale.dialog.SaleChangePriceDialog;
import com.tortaro.hima.presentation.sale.dialog.SaleOtherPayDialog;
import com.tortaro.hima.presentation.sale.dialog.SalePointsPayDialog;
import com.tortaro.hima.presentation.sale.dialog.SaleSettleDiscountDialog;
import com.tortaro.hima.presentation.sale.dialog.SaleUpowerPointsPayDialog;
import com.tortaro.hima.presentation.sale.util.LastSaleStorageUtil;
import com.tortaro.hima.presentation.sale.util.SaleCleanStorageUtil;
import com.tortaro.hima.presentation.sale.util.SaleUtil;
import com.tortaro.hima.presentation.sale.widget.MemberLayout;
import com.tortaro.hima.usecase.sale.SaleRefreshAmountCase;
import com.tortaro.hima.usecase.sale.SaveSaleCase;
import com.tortaro.hima.utils.AppTagUtil;
import com.tortaro.hima.utils.StorageUtil;
import com.tortaro.hima.widget.selectdialog.SelectionDialog;
import com.tortaro.hima.widget.selectdialog.SelectionType;
import com.tortaro.hima.widget.statelayout.State;
import com.tortaro.hima.widget.validator.filter.NumberInputFilter;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.common.listener.TextChangedListener;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.jomo.vendor.sweetdialog.OptAnimationLoader;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements MemberLayout.Interceptor through hasPointOrBalance. The sale and memberInfo fields
 * are replaced as recalculations and member choices come back, so callbacks must read the fields
 * rather than capture them.
 */
public class SaleSettleDialog extends PopupWindow implements MemberLayout.Interceptor {
    /**
     * Bound in initLayout from the constructor; every other method reads views through it, so
     * nothing may run before initLayout.
     */
    DialogSaleSettleBinding binding;
    private View viewParent;
    private BSale sale;
    private BMemberInfo memberInfo;
    private SaleSettleDialogListener saleSettleDialogListener;
    /**
     * Written into a payment's state when it comes from a paid online result, or from any call
     * that carries a pay mode code.
     */
    public static final String PAY_STATE_SUCCESS = "支付成功";
    /**
     * Set as the artificial state on every payment that addSalePayment creates, and on each paid
     * online result.
     */
    public static final String PAY_ARTIFICIAL_STATE = "已付";
    /**
     * Called unconditionally from dialogMemberSelectListener, so setOnMemberSelectListener must be
     * called before the cashier can pick a member.
     */
    private OnMemberSelectListener onMemberSelectListener;
    private Context context;
    /**
     * Shared confirm callback for the balance, points, upowerPoints and other-payment dialogs.
     * Each dialog hands back the BSalePayment it filled in, and it is merged into the sale by
     * channel.
     */
    private OnConfirmListener paymentConfirmListener = new OnConfirmListener<Object, BSalePayment>() {
        @Override
        public void onConfirm(Object o, BSalePayment salePayment) {
            addSalePayment(salePayment);
        }
    };

    /**
     * Fires on every change to the cash field, including changes that refreshBySale makes itself.
     * The typed text becomes the cash payment, and empty text becomes zero, which removes the cash
     * entry.
     */
    private TextWatcher cashWatcher = new TextChangedListener() {

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            BShopPayment payment = new BShopPayment();
            payment.setCode(PayMode.cash.up());
            payment.setName(PayMode.cash.getName());
            // Parses the raw text, so it depends on the edit text's input filter to keep the
            // content numeric.
            addSalePayment(payment, charSequence.length() > 0 ? new BigDecimal(charSequence.toString()) : BigDecimal.ZERO);
        }

    };

    /**
     * Handles a member picked in the member layout: it stores the member, forwards the choice,
     * mirrors the member onto the sale as its customer, and recalculates because member-dependent
     * pricing may change.
     */
    private OnMemberSelectListener dialogMemberSelectListener = new OnMemberSelectListener() {

        @Override
        public void onSelect(Dialog dialog, BMemberInfo memberInfo) {
            SaleSettleDialog.this.memberInfo = memberInfo;
            onMemberSelectListener.onSelect(dialog, memberInfo);
            BUcn customer = null;
            // Without a member (or a member with no member record) the customer becomes null,
            // which clears any customer already on the sale.
            if (memberInfo != null && memberInfo.getMember() != null) {
                customer = new BUcn();
                customer.setId(memberInfo.getMember().getId());
                // The member's mobile number is stored as the customer code.
                customer.setCode(memberInfo.getMember().getMobile());
                customer.setName(memberInfo.getMember().getName());
            }
            sale.setCustomer(customer);
            calcSale(SaleRefreshMethod.REFRESH, null, BigDecimal.ZERO, sale);
        }

    };

    /**
     * Order matters: the display event and the payments list must exist before initLayout and
     * refreshBySale, and initLayout must come before anything that touches binding.
     */
    public SaleSettleDialog(View viewParent, BSale sale, BMemberInfo memberInfo) {
        super(viewParent.getContext());
        this.viewParent = viewParent;
        this.sale = sale;
        this.memberInfo = memberInfo;
        context = viewParent.getContext();
        EventBus.getDefault().post(DisplayInfo.convert(sale).setType(DisplayType.SALE_DOING));
        // Guarantees a payments list, because addSalePayment and removeOptionalPayments call
        // sale.getPayments() without a null check.
        if (IsEmpty.list(this.sale.getPayments())) {
            this.sale.setPayments(new ArrayList<BSalePayment>());
        }
        initLayout();
        initPopWindow();
        listShopPayment();
        // Passes true, so the cash field is prefilled with the amount still unpaid by non-cash
        // payments.
        refreshBySale(sale, true);
        //默认支付方式为线上支付且线上支付已启用时，直接发起线上支付
        if (SessionMgr.getShopConfig().getDefaultPayModel().equals(PayMode.online.up())) {
            BShopPayment payment = new BShopPayment();
            payment.setCode(PayMode.online.up());
            payment.setName(PayMode.online.getName());
            // Starts online payment at most once, and only if an enabled shop payment has the
            // ONLINE code; otherwise the dialog just opens on cash.
            for (BShopPayment shopPayment : SessionMgr.getEnablePayments()) {
                if (shopPayment.getCode().equals(BPayMode.ONLINE.toString())) {
                    payOnline(payment);
                    break;
                }
            }
        }
    }

    /**
     * Entry point for payments confirmed in the pay dialogs; it has no pay mode code, so the entry
     * merges by channel.
     */
    private void addSalePayment(BSalePayment salePayment) {
        addSalePayment(salePayment, null, null);
    }

    /**
     * Turns the payment into a channel-keyed shop payment so every path but a paid online result
     * merges by channel.
     */
    private void addSalePayment(BSalePayment salePayment, String payModeCode, String OnlinePayOrderNumber) {
        BShopPayment shopPayment = new BShopPayment();
        shopPayment.setCode(salePayment.getPayChannel());
        shopPayment.setName(salePayment.getPaymentMethod());
        addSalePayment(shopPayment, salePayment.getPaidAmount(), payModeCode, OnlinePayOrderNumber);
    }

    /**
     * Entry point for the cash field, keyed by the cash channel.
     */
    private void addSalePayment(BShopPayment shopPayment, BigDecimal amount) {
        addSalePayment(shopPayment, amount, null, null);
    }

    /**
     * At most one payment is kept per pay channel, except that each paid online result (one with a
     * pay mode code) is a payment of its own with its transaction id. An existing entry has its
     * amount replaced, not increased: cash 50 then typing 30 gives 30. An amount of zero or less
     * removes the entry, and a new entry is created only for a positive amount. The amount must not
     * be null.
     */
    private void addSalePayment(BShopPayment shopPayment, BigDecimal amount, String payModeCode, String OnlinePayOrderNumber) {
        // Index of the existing entry for this channel. It stays -1 when a pay mode code is given,
        // so a paid online result is always appended rather than merged.
        int index = -1;
        for (int i = 0; i < sale.getPayments().size(); i++) {
            if (IsEmpty.string(payModeCode) && shopPayment.getCode().equals(sale.getPayments().get(i).getPayChannel())) {
                index = i;
                break;
            }
        }
        if (index >= 0) {
            if (amount.compareTo(BigDecimal.ZERO) <= 0) {
                sale.getPayments().remove(index);
            } else {
                sale.getPayments().get(index).setPaidAmount(amount);
            }
        } else {
            if (amount.compareTo(BigDecimal.ZERO) > 0) {
                BSalePayment newSalePayment = createNewSalePayment(shopPayment);
                newSalePayment.setPaidAmount(amount);
                // Credit entries get their own state text instead of a paid state.
                if (shopPayment.getCode().equals(PayMode.credit.up())) {
                    newSalePayment.setState("未收款");
                }
                newSalePayment.setArtificialState(PAY_ARTIFICIAL_STATE);
                if (!IsEmpty.string(payModeCode)) {
                    newSalePayment.setState(PAY_STATE_SUCCESS);
                }
                // Only online results take the reported pay mode code and name plus the order
                // number as transaction id; bank card results keep the channel's own code and
                // name.
                if (shopPayment.getCode().equals(PayMode.online.up()) && !IsEmpty.string(payModeCode)) {
                    newSalePayment.setPaymentMethodCode(payModeCode);
                    newSalePayment.setPaymentMethod(PayMode.getName(payModeCode));
                    newSalePayment.setTranId(OnlinePayOrderNumber);
                }
                sale.getPayments().add(newSalePayment);
            }
        }
        // Cash passes false so the cash field is not rewritten while the cashier types, which
        // would re-fire cashWatcher. Any other channel passes true, so the cash field is refilled
        // with the new remainder: receivable 100 plus a balance payment of 30 sets the field to
        // 70.00, and the watcher then records cash 70.
        refreshBySale(sale, !(shopPayment.getCode().equals(PayMode.cash.up())));
    }

    /**
     * The sale argument is what SaleRefreshAmountCase recomputes; method selects the operation, id
     * carries a sale or coupon id, and roundAmount carries the new total, rate or rounded amount.
     * The current sale is redrawn first, and the loading layer stays up until the case returns.
     */
    private void calcSale(SaleRefreshMethod method, String id, BigDecimal roundAmount, BSale sale) {
        startLoading();
        refreshBySale(this.sale, true);
        new SaleRefreshAmountCase(method, id, roundAmount, sale).execute(new PureSubscriber<BSale>() {

            @Override
            public void onFailure(String err, Response<BSale> res) {
                stopLoading();
                // On failure the field keeps the old sale, so the screen keeps the figures drawn
                // before the call.
                DialogUtil.getErrorDialog(context, err).show();
            }

            @Override
            public void onSuccess(Response<BSale> res) {
                stopLoading();
                EventBus.getDefault().post(DisplayInfo.convert(res.getData()).setType(DisplayType.SALE_DOING));
                SaleSettleDialog.this.sale = res.getData();
                // The recomputed sale keeps only points, balance, online, bank card and upowerPoints
                // payments. Cash, credit and other manual payments must be entered again after
                // every recalculation. The refresh below refills the cash field with the new
                // remaining amount.
                removeOptionalPayments(SaleSettleDialog.this.sale);
                refreshBySale(SaleSettleDialog.this.sale, true);
            }

        });
    }

    /**
     * Builds an empty entry for one shop payment: a fresh random id, the shop payment code used as
     * both method code and channel, and zero paid and paying amounts.
     */
    private BSalePayment createNewSalePayment(BShopPayment shopPayment) {
        BSalePayment salePayment = new BSalePayment();
        salePayment.setId(UUID.randomUUID().toString());
        salePayment.setPaymentMethodCode(shopPayment.getCode());
        salePayment.setPaymentMethod(shopPayment.getName());
        salePayment.setPayChannel(shopPayment.getCode());
        salePayment.setPaidAmount(BigDecimal.ZERO);
        salePayment.setPayingAmount(BigDecimal.ZERO);
        return salePayment;
    }

    /**
     * With withCash false the cash entry is left out. For example, cash 70 plus balance 30 gives
     * 100 with cash and 30 without. Entries whose paid amount is null count as zero.
     */
    private BigDecimal getPaymentAmountSum(boolean withCash) {
        BigDecimal amount = IsEmpty.list(sale.getPayments()) ? BigDecimal.ZERO : BigDecimal.ZERO;
        if (!IsEmpty.list(sale.getPayments())) {
            for (BSalePayment salePayment : sale.getPayments()) {
                if (!withCash && salePayment.getPayChannel().equals(PayMode.cash.up())) {
                    continue;
                }
                amount = salePayment.getPaidAmount() != null ? amount.add(salePayment.getPaidAmount()) : amount;
            }
        }
        return amount;
    }

    /**
     * Picks the icon-font string for a payment tile; the more tile is matched by its label, and
     * any unmatched code gets the selected-cashier icon.
     */
    private String getPaymentRes(String code) {
        return code.equals(PayMode.cash.up()) ? context.getString(R.string.ic_cashier) :
                code.equals(PayMode.online.up()) ? context.getString(R.string.ic_mobile) :
                        code.equals(PayMode.balance.up()) ? context.getString(R.string.ic_card) :
                                code.equals(PayMode.points.up()) ? context.getString(R.string.ic_points) :
                                        code.equals(PayMode.credit.up()) ? context.getString(R.string.ic_owe) :
                                                code.equals(context.getString(R.string.sale_settle_payment_more)) ? context.getString(R.string.ic_more) :
                                                        context.getString(R.string.ic_cashier_selected);
    }

    /**
     * Returns the first payment on the given channel, or null when there is none.
     */
    private BSalePayment getSalePayment(String payChannel) {
        if (IsEmpty.list(sale.getPayments())) {
            return null;
        }
        for (BSalePayment payment : sale.getPayments()) {
            if (payment.getPayChannel().equals(payChannel)) {
                return payment;
            }
        }
        return null;
    }

    /**
     * 等待下一步支付的金额
     */
    private BigDecimal getWaitPayAmount(boolean withCash) {
        // Reads the receivable amount back from its text view, so that view must already hold the
        // current total in a form new BigDecimal can parse.
        return new BigDecimal(binding.txtReceivableAmount.getText().toString())
                .subtract(getPaymentAmountSum(withCash));
    }

    private void initLayout() {
        // Inflated without a parent; the popup supplies the window for the root view.
        binding = DataBindingUtil.bind(LayoutInflater.from(viewParent.getContext()).inflate(R.layout.dialog_sale_settle, null));
        setContentView(binding.getRoot());
        binding.setPresenter(new Presenter());
        // Cash starts as the selected tile.
        binding.layoutPaymentCash.setSelected(true);
        binding.layoutMember.setEmptyType(MemberLayout.EmptyType.member);
        binding.layoutMember.setMemberInfo(memberInfo);
        binding.layoutMember.setMemberSelectListener(dialogMemberSelectListener);
        // Makes this dialog the member layout's interceptor, answered by hasPointOrBalance.
        binding.layoutMember.setInterceptor(this);
        // Attaches the on-screen keyboard to the cash field.
        binding.keyboardLayout.attachTo(binding.edtCash);
        binding.edtCash.setFilters(new InputFilter[]{new NumberInputFilter(2)});
        // Added after the filters, so only filtered text reaches the watcher.
        binding.edtCash.addTextChangedListener(cashWatcher);
    }

    /**
     * Builds a three-column grid of payment tiles from the enabled shop payments. The first five
     * each get their own tile, a sixth tile opens a selection dialog, and every payment from the
     * sixth on goes into that dialog's list.
     */
    private void initPayment(List<BShopPayment> shopPayments) {
        binding.layoutPaymentSelect.setColumnCount(3);
        final List<BShopPayment> enablePayment = new ArrayList<>();
        for (BShopPayment shopPayment : shopPayments) {
            // The upowerPoints clause requires getEnabled as well, so in effect only enabled
            // payments are kept.
            if (shopPayment.getEnabled() ||
                    (AppTagUtil.contain("1.2")
                            && shopPayment.getCode().equals(BPayMode.upowerPoints.toString())
                            && shopPayment.getEnabled())) {
                enablePayment.add(shopPayment);
            }
        }
        // Runs the tile building later on the view's message queue, where the grid's measured
        // width is read to size the tiles.
        binding.layoutPaymentSelect.postDelayed(new Runnable() {

            @Override
            public void run() {
                int divWidth = DensityUtil.dip2px(context, 3);
                // Two gaps separate three columns: on a 306 px grid with 3 px gaps each tile is
                // (306 - 6) / 3 = 100 px wide.
                int width = (binding.layoutPaymentSelect.getMeasuredWidth() - divWidth * 2)
                        / binding.layoutPaymentSelect.getColumnCount();
                final List<MorePayment> morePayments = new ArrayList<>();
                for (int i = 0; i < enablePayment.size(); i++) {
                    // Index 5 is added to the more list and then falls through to draw the more
                    // tile; indexes above 5 are only listed. With exactly five enabled payments no
                    // more tile appears.
                    if (i >= 5) {
                        MorePayment morePayment = new MorePayment();
                        morePayment.setText(enablePayment.get(i).getName());
                        morePayment.setShopPayment(enablePayment.get(i));
                        morePayments.add(morePayment);
                        if (i > 5) {
                            continue;
                        }
                    }
                    TabSaleSettlePaymentBinding bind = DataBindingUtil.inflate(
                            LayoutInflater.from(viewParent.getContext()), R.layout.tab_sale_settle_payment, null, false);
                    bind.iconPayment.setText(getPaymentRes(i == 5 ? context.getString(R.string.sale_settle_payment_more) : enablePayment.get(i).getCode()));
                    bind.txtPayment.setText(i == 5 ? context.getString(R.string.sale_settle_payment_more) : enablePayment.get(i).getName());
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, DensityUtil.dip2px(context, 92));
                    // The first tile of each row has no left margin; every tile gets a bottom gap.
                    lp.setMargins(i % 3 == 0 ? 0 : divWidth, 0, 0, divWidth);
                    bind.root.setLayoutParams(lp);
                    binding.layoutPaymentSelect.addView(bind.getRoot());
                    // The more tile gets a new preset shop payment whose code is its label text;
                    // paymentSelect dispatches on that code.
                    BShopPayment shopPayment = i == 5 ? new BShopPayment() : enablePayment.get(i);
                    if (i == 5) {
                        shopPayment.setCode(context.getString(R.string.sale_settle_payment_more));
                        shopPayment.setPreset(true);
                    }
                    bind.getRoot().setTag(shopPayment);
                    bind.getRoot().setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            paymentSelect((BShopPayment) view.getTag(), morePayments);
                        }

                    });
                }
            }

        }, 0);
    }

    /**
     * Full-screen, focusable popup on a translucent dark background that also reacts to outside
     * touches.
     */
    private void initPopWindow() {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0xb0000000));
        setOutsideTouchable(true);
    }

    /**
     * Rebuilds the coupon chips from scratch on each refresh; tapping a chip removes that coupon
     * through a recalculation.
     */
    private void listCoupon(List<BSaleUsedCoupon> coupons) {
        if (binding.layoutCoupon.getChildCount() > 0) {
            binding.layoutCoupon.removeAllViews();
        }
        if (IsEmpty.list(coupons)) {
            return;
        }
        for (final BSaleUsedCoupon coupon : coupons) {
            ItemCouponBinding bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_coupon, null, false);
            bind.txtName.setText(coupon.getName());
            bind.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeCoupon(coupon.getId());
                }
            });
            binding.layoutCoupon.addView(bind.getRoot());
        }
    }

    private void listShopPayment() {
        initPayment(SessionMgr.getShopPayments());
    }

    /**
     * Checks run in order: only one balance payment is allowed, something must remain unpaid apart
     * from cash, a member is required, and the member's balance must be positive. The dialog gets
     * the remainder and a clone of the sale.
     */
    private void payBalance(BShopPayment shopPayment) {
        if (getSalePayment(shopPayment.getCode()) != null) {
            ToastUtil.toastHint(context, context.getString(R.string.sale_settle_balance_limit));
        } else if (getWaitPayAmount(false).compareTo(BigDecimal.ZERO) <= 0) {
            ToastUtil.toastHint(context, context.getString(R.string.sale_settle_paid_amount_limit));
        } else if (memberInfo == null) {
            ToastUtil.toastHint(context, context.getString(R.string.sale_settle_member_empty));
        } else if (memberInfo.getBalance().compareTo(BigDecimal.ZERO) <= 0) {
            ToastUtil.toastHint(context, context.getString(R.string.sale_settle_balance_lack));
        } else {
            new SaleBalancePayDialog(context, createNewSalePayment(shopPayment), memberInfo,
                    getWaitPayAmount(false), sale.clone()).setListener(paymentConfirmListener).show();
        }
    }

    /**
     * Credit requires a member; otherwise it is handled like any other payment.
     */
    private void payCredit(BShopPayment shopPayment) {
        if (memberInfo == null) {
            ToastUtil.toastHint(context, context.getString(R.string.sale_settle_member_empty));
        } else {
            payOther(shopPayment);
        }
    }

    /**
     * Handles both the online and bank card channels, using the pay service for the mode that the
     * code maps to; the service list is loaded on first use.
     */
    private void payOnline(final BShopPayment shopPayment) {
        PayMode mode = PayMode.getPayMode(shopPayment.getCode());
        PayDevice service = PayService.getInstance().getService(mode);
        if (service == null) {
            PayService.getInstance().load();
            service = PayService.getInstance().getService(mode);
        }
        if (!service.support()) {
            ToastUtil.toastHint(context, context.getString(R.string.sale_settle_dialog_online_unsupport));
        } else if (getWaitPayAmount(false).compareTo(BigDecimal.ZERO) <= 0) {
            ToastUtil.toastHint(context, context.getString(R.string.sale_settle_paid_amount_limit));
        } else {
            PayRequest payRequest = new PayRequest();
            payRequest.setContext((Activity) context);
            // Asks for everything not yet covered by non-cash payments, so a typed cash amount
            // does not reduce the charge.
            payRequest.setAmount(getWaitPayAmount(false));
            payRequest.setOrderUuid(sale.getId());
            payRequest.setXid(UUID.randomUUID().toString());
            // Sends 0 as the POS number when no POS is configured in the session.
            payRequest.setPosNo(String.valueOf(SessionMgr.getPos() != null ? SessionMgr.getPos().getPosNo() : 0));
            payRequest.setFlowNo(sale.getNumber());
            payRequest.setStoreNo(sale.getShop());
            List<PayProduct> payProducts = new ArrayList<>();
            for (BSaleLine line : sale.getLines()) {
                PayProduct payProduct = new PayProduct();
                payProduct.setAmount(line.getAmount());
                payProduct.setBarcode(line.getSku().getCode());
                payProduct.setLineNo(line.getLine());
                payProduct.setName(line.getSku().getName());
                payProduct.setQty(line.getQty());
                payProduct.setPrice(line.getPrice());
                payProducts.add(payProduct);
            }
            payRequest.setProducts(payProducts);
            service.pay(payRequest, new OnPayCallback() {

                @Override
                public void onResult(PayResult payResult) {
                    // Failed or missing results are ignored and leave the sale unchanged.
                    if (payResult != null && payResult.getRetCode() == PayResult.OK) {
                        BSalePayment newSalePayment = createNewSalePayment(shopPayment);
                        newSalePayment.setPaidAmount(payResult.getAmount());
                        newSalePayment.setTranId(payResult.getTranId());
                        newSalePayment.setState(PAY_STATE_SUCCESS);
                        newSalePayment.setArtificialState(PAY_ARTIFICIAL_STATE);
                        // Goes through the channel-keyed merge, which builds a fresh entry from
                        // the channel and method name; the pay mode code makes it a separate entry
                        // marked successful.
                        addSalePayment(newSalePayment, payResult.getPayMode().up(), newSalePayment.getTranId());
                        // When the online payment covers the whole remainder, the sale is saved at
                        // once without pressing submit.
                        if (getWaitPayAmount(false).compareTo(BigDecimal.ZERO) == 0) {
                            saveSale(sale);
                        }
                    }
                }

            });
        }
    }

    /**
     * With an existing entry on this channel the dialog edits it and starts from its paid amount;
     * otherwise it starts from the remainder apart from cash, and it is refused when nothing
     * remains.
     */
    private void payOther(BShopPayment shopPayment) {
        BSalePayment salePayment = getSalePayment(shopPayment.getCode());
        if (salePayment == null && getWaitPayAmount(false).compareTo(BigDecimal.ZERO) <= 0) {
            ToastUtil.toastHint(context, context.getString(R.string.sale_settle_paid_amount_limit));
        } else {
            new SaleOtherPayDialog(context, (salePayment == null ? createNewSalePayment(shopPayment) : salePayment),
                    salePayment == null ? getWaitPayAmount(false) : salePayment.getPaidAmount())
                    .setListener(paymentConfirmListener).show();
        }
    }

    /**
     * Same order of checks as balance, except that the member must have positive points. The
     * dialog receives the live sale, not a clone.
     */
    private void payPoints(BShopPayment shopPayment) {
        if (getSalePayment(shopPayment.getCode()) != null) {
            ToastUtil.toastHint(context, context.getString(R.string.sale_settle_points_limit));
        } else if (getWaitPayAmount(false).compareTo(BigDecimal.ZERO) <= 0) {
            ToastUtil.toastHint(context, context.getString(R.string.sale_settle_paid_amount_limit));
        } else if (memberInfo == null) {
            ToastUtil.toastHint(context, context.getString(R.string.sale_settle_member_empty));
        } else if (memberInfo.getPoints() <= 0) {
            ToastUtil.toastHint(context, context.getString(R.string.sale_settle_points_lack));
        } else {
            new SalePointsPayDialog(context, createNewSalePayment(shopPayment), sale).setListener(paymentConfirmListener).show();
        }
    }

    /**
     * Needs no member: it only checks for an existing entry on this channel and a positive
     * remainder apart from cash.
     */
    private void payUpowerPoints(BShopPayment shopPayment) {
        if (getSalePayment(shopPayment.getCode()) != null) {
            ToastUtil.toastHint(context, context.getString(R.string.sale_settle_points_limit));
        } else if (getWaitPayAmount(false).compareTo(BigDecimal.ZERO) <= 0) {
            ToastUtil.toastHint(context, context.getString(R.string.sale_settle_paid_amount_limit));
        } else {
            new SaleUpowerPointsPayDialog(context, getWaitPayAmount(false), createNewSalePayment(shopPayment),
                    sale.clone()).setListener(paymentConfirmListener).show();
        }
    }

    /**
     * Shop payments that are not preset go straight to the generic dialog; preset ones are
     * dispatched by code.
     */
    private void paymentSelect(final BShopPayment shopPayment, List<MorePayment> morePayments) {
        if (!shopPayment.getPreset()) {
            payOther(shopPayment);
        } else if (shopPayment.getCode().equals(PayMode.cash.up())) {
            // Selecting cash only highlights the cash text so that typing replaces it.
            binding.edtCash.setSelection(0, binding.edtCash.getText().toString().length());
        } else if (shopPayment.getCode().equals(PayMode.online.up()) || shopPayment.getCode().equals(PayMode.bankCardPay.up())) {
            payOnline(shopPayment);
        } else if (shopPayment.getCode().equals(PayMode.balance.up())) {
            payBalance(shopPayment);
        } else if (shopPayment.getCode().equals(PayMode.credit.up())) {
            payCredit(shopPayment);
        } else if (shopPayment.getCode().equals(PayMode.points.up())) {
            payPoints(shopPayment);
        } else if (shopPayment.getCode().equals(BPayMode.upowerPoints.toString())) {
            payUpowerPoints(shopPayment);
        } else if (shopPayment.getCode().equals(context.getString(R.string.sale_settle_payment_more))) {
            new SelectionDialog.Builder()
                    .setType(SelectionType.SINGLE_TYPE).setColumn(4).setItemWidth(168).setItemHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setTitle(context.getString(R.string.sale_settle_dialog_more_title))
                    .setSource(morePayments).setListener(new SelectionDialog.DialogListener<MorePayment>() {

                @Override
                public void onSelect(List<MorePayment> sources) {
                    if (!IsEmpty.list(sources)) {
                        // Re-enters with the chosen real payment; the more list is not needed
                        // because only real payments are listed there.
                        paymentSelect(sources.get(0).getShopPayment(), null);
                    }
                }

            }).setDecorator(new SelectionDialog.Decorator<MorePayment>() {

                @Override
                public View decorator(MorePayment morePayment) {
                    TabSaleSettlePaymentBinding bind = DataBindingUtil.inflate(
                            LayoutInflater.from(viewParent.getContext()), R.layout.tab_sale_settle_payment, null, false);
                    bind.root.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_cash_setting_tab));
                    bind.iconPayment.setText(getPaymentRes(morePayment.getShopPayment().getCode()));
                    bind.txtPayment.setTextColor(context.getResources().getColor(R.color.dark_grey));
                    bind.txtPayment.setText(morePayment.getText());
                    bind.getRoot().setBackgroundDrawable(null);
                    return bind.getRoot();
                }

            }).build(context).show();
        }
    }

    /**
     * Redraws everything from the sale. The receivable text must be set before the
     * remaining-amount calls below, which read it back. With ledNew the LED shows the receivable
     * total and the cash field is refilled; without it the LED shows the sum paid so far.
     */
    private void refreshBySale(BSale sale, boolean ledNew) {
        EventBus.getDefault().post(DisplayInfo.convert(sale.clone())
                .setType(DisplayType.SALE_DOING));
        BigDecimal amount = BigDecimal.ZERO;
        BigDecimal discount = BigDecimal.ZERO;
        for (BSaleLine line : sale.getLines()) {
            // Gross amount: each line's price times quantity, rounded half-up to cents, then
            // summed. For example 3 at 1.335 gives 4.01.
            amount = amount.add(line.getPrice().multiply(line.getQty())
                    .setScale(2, BigDecimal.ROUND_HALF_UP));
            if (line.getSaleLineFavItems() != null) {
                for (BSaleLineFavItem item : line.getSaleLineFavItems()) {
                    // At most one qualifying discount item counts per line because of the break.
                    if (SaleUtil.lineDiscount(item)) {
                        discount = discount.add(item.getFavAmount());
                        break;
                    }
                }
            }
        }
        binding.txtAmount.setText(StringUtil.amount(amount));
        binding.txtLineDiscount.setText(discount.compareTo(BigDecimal.ZERO) == 0 ? "0.00" : String.format("%s", StringUtil.amount(discount.multiply(BigDecimal.valueOf(-1.0)))));
        binding.txtDiscount.setText(StringUtil.transAmount((sale.getDiscountAmount() == null ? BigDecimal.ZERO : sale.getDiscountAmount()).multiply(BigDecimal.valueOf(-1))));
        // Receivable amount equals the sale amount minus the whole-sale discount, with a null
        // discount counted as zero.
        BigDecimal receivableAmount = sale.getAmount()
                .subtract(sale.getDiscountAmount() == null ? BigDecimal.ZERO : sale.getDiscountAmount());
        binding.txtReceivableAmount.setText(StringUtil.amount(receivableAmount));
        if (Devices.getInstance().getLed() != null) {
            Devices.getInstance().getLed()
                    .display(ledNew ? LED.LedOperation.total : LED.LedOperation.payment, ledNew ? receivableAmount.floatValue() : getPaymentAmountSum(true).floatValue());
        }
        listCoupon(sale.getCoupons());
        // Remainder including cash. When it is negative the cashier paid too much: receivable
        // 88.50 against cash 100 gives -11.50, so the change amount is 11.50 and the label
        // switches to the change text.
        BigDecimal sub = getWaitPayAmount(true);
        sale.setChangeAmount(sub.compareTo(BigDecimal.ZERO) >= 0 ? BigDecimal.ZERO :
                sub.multiply(BigDecimal.valueOf(-1)));
        binding.txtChangeLabel.setText(context.getString(sub.compareTo(BigDecimal.ZERO) <= 0 ? R.string.sale_settle_lab_change : R.string.sale_settle_lab_change_1));
        binding.txtChange.setText(StringUtil.amount(sub.compareTo(BigDecimal.ZERO) >= 0 ? sub : sub.multiply(BigDecimal.valueOf(-1))));
        if (ledNew) {
            BigDecimal waitPayAmount = getWaitPayAmount(false);
            // Writing this text fires cashWatcher, which sets cash to the remainder; with nothing
            // left the field is cleared and the cash entry removed.
            binding.edtCash.setText(waitPayAmount.compareTo(BigDecimal.ZERO) > 0 ? StringUtil.amount(waitPayAmount) : null);
            binding.edtCash.selectAll();
        }
        // A new adapter is created on every refresh; the list shows non-cash payments only, since
        // cash appears in its own field.
        SingleTypeAdapter adapter = new SingleTypeAdapter<>(context, R.layout.item_sale_settle_payment);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.lstPayment.setLayoutManager(layoutManager);
        binding.lstPayment.setAdapter(adapter);
        List<BSalePayment> payments = new ArrayList<>();
        if (!IsEmpty.list(sale.getPayments())) {
            for (BSalePayment salePayment : sale.getPayments()) {
                if (!salePayment.getPayChannel().equals(PayMode.cash.up())) {
                    payments.add(salePayment);
                }
            }
        }
        adapter.set(payments);
    }

    /**
     * Recalculates without the coupon rather than editing the sale locally.
     */
    private void removeCoupon(String couponId) {
        calcSale(SaleRefreshMethod.REMOVE_COUPON, couponId, BigDecimal.ZERO, sale);
    }

    /**
     * Points, balance, online, bank card and upowerPoints payments stay. All other channels are removed.
     */
    private void removeOptionalPayments(BSale sale) {
        List<Integer> removePositions = new ArrayList<>();
        for (int i = 0; i < sale.getPayments().size(); i++) {
            BSalePayment payment = sale.getPayments().get(i);
            if (payment.getPayChannel().equals(PayMode.points.up()) || payment.getPayChannel().equals(PayMode.balance.up()) ||
                    payment.getPayChannel().equals(PayMode.online.up()) ||
                    payment.getPayChannel().equals(PayMode.bankCardPay.up()) ||
                    payment.getPayChannel().equals(BPayMode.upowerPoints.toString())) {
                continue;
            }
            removePositions.add(i);
        }
        // Removes from the highest index down so earlier indexes stay valid; the int cast makes
        // this remove by position, not by value.
        for (int j = removePositions.size() - 1; j >= 0; j--) {
            sale.getPayments().remove((int) removePositions.get(j));
        }
    }

    /**
     * Stamps the session user as creator and last modifier, the stored work shift if there is one,
     * and one timestamp for both created and last modified, then saves.
     */
    private void saveSale(BSale sale) {
        startLoading();
        BUcn creator = new BUcn();
        creator.setId(SessionMgr.getUser().getId());
        creator.setName(SessionMgr.getUser().getName());
        sale.setCreator(creator);
        sale.setLastModifier(creator);
        if (StorageUtil.getWorkShift() != null) {
            sale.setShiftName(StorageUtil.getWorkShift().getShiftName());
            sale.setShiftNameDate(StorageUtil.getWorkShift().getShiftNameDate());
        }
        sale.setCreated(new Date());
        sale.setLastModified(sale.getCreated());
        new SaveSaleCase(sale).execute(new PureSubscriber<BSale>() {

            @Override
            public void onFailure(String err, Response<BSale> res) {
                stopLoading();
                DialogUtil.getErrorDialog(context, err).show();
            }

            @Override
            public void onSuccess(Response<BSale> res) {
                stopLoading();
                // dismiss runs while the field still holds the sale that was submitted, so the
                // listener first receives a clone of it stripped of optional payments.
                dismiss();
                ToastUtil.toastHint(context, R.string.sale_settle_success);
                SaleSettleDialog.this.sale = res.getData();
                //打开钱箱
                if (getSalePayment(PayMode.cash.up()) != null && !IsEmpty.object(SessionMgr.getPos())) {
                    if (SessionMgr.getPos().getOpenCashDrawer()) {
                        MainUtil.openCashBox();
                    }
                }
                if (!IsEmpty.object(SessionMgr.getPos()) && SessionMgr.getPos().getPrintSaleTicket()) {
                    //开启小票打印
                    PrintFormat.print(res.getData());
                }
                //本地缓存最后一次销售单的信息
                LastSaleStorageUtil.set(res.getData());
                //通知副view 销售单信息
                EventBus.getDefault().post(DisplayInfo.convert(sale).setType(DisplayType.SALE_DONE));
                // Finally the listener receives the saved sale's change amount with a null sale.
                SaleCleanStorageUtil.clean();

                if (saleSettleDialogListener != null) {
                    saleSettleDialogListener.onSaleChange(null, null, res.getData().getChangeAmount().floatValue());
                }
            }

        });
    }

    /**
     * Every close, including after a save, strips cash, credit and other manual payments from the
     * field's sale and hands the listener a clone with change -1.
     */
    @Override
    public void dismiss() {
        binding.getRoot().startAnimation(OptAnimationLoader.loadAnimation(viewParent.getContext(), R.anim.slide_left_to_right));
        if (saleSettleDialogListener != null) {
            removeOptionalPayments(sale);
            saleSettleDialogListener.onSaleChange(null, sale.clone(), -1);
        }
        super.dismiss();
    }

    @Override
    public boolean hasPointOrBalance() {
        return getSalePayment(PayMode.balance.up()) != null ||
                getSalePayment(PayMode.points.up()) != null ||
                getSalePayment(BPayMode.upowerPoints.toString()) != null;
    }

    public SaleSettleDialog setOnMemberSelectListener(OnMemberSelectListener onMemberSelectListener) {
        this.onMemberSelectListener = onMemberSelectListener;
        return this;
    }

    public SaleSettleDialog setSaleSettleDialogListener(SaleSettleDialogListener saleSettleDialogListener) {
        this.saleSettleDialogListener = saleSettleDialogListener;
        return this;
    }

    public void show() {
        binding.getRoot().setAnimation(OptAnimationLoader.loadAnimation(viewParent.getContext(), R.anim.slide_right_to_left));
        // Slides in from the right over the parent view.
        showAtLocation(viewParent, Gravity.RIGHT, 0, -1);
    }

    /**
     * Both loading methods switch state only when needed, so repeated calls are harmless.
     */
    public void startLoading() {
        if (binding.loadingLayout.getState() != State.LOADING) {
            binding.loadingLayout.show(State.LOADING);
        }
    }

    public void stopLoading() {
        if (binding.loadingLayout.getState() == State.LOADING) {
            binding.loadingLayout.show(State.CONTENT);
        }
    }

    public static class Util {

        /**
         * Label for the round-down tab: changes mode 1 gives the fen text, mode 2 the jiao text,
         * and any other value an empty label.
         */
        public static String getChangesTabText() {
            return (SessionMgr.getShopConfig().getChangesMode() == 0 ? "" :
                    SessionMgr.getShopConfig().getChangesMode() == 1 ? DposApp.getInstance().getString(R.string.sale_settle_tab_fen) :
                            SessionMgr.getShopConfig().getChangesMode() == 2 ? DposApp.getInstance().getString(R.string.sale_settle_tab_jiao) :
                                    "");
        }

        /**
         * Label for the round-up tab: carry bit 1 gives the jiao text, 2 the yuan text, and any
         * other value an empty label.
         */
        public static String getCarryBitText() {
            return (SessionMgr.getShopConfig().getCarryBit() == 0 ? "" :
                    SessionMgr.getShopConfig().getCarryBit() == 1 ? DposApp.getInstance().getString(R.string.sale_settle_tab_carry_jiao) :
                            SessionMgr.getShopConfig().getCarryBit() == 2 ? DposApp.getInstance().getString(R.string.sale_settle_tab_carry_yuan) :
                                    "");
        }

        public static boolean supportChanges() {
            return SessionMgr.getShopConfig().getChangesMode() > 0;
        }

        public static boolean supportCarryBit() {
            return SessionMgr.getShopConfig().getCarryBit() > 0;
        }
    }

    /**
     * Click handlers bound from the layout; each amount change shows a new receivable at once and
     * then recalculates it with calcSale.
     */
    public class Presenter {

        public void onCarryBit() {
            BigDecimal amount = null;
            SaleRefreshMethod method = null;
            if (SessionMgr.getShopConfig().getCarryBit() == 1) {
                // Carry bit 1 rounds up to one decimal (12.34 becomes 12.4); carry bit 2 rounds up
                // to a whole amount (12.34 becomes 13).
                amount = new BigDecimal(binding.txtReceivableAmount.getText().toString()).setScale(1, BigDecimal.ROUND_UP);
                method = SaleRefreshMethod.INCREASED_ODD_FEN;
            } else if (SessionMgr.getShopConfig().getCarryBit() == 2) {
                amount = new BigDecimal(binding.txtReceivableAmount.getText().toString()).setScale(0, BigDecimal.ROUND_UP);
                method = SaleRefreshMethod.INCREASED_ODD_JIAO;
            }
            binding.txtReceivableAmount.setText(StringUtil.amount(amount));
            // The rounded figure is read back from the text view and passed on as the target
            // amount.
            calcSale(method, sale.getId(),
                    new BigDecimal(binding.txtReceivableAmount.getText().toString()),
                    sale);
        }

        public void onOutWindow() {
            dismiss();
        }

        /**
         * Passes this dialog with no sale, leaving the listener to decide what clearing means.
         */
        public void onSaleClean() {
            if (saleSettleDialogListener != null) {
                saleSettleDialogListener.onSaleChange(SaleSettleDialog.this, null, -1);
            }
        }

        public void onSubmitSale() {
            // Blocked while any amount is unpaid once cash is counted.
            if (getWaitPayAmount(true).compareTo(BigDecimal.ZERO) > 0) {
                ToastUtil.toastHint(context, context.getString(R.string.sale_settle_pay_lack));
            } else {
                // A credit payment requires confirmation for the member and the credited amount
                // before saving.
                final BSalePayment creditPayment = getSalePayment(PayMode.credit.up());
                if (creditPayment != null) {
                    new CreditConfirmDialog(context, sale.getId(), memberInfo.getMember(),
                            creditPayment.getPaidAmount()).setOnConfirmListener(new OnConfirmListener() {

                        @Override
                        public void onConfirm(Object object, Object confirmed) {
                            ((CreditConfirmDialog) object).dismiss();
                            saveSale(sale);
                        }

                    }).show();
                } else {
                    saveSale(sale);
                }
            }
        }

        public void onTabChangePrice() {
            // The new amount is shown at once and sent as the target receivable.
            new SaleChangePriceDialog(context, sale.getAmount()).setChangePriceListener(new SaleChangePriceDialog.ChangePriceListener() {

                @Override
                public void onChange(BigDecimal amount) {
                    binding.txtReceivableAmount.setText(StringUtil.amount(amount));
                    calcSale(SaleRefreshMethod.CHANGE_RCV_AMOUNT, sale.getId(), amount, sale);
                }

            }).show();
        }

        public void onTabCoupon() {
            new CouponDialog(context).setCouponDialogListener(new CouponDialog.CouponDialogListener() {

                @Override
                public void onCoupon(String couponId) {
                    calcSale(SaleRefreshMethod.ADD_COUPON, couponId, BigDecimal.ZERO, sale);
                }

            }).show();
        }

        public void onTabDiscount() {
            new SaleSettleDiscountDialog(context, sale.getAmount()).setChangePriceListener(new SaleChangePriceDialog.ChangePriceListener() {

                @Override
                public void onChange(BigDecimal rate) {
                    // The rate multiplies the sale amount for the preview (200 at 0.8 shows
                    // 160.00), and the rate itself goes to the recalculation.
                    binding.txtReceivableAmount.setText(StringUtil.amount(sale.getAmount().multiply(rate)));
                    calcSale(SaleRefreshMethod.DISCOUNT, sale.getId(), rate, sale);
                }

            }).show();
        }

        public void onTabFenAndJiao() {
            BigDecimal amount = null;
            SaleRefreshMethod method = null;
            if (SessionMgr.getShopConfig().getChangesMode() == 1) {
                // Changes mode 1 drops the last digit (12.34 becomes 12.3); mode 2 drops the
                // decimals (12.34 becomes 12).
                amount = new BigDecimal(binding.txtReceivableAmount.getText().toString()).setScale(1, BigDecimal.ROUND_DOWN);
                method = SaleRefreshMethod.ERASEODD_FEN;
            } else if (SessionMgr.getShopConfig().getChangesMode() == 2) {
                amount = new BigDecimal(binding.txtReceivableAmount.getText().toString()).setScale(0, BigDecimal.ROUND_DOWN);
                method = SaleRefreshMethod.ERASEODD_JIAO;
            }
            binding.txtReceivableAmount.setText(StringUtil.amount(amount));
            calcSale(method, sale.getId(),
                    new BigDecimal(binding.txtReceivableAmount.getText().toString()),
                    sale);
        }

    }

    /**
     * Called with (this dialog, null, -1) on clean, with (null, sale clone, -1) on dismiss, and
     * with (null, null, change amount) after a successful save.
     */
    public interface SaleSettleDialogListener {

        void onSaleChange(SaleSettleDialog saleSettleDialog, BSale sale, float changeAmount);

    }

    /**
     * Wraps a shop payment beyond the fifth tile for the selection dialog, using its name as the
     * text.
     */
    public class MorePayment extends SelectionDialog.BaseSource {

        private BShopPayment shopPayment;

        public BShopPayment getShopPayment() {
            return shopPayment;
        }

        public void setShopPayment(BShopPayment shopPayment) {
            this.shopPayment = shopPayment;
        }

    }

}
