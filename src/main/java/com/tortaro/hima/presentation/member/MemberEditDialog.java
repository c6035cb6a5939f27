/*
 * Edits an existing member or creates a new one in a top-anchored dialog, with the mode string
 * passed to the constructor choosing which. Confirming validates the mobile field, copies the form
 * into the BMember held by memberInfo and sends it through MemberSaveModifyCase or
 * MemberSaveNewCase. A new member is then reloaded through MemberInfoCase. On success the listener
 * receives the resulting BMemberInfo and the dialog closes; on failure an error dialog shows and
 * the form stays open.
 */
package com.tortaro.hima.presentation.member;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.cmp.FunctionMgr;
import com.tortaro.hima.databinding.DialogMemberEditBinding;
import com.tortaro.hima.model.dpos.member.BMember;
import com.tortaro.hima.model.dpos.member.BMemberInfo;
import com.tortaro.hima.usecase.member.MemberInfoCase;
import com.tortaro.hima.usecase.member.MemberSaveModifyCase;
import com.tortaro.hima.usecase.member.MemberSaveNewCase;
import com.tortaro.hima.utils.SuitDialogUtil;
import com.tortaro.hima.widget.dialog.BaseDialog;
import com.tortaro.hima.widget.dialog.TopDialog;
import com.tortaro.hima.widget.validator.ValidateResultCall;
import com.tortaro.hima.widget.validator.Validator;
import com.tortaro.hima.widget.validator.rules.MinLengthRule;
import com.tortaro.hima.widget.validator.rules.NotEmptyRule;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.ToastUtil;

import java.text.ParseException;
import java.util.Date;
import java.util.UUID;

public class MemberEditDialog extends TopDialog {
    DialogMemberEditBinding binding;
    private OnMemberSelectListener onMemberSelectListener;
    private BMemberInfo memberInfo;
    public static final String MODE_EDIT = "edit";
    public static final String MODE_ADD = "add";

    private String mode;

    private TextView currentSexView;

    /**
     * memberInfo and its member must be non-null because initDialog reads the member's sex, and
     * mode must be non-null because it is compared with equals.
     */
    public MemberEditDialog(@NonNull Context context, BMemberInfo memberInfo, String mode) {
        super(context);
        this.memberInfo = memberInfo;
        this.mode = mode;
        initDialog();
    }

    private void initDialog() {
        setCustomView(R.layout.dialog_member_edit);
        setCloseable(false);
        setAutoDismiss(false);
        binding = DataBindingUtil.bind(getCustomView());
        binding.setMemberInfo(memberInfo);
        binding.setPresenter(new Presenter());
        setOnCancelListener(new com.tortaro.jomo.common.listener.OnCancelListener() {
            @Override
            public void onCancel(Object view, Object markId) {
                dismiss();
            }
        });
        setOnConfirmListener(onConfirmListener);
        setWindowGravity(BaseDialog.WindowGravity.TOP);

        setCanceledOnTouchOutside(false);
        // In edit mode the mobile field loses focus and background so it cannot be changed; any
        // other mode shows the tip layout and the add title.
        if (mode.equals(MODE_EDIT)) {
            binding.edtMobile.setFocusable(false);
            binding.edtMobile.setBackgroundDrawable(null);
            setTitle(getContext().getString(R.string.member_edit_title));
        } else {
            binding.layoutTip.setVisibility(View.VISIBLE);
            setTitle(getContext().getString(R.string.member_add_title));
        }
        // Preselects the child TextView whose trimmed label equals the display name of the stored
        // sex code, and keeps txtUnknown if none matches. For a stored code of male,
        // MemberSex.getName returns male's label and the loop stops at the view showing it.
        currentSexView = binding.txtUnknown;
        for (int i = 0; i < binding.layoutSex.getChildCount(); i++) {
            if (binding.layoutSex.getChildAt(i) instanceof TextView) {
                if (((TextView) binding.layoutSex.getChildAt(i)).getText().toString().trim().equals(MemberSex.getName(memberInfo.getMember().getSex()))) {
                    currentSexView = (TextView) binding.layoutSex.getChildAt(i);
                    break;
                }
            }
        }
        currentSexView.setSelected(true);
        // No birthday later than the current moment can be picked.
        binding.pickerBirthday.getDatePicker().setMaxDate(new Date().getTime());
        binding.pickerBirthday.setBackgroundDrawable(null);
    }

    public MemberEditDialog setOnMemberSelectListener(OnMemberSelectListener onMemberSelectListener) {
        this.onMemberSelectListener = onMemberSelectListener;
        return this;
    }

    /**
     * Bound to the layout, it keeps exactly one sex option selected.
     */
    public class Presenter {

        /**
         * A tap on the already-selected view is ignored; otherwise the selection moves from the
         * old view to the tapped one, which must be a TextView because it is cast.
         */
        public void onMemberSexSelect(View view) {
            if (view == currentSexView) return;
            currentSexView.setSelected(false);
            currentSexView = (TextView) view;
            currentSexView.setSelected(true);
        }
    }

    private OnConfirmListener onConfirmListener = new OnConfirmListener() {
        @Override
        public void onConfirm(Object view, Object markId) {
            Validator validator = new Validator();
            // The mobile must be non-empty and at least 11 characters long; on failure the
            // validator's message is shown as a toast.
            validator.register(binding.edtMobile, new NotEmptyRule("手机号不能为空"), new MinLengthRule(11, "请输入正确手机号"));
            validator.validateAll(new ValidateResultCall() {
                @Override
                public void onSuccess() {
                    // Every success and failure callback of save and newMember stops the loading
                    // indicator shown here.
                    showLoading();
                    if (mode.equals(MODE_EDIT)) {
                        save(createMember(memberInfo.getMember()));
                    } else if (mode.equals(MODE_ADD)) {
                        newMember(createMember(memberInfo.getMember()));
                    }

                }

                @Override
                public void onFailure(String message) {
                    ToastUtil.toastHint(getContext(), message);
                }
            });

        }
    };

    /**
     * Writes the form into the given member in place and returns that same object, so memberInfo's
     * member changes even if the save later fails. Only add mode sets the mobile and a random UUID
     * id. The sex code comes from the selected label through MemberSex.getType, and a label that
     * matches no constant becomes unknown.
     */
    private BMember createMember(BMember member) {
        if (mode.equals(MODE_ADD)) {
            member.setMobile(binding.edtMobile.getText().toString().trim());
            member.setId(UUID.randomUUID().toString());
        }
        member.setSex(MemberSex.getType(currentSexView.getText().toString()).toString());
        member.setName(binding.edtName.getText().toString().trim());
        // If the picker text does not parse with DEFAULT_DATE_FORMAT_3, the stack trace is printed
        // and the member keeps its previous birthday.
        try {
            member.setBirthday(DateUtil.parse(binding.pickerBirthday.getText().toString(), DateUtil.DEFAULT_DATE_FORMAT_3));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        member.setRemark(binding.edtRemark.getText().toString().trim());
        return member;
    }

    /**
     * Runs two calls in sequence: the save, then a MemberInfoCase lookup by the id made on the
     * client, and the listener receives the full BMemberInfo from that lookup. Loading stops only
     * when the second call finishes or the first one fails.
     */
    private void newMember(final BMember member) {
        new MemberSaveNewCase(member).execute(new PureSubscriber<BMember>() {
            @Override
            public void onSuccess(Response<BMember> response) {
                new MemberInfoCase(member.getId()).execute(new PureSubscriber<BMemberInfo>() {
                    @Override
                    public void onSuccess(Response<BMemberInfo> response) {
                        stopLoading();
                        if (onMemberSelectListener != null) {
                            onMemberSelectListener.onSelect(MemberEditDialog.this, response.getData());
                        }
                        dismiss();
                    }

                    @Override
                    public void onFailure(String message, Response<BMemberInfo> response) {
                        stopLoading();
                        DialogUtil.getErrorDialog(getContext(), message).show();
                    }
                });

            }

            @Override
            public void onFailure(String message, Response<BMember> response) {
                stopLoading();
                DialogUtil.getErrorDialog(getContext(), message).show();
            }
        });
    }

    /**
     * The saved member from the response replaces the one in memberInfo, which the listener then
     * receives.
     */
    private void save(BMember member) {
        new MemberSaveModifyCase(member).execute(new PureSubscriber<BMember>() {
            @Override
            public void onSuccess(Response<BMember> response) {
                stopLoading();
                memberInfo.setMember(response.getData());
                if (onMemberSelectListener != null) {
                    onMemberSelectListener.onSelect(MemberEditDialog.this, memberInfo);
                }
                dismiss();
            }

            @Override
            public void onFailure(String message, Response<BMember> response) {
                stopLoading();
                DialogUtil.getErrorDialog(getContext(), message).show();
            }
        });
    }

    @Override
    public void show() {
        // Add and edit each need their own function key, and without it a no-permission notice
        // shows instead of the dialog. Other modes open without a check.
        if (mode.equals(MODE_ADD)) {
            if (!FunctionMgr.hasFunction("会员.新增")) {
                SuitDialogUtil.globalUnPermission(getContext());
                return;
            }
        } else if (mode.equals(MODE_EDIT)) {
            if (!FunctionMgr.hasFunction("会员.编辑")) {
                SuitDialogUtil.globalUnPermission(getContext());
                return;
            }
        }
        super.show();
    }
}
