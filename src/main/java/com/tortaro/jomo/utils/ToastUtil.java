/*
 * Shows a short, centered toast with a custom view inflated from a binding. Which public method is
 * called decides the icon: info, alert or checkbox. The resource-id forms resolve their string
 * first and then take the same path.
 */
package com.tortaro.jomo.utils;

import android.content.Context;
import android.support.annotation.StringRes;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.tortaro.jomo.databinding.ItemToastBinding;

/**
 * Centered toast with an icon (item_toast layout).
 */
public class ToastUtil {

    public static void toastHint(Context context, String text) {
        show(context, text, android.R.drawable.ic_dialog_info);
    }

    public static void toastHint(Context context, @StringRes int resId) {
        toastHint(context, context.getString(resId));
    }

    public static void toastFailure(Context context, String text) {
        show(context, text, android.R.drawable.ic_dialog_alert);
    }

    public static void toastSuccess(Context context, @StringRes int resId) {
        show(context, context.getString(resId), android.R.drawable.checkbox_on_background);
    }

    private static void show(Context context, String text, int icon) {
        ItemToastBinding binding = ItemToastBinding.inflate(LayoutInflater.from(context));
        binding.imageIv.setImageResource(icon);
        binding.titleTv.setText(text);
        // The Toast is built on the application context. The view was inflated with the caller's
        // context, so the view's theme comes from the caller.
        Toast toast = new Toast(context.getApplicationContext());
        toast.setView(binding.getRoot());
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
