/*
 * Shows a dialog for changing the signed-in user's phone number. The current number is shown
 * read-only, and a code can be sent to it. A new number must first pass the length check and the
 * MobileCheckCase request before an SMS is sent to it. Confirm is enabled only while the three
 * input fields are filled. Pressing it, or the done action on the new-code field, runs the length
 * validator and then EditMobileCase. On success it updates the session user and posts an
 * AuthEvent.EXIT.
 */
package com.tortaro.hima.presentation.user;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.config.PrecisionConfig;
import com.tortaro.hima.databinding.DialogResetMobileBinding;
import com.tortaro.hima.model.lion.user.BUser;
import com.tortaro.hima.usecase.auth.MobileCheckCase;
import com.tortaro.hima.usecase.auth.SmsSendCase;
import com.tortaro.hima.usecase.user.EditMobileCase;
import com.tortaro.hima.utils.DialogUtils;
import com.tortaro.hima.utils.ToastUtil;
import com.tortaro.hima.widget.dialog.BaseDialog;
import com.tortaro.hima.widget.dialog.BaseDialogButtonType;
import com.tortaro.hima.widget.dialog.TopDialog;
import com.tortaro.hima.widget.validator.ValidateResultCall;
import com.tortaro.hima.widget.validator.Validator;
import com.tortaro.hima.widget.validator.rules.MinLengthRule;
import com.tortaro.hima.widget.validator.rules.RequiredRule;
import com.tortaro.jomo.data.network.event.AuthEvent;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DensityUtil;
import com.trello.rxlifecycle.LifecycleProvider;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改手机号Dialog
 */
public class ResetMobileDialog extends TopDialog<ResetMobileDialog, String> {

    private DialogResetMobileBinding binding;
    /**
     * Checks the old code, the new number and the new code for minimum length before the change is
     * sent.
     */
    private Validator validator;
    /**
     * Checks only the new number's length, before a code is sent to it. createEventHandlers also
     * has a local variable with the same name that only controls whether the new-code button is
     * enabled.
     */
    private Validator codeValidator;

    public class Presenter {
        /**
         * 旧手机发送验证码
         */
        public void onOldCode() {
            // Sends the SMS straight to the number held by SessionMgr, with no validation or check
            // that the number exists.
            smsSend(SessionMgr.getUser().getMobile(), true);
        }

        /**
         * 新手机发送验证码
         */
        public void onNewCode() {
            codeValidator.validateAll(new ValidateResultCall() {
                @Override
                public void onSuccess() {
                    checkExist(binding.newPhoneEt.getText().toString());
                }

                @Override
                public void onFailure(String error) {
                    ToastUtil.toastFailure(error);
                }
            });
        }
    }

    /**
     * initComponent must run first because it creates the binding, which every later step reads.
     */
    public ResetMobileDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
        initComponent();
        initData();
        initListener();
        createEventHandlers();
    }

    /**
     * Reads resource strings through the stored context.
     */
    private String getString(int id) {
        return mContext.getString(id);
    }

    /**
     * 初始化界面
     */
    private void initComponent() {
        setCustomView(R.layout.dialog_reset_mobile);
        binding = DataBindingUtil.bind(getCustomView());
        binding.setPresenter(new Presenter());
        setCloseable(false);
        setWindowGravity(BaseDialog.WindowGravity.TOP);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        setTitle(getString(R.string.reset_phone_title));
        binding.oldPhoneEt.setText(SessionMgr.getUser().getMobile());
        // The old number is for display only, so the field is disabled and cannot take focus;
        // focus starts on the old-code field.
        binding.oldPhoneEt.setEnabled(false);
        binding.oldPhoneEt.setFocusable(false);
        binding.oldPhoneEt.setFocusableInTouchMode(false);
        binding.oldCodeEt.requestFocus();
    }

    /**
     * 初始化监听
     */
    private void initListener() {
        // Stays disabled until btnValidator, bound in createEventHandlers, enables it.
        setButtonEnabled(false, BaseDialogButtonType.CONFIRM);
        getButtonByType(BaseDialogButtonType.CONFIRM).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verify();
            }
        });
        binding.newCodeEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // A hardware Enter sends IME_NULL once for the key press and once for the release.
                // The ACTION_DOWN check runs verify only once, and a null event covers the soft
                // keyboard's done action. Returning false lets default handling go on.
                if ((actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_DONE)
                        && (keyEvent == null || keyEvent.getAction() == KeyEvent.ACTION_DOWN)) {
                    verify();
                }
                return false;
            }
        });
    }

    /**
     * 创建事件监听
     */
    private void createEventHandlers() {
        Validator btnValidator = new Validator();
        btnValidator.register(binding.oldCodeEt, new RequiredRule(""));
        btnValidator.register(binding.newPhoneEt, new RequiredRule(""));
        btnValidator.register(binding.newCodeEt, new RequiredRule(""));
        // Uses only RequiredRule with empty messages, so the button follows whether the fields are
        // filled, not the length rules.
        btnValidator.bindEnable(getButtonByType(BaseDialogButtonType.CONFIRM));

        Validator codeValidator = new Validator();
        codeValidator.register(binding.newPhoneEt, new RequiredRule(""));
        // Enables the send-code button for the new number once that field is non-empty.
        codeValidator.bindEnable(binding.newCodeTv);

        validator = new Validator();
        validator.register(binding.oldCodeEt, new MinLengthRule(PrecisionConfig.User.authCode, getString(R.string.reset_phone_old_code_error)));
        validator.register(binding.newPhoneEt, new MinLengthRule(PrecisionConfig.User.mobile, getString(R.string.reset_phone_new_phone_error)));
        validator.register(binding.newCodeEt, new MinLengthRule(PrecisionConfig.User.authCode, getString(R.string.reset_phone_new_code_error)));

        this.codeValidator = new Validator();
        this.codeValidator.register(binding.newPhoneEt, new MinLengthRule(PrecisionConfig.User.mobile, getString(R.string.reset_phone_new_phone_error)));
    }

    /**
     * 验证输入内容
     */
    private void verify() {
        validator.validateAll(new ValidateResultCall() {
            @Override
            public void onSuccess() {
                resetMobile();
            }

            @Override
            public void onFailure(String error) {
                ToastUtil.toastFailure(error);
            }
        });
    }

    @Override
    protected float getContentWidth() {
        // Uses the full screen width as returned by DensityUtil, with no dp conversion.
        return DensityUtil.getScreenWidth(mContext);
    }
	
	/**
     * 修改手机号
     */
    private void resetMobile() {
        showLoading();
        new EditMobileCase(binding.oldCodeEt.getText().toString(), binding.newPhoneEt.getText().toString().toString(), binding.newCodeEt.getText().toString())
                .subscribe((LifecycleProvider) mContext, new PureSubscriber<BUser>() {
                    @Override
                    public void onSuccess(Response<BUser> value) {
                        stopLoading();
                        // The dialog closes before the session is updated and the exit event is
                        // posted, so an error dialog is shown only on failure.
                        dismiss();
                        SessionMgr.updateUser(value.getData());
                        ToastUtil.toastSuccess(getString(R.string.reset_phone_success));
                        // After the number changes, the app is told to leave the signed-in state
                        // through the event bus.
                        EventBus.getDefault().post(new AuthEvent(AuthEvent.EXIT));
                    }

                    @Override
                    public void onFailure(String title, Response<BUser> response) {
                        stopLoading();
                        DialogUtils.getErrorDialog(mContext, title).show();
                    }
                });
    }

    /**
     * 检测手机号是否存在
     */
    private void checkExist(final String mobile) {
        // The loading indicator stays on when the check succeeds, and smsSend's callbacks stop it;
        // only a failure here stops it directly.
        showLoading();
        // The false argument is passed to MobileCheckCase as given. An SMS is sent only when this
        // request succeeds.
        new MobileCheckCase(mobile, false).subscribe((LifecycleProvider) mContext, new PureSubscriber() {
            @Override
            public void onSuccess(Response value) {
                smsSend(mobile, false);
            }

            @Override
            public void onFailure(String title, Response response) {
                stopLoading();
                DialogUtils.getErrorDialog(mContext, title).show();
            }
        });
    }


    /**
     * 发送短信验证码
     */

    private void smsSend(String mobile, final boolean isOld) {
        new SmsSendCase(mobile).subscribe((LifecycleProvider) mContext, new PureSubscriber() {
            @Override
            public void onSuccess(Response value) {
                stopLoading();
                ToastUtil.toastSuccess(getString(R.string.register_sms_send_success));
                // isOld chooses which countdown button starts and which code field gets focus, so
                // the user can type the code that was just sent.
                if (isOld) {
                    binding.oldCodeTv.startCount();
                    binding.oldCodeEt.requestFocus();
                } else {
                    binding.newCodeTv.startCount();
                    binding.newCodeEt.requestFocus();
                }
            }

            @Override
            public void onFailure(String title, Response response) {
                stopLoading();
                DialogUtils.getErrorDialog(mContext, title).show();
            }
        });
    }

}
