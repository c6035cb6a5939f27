/*
 * Each public method picks an icon and, for resource ids, resolves the text through the
 * application instance; show then inflates a new item_toast view and displays it.
 */
package com.tortaro.hima.utils;

import android.content.Context;
import android.support.annotation.StringRes;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.tortaro.hima.DposApp;
import com.tortaro.hima.R;
import com.tortaro.jomo.databinding.ItemToastBinding;

/**
 * Centered toast on the application context with a hint, failure or success icon (item_toast
 * layout).
 */
public class ToastUtil {

    public static void toastHint(String text) {
        show(text, R.mipmap.ic_dialog_warning);
    }

    public static void toastHint(@StringRes int resId) {
        toastHint(DposApp.getInstance().getString(resId));
    }

    public static void toastFailure(String text) {
        show(text, R.mipmap.ic_dialog_failed);
    }

    public static void toastFailure(@StringRes int resId) {
        toastFailure(DposApp.getInstance().getString(resId));
    }

    public static void toastSuccess(String text) {
        show(text, R.mipmap.ic_dialog_success);
    }

    public static void toastSuccess(@StringRes int resId) {
        toastSuccess(DposApp.getInstance().getString(resId));
    }

    private static void show(String text, int icon) {
        // The application instance is used, so callers need no Context and can call from anywhere
        // in the app.
        Context context = DposApp.getInstance();
        ItemToastBinding binding = ItemToastBinding.inflate(LayoutInflater.from(context));
        binding.imageIv.setImageResource(icon);
        binding.titleTv.setText(text);
        // Every call makes a new Toast, so quick repeated calls queue one after another instead of
        // replacing the shown one.
        Toast toast = new Toast(context);
        toast.setView(binding.getRoot());
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
