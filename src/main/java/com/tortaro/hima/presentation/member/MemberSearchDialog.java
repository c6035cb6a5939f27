/*
 * Looks up a member by the mobile number typed on an attached on-screen keyboard and routes the
 * result. Confirm validates the input, then runs MemberQueryMarchCase. With a match,
 * MemberInfoCase loads the first hit's details and they go to the listener; with no match and
 * exactly 11 characters, a MemberEditDialog opens in add mode with the number filled in.
 * GlobalParam.dynamicCode is shared state: it is cleared on every successful query and set from
 * the first hit when there is one.
 */
package com.tortaro.hima.presentation.member;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.WindowManager;

import com.tortaro.hima.R;
import com.tortaro.hima.cmp.GlobalParam;
import com.tortaro.hima.databinding.DialogMemberBinding;
import com.tortaro.hima.model.dpos.member.BMember;
import com.tortaro.hima.model.dpos.member.BMemberInfo;
import com.tortaro.hima.model.dpos.member.BMemberUcn;
import com.tortaro.hima.usecase.member.MemberInfoCase;
import com.tortaro.hima.usecase.member.MemberQueryMarchCase;
import com.tortaro.hima.widget.dialog.TopDialog;
import com.tortaro.hima.widget.validator.ValidateResultCall;
import com.tortaro.hima.widget.validator.Validator;
import com.tortaro.hima.widget.validator.rules.MinLengthRule;
import com.tortaro.hima.widget.validator.rules.NotEmptyRule;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;

import java.util.List;

public class MemberSearchDialog extends TopDialog {
    DialogMemberBinding binding;
    private OnMemberSelectListener onMemberSelectListener;

    public MemberSearchDialog(@NonNull Context context) {
        super(context);
        initDialog();
    }

    private void initDialog() {
        // The system soft keyboard stays hidden, and input comes instead from keyboardLayout,
        // which attachTo binds to the edit text at the end of this method.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setCustomView(R.layout.dialog_member);
        setCloseable(false);
        setAutoDismiss(false);
        binding = DataBindingUtil.bind(getCustomView());
        setOnCancelListener(new com.tortaro.jomo.common.listener.OnCancelListener() {
            @Override
            public void onCancel(Object view, Object markId) {
                dismiss();
            }
        });
        // Confirm only validates; the query runs from validate's success callback.
        setOnConfirmListener(new OnConfirmListener() {
            @Override
            public void onConfirm(Object view, Object markId) {
                validate();
            }
        });
        setTitle(getContext().getString(R.string.member_search_title));
        setCanceledOnTouchOutside(false);

        binding.keyboardLayout.attachTo(binding.edt);

    }

    private void queryMember() {
        showLoading();
        // Sends the trimmed text, the same value that was validated and that is reused when
        // nothing matches.
        new MemberQueryMarchCase(binding.edt.getText().toString().trim()).execute(new PureSubscriber<List<BMemberUcn>>() {
            @Override
            public void onSuccess(Response<List<BMemberUcn>> response) {
                GlobalParam.dynamicCode = null;
                if (IsEmpty.list(response.getData())) {
                    stopLoading();
                    // Validation already demands at least 11 characters, so this splits the
                    // no-match case: exactly 11 characters opens the add dialog, while 12 or more
                    // only shows a not-found toast and leaves this dialog open.
                    if (binding.edt.getText().toString().trim().length() == 11) {
                        BMember member = new BMember();
                        member.setMobile(binding.edt.getText().toString().trim());
                        BMemberInfo memberInfo = new BMemberInfo();
                        memberInfo.setMember(member);
                        new MemberEditDialog(getContext(), memberInfo, MemberEditDialog.MODE_ADD)
                                .setOnMemberSelectListener(onMemberSelectListener)
                                .show();
                        // The add dialog inherits the listener, so the caller's callback still
                        // fires after a new member is created.
                        dismiss();
                    } else {
                        ToastUtil.toastHint(getContext(), "未找到会员信息");
                    }
                } else {
                    // Only the first result is used, and any further matches are ignored.
                    GlobalParam.dynamicCode = response.getData().get(0).getDynamicCode();
                    new MemberInfoCase(response.getData().get(0).getId()).execute(new PureSubscriber<BMemberInfo>() {
                        @Override
                        public void onSuccess(Response<BMemberInfo> response) {
                            stopLoading();
                            if (onMemberSelectListener != null) {
                                onMemberSelectListener.onSelect(MemberSearchDialog.this, response.getData());
                            }
                            dismiss();
                        }

                        @Override
                        public void onFailure(String message, Response<BMemberInfo> response) {
                            stopLoading();
                            ToastUtil.toastFailure(getContext(), message);
                        }
                    });
                }
            }

            @Override
            public void onFailure(String message, Response<List<BMemberUcn>> response) {
                stopLoading();
                ToastUtil.toastFailure(getContext(), message);
            }
        });
    }

    @Override
    protected float getContentWidth() {
        return 450;
    }

    private void validate() {
        Validator validator = new Validator();
        // Applies the same mobile rules as the edit dialog, non-empty and at least 11 characters;
        // a failure shows a toast and sends no query.
        validator.register(binding.edt, new NotEmptyRule("手机号不能为空"), new MinLengthRule(11, "请输入正确手机号"));
        validator.validateAll(new ValidateResultCall() {
            @Override
            public void onSuccess() {
                queryMember();
            }

            @Override
            public void onFailure(String message) {
                ToastUtil.toastHint(getContext(), message);
            }
        });
    }

    public MemberSearchDialog setOnMemberSelectListener(OnMemberSelectListener onMemberSelectListener) {
        this.onMemberSelectListener = onMemberSelectListener;
        return this;
    }
}
