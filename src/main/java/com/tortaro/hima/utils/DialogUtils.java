/*
 * Factories for the app's alert, error and input dialogs built on the dialog classes' chained
 * setters. Each overload taking string resource ids resolves them through the context and
 * delegates to the string version, so each dialog kind is configured in one method.
 */
package com.tortaro.hima.utils;

import android.content.Context;
import android.support.annotation.StringRes;
import android.view.View;

import com.tortaro.hima.widget.dialog.AlertDialog;
import com.tortaro.hima.widget.dialog.BaseDialogButtonType;
import com.tortaro.hima.widget.dialog.ErrorDialog;
import com.tortaro.hima.widget.input.InputDialog;

/**
 * 常用对话框; each is returned unshown.
 */
public class DialogUtils {

    /**
     * Confirm and cancel, with the layout's button texts.
     */
    public static AlertDialog getConfirmAlertDialog(Context context, String title, String content) {
        // Hiding the neutral button leaves confirm and cancel.
        return new AlertDialog(context).setTitle(title).setContent(content)
                .setButtonVisibility(View.GONE, BaseDialogButtonType.NEUTRAL);
    }

    public static AlertDialog getConfirmAlertDialog(Context context, String title, String content, String confirm, String cancel) {
        // Builds on the two-button dialog and only replaces its two button texts.
        return getConfirmAlertDialog(context, title, content)
                .setButtonText(confirm, BaseDialogButtonType.CONFIRM)
                .setButtonText(cancel, BaseDialogButtonType.CANCEL);
    }

    public static AlertDialog getConfirmAlertDialog(Context context, @StringRes int title, @StringRes int content, @StringRes int confirm, @StringRes int cancel) {
        return getConfirmAlertDialog(context, context.getString(title), context.getString(content), context.getString(confirm), context.getString(cancel));
    }

    public static ErrorDialog getErrorDialog(Context context, String message) {
        return new ErrorDialog(context).setContent(message);
    }

    public static InputDialog getInputDialog(Context context, String title, String hint, int maxLength) {
        // maxLength is handed to the input dialog as given.
        return new InputDialog(context).setTitle(title).setHintText(hint).setMaxLength(maxLength);
    }

    public static InputDialog getInputDialog(Context context, @StringRes int title, @StringRes int hint, int maxLength) {
        return getInputDialog(context, context.getString(title), context.getString(hint), maxLength);
    }
}
