/*
 * Shows a found member at the top of the screen with edit, delete and reset actions, and opens
 * only when FunctionMgr grants the required function. Each action closes this dialog and then
 * either hands over to a MemberEditDialog or MemberSearchDialog, passing on the same
 * OnMemberSelectListener, or reports straight to that listener. setMember should be called before
 * show so that both the binding and the edit action see the member.
 */
package com.tortaro.hima.presentation.member;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.View;

import com.tortaro.hima.DposApp;
import com.tortaro.hima.R;
import com.tortaro.hima.cmp.FunctionMgr;
import com.tortaro.hima.databinding.DialogMemberDetailBinding;
import com.tortaro.hima.model.dpos.member.BMemberInfo;
import com.tortaro.hima.utils.SuitDialogUtil;
import com.tortaro.hima.widget.dialog.BaseDialog;
import com.tortaro.hima.widget.dialog.BaseDialogButtonType;
import com.tortaro.hima.widget.dialog.TopDialog;
import com.tortaro.jomo.utils.IsEmpty;

public class MemberDetailDialog extends TopDialog {
    DialogMemberDetailBinding binding;
    private BMemberInfo memberInfo;

    private OnMemberSelectListener onMemberSelectListener;

    public MemberDetailDialog(@NonNull Context context) {
        super(context);
        initDialog();
    }

    /**
     * With auto-dismiss off, every cancel and action handler calls dismiss itself. A blank
     * BMemberInfo is bound first so the layout has an object to read until setMember replaces it.
     */
    private void initDialog() {
        setCustomView(R.layout.dialog_member_detail);
        setCloseable(false);
        setAutoDismiss(false);
        binding = DataBindingUtil.bind(getCustomView());
        binding.setMemberInfo(new BMemberInfo());
        binding.setPresenter(new Presenter());
        setOnCancelListener(new com.tortaro.jomo.common.listener.OnCancelListener() {
            @Override
            public void onCancel(Object view, Object markId) {
                dismiss();
            }
        });
        setButtonVisibility(View.GONE, BaseDialogButtonType.CONFIRM);
        setWindowGravity(BaseDialog.WindowGravity.TOP);
        setTitle(getContext().getString(R.string.member_search_title));
        setCanceledOnTouchOutside(false);
    }

    /**
     * Updates both the field used by onEdit and the binding, and returns this for chaining.
     */
    public MemberDetailDialog setMember(BMemberInfo memberInfo) {
        this.memberInfo = memberInfo;
        if (binding != null) {
            binding.setMemberInfo(memberInfo);
        }
        return this;
    }

    public MemberDetailDialog setOnMemberSelectListener(OnMemberSelectListener onMemberSelectListener) {
        this.onMemberSelectListener = onMemberSelectListener;
        return this;
    }

    public class Presenter {

        public void onEdit() {
            dismiss();
            new MemberEditDialog(getContext(), memberInfo, MemberEditDialog.MODE_EDIT)
                    .setOnMemberSelectListener(onMemberSelectListener)
                    .show();
        }

        /**
         * Reports a null member to the listener, then closes.
         */
        public void onDelete() {
            if (onMemberSelectListener != null) {
                onMemberSelectListener.onSelect(MemberDetailDialog.this, null);
            }
            dismiss();
        }

        /**
         * Starts a fresh search that keeps the same listener for its result.
         */
        public void onReset() {
            dismiss();
            new MemberSearchDialog(getContext())
                    .setOnMemberSelectListener(onMemberSelectListener)
                    .show();
        }
    }

    public static class Util {
        /**
         * Substitutes the member_empty string whenever IsEmpty.string judges the text empty.
         */
        public static String getTxt(String txt) {
            return IsEmpty.string(txt) ? DposApp.getInstance().getString(R.string.member_empty) : txt;
        }

        /**
         * Pairs with getTxt: cool grey for the placeholder case, slate grey for real text.
         */
        public static int getTxtColor(String txt) {
            return IsEmpty.string(txt) ? DposApp.getInstance().getResources().getColor(R.color.cool_grey)
                    : DposApp.getInstance().getResources().getColor(R.color.slate_grey_two);
        }
    }

    @Override
    public void show() {
        // Without the required function key, SuitDialogUtil's no-permission notice shows instead
        // and the dialog does not open.
        if (!FunctionMgr.hasFunction("会员.查看")) {
            SuitDialogUtil.globalUnPermission(getContext());
            return;
        }
        super.show();
    }
}
