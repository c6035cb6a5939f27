/*
 * Shows a full-width dialog pinned to the top of the window with one text field, and returns its
 * text as a String on confirm. A Validator tied to the field keeps the confirm button disabled
 * while the field is empty. The click handler checks emptiness again against the required flag
 * before it calls the confirm listener. Builder-style setters change the hint, label, length cap,
 * filters and whether input is required.
 */
package com.tortaro.hima.widget.input;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.DialogCommonInputBinding;
import com.tortaro.hima.widget.dialog.BaseDialog;
import com.tortaro.hima.widget.dialog.BaseDialogButtonType;
import com.tortaro.hima.widget.dialog.TopDialog;
import com.tortaro.hima.widget.validator.Validator;
import com.tortaro.hima.widget.validator.rules.NotEmptyRule;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.IsEmpty;

/**
 * 顶部输入对话框
 *
 */
public class InputDialog extends TopDialog<InputDialog, String> {
    // 是否必需
    private boolean required = true;

    /**
     * Registers the text field with a NotEmptyRule and drives the enabled state of the confirm
     * button.
     */
    private Validator validator;

    private DialogCommonInputBinding binding;

    public InputDialog(@NonNull Context context) {
        super(context);

        setCustomView(R.layout.dialog_common_input);
        // The binding must exist before initComponent and initListener run, because both use it.
        binding = DataBindingUtil.bind(getCustomView());

        initComponent();
        initListener();
    }

    /**
     * 初始化组件
     */
    private void initComponent() {
        // 设置对话框顶部位置
        setWindowGravity(BaseDialog.WindowGravity.TOP);
        // 设置输入必需填
        setRequired(true);
        // 设置对话框不可关闭
        setCloseable(false);
        // 设置输入框长度为100
        binding.setLength(100);
        // 设置确认按钮为不可用
        setButtonEnabled(false, BaseDialogButtonType.CONFIRM);

        validator = new Validator();
        validator.register(binding.contentEt, new NotEmptyRule(""));
        validator.bindEnable(getButtonByType(BaseDialogButtonType.CONFIRM));

        CommonUtil.keyShow(binding.contentEt, true);

        binding.contentEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true marks every editor action as handled, so the soft keyboard's
                // action key gets no default behavior.
                return true;
            }
        });
    }

    /**
     * 初始化事件监听
     */
    private void initListener() {
        // 确认按钮点击事件
        getButtonByType(BaseDialogButtonType.CONFIRM).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // validator() is skipped when no listener is set, so data is refreshed only on a
                // click that can deliver it.
                if (mOnConfirmListener != null && validator()) {
                    mOnConfirmListener.onConfirm(InputDialog.this, data);
                }
            }
        });
    }

    /**
     * 数据校验
     */
    private boolean validator() {
        data = binding.contentEt.getText().toString();
        // Empty text fails only while required is true; with required false any text is accepted,
        // including an empty string.
        return !(IsEmpty.string(data) && required);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected float getContentWidth() {
        // The dialog spans the full screen width reported by DensityUtil.
        return DensityUtil.getScreenWidth(mContext);
    }

    public InputDialog setFilters(InputFilter[] filters) {
        // Replaces the field's whole filter array with the one given.
        binding.contentEt.setFilters(filters);
        return this;
    }

    /**
     * @param resId
     * @return InputDialog
     * @MethodName : setHintText
     * @Description : 设置提示文字
     */
    public InputDialog setHintText(@StringRes Integer resId) {
        // The Integer id is unboxed for getString, so passing null throws.
        setHintText(getContext().getString(resId));
        return this;
    }


    /**
     * @param hint
     * @return InputDialog
     * @MethodName : setHintText
     * @Description : 设置提示文字
     */
    public InputDialog setHintText(String hint) {
        binding.contentEt.setHint(hint);
        return this;
    }

    /**
     * @param resId
     * @return InputDialog
     * @MethodName : setLabel
     * @Description : 设置标签
     */
    public InputDialog setLabel(@StringRes Integer resId) {
        setLabel(getContext().getString(resId));
        return this;
    }

    /**
     * @param label
     * @return InputDialog
     * @MethodName : setLabel
     * @Description : 设置标签
     */
    public InputDialog setLabel(String label) {
        binding.labelTv.setText(label);
        // An empty label hides the label row.
        binding.labelLl.setVisibility(IsEmpty.string(label) ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * @param maxLength
     * @return InputDialog
     * @MethodName : setMaxLength
     * @Description : 设置最大输入长度
     */
    public InputDialog setMaxLength(int maxLength) {
        binding.setLength(maxLength);
        return this;
    }

    /**
     * @param required
     * @return InputDialog
     * @MethodName : setRequired
     * @Description : 设置是否必填
     */
    public InputDialog setRequired(boolean required) {
        this.required = required;
        // The required marker next to the label is shown only while input is required.
        binding.labelRequired.setVisibility(required ? View.VISIBLE : View.GONE);
        if (!required) {
            // Turning the requirement off enables confirm at once and calls validator.unregister
            // with the confirm button, and validator() then accepts an empty field.
            setButtonEnabled(true, BaseDialogButtonType.CONFIRM);
            validator.unregister(getButtonByType(BaseDialogButtonType.CONFIRM));
        }
        return this;
    }
}
