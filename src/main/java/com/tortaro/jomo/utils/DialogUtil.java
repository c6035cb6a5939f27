/*
 * Factory methods that build and return dialogs without calling show(): SweetAlertDialog message
 * and progress dialogs, and EnterInfoDialog text entry dialogs. Most message variants funnel into
 * getCustomDialog, which fixes dialog type 4 and sets title, content, button captions and image in
 * one chain. These variants differ only in which captions come from string resources and which
 * mipmap image they pass. The shorter getEnterDialog overloads chain down to the six-argument
 * form, where a length of 0 or less or an input type below 0 leaves the dialog's own setting
 * alone.
 */
package com.tortaro.jomo.utils;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;

import com.tortaro.jomo.R;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.jomo.widget.EnterInfoDialog;

public class DialogUtil {

    /**
     * Identical to getNoContentDialog: title only, with cancel and confirm captions read from
     * resources.
     */
    public static SweetAlertDialog getConfirmDialog(Context context, String title) {
        return getNoContentDialog(context, title);
    }

    public static  SweetAlertDialog getContentDialog(Context context, String title, String content) {

        String cancel = context.getString(R.string.cancel);
        String confirm = context.getString(R.string.confirm);

        // Passes 0 as the image resource, unlike the error, exception, success and warning
        // variants that pass a mipmap icon.
        SweetAlertDialog pDialog = getCustomDialog(context, title, content, cancel, confirm, 0);

        return pDialog;
    }

    /**
     * Shared builder for the message dialogs: the setters are chained on pDialog, and pDialog
     * itself is returned with all five values applied.
     */
    public static SweetAlertDialog getCustomDialog(Context context, String title, String content, String cancel, String confirm, int img) {
        // 4: 自定义图片类型
        SweetAlertDialog pDialog = new SweetAlertDialog(context, 4);

        pDialog.setTitleText(title)
                .setContentText(content)
                .setCancelText(cancel)
                .setConfirmText(confirm)
                .setCustomImage(img);
        return pDialog;
    }

    public static Dialog getEnterDialog(Context context, String title, EnterInfoDialog.OnConfirmListener onConfirmListener) {
        // Goes through the four-argument overload with a null hint, which then passes -1 for
        // length and type, so only the title, a null hint and the listener are set.
        return getEnterDialog(context, title, null, onConfirmListener);
    }


    /**
     * Full form: every value, including length, input type, both captions and both colors, is
     * applied with no checks, so 0 or -1 here are passed on to the dialog instead of being
     * skipped.
     */
    public static Dialog getEnterDialog(Context context, String title, String hint, int maxLen, int editType, String negCaption, int negColor,
                                        String posCaption, int posColor, EnterInfoDialog.OnConfirmListener onConfirmListener) {
        EnterInfoDialog dialog = new EnterInfoDialog(context, title, onConfirmListener);
        dialog.setHint(hint);
        dialog.setEnterLength(maxLen);
        dialog.setInputType(editType);

        dialog.setCancelText(negCaption);
        dialog.setCancelTextColor(negColor);
        dialog.setConfirmText(posCaption);
        dialog.setConfirmTextColor(posColor);
        return dialog;
    }

    public static Dialog getEnterDialog(Context context, String title, String hint, int maxLen, int editType, EnterInfoDialog.OnConfirmListener onConfirmListener) {
        EnterInfoDialog dialog = new EnterInfoDialog(context, title, onConfirmListener);
        dialog.setHint(hint);
        // A maxLen of 0 or below skips setEnterLength, e.g. the -1 from the shorter overloads
        // keeps the dialog's default length.
        if (maxLen > 0) {
            dialog.setEnterLength(maxLen);
        }
        // An editType of -1 or lower skips setInputType; 0 and above are applied.
        if (editType > -1) {
            dialog.setInputType(editType);
        }
        return dialog;
    }

    public static Dialog getEnterDialog(Context context, String title, String hint, EnterInfoDialog.OnConfirmListener onConfirmListener) {
        return getEnterDialog(context, title, hint, -1, -1, onConfirmListener);
    }

    public static SweetAlertDialog getErrorDialog(Context context, String title) {
        String confirm = context.getString(R.string.confirm);

        // Passes an empty cancel caption and empty content, so only the title and the confirm
        // caption carry text, with the warning image.
        SweetAlertDialog pDialog = getCustomDialog(context, title, "", "", confirm, R.mipmap.ic_dialog_warning);

        return pDialog;
    }

    public static SweetAlertDialog getExceptionDialog(Context context, String title, String content, String cancel, String confirm) {
        // Same as getCustomDialog with the warning image fixed; all text comes from the caller.
        SweetAlertDialog pDialog = getCustomDialog(context, title, content, cancel, confirm, R.mipmap.ic_dialog_warning);

        return pDialog;
    }

    public static SweetAlertDialog getNoContentDialog(Context context, String title) {
        String cancel = context.getString(R.string.cancel);
        String confirm = context.getString(R.string.confirm);

        // Empty content with cancel and confirm captions from resources and image 0;
        // getConfirmDialog delegates here.
        SweetAlertDialog pDialog = getCustomDialog(context, title, "", cancel, confirm, 0);

        return pDialog;
    }

    public static SweetAlertDialog getProgressDialog(Context context) {
        // 5: 进度类型
        SweetAlertDialog pDialog = new SweetAlertDialog(context, 5);
        pDialog.setCancelable(false);
        return pDialog;
    }

    public static SweetAlertDialog getProgressDialog(Context context, @StringRes int titleId) {
        // The titled progress variants do not call setCancelable(false), and they tint the
        // progress bar with colorPrimary.
        SweetAlertDialog pDialog = new SweetAlertDialog(context, 5);
        pDialog.setTitleText(context.getResources().getString(titleId));
        pDialog.getProgressHelper().setBarColor(ContextCompat.getColor(context, R.color.colorPrimary));
        return pDialog;
    }

    public static SweetAlertDialog getProgressDialog(Context context, String title) {
        SweetAlertDialog pDialog = new SweetAlertDialog(context, 5);
        pDialog.setTitleText(title);
        pDialog.getProgressHelper().setBarColor(ContextCompat.getColor(context, R.color.colorPrimary));
        return pDialog;
    }

    public static SweetAlertDialog getSucessDialog(Context context, String title, String content) {
        String confirm = context.getString(R.string.confirm);

        // Success image with an empty cancel caption, so only the confirm caption is given text.
        SweetAlertDialog pDialog = getCustomDialog(context, title, content, "", confirm, R.mipmap.ic_dialog_success);

        return pDialog;
    }

    public static SweetAlertDialog getWarningDialog(Context context, String title, String content) {
        String confirm = context.getString(R.string.confirm);

        // Uses the failed image, not the warning one, with an empty cancel caption.
        SweetAlertDialog pDialog = getCustomDialog(context, title, content, "", confirm, R.mipmap.ic_dialog_failed);

        return pDialog;
    }

}
