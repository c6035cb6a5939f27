/*
 * Lets the user create or reset the shop's open API access key after SMS verification, in a dialog
 * anchored to the top of the window. The constructor binds the layout, shows the session user's
 * mobile number, then prepares the countdown timer, dialog settings and handlers. The code button
 * sends an SMS and starts a 60-second countdown; typing a code enables confirm, and confirm
 * creates a key when the session shop config has no key id and resets it otherwise. On success the
 * returned id and secret are written into the session shop config, the CodeListener is told, and
 * the dialog dismisses itself.
 */
package com.tortaro.hima.presentation.shop.info;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.databinding.DialogOtherSettingBinding;
import com.tortaro.hima.model.lion.shopconfig.BAccessKey;
import com.tortaro.hima.usecase.common.SmsVerificationCodeCase;
import com.tortaro.hima.usecase.shopconfig.GenerateOpenApiKeyCase;
import com.tortaro.hima.usecase.shopconfig.ResetKeySecretCase;
import com.tortaro.hima.utils.ToastUtil;
import com.tortaro.hima.widget.dialog.BaseDialog;
import com.tortaro.hima.widget.dialog.BaseDialogButtonType;
import com.tortaro.hima.widget.dialog.TopDialog;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.common.listener.TextChangedListener;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;

import java.util.Map;

public class ResetAccessKeyDialog extends TopDialog {

    DialogOtherSettingBinding binding;

    private CountDownTimer timer;

    private CodeListener codeListener;

    /**
     * The constructor's order matters: binding must exist before the timer and handlers touch its
     * views, and the timer must exist before the cancel handler or sendSms can call dismiss() or
     * timer.start().
     */
    public ResetAccessKeyDialog(@NonNull Context context, CodeListener codeListener) {
        super(context);
        this.codeListener = codeListener;
        setCustomView(R.layout.dialog_other_setting);
        binding = DataBindingUtil.bind(getCustomView());
        binding.txtMobile.setText(SessionMgr.getUser().getMobile());
        initTimer();
        initDialog();
        createHandler();
    }

    /**
     * Takes the trimmed code from dialogConfirm; a null key id selects the create call, and any
     * non-null id selects the reset call.
     */
    private void confirm(String code) {
        if (SessionMgr.getShopConfig().getAccessKeyId() == null)
            generate(code);
        else
            resetKey(code);
    }

    private void createHandler() {
        setOnCancelListener(dialogCancel);
        setOnConfirmListener(dialogConfirm);
        binding.btnCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendSms();
            }
        });

        binding.edt.addTextChangedListener(new TextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Whitespace-only text still enables the button; dialogConfirm then trims it to an
                // empty code.
                getButtonByType(BaseDialogButtonType.CONFIRM).setEnabled(binding.edt.getText() != null && !binding.edt.getText().toString().isEmpty());
            }
        });
    }

    private void generate(String code) {
        showLoading();
        GenerateOpenApiKeyCase generateOpenApiKeyCase = new GenerateOpenApiKeyCase(code);
        generateOpenApiKeyCase.execute(new PureSubscriber<BAccessKey>() {
            @Override
            public void onFailure(String errCode, Response<BAccessKey> response) {
                stopLoading();
                // A non-empty errCode is shown as is; otherwise only the first message in the
                // fields map is shown, because the loop breaks after one toast.
                if (errCode != null && !errCode.isEmpty())
                    ToastUtil.toastFailure(errCode);
                else if (!response.getFields().isEmpty()) {
                    for (Map.Entry<String, String> entry : response.getFields().entrySet()) {
                        ToastUtil.toastFailure(entry.getValue());
                        break;
                    }
                }
            }

            @Override
            public void onSuccess(Response<BAccessKey> response) {
                ToastUtil.toastSuccess(getContext().getString(R.string.shop_other_dialog_success_create));
                // The shared session config is updated in place and then saved, before the
                // listener runs, so the listener reads the new key.
                SessionMgr.getShopConfig().setAccessKeyId(response.getData().getAccessKeyId());
                SessionMgr.getShopConfig().setAccessKeySecret(response.getData().getAccessKeySecret());
                SessionMgr.updateShopConfig(SessionMgr.getShopConfig());
                if (codeListener != null) {
                    codeListener.onSuccess();
                }
                stopLoading();
                // Success is the only path here that closes the dialog; after a failure it stays
                // open so the user can retry.
                dismiss();
            }
        });
    }

    private void initDialog() {
        // With auto-dismiss and closing turned off, the success handlers end the dialog themselves
        // by calling dismiss().
        setAutoDismiss(false);
        setCloseable(false);
        setWindowGravity(BaseDialog.WindowGravity.TOP);
        // Uses the same null test as confirm(), so the title matches the call the confirm button
        // will make.
        setTitleText(SessionMgr.getShopConfig().getAccessKeyId() == null ? R.string.shop_other_create_secret : R.string.shop_other_reset_secret);
        getButtonByType(BaseDialogButtonType.CONFIRM).setEnabled(false);
    }

    private void initTimer() {
        // Runs 60000 ms in steps of 1000 ms; onTick gets the milliseconds left, so 59000 shows 59
        // followed by the send_code_time suffix.
        timer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long l) {
                binding.btnCode.setText("重新获取" + "(" + l / 1000 + getContext().getResources().getString(R.string.send_code_time) + ")");
            }

            @Override
            public void onFinish() {
                binding.btnCode.setEnabled(true);
                binding.btnCode.setText(getContext().getResources().getString(R.string.send_code));
            }
        };
    }

    private void resetKey(String code) {
        showLoading();
        ResetKeySecretCase resetKeySecretCase = new ResetKeySecretCase(code);
        resetKeySecretCase.execute(new PureSubscriber<BAccessKey>() {
            @Override
            public void onFailure(String errCode, Response<BAccessKey> response) {
                stopLoading();
                if (errCode != null && !errCode.isEmpty())
                    ToastUtil.toastFailure(errCode);
                else if (!response.getFields().isEmpty()) {
                    for (Map.Entry<String, String> entry : response.getFields().entrySet()) {
                        ToastUtil.toastFailure(entry.getValue());
                        break;
                    }
                }
            }

            @Override
            public void onSuccess(Response<BAccessKey> response) {
                ToastUtil.toastSuccess(getContext().getString(R.string.shop_other_dialog_success_reset));
                SessionMgr.getShopConfig().setAccessKeyId(response.getData().getAccessKeyId());
                SessionMgr.getShopConfig().setAccessKeySecret(response.getData().getAccessKeySecret());
                SessionMgr.updateShopConfig(SessionMgr.getShopConfig());
                if (codeListener != null)
                    codeListener.onSuccess();
                stopLoading();
                dismiss();
            }
        });
    }

    /**
     * Sends the code to the session user's mobile; only a successful send starts the countdown and
     * disables the button until onFinish.
     */
    private void sendSms() {
        SmsVerificationCodeCase smsVerificationCodeCase = new SmsVerificationCodeCase(SessionMgr.getUser().getMobile());
        smsVerificationCodeCase.execute(new PureSubscriber<Void>() {
            @Override
            public void onFailure(String errCode, Response<Void> response) {
                ToastUtil.toastFailure(errCode);
            }

            @Override
            public void onSuccess(Response<Void> response) {
                timer.start();
                binding.btnCode.setEnabled(false);
                ToastUtil.toastSuccess(getContext().getString(R.string.shop_other_dialog_send_success));
            }
        });
    }

    /**
     * Routes cancelling through the overridden dismiss() so the countdown is stopped.
     */
    private DialogInterface.OnCancelListener dialogCancel = new DialogInterface.OnCancelListener() {
        @Override
        public void onCancel(DialogInterface dialog) {
            dismiss();
        }
    };

    private OnConfirmListener dialogConfirm = new OnConfirmListener() {
        @Override
        public void onConfirm(Object obj1, Object obj2) {
            confirm(binding.edt.getText().toString().trim());
        }
    };

    @Override
    public void dismiss() {
        // cancel() alone never calls onFinish, so it is called here directly to re-enable the code
        // button and restore its label.
        timer.cancel();
        timer.onFinish();
        super.dismiss();
    }

    /**
     * Called only after a successful create or reset, once the session config holds the new key.
     */
    public interface CodeListener{
        void onSuccess();
    }
}
