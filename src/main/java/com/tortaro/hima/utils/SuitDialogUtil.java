/*
 * Shows fixed notice dialogs for missing permissions and plan limits. Each public method picks a
 * title and content string resource, builds the dialog through getDialog and shows it.
 * ResponseCodeUtil opens the shop, employee and SKU limit notices for server codes 5001–5003.
 */
package com.tortaro.hima.utils;

import android.content.Context;
import android.support.annotation.StringRes;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.widget.dialog.AlertDialog;
import com.tortaro.hima.widget.dialog.BaseDialogButtonType;

public class SuitDialogUtil {
    /**
     * 全局无权限
     */
    public static void globalUnPermission(Context context) {
        getDialog(context, R.string.suit_dialog_title_un_permission, R.string.suit_dialog_global_content).show();
    }

    /**
     * 开启电子天平
     */
    public static void balanceUnPermission(Context context) {
        getDialog(context, R.string.suit_dialog_title_un_permission, R.string.suit_dialog_balance_content).show();
    }

    /**
     * 限制门店创建数量
     */
    public static void shopLimit(Context context) {
        getDialog(context, R.string.suit_dialog_title_shop_limit, R.string.suit_dialog_content_shop_limit).show();
    }

    /**
     * 限制员工数量
     */
    public static void employmentLimit(Context context) {
        // The employee and SKU limit notices reuse the global content string, so only their titles
        // differ.
        getDialog(context, R.string.suit_dialog_title_employment_limit, R.string.suit_dialog_global_content).show();
    }

    /**
     * 限制sku总数量
     */
    public static void skuLimit(Context context) {
        getDialog(context, R.string.suit_dialog_title_sku_limit, R.string.suit_dialog_global_content).show();
    }


    private static AlertDialog getDialog(Context context, @StringRes int titleId, @StringRes int contentId) {
        // The title is resolved to text but the content is passed as a boxed resource id. Cancel
        // and neutral are hidden, leaving only the confirm button to close the dialog.
        return new AlertDialog(context)
                .setTitle(context.getString(titleId))
                .setContent(Integer.valueOf(contentId))
                .setButtonText(context.getString(R.string.confirm), BaseDialogButtonType.CONFIRM)
                .setButtonVisibility(View.GONE, BaseDialogButtonType.CANCEL)
                .setButtonVisibility(View.GONE, BaseDialogButtonType.NEUTRAL);
    }
}
