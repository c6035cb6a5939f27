/*
 * Runs the registration screen, which collects a name, password, mobile and SMS code. Sending a
 * code goes onSendCode → mobileCheck → smsSend and starts the button's countdown when it succeeds.
 * Submitting validates the fields, copies them into a BUser prepared in initComponent, sends it
 * with the code through RegisterCase, and on success hands the returned user to ShortcutMgr.login
 * before logging in through AuthUtil.loginStandard. Each request chain shows the loading overlay
 * at its start, and every subscription is tied to this activity as its LifecycleProvider.
 */
package com.tortaro.hima.presentation.auth;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.cmp.ShortcutMgr;
import com.tortaro.hima.config.PrecisionConfig;
import com.tortaro.hima.databinding.ActivityRegisterBinding;
import com.tortaro.hima.model.lion.user.BUser;
import com.tortaro.hima.model.lion.user.BUserCreateLog;
import com.tortaro.hima.presentation.auth.widget.AgreementDialog;
import com.tortaro.hima.presentation.auth.widget.AuthUtil;
import com.tortaro.hima.presentation.auth.widget.ServiceCallback;
import com.tortaro.hima.presentation.base.BaseActivity;
import com.tortaro.hima.presentation.main.widget.MainUtil;
import com.tortaro.hima.usecase.auth.MobileCheckCase;
import com.tortaro.hima.usecase.auth.RegisterCase;
import com.tortaro.hima.usecase.auth.SmsSendCase;
import com.tortaro.hima.utils.DialogUtils;
import com.tortaro.hima.utils.FocusValidator;
import com.tortaro.hima.utils.ToastUtil;
import com.tortaro.hima.widget.statelayout.State;
import com.tortaro.hima.widget.validator.ValidateResultCall;
import com.tortaro.hima.widget.validator.Validator;
import com.tortaro.hima.widget.validator.rules.MinLengthRule;
import com.tortaro.hima.widget.validator.rules.NotEmptyRule;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.StringUtil;
import com.trello.rxlifecycle.LifecycleProvider;

import java.util.UUID;

public class RegisterActivity extends BaseActivity {

    private ActivityRegisterBinding binding;
    /**
     * This activity viewed as a LifecycleProvider, passed to every use-case subscription and to
     * loginStandard.
     */
    private LifecycleProvider provider;
    private Context context;
    /**
     * Built once with its ids and create log. Each submit only overwrites name, password and
     * mobile, so retries keep the same user id.
     */
    private BUser user;
    private boolean isVisible;
    private Validator validator;

    /**
     * Trims all three fields, including the password, before they are sent.
     */
    private void initUser() {
        user.setName(binding.nameEt.getText().toString().trim());
        user.setPassword(binding.passwordEt.getText().toString().trim());
        user.setMobile(binding.mobileEt.getText().toString().trim());
    }

    /**
     * Logs in with the mobile and password just registered. Only the failure path stops the
     * loading overlay; success shows a toast.
     */
    private void login() {
        ServiceCallback callback = new ServiceCallback() {
            @Override
            public void failure(String msg) {
                stopLoading();
                DialogUtils.getErrorDialog(context, msg).show();
            }

            @Override
            public void success() {
                ToastUtil.toastSuccess(R.string.register_succeed);
            }
        };
        // Uses the values stored by initUser, not the current field text.
        AuthUtil.loginStandard(user.getMobile(), user.getPassword(), provider, callback);
    }

    /**
     * Starts the overlay, which stays up through smsSend; smsSend clears it on either outcome,
     * while a failure here clears it immediately.
     */
    private void mobileCheck(final String mobile) {
        startLoading();
        MobileCheckCase mobileCheckCase = new MobileCheckCase(mobile, false);
        mobileCheckCase.subscribe(provider, new PureSubscriber() {
            @Override
            public void onFailure(String msg, Response res) {
                stopLoading();
                DialogUtils.getErrorDialog(context, msg).show();
            }

            @Override
            public void onSuccess(Response res) {
                smsSend(mobile);
            }
        });
    }

    /**
     * key is the SMS code typed by the user. Failure messages go through MainUtil.getErrorMsg,
     * which also receives the response.
     */
    private void register(String key) {
        startLoading();
        RegisterCase registerCase = new RegisterCase(key, user);
        registerCase.subscribe(provider, new PureSubscriber<BUser>() {
            @Override
            public void onFailure(String msg, Response res) {
                stopLoading();
                DialogUtils.getErrorDialog(context, MainUtil.getErrorMsg(msg, res)).show();
            }

            @Override
            public void onSuccess(Response<BUser> res) {
                // The returned user is passed to ShortcutMgr before the follow-up login begins.
                ShortcutMgr.login(res.getData());
                login();
            }
        });
    }

    /**
     * Does not start loading itself because it is only reached from mobileCheck, which already
     * has.
     */
    private void smsSend(String mobile) {
        SmsSendCase smsSendCase = new SmsSendCase(mobile);
        smsSendCase.subscribe(provider, new PureSubscriber() {
            @Override
            public void onFailure(String msg, Response res) {
                stopLoading();
                DialogUtils.getErrorDialog(context, msg).show();
            }

            @Override
            public void onSuccess(Response res) {
                stopLoading();
                ToastUtil.toastSuccess(R.string.register_sms_send_success);
                // Starts the send button's countdown and moves focus to the code field, ready for
                // the SMS code.
                binding.sendCodeCt.startCount();
                binding.codeEt.requestFocus();
            }
        });
    }

    @Override
    protected void createEventHandlers() {
        // Enables the register button only while all four fields are non-empty.
        Validator validator = new Validator();
        validator.register(binding.nameEt, new NotEmptyRule(""));
        validator.register(binding.passwordEt, new NotEmptyRule(""));
        validator.register(binding.mobileEt, new NotEmptyRule(""));
        validator.register(binding.codeEt, new NotEmptyRule(""));
        validator.bindEnable(binding.registerBtn);

        // Enables the send-code button once the mobile is non-empty; the exact length check
        // happens in onSendCode.
        Validator codeValidator = new Validator();
        codeValidator.register(binding.mobileEt, new NotEmptyRule(""));
        codeValidator.bindEnable(binding.sendCodeCt);

        this.validator = new Validator();
        // On submit the name only has to be non-empty, while the other fields must meet minimum
        // lengths from PrecisionConfig.
        this.validator.register(binding.nameEt, new NotEmptyRule(getString(R.string.register_name_empty_msg)));
        this.validator.register(binding.passwordEt, new MinLengthRule(PrecisionConfig.User.minPwd, getString(R.string.register_password_err_msg)));
        this.validator.register(binding.mobileEt, new MinLengthRule(PrecisionConfig.User.mobile, getString(R.string.register_mobile_err_msg)));
        this.validator.register(binding.codeEt, new MinLengthRule(PrecisionConfig.User.authCode, getString(R.string.register_code_err_msg)));

        FocusValidator fv = new FocusValidator();
        fv.verify(binding.nameEt, binding.nameBg, binding.nameLl, binding.nameIv);
        fv.verify(binding.passwordEt, binding.passwordBg, binding.passwordLl, binding.passwordIv);
        fv.verify(binding.mobileEt, binding.mobileBg, binding.mobileLl, binding.mobileIv);
        fv.verify(binding.codeEt, binding.codeBg, binding.codeLl, binding.codeIv);

        binding.codeEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the key-down half of a hardware Enter, or a null event from the soft
                // keyboard, submits. A throwaway Presenter works because Presenter keeps no state
                // of its own.
                if ((actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_DONE)
                        && (event == null || event.getAction() == KeyEvent.ACTION_DOWN)) {
                    new Presenter().onRegister();
                }
                return false;
            }
        });

    }

    @Override
    protected void initComponent() {
        // Assigning this as a LifecycleProvider requires BaseActivity to implement that interface.
        provider = this;
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        binding.setPresenter(new Presenter());

        // The user gets a random id up front. Its create log has its own random id, points back to
        // the user, is tagged with product "HIMA" and takes its channel from the device
        // manufacturer and model joined by a space.
        user = new BUser();
        user.setId(UUID.randomUUID().toString());
        BUserCreateLog log = new BUserCreateLog();
        log.setId(UUID.randomUUID().toString());
        log.setUser(user.getId());
        log.setProduct("HIMA");
        log.setChannel(Build.MANUFACTURER + " " + Build.MODEL);
        user.setUserCreateLog(log);
    }

    @Override
    protected void loadData(Bundle bundle) {
        // Uses the same version text and fixed arguments as the login screen.
        String info = StringUtil.format(getString(R.string.login_version_info), "1.4", 12);
        binding.setVersion(info);
    }

    @Override
    public void startLoading() {
        if (binding.loadingLayout.getState() != State.LOADING) binding.loadingLayout.show(State.LOADING);
    }

    @Override
    public void stopLoading() {
        if (binding.loadingLayout.getState() == State.LOADING) binding.loadingLayout.show(State.CONTENT);
    }

    public class Presenter {
        public void onBack() {
            onBackPressed();
        }

        public void onReadAgreement() {
            AgreementDialog dialog = new AgreementDialog(context);
            dialog.show();
        }

        public void onRegister() {
            // Runs the message-bearing rules; only when all pass are the fields copied into user
            // and the registration request sent.
            validator.validateAll(new ValidateResultCall() {
                @Override
                public void onFailure(String msg) {
                    ToastUtil.toastFailure(msg);
                }

                @Override
                public void onSuccess() {
                    initUser();
                    String code = binding.codeEt.getText().toString().trim();
                    register(code);
                }
            });
        }

        public void onSendCode() {
            String mobile = binding.mobileEt.getText().toString().trim();
            // Requires exactly 11 characters after trimming; a 10-digit entry shows the error
            // toast and sends no request.
            if (mobile.length() == 11) mobileCheck(mobile);
            else ToastUtil.toastFailure(R.string.register_mobile_err_msg);
        }

        /**
         * Switches the transformation method rather than the input type, so the keyboard type
         * stays the same. The cursor is then moved to the end of the text.
         */
        public void onVisible() {
            isVisible = !isVisible;
            binding.pwdVisibleIv.setText(getString(isVisible ? R.string.ic_kejian : R.string.ic_bukejian));
            binding.passwordEt.setTransformationMethod(isVisible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            binding.passwordEt.setSelection(binding.passwordEt.getText().length());
        }
    }
}
