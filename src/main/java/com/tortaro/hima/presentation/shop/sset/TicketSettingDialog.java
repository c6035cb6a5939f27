/*
 * Edits the receipt ticket template: a title that is either the shop name or custom text, plus top
 * and bottom advertisement lines. Text watchers copy each edit box into a preview view as the user
 * types. Confirming builds a fresh template, saves it under the key "shopTicketTpl" with
 * UpdateByKeyCase, and on success stores the returned shop config in the session. A hidden triple
 * tap opens the USB printer test screen.
 */
package com.tortaro.hima.presentation.shop.sset;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import com.tortaro.hima.R;
import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.databinding.DialogTicketSettingBinding;
import com.tortaro.hima.device.printer.usb.UsbPrinterTestActivity;
import com.tortaro.hima.model.lion.shop.BShopConfig;
import com.tortaro.hima.model.lion.shop.BShopTicketTpl;
import com.tortaro.hima.usecase.shopconfig.UpdateByKeyCase;
import com.tortaro.hima.widget.BaseMatchWindowDialog;
import com.tortaro.jomo.common.listener.TextChangedListener;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;

public class TicketSettingDialog extends BaseMatchWindowDialog implements CompoundButton.OnCheckedChangeListener {

    DialogTicketSettingBinding binding;

    /**
     * Holds the custom title while shop-name mode hides the edit box, so switching back to custom
     * mode restores it.
     */
    private String tempTitle = "";

    public TicketSettingDialog(View parent) {
        super(parent);
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        setTitle(R.string.ticket_setting_title);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_ticket_setting, null, false);
        setContent(binding.getRoot());
        // Must follow the inflate, since registerListener uses binding; it also fills the ad
        // fields, which updates their previews.
        registerListener();

        // Shop-name mode is chosen when there is no template, the stored title is empty, or it
        // equals the shop name; otherwise the stored title is restored in custom mode.
        if (SessionMgr.getShopConfig().getShopTicketTpl() == null || IsEmpty.string(SessionMgr.getShopConfig().getShopTicketTpl().getTicketTitle())
                || SessionMgr.getShop().getName().equals(SessionMgr.getShopConfig().getShopTicketTpl().getTicketTitle())) {
            setSwitchSelect(0);
            // Overwrites whatever setSwitchSelect saved, so a later switch to custom mode starts
            // with the shop name filled in.
            tempTitle = SessionMgr.getShop().getName();
        } else {
            tempTitle = SessionMgr.getShopConfig().getShopTicketTpl().getTicketTitle();
            // tempTitle is set first because setSwitchSelect(1) copies it into the edit box.
            setSwitchSelect(1);
        }

        //延迟显示软件盘
        binding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                // Queued with post, so it runs after initWindow has returned.
                CommonUtil.keyShow(binding.getRoot(), true);
            }
        });
    }

    private void registerListener() {
        binding.setPresenter(new Presenter());
        // The dialog itself receives touches on the scroll view.
        binding.sv.setOnTouchListener(this);

        binding.edtTitle.addTextChangedListener(new TextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The title preview mirrors the edit box exactly, including when it is empty.
                binding.txtTitle.setText(s.toString());
            }
        });

        binding.edtAdTop.addTextChangedListener(new TextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field shows the hint string in the preview instead of a blank line.
                if (s.length() <= 0)
                    binding.txtTop.setText(getContext().getString(R.string.ticket_setting_hint_top));
                else
                    binding.txtTop.setText(s.toString());
            }
        });

        binding.edtAdBottom.addTextChangedListener(new TextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() <= 0)
                    binding.txtBottom.setText(getContext().getString(R.string.ticket_setting_hint_bottom));
                else
                    binding.txtBottom.setText(s.toString());
            }
        });

        // Set after the watchers are added, so the previews are filled right away; a null template
        // gives "" and the preview shows the hint.
        binding.edtAdTop.setText(SessionMgr.getShopConfig().getShopTicketTpl() == null ? "" : SessionMgr.getShopConfig().getShopTicketTpl().getTicketTop());
        binding.edtAdBottom.setText(SessionMgr.getShopConfig().getShopTicketTpl() == null ? "" : SessionMgr.getShopConfig().getShopTicketTpl().getTicketBottom());
    }

    public class Presenter {
        /**
         * Holds the last COUNTS tap times, oldest first.
         */
        long[] mHits = new long[COUNTS];

        public void onSwitchShopTitle() {
            setSwitchSelect(0);
        }

        public void onSwitchCustomTitle() {
            setSwitchSelect(1);
        }

        public void onUsbPrinterTest() {
//打印机测试
            System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
            mHits[mHits.length - 1] = SystemClock.uptimeMillis();
            if (mHits[0] >= (SystemClock.uptimeMillis() - DURATION)) {
                context.startActivity(new Intent(context, UsbPrinterTestActivity.class));
            }
        }

        static final int COUNTS = 3; // 点击次数
        static final long DURATION = 2000; // 规定有效时间
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.getId() == binding.swTitleShop.getId() && !isChecked) {
        }
    }

    /**
     * 0 - 默认模式，使用店铺名字
     * 1 - 自定义模式，使用手输名字
     *
     * @param flag 切换模式
     */
    private void setSwitchSelect(int flag) {
        // Acts only when the mode actually changes, so repeated taps do not overwrite tempTitle
        // with an already cleared box.
        if (flag == 0 && !binding.swTitleShop.isSelected()) {
            tempTitle = binding.edtTitle.getText().toString();
            binding.swTitleCustom.setSelected(false);
            binding.swTitleShop.setSelected(true);
            // Clearing fires the title watcher and blanks the preview, which is why the shop name
            // is written into it afterwards.
            binding.edtTitle.setText(null);
            binding.edtTitle.setVisibility(View.GONE);
            CommonUtil.keyShow(binding.edtTitle, false);
            binding.txtTitle.setText(SessionMgr.getShop().getName());
        } else if (flag == 1 && !binding.swTitleCustom.isSelected()) {
            binding.swTitleShop.setSelected(false);
            binding.swTitleCustom.setSelected(true);
            binding.edtTitle.setVisibility(View.VISIBLE);
            binding.edtTitle.requestFocus();
            binding.edtTitle.setText(tempTitle);
        }
    }

    @Override
    protected void onCancel() {
        // Closes without saving anything.
        dismiss();
    }

    @Override
    protected void onConfirm() {
        updateShopConfig();
    }

    private void updateShopConfig() {
        // Built from scratch, so every field comes from the current screen rather than from the
        // stored template.
        BShopTicketTpl shopTicketTpl = new BShopTicketTpl();
        // A blank custom title falls back to the shop name.
        if (binding.swTitleShop.isSelected() || IsEmpty.string(binding.edtTitle.getText().toString()))
            shopTicketTpl.setTicketTitle(SessionMgr.getShop().getName());
        else
            shopTicketTpl.setTicketTitle(binding.edtTitle.getText().toString());
        shopTicketTpl.setTicketTop(binding.edtAdTop.getText().toString());
        shopTicketTpl.setTicketBottom(binding.edtAdBottom.getText().toString());
        startLoading();
        // On success the session config is replaced with the server's reply and the dialog closes;
        // on failure it stays open with an error dialog.
        new UpdateByKeyCase("shopTicketTpl", shopTicketTpl).execute(new PureSubscriber<BShopConfig>() {
            @Override
            public void onSuccess(Response<BShopConfig> response) {
                SessionMgr.updateShopConfig(response.getData());
                stopLoading();
                ToastUtil.toastSuccess(getContext(), R.string.shop_pos_save_success);
                dismiss();
            }

            @Override
            public void onFailure(String code, Response<BShopConfig> response) {
                stopLoading();
                DialogUtil.getErrorDialog(getContext(), code).show();
            }
        });
    }
}
