/*
 * Runs a top-anchored dialog in which the user resets a password with a phone number, a new
 * password typed twice and an SMS code. The code button first checks the phone's length, then asks
 * MobileCheckCase whether the number is known, and only on success sends the SMS and starts the
 * button's countdown. The confirm button or the IME action on the code field runs the submit
 * validator and then ResetPwdCase. Two pairs of validators split the work: one pair enables the
 * buttons while fields are filled, and the other checks lengths and the repeated password at click
 * time. The enableModify flag decides whether the phone can be edited and whether a successful
 * reset posts an exit event.
 */
package com.tortaro.hima.presentation.auth;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.config.PrecisionConfig;
import com.tortaro.hima.databinding.DialogResetPwdBinding;
import com.tortaro.hima.presentation.main.widget.MainUtil;
import com.tortaro.hima.usecase.auth.MobileCheckCase;
import com.tortaro.hima.usecase.auth.ResetPwdCase;
import com.tortaro.hima.usecase.auth.SmsSendCase;
import com.tortaro.hima.utils.DialogUtils;
import com.tortaro.hima.utils.FocusValidator;
import com.tortaro.hima.utils.ToastUtil;
import com.tortaro.hima.widget.dialog.BaseDialog;
import com.tortaro.hima.widget.dialog.BaseDialogButtonType;
import com.tortaro.hima.widget.dialog.TopDialog;
import com.tortaro.hima.widget.validator.ValidateResultCall;
import com.tortaro.hima.widget.validator.Validator;
import com.tortaro.hima.widget.validator.rules.ConfirmationRule;
import com.tortaro.hima.widget.validator.rules.MinLengthRule;
import com.tortaro.hima.widget.validator.rules.RequiredRule;
import com.tortaro.hima.widget.view.IconView;
import com.tortaro.jomo.data.network.event.AuthEvent;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DensityUtil;
import com.trello.rxlifecycle.LifecycleProvider;

import org.greenrobot.eventbus.EventBus;

/**
 * 找回密码的dialog
 *
 */
public class ResetPwdDialog extends TopDialog<ResetPwdDialog, Void> {
    /**
     * Created in initComponent from the custom view; every other method reads the fields through
     * it, so it must be set before initData, initListener and createEventHandlers run.
     */
    private DialogResetPwdBinding binding;

    /**
     * Click-time validators built in createEventHandlers: validator checks all four fields before
     * a reset, and codeValidator checks only the phone before a code is requested.
     */
    private Validator validator;
    private Validator codeValidator;
    /**
     * When true the phone field stays editable; when false it is locked, and a successful reset
     * also posts AuthEvent.EXIT.
     */
    private boolean enableModify;

    /**
     * Current visibility of each password field, flipped by the Presenter before doVisible applies
     * it; both start false, the hidden state.
     */
    private boolean pwdVisible;
    private boolean pwdAgainVisible;

    /**
     * The order matters: initComponent creates the binding the later steps use, and initListener
     * disables confirm before createEventHandlers binds its enabled state to the fields. mContext
     * is later cast to LifecycleProvider, so the context passed in must implement it or every
     * request throws ClassCastException.
     */
    public ResetPwdDialog(@NonNull Context mContext, @Nullable String phone, boolean enableModify) {
        super(mContext);
        this.enableModify = enableModify;
        this.mContext = mContext;
        initComponent();

        initData(phone);
        initListener();
        createEventHandlers();
    }

    /**
     * Starts the loading indicator, which stays up across the follow-on smsSend call; only a
     * failure here stops it, and a success leaves the stop to smsSend's callbacks.
     */
    private void checkExist() {
        showLoading();
        // 请求接口检测是否存在
        new MobileCheckCase(binding.phoneEt.getText().toString(), true).subscribe((LifecycleProvider) mContext, new PureSubscriber() {
            @Override
            public void onFailure(String msg, Response response) {
                stopLoading();
                DialogUtils.getErrorDialog(mContext, msg).show();
            }

            @Override
            public void onSuccess(Response response) {
                // 发送验证码
                smsSend();
            }
        });
    }

    private void createEventHandlers() {
        // 是否可以提交
        Validator loginVd = new Validator();
        // Required rules here only decide whether the confirm button is enabled; the content
        // checks happen later in validator when the user submits.
        loginVd.register(binding.phoneEt, new RequiredRule(""));
        loginVd.register(binding.pwdEt, new RequiredRule(""));
        loginVd.register(binding.pwdAgainEt, new RequiredRule(""));
        loginVd.register(binding.codeEt, new RequiredRule(""));
        loginVd.bindEnable(getButtonByType(BaseDialogButtonType.CONFIRM));

        // 是否可以获取验证码
        Validator codeVd = new Validator();
        codeVd.register(binding.phoneEt, new RequiredRule(""));
        codeVd.bindEnable(binding.codeTv);

        // 这里是提交时的校验
        validator = new Validator();
        // Submit-time rules: minimum lengths for phone, password and code come from
        // PrecisionConfig.User, and the repeated password must match pwdEt; a failure reaches
        // verify as a message shown in a toast.
        validator.register(binding.phoneEt, new MinLengthRule(PrecisionConfig.User.mobile, getString(R.string.login_mobile_error)));
        validator.register(binding.pwdEt, new MinLengthRule(PrecisionConfig.User.minPwd, getString(R.string.register_password_err_msg)));
        validator.register(binding.pwdAgainEt, new ConfirmationRule(binding.pwdEt, getString(R.string.reset_pwd_again_error)));
        validator.register(binding.codeEt, new MinLengthRule(PrecisionConfig.User.authCode, getString(R.string.register_code_err_msg)));

        // 这里是获取验证码的时候校验
        codeValidator = new Validator();
        codeValidator.register(binding.phoneEt, new MinLengthRule(PrecisionConfig.User.mobile, getString(R.string.login_mobile_error)));

        FocusValidator focusV = new FocusValidator();
        focusV.verify(binding.pwdEt, binding.pwdLl);
        focusV.verify(binding.pwdAgainEt, binding.pwdAgainLl);
    }

    /**
     * Shows the matching eye glyph and switches the field between two input-type values chosen by
     * isVisible, then refocuses the field with the cursor after its last character so typing
     * continues at the end.
     */
    private void doVisible(boolean isVisible, EditText et, IconView icon) {
        icon.setText(getString(isVisible ? R.string.ic_kejian : R.string.ic_bukejian));
        et.setInputType(isVisible ? 0x0090 : 0x0081);
        et.requestFocus();
        et.setSelection(et.getText().length());
    }

    private String getString(int id) {
        return mContext.getString(id);
    }

    @Override
    protected float getContentWidth() {
        // Uses the full screen width so the top-anchored dialog spans the display.
        return DensityUtil.getScreenWidth(mContext);
    }

    private void initComponent() {
        setCustomView(R.layout.dialog_reset_pwd);

        binding = DataBindingUtil.bind(getCustomView());

        // The Presenter serves the code and eye buttons; it reads codeValidator, which is only
        // assigned later in createEventHandlers, so its handlers work only once the constructor
        // has finished.
        binding.setPresenter(new Presenter());

        // 设置右上角按钮
        setCloseable(false);

        setWindowGravity(BaseDialog.WindowGravity.TOP);
    }


    private void initData(String phone) {
        binding.phoneEt.setText(phone);
        // Editable mode puts the cursor after any prefilled number and enables the code button
        // only if a number was given; an empty phone leaves it disabled until codeVd sees input.
        if (enableModify) {
            // 非登录下的修改密码
            setTitle(getString(R.string.reset_pwd_title));
            binding.phoneEt.setSelection(binding.phoneEt.length());
            binding.phoneEt.requestFocus();
            binding.codeTv.setEnabled(binding.phoneEt.length() != 0);
        } else {
            // 登录下的修改密码
            setTitle(getString(R.string.reset_pwd_modify_title));
            // Locked mode turns off editing and both kinds of focus on the phone, so the number
            // passed in is what every request sends, and focus starts on the new password.
            binding.phoneEt.setEnabled(false);
            binding.phoneEt.setFocusable(false);
            binding.phoneEt.setFocusableInTouchMode(false);
            binding.pwdEt.requestFocus();
        }
    }

    private void initListener() {
        // 默认禁止提交
        setButtonEnabled(false, BaseDialogButtonType.CONFIRM);
        getButtonByType(BaseDialogButtonType.CONFIRM).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verify();
            }
        });

        // 输入完验证码enter进行提交
        binding.codeEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts the done action or a bare Enter; for a key event only ACTION_DOWN
                // counts, so one Enter press, which arrives as down and up, submits once.
                // Returning false lets the default editor handling still run.
                if ((actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_DONE)
                        && (event == null || event.getAction() == KeyEvent.ACTION_DOWN)) {
                    verify();
                }
                return false;
            }
        });
    }


    public class Presenter {
        /**
         * Requests a code only if the phone passes its length rule; otherwise the rule's message
         * is shown as a toast.
         */
        public void onCode() {
            // 获取验证码
            codeValidator.validateAll(new ValidateResultCall() {
                @Override
                public void onFailure(String msg) {
                    ToastUtil.toastFailure(msg);
                }

                @Override
                public void onSuccess() {
                    // 检查用户是否存在
                    checkExist();
                }
            });
        }

        public void onVisible() {
            pwdVisible = !pwdVisible;
            doVisible(pwdVisible, binding.pwdEt, binding.pwdVisibleIc);
        }

        public void onVisibleAgain() {
            pwdAgainVisible = !pwdAgainVisible;
            doVisible(pwdAgainVisible, binding.pwdAgainEt, binding.pwdAgainVisibleIc);
        }
    }

    /**
     * Sends phone, new password and code as typed. Failure keeps the dialog open and shows an
     * error built by MainUtil from message and response; success closes it and, in locked-phone
     * mode, posts AuthEvent.EXIT on the default EventBus.
     */
    private void resetPwd() {
        showLoading();
        // 修改密码
        new ResetPwdCase(binding.phoneEt.getText().toString(), binding.pwdEt.getText().toString(), binding.codeEt.getText().toString()).subscribe((LifecycleProvider) mContext, new PureSubscriber() {
            @Override
            public void onFailure(String msg, Response response) {
                stopLoading();
                DialogUtils.getErrorDialog(mContext, MainUtil.getErrorMsg(msg, response)).show();
            }

            @Override
            public void onSuccess(Response response) {
                stopLoading();
                dismiss();
                ToastUtil.toastSuccess(R.string.reset_pwd_success);
                if (!enableModify) {
                    EventBus.getDefault().post(new AuthEvent(AuthEvent.EXIT));
                }
            }
        });
    }

    /**
     * Called only from checkExist's success, while its loading indicator is still up; both
     * outcomes stop it, and success moves focus to the code field and starts the code button's
     * countdown.
     */
    private void smsSend() {
        // 发送验证码
        new SmsSendCase(binding.phoneEt.getText().toString()).subscribe((LifecycleProvider) mContext, new PureSubscriber() {
            @Override
            public void onFailure(String msg, Response response) {
                stopLoading();
                DialogUtils.getErrorDialog(mContext, msg).show();
            }

            @Override
            public void onSuccess(Response response) {
                stopLoading();
                ToastUtil.toastSuccess(getString(R.string.register_sms_send_success));
                binding.codeEt.requestFocus();
                binding.codeTv.startCount();
            }
        });
    }

    /**
     * Shared by the confirm button and the code field's IME action; a failing rule shows its
     * message as a toast and sends nothing.
     */
    private void verify() {
        // 提交
        validator.validateAll(new ValidateResultCall() {
            @Override
            public void onFailure(String msg) {
                ToastUtil.toastFailure(msg);
            }

            @Override
            public void onSuccess() {
                resetPwd();
            }
        });
    }
}
