/*
 * Runs the login screen. It prefills the mobile field from cached logins shown as a single row of
 * selectable users, shows a captcha image fetched by a fresh random id, and sends mobile,
 * password, captcha text and id through AuthUtil.login. Two validators cooperate: one only enables
 * the login button while all three fields are non-empty, and the other checks minimum lengths on
 * submit before anything is sent. initComponent must run before createEventHandlers and loadData,
 * since both read the binding it creates, and loadData must set captchaPath before the first
 * loadCode.
 */
package com.tortaro.hima.presentation.auth;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.config.PrecisionConfig;
import com.tortaro.hima.databinding.ActivityLoginBinding;
import com.tortaro.hima.presentation.auth.widget.AuthUtil;
import com.tortaro.hima.presentation.auth.widget.ServiceCallback;
import com.tortaro.hima.presentation.base.AppBindingAdapter;
import com.tortaro.hima.presentation.base.BaseActivity;
import com.tortaro.hima.utils.BuildTypeUtil;
import com.tortaro.hima.utils.DialogUtils;
import com.tortaro.hima.utils.FocusValidator;
import com.tortaro.hima.utils.StorageUtil;
import com.tortaro.hima.utils.ToastUtil;
import com.tortaro.hima.widget.statelayout.State;
import com.tortaro.hima.widget.validator.ValidateResultCall;
import com.tortaro.hima.widget.validator.Validator;
import com.tortaro.hima.widget.validator.rules.MinLengthRule;
import com.tortaro.hima.widget.validator.rules.NotEmptyRule;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.cache.CacheLogin;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;

import java.util.List;
import java.util.UUID;

public class LoginActivity extends BaseActivity {

    private Context context;
    private ActivityLoginBinding binding;
    /**
     * Password visibility flag toggled by onVisible; starts false, so the password begins hidden.
     */
    private boolean isVisible;
    /**
     * Base captcha URL ending in "uuid="; loadCode appends captchaId to it.
     */
    private String captchaPath;
    /**
     * Sent with each login so the entered code can be matched to the image that produced it;
     * replaced on every loadCode.
     */
    private String captchaId;
    /**
     * Submit-time validator with user-facing messages, separate from the button-enabling one built
     * locally in createEventHandlers.
     */
    private Validator validator;

    /**
     * Rearranges the layout: hides the register link, centres the history list, splits the row 8:5
     * between leftRoot and loginRoot, pads the login panel by 50dp on each side and centres the
     * forget link. Width 0 lets the weights alone decide the split, e.g. leftRoot gets 8/13 of the
     * row. The casts require leftRoot and loginRoot to sit in a LinearLayout and txtForget in a
     * RelativeLayout, or they throw ClassCastException.
     */
    private void jdMade(){
        binding.txtRegister.setVisibility(View.GONE);
        // Posting defers each change until the view has been attached and given its LayoutParams.
        binding.loginRcv.post(new Runnable() {
            @Override
            public void run() {
                ((LinearLayout.LayoutParams) binding.loginRcv.getLayoutParams()).gravity = Gravity.CENTER_HORIZONTAL;
                binding.loginRcv.requestLayout();
            }
        });

        binding.loginRoot.post(new Runnable() {
            @Override
            public void run() {
                binding.leftRoot.post(new Runnable() {
                    @Override
                    public void run() {
                        ((LinearLayout.LayoutParams) binding.leftRoot.getLayoutParams()).weight = 8;
                        ((LinearLayout.LayoutParams) binding.leftRoot.getLayoutParams()).width = 0;
                        ((LinearLayout.LayoutParams) binding.loginRoot.getLayoutParams()).weight = 5;
                        ((LinearLayout.LayoutParams) binding.loginRoot.getLayoutParams()).width = 0;
                        binding.loginRoot.setPadding(DensityUtil.dip2px(context,50),0,DensityUtil.dip2px(context,50),0);
                        binding.leftRoot.invalidate();
                        binding.loginRoot.invalidate();
                        // Posted again so the forget link is re-centred after the weight and
                        // padding changes.
                        binding.loginRoot.post(new Runnable() {
                            @Override
                            public void run() {
                                ((RelativeLayout.LayoutParams)binding.txtForget.getLayoutParams()).addRule(RelativeLayout.CENTER_IN_PARENT);
                                binding.txtForget.requestLayout();
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * With no cached logins it returns early, so the list gets no adapter and the mobile field
     * stays empty.
     */
    private void initAdapter() {
        List<CacheLogin> logins = StorageUtil.getLoginCache();
        if (IsEmpty.list(logins)) return;

        SingleTypeAdapter<CacheLogin> adapter = new SingleTypeAdapter<>(context, R.layout.item_login_history_user);
        // The Presenter is handed to the adapter so item views can reach its handlers, such as
        // onUserSelected.
        adapter.setPresenter(new Presenter());
        // Span count equals the number of cached logins, so every user fits on one row; for
        // example 3 logins give 3 columns.
        GridLayoutManager manager = new GridLayoutManager(context, logins.size());
        binding.loginRcv.setLayoutManager(manager);
        adapter.set(logins);
        binding.loginRcv.setAdapter(adapter);
        // The first cached entry prefills the mobile field and takes focus.
        String mobile = logins.get(0).getMobile();
        binding.mobileEt.setText(mobile);
        binding.mobileEt.requestFocus();
    }

    /**
     * A new UUID per call changes the image URL, so a fresh image is loaded and tied to the new
     * id. If captchaPath is still null, the concatenation yields a URL starting with "null".
     */
    private void loadCode() {
        captchaId = UUID.randomUUID().toString();
        AppBindingAdapter.loadImage(binding.captchaIv, captchaPath + captchaId);
    }

    private void login() {
        startLoading();
        // The mobile is trimmed, but the password and captcha text are passed as typed.
        AuthUtil.login(binding.mobileEt.getText().toString().trim(), binding.passwordEt.getText().toString(), binding.codeEt.getText().toString(), captchaId, this, new ServiceCallback() {
            @Override
            public void failure(String msg) {
                stopLoading();
                DialogUtils.getErrorDialog(context, msg).show();
                // A new captcha is fetched so the next attempt does not reuse the id just sent.
                loadCode();
            }

            @Override
            public void success() {
                // Only the overlay is cleared here; whatever follows a successful login is left to
                // AuthUtil.
                stopLoading();
            }
        });
    }

    /**
     * The minimum-length rules gate submission. On success the trimmed mobile is saved as the last
     * login before the request, so it is recorded even if the login then fails.
     */
    private void validator() {
        validator.validateAll(new ValidateResultCall() {
            @Override
            public void onFailure(String msg) {
                ToastUtil.toastFailure(msg);
            }

            @Override
            public void onSuccess() {
                StorageUtil.updateLastLogin(binding.mobileEt.getText().toString().trim());
                login();
            }
        });
    }

    @Override
    protected void createEventHandlers() {
        // Local validator that only drives the login button's enabled state; its messages are
        // empty because they are never shown.
        Validator validator = new Validator();
        validator.register(binding.mobileEt, new NotEmptyRule(""));
        validator.register(binding.passwordEt, new NotEmptyRule(""));
        validator.register(binding.codeEt, new NotEmptyRule(""));
        validator.bindEnable(binding.loginBtn);

        this.validator = new Validator();
        this.validator.register(binding.mobileEt, new MinLengthRule(PrecisionConfig.User.mobile, getString(R.string.login_mobile_error)));
        this.validator.register(binding.passwordEt, new MinLengthRule(PrecisionConfig.User.minPwd, getString(R.string.login_password_error)));
        this.validator.register(binding.codeEt, new MinLengthRule(PrecisionConfig.User.authCaptcha, getString(R.string.register_code_err_msg)));

        FocusValidator fv = new FocusValidator();
        fv.verify(binding.mobileEt, binding.mobileBg, binding.mobileLl, binding.mobileIv);
        fv.verify(binding.passwordEt, binding.passwordBg, binding.passwordLl, binding.passwordIv);
        fv.verify(binding.codeEt, binding.codeBg, binding.codeLl, binding.codeIv);

        binding.codeEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL covers a hardware Enter, and DONE covers the soft keyboard's done
                // action.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_DONE) {
                    // A hardware Enter arrives as key down and key up; only key down submits.
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) validator();
                }
                // Returning false leaves the event unconsumed, so the framework's default action
                // still runs.
                return false;
            }
        });

        binding.passwordEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Next from the password moves focus to the captcha field; returning true consumes
                // the event so the default focus search does not move it again.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_NEXT) {
                    binding.codeEt.requestFocus();
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    protected void initComponent() {
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // Gives the layout's click bindings their handlers.
        binding.setPresenter(new LoginActivity.Presenter());

        // 京东合作
        if (BuildTypeUtil.isJdCloud()) jdMade();
    }

    @Override
    protected void loadData(Bundle bundle) {
        // The version text is formatted from fixed arguments rather than build metadata.
        String info = StringUtil.format(getString(R.string.login_version_info), "1.4", 12);
        binding.setVersion(info);
        initAdapter();
        // Must be set before loadCode below builds the image URL.
        captchaPath = ApiClient.server() + "lion/common/verificationcode/fetch?uuid=";
        loadCode();
    }

    @Override
    public void startLoading() {
        // Guards against re-showing the loading state; stopLoading switches to CONTENT only from
        // LOADING, so any other state shown is left alone.
        if (binding.loadingLayout.getState() != State.LOADING) binding.loadingLayout.show(State.LOADING);
    }

    @Override
    public void stopLoading() {
        if (binding.loadingLayout.getState() == State.LOADING) binding.loadingLayout.show(State.CONTENT);
    }

    /**
     * Handlers bound from the layout; implementing BaseViewAdapter.Presenter lets the same type
     * serve the history list items.
     */
    public class Presenter implements BaseViewAdapter.Presenter {
        public void onCode() {
            loadCode();
        }

        public void onRegister() {
            startActivity(new Intent(context, RegisterActivity.class));
        }

        /**
         * Flips the flag and then updates the icon text and input type to match. Focus and
         * selection are restored so the cursor ends after the last character.
         */
        public void onVisible() {
            isVisible = !isVisible;
            binding.pwdVisibleIv.setText(getString(isVisible ? R.string.ic_kejian : R.string.ic_bukejian));
            binding.passwordEt.setInputType(isVisible ? 0x0090 : 0x0081);
            binding.passwordEt.requestFocus();
            binding.passwordEt.setSelection(binding.passwordEt.getText().length());
        }

        public void onLogin() {
            validator();
        }

        public void onPassword() {
            String mobile = binding.mobileEt.getText().toString().trim();
            // Passes the current mobile, which may be empty, to prefill the reset dialog.
            ResetPwdDialog dialog = new ResetPwdDialog(context, mobile, true);
            dialog.show();
        }

        public void onUserSelected(CacheLogin login) {
            binding.mobileEt.setText(login.getMobile());
            // Clears the password because it belonged to whichever account was typed before.
            binding.passwordEt.setText(null);
            binding.passwordEt.requestFocus();
        }
    }
}
