/*
 * Base class for top dialogs that edit values with the in-app number keyboard, not the system
 * keyboard. The constructor inflates the shared edit layout and sets the title. onCreate then asks
 * the subclass, through initInputType(), to set up the layout and return the field to edit. That
 * field is attached to the keyboard, and half a second later it gets focus or is made unfocusable,
 * depending on isFocus. When OK is pressed on the keyboard, onOk() on the subclass is called.
 */
package com.tortaro.hima.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.DialogEditLayoutBinding;
import com.tortaro.hima.widget.dialog.TopDialog;
import com.tortaro.hima.widget.keyboard.NumberKeyboardLayout;

public abstract class EditKeyboardDialog extends TopDialog<EditKeyboardDialog, Void> implements NumberKeyboardLayout.OnOkClick {

    protected static final int MAXLENGTH = 6;

    protected static final int MAXDECIMALLENGTH = 7;

    protected DialogEditLayoutBinding binding;

    /**
     * This is read only when the delayed task runs after onCreate. Setting it after this(...) in
     * the three-argument constructor still takes effect.
     */
    private boolean isFocus = true;

    public EditKeyboardDialog(Context context, String title) {
        super(context);
        setCustomView(R.layout.dialog_edit_layout);
        binding = DataBindingUtil.bind(getCustomView());
        setCloseable(true);
        setTitle(title);
    }

    public EditKeyboardDialog(Context context, String title, boolean isFocus) {
        this(context, title);
        this.isFocus = isFocus;
    }

    private void initKeyboard(final EditText editText) {
        // The field is kept unfocusable while the keyboard attaches. It is focused or left
        // unfocusable only when the 500 ms delayed task runs.
        editText.setFocusable(false);
        attachTo(editText);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFocus) {
                    editText.setFocusable(true);
                    editText.setFocusableInTouchMode(true);
                    editText.requestFocus();
                } else {
                    editText.setFocusable(false);
                    editText.setFocusableInTouchMode(false);
                }
            }
        }, 500);

    }

    private void loadView() {
        // The subclass sets its layout type and watchers in initInputType() before the keyboard is
        // attached to the field it returns.
        initKeyboard(initInputType());
        registerListener();
    }

    private void registerListener() {
        binding.keyboardLayout.setOnOkClick(this);
    }

    protected void attachTo(EditText editText) {
        binding.keyboardLayout.attachTo(editText);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadView();
    }

    /**
     * 设置数字对话框宽度为450
     */
    @Override
    protected float getContentWidth() {
        return 450;
    }

    public abstract EditText initInputType();

}
