/*
 * Lists the shop's payment methods from SessionMgr as draggable rows and lets the user enable or
 * disable them, rename or add custom ones, reorder them by dragging, and pick cash or online as
 * the default payment mode. Each change goes to the server through a use case; on success the
 * returned list or config replaces the session copy, and listPayments rebuilds every row from the
 * session list. Each row's root view carries its BShopPayment as tag and its checkbox carries the
 * payment id, which the listeners read back. One listener serves both the add and the edit
 * dialogs.
 */
package com.tortaro.hima.presentation.shop.pay;

import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.databinding.FragmentPaySettingBinding;
import com.tortaro.hima.databinding.ItemPaySettingPaymentBinding;
import com.tortaro.hima.model.entity.BPayMode;
import com.tortaro.hima.model.lion.shop.BShopConfig;
import com.tortaro.hima.model.lion.shoppayment.BShopPayment;
import com.tortaro.hima.pay.PayDevice;
import com.tortaro.hima.pay.PayService;
import com.tortaro.hima.presentation.base.BaseFragment;
import com.tortaro.hima.presentation.shop.pay.widget.DragGridLayout;
import com.tortaro.hima.usecase.shopconfig.UpdateByKeyCase;
import com.tortaro.hima.usecase.shoppayment.DisableShopPaymentCase;
import com.tortaro.hima.usecase.shoppayment.EnableShopPaymentCase;
import com.tortaro.hima.usecase.shoppayment.MoveShopPaymentCase;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;

import java.util.List;

public class PaySettingFragment extends BaseFragment {
    FragmentPaySettingBinding binding;

    /**
     * PaymentEditDialog calls this after a successful save: data is the edited payment after an
     * edit and null after an add. An edit changes only the matching row's tag and name label in
     * place; an add rebuilds all rows from the session list, which the dialog has already
     * replaced.
     */
    private OnConfirmListener<PaymentEditDialog, BShopPayment> viewBShopPaymentOnConfirmListener = new OnConfirmListener<PaymentEditDialog, BShopPayment>() {
        @Override
        public void onConfirm(PaymentEditDialog dialog, BShopPayment data) {
            if (null != data) {
                for (int i = 0; i < binding.layoutPayment.getChildCount(); i++) {
                    BShopPayment shopPayment = (BShopPayment) binding.layoutPayment.getChildAt(i).getTag();

                    // Rows are matched by id; if none matches, the loop ends without dismissing
                    // the dialog.
                    if (data.getId().equals(shopPayment.getId())) {
                        String name = data.getName();
                        // The tag is replaced so later clicks on this row open the dialog with the
                        // edited object.
                        binding.layoutPayment.getChildAt(i).setTag(data);
                        ((TextView) binding.layoutPayment.getChildAt(i).findViewById(R.id.txt_payment_name)).setText(name);
                        dialog.dismiss();
                        return;
                    }
                }
            } else {
                listPayments();
                dialog.dismiss();
            }
        }
    };

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pay_setting, null);
    }

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.bind(getRootView());

        listPayments();
    }

    @Override
    protected void createEventHandlers() {
        binding.setPresenter(new Presenter());
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        //设置默认支付方式
        SessionMgr.getShopConfig().getDefaultPayModel();

        // The notice under the online option is shown only when the online pay device reports no
        // support.
        binding.txtUnOpen.setVisibility(isSupportOnline() ? View.GONE : View.VISIBLE);

        // The stored default maps to a switch index: cash gives 0 and any other value gives 1.
        // isChange is false, so nothing is sent to the server; if online is unsupported, index 1
        // leaves the switches as they were.
        setDefaultPaySelect(SessionMgr.getShopConfig().getDefaultPayModel().equals(PayMode.cash.up()) ? 0 : 1, false); //TODO 暂时只有这两种默认支付方式
    }

    /**
     * 获取支付方式对应icon
     */
    private Drawable getPaymentIcon(String code) {
        // Matching is exact against each BPayMode's toString; empty codes, CASH and any unmatched
        // code all get the cashier icon.
        if (IsEmpty.string(code))
            return ContextCompat.getDrawable(getContext(), R.mipmap.ic_payment_cashier);

        if (BPayMode.CASH.toString().equals(code)) {
            return ContextCompat.getDrawable(getContext(), R.mipmap.ic_payment_cashier);
        }

        if (BPayMode.ONLINE.toString().equals(code)) {
            return ContextCompat.getDrawable(getContext(), R.mipmap.ic_payment_mobile);
        }

        if (BPayMode.BALANCE.toString().equals(code)) {
            return ContextCompat.getDrawable(getContext(), R.mipmap.ic_payment_card);
        }

        if (BPayMode.CREDIT.toString().equals(code)) {
            return ContextCompat.getDrawable(getContext(), R.mipmap.ic_payment_owe);
        }

        if (BPayMode.POINTS.toString().equals(code)) {
            return ContextCompat.getDrawable(getContext(), R.mipmap.ic_payment_points);
        }

        return ContextCompat.getDrawable(getContext(), R.mipmap.ic_payment_cashier);
    }

    /**
     * 线上支付是否开通
     */
    private boolean isSupportOnline() {
        // If PayService has no online device yet, it is loaded once and the lookup repeated.
        PayDevice onLinePay = PayService.getInstance().getService(PayMode.online);

        if (null == onLinePay) {
            PayService.getInstance().load();
            onLinePay = PayService.getInstance().getService(PayMode.online);
        }

        return onLinePay.support();
    }

    /**
     * 列出支付
     */
    private void listPayments() {
        // Rows sit in one draggable column; removing all views first means repeat calls rebuild
        // the list instead of appending to it.
        binding.layoutPayment.setColumnCount(1);
        binding.layoutPayment.setAllowDrag(true);

        binding.layoutPayment.removeAllViews();

        int paymentCount = 0;
        int disableViewIndex = -1;
        // paymentCount is the position of the current row and disableViewIndex keeps the first
        // disabled position: for enabled, enabled, disabled, enabled it becomes 2 and stays 2;
        // with none disabled it stays -1.
        for (BShopPayment shopPayment : SessionMgr.getShopPayments()) {
            //找到第一个禁用的位置
            disableViewIndex = shopPayment.getEnabled() || disableViewIndex >= 0 ? disableViewIndex : paymentCount;

            //数据绑定
            ItemPaySettingPaymentBinding itemPaySettingPaymentBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_pay_setting_payment, null, false);
            itemPaySettingPaymentBinding.txtPaymentName.setText(shopPayment.getName());
            // The checked state is set before the listener below is attached, so filling the row
            // sends no enable or disable request.
            itemPaySettingPaymentBinding.cb.setChecked(shopPayment.getEnabled());
            itemPaySettingPaymentBinding.imgIcon.setImageDrawable(getPaymentIcon(shopPayment.getCode()));
            // The root's tag is the whole payment, read by the edit click and the drag listener;
            // the checkbox tag is only the id, read by setPaymentState.
            itemPaySettingPaymentBinding.getRoot().setTag(shopPayment);
            itemPaySettingPaymentBinding.cb.setTag(shopPayment.getId());
            // Every later change of the checked state sends a request, and a successful one
            // rebuilds the whole list.
            itemPaySettingPaymentBinding.cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    setPaymentState((String) buttonView.getTag(), isChecked);
                }
            });

            // Preset payments get no click listener, so only non-preset ones open the edit dialog.
            if (!shopPayment.getPreset()) {
                itemPaySettingPaymentBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new PaymentEditDialog(getContext(), (BShopPayment) v.getTag()).setPaymentConfirmListener(viewBShopPaymentOnConfirmListener).show();
                    }
                });
            }

            //判断是否是online支付
            if (shopPayment.getCode().equals(PayMode.online.up())) {
                itemPaySettingPaymentBinding.layoutOnlinePayment.setVisibility(View.VISIBLE);
                itemPaySettingPaymentBinding.layoutTipOnline.setVisibility(View.VISIBLE);

                itemPaySettingPaymentBinding.txtLink.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
                itemPaySettingPaymentBinding.txtLink.getPaint().setAntiAlias(true);  //抗锯齿

                itemPaySettingPaymentBinding.txtLink.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new DownloadLinkDialog(getContext()).show();
                    }
                });

                // The online checkbox can be toggled only while the online device reports support.
                itemPaySettingPaymentBinding.cb.setEnabled(isSupportOnline());
            }

            if (shopPayment.getCode().equals(PayMode.cash.up())) {
                // The cash row has no checkbox, so it cannot be enabled or disabled from this
                // screen.
                itemPaySettingPaymentBinding.cb.setVisibility(View.GONE);
            }

            // The payment's enabled flag is passed to the grid along with the row.
            binding.layoutPayment.addView(itemPaySettingPaymentBinding.getRoot(), shopPayment.getEnabled());

            paymentCount++;
        }

        //设置第一个禁用的位置
        if (paymentCount >= 0) binding.layoutPayment.setEndDragPosition(disableViewIndex);

        //设置拖拽监听事件
        binding.layoutPayment.setDragListener(new DragGridLayout.DragListener() {
            @Override
            public void onDragEnd(View view, int toIndex) {
                // On success the session list is updated, but the rows are not rebuilt, because
                // the grid already shows the dragged order. On failure they are rebuilt in the
                // session's order.
                moveShopPayment(((BShopPayment) view.getTag()).getId(), toIndex);
            }
        });
    }

    /**
     * 移动店铺支付
     */
    private void moveShopPayment(String paymentId, int index) {
        // The use case gets a position one higher than the grid index, so a drop on the top row
        // (index 0) sends 1.
        MoveShopPaymentCase moveShopPaymentCase = new MoveShopPaymentCase(paymentId, index + 1);

        moveShopPaymentCase.subscribe(this, new PureSubscriber<List<BShopPayment>>() {
            @Override
            public void onFailure(String err, Response<List<BShopPayment>> response) {
                // On failure the rows are rebuilt from the unchanged session list, putting the
                // dragged row back where it was.
                listPayments();
                DialogUtil.getErrorDialog(getContext(), err).show();
            }

            @Override
            public void onSuccess(Response<List<BShopPayment>> response) {
                SessionMgr.updateShopPayments(response.getData());
            }
        });
    }

    /**
     * 设置默认支付开关状态
     */
    private void setDefaultPaySelect(int index, boolean isChange) {
        // Index 0 selects cash and index 1 selects online; selecting online while it is
        // unsupported returns before touching the switches or the server. Other indexes change no
        // switch, and updateDefaultPayMode maps every non-zero index to online.
        if (index == 0) {
            binding.swOnline.setSelected(false);
            binding.swCash.setSelected(true);
        } else if (index == 1) {
            if (!isSupportOnline()) return;

            binding.swCash.setSelected(false);
            binding.swOnline.setSelected(true);
        }

        if (isChange) updateDefaultPayMode(index);
    }

    /**
     * 设置支付方式的可用性
     */
    private void setPaymentState(String paymentId, boolean use) {
        // The loading indicator started here is stopped in every callback of both branches.
        startLoading();

        if (use) {
            EnableShopPaymentCase enableShopPaymentCase = new EnableShopPaymentCase(paymentId);
            enableShopPaymentCase.subscribe(this, new PureSubscriber<List<BShopPayment>>() {
                @Override
                public void onFailure(String err, Response<List<BShopPayment>> response) {
                    stopLoading();
                    DialogUtil.getErrorDialog(getContext(), err).show();
                }

                @Override
                public void onSuccess(Response<List<BShopPayment>> response) {
                    // The returned list must replace the session copy before listPayments runs,
                    // because listPayments reads only SessionMgr.
                    SessionMgr.updateShopPayments(response.getData());
                    listPayments();
                    stopLoading();
                }
            });
        } else {
            // Disabling follows the same steps as enabling: replace the session list, rebuild the
            // rows, then stop loading.
            DisableShopPaymentCase disableShopPaymentCase = new DisableShopPaymentCase(paymentId);
            disableShopPaymentCase.subscribe(this, new PureSubscriber<List<BShopPayment>>() {
                @Override
                public void onFailure(String err, Response<List<BShopPayment>> response) {
                    stopLoading();
                    DialogUtil.getErrorDialog(getContext(), err).show();
                }

                @Override
                public void onSuccess(Response<List<BShopPayment>> response) {
                    SessionMgr.updateShopPayments(response.getData());
                    listPayments();
                    stopLoading();
                }
            });
        }
    }

    /**
     * 更新默认支付方式
     */
    private void updateDefaultPayMode(int index) {
        // The config key is defaultPayModel; index 0 sends the up() form of cash and any other
        // index sends the up() form of online.
        UpdateByKeyCase updateByKeyCase = new UpdateByKeyCase("defaultPayModel", index == 0 ? PayMode.cash.up() : PayMode.online.up());

        // This runs through execute rather than subscribe(this, ...), and the failure callback
        // returns early when the fragment has no view.
        updateByKeyCase.execute(new PureSubscriber<BShopConfig>() {
            @Override
            public void onFailure(String err, Response<BShopConfig> response) {
                // Otherwise loadData(null) resets the switches and notice from the session config,
                // which still holds the old default.
                if (getView() == null) return;
                loadData(null);
                DialogUtil.getErrorDialog(getContext(), err).show();
            }

            @Override
            public void onSuccess(Response<BShopConfig> response) {
                // The session config is replaced only on success. The switches already show the
                // new choice; a failure sets them back to the session's default.
                SessionMgr.updateShopConfig(response.getData());
            }
        });
    }

    public class Presenter {

        /**
         * 添加支付方式.
         */
        public void onAddPayment() {
            // With no payment passed, the dialog adds a new one and reports null to the shared
            // listener, which then rebuilds the list.
            new PaymentEditDialog(getContext()).setPaymentConfirmListener(viewBShopPaymentOnConfirmListener).show();
        }

        /**
         * 选择默认支付方式.
         */
        public void onDefaultPaySelect(int value) {
            // Taps from the layout pass isChange true, so the selection is also saved to the
            // server.
            setDefaultPaySelect(value, true);
        }
    }
}
