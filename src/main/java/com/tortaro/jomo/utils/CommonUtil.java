/*
 * Helpers for phone dialing and soft keyboard control. dial opens the system dialer with the
 * number filled in and shows a failure toast if that fails. keyShow shows or hides the keyboard
 * through InputMethodManager. setSysKey first switches whether the EditText raises its keyboard on
 * focus, then calls keyShow with the same flag.
 */
package com.tortaro.jomo.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.tortaro.jomo.R;

import java.lang.reflect.Method;

/**
 * 基本工具类
 * 电话呼出，软键盘打开和关闭
 */

public class CommonUtil {

    /**
     * 调用拨号界面，拨打电话
     * @param context   应用场景
     * @param num   号码
     */
    public static void dial(Context context, String num) {
        try {
            // ACTION_DIAL only opens the dialer with the number filled in and does not place the
            // call.
            Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + num));
            context.startActivity(dial);
        } catch (Exception e) {
            // Any failure, such as no app handling the intent, is printed and reported to the user
            // as a failure toast.
            e.printStackTrace();
            ToastUtil.toastFailure(context, context.getString(R.string.dial_error));
        }
    }

    /**
     * 判断软键盘是否打开
     * @param context   应用场景
     * @return  结果
     */
    public static boolean keyIsShow(Context context) {

        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // isActive() with no view argument is true when any view is active for input, which is not
        // tied to a specific field.
        return inputMethodManager.isActive();
    }

    /**
     * 显示或隐藏软键盘
     * @param view  控件
     * @param show  参数
     */
    public static void keyShow(View view, boolean show) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (show) {
            // toggleSoftInput switches the current state instead of setting it, so with show true
            // the result depends on whether the keyboard was already up.
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        } else {
            // Hiding uses the view's window token so the request targets the window that holds the
            // view.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 设置输入框系统键盘显示
     * @param editText  设置控件
     * @param show  参数
     */
    public static void setSysKey(EditText editText, boolean show) {
        // From API 10 on, setShowSoftInputOnFocus is invoked by reflection so the field still
        // accepts focus while the system keyboard is suppressed; older versions change the input
        // type instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD_MR1) {
            try {
                Method setShowSoftInputOnFocus = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, show);
            } catch (Exception e) {
                // A reflection failure is only printed, and keyShow below still runs.
                e.printStackTrace();
            }
        } else {
            int inputType = InputType.TYPE_NULL;
            // TYPE_NULL turns off keyboard input for the field, and show restores plain text,
            // replacing any input type set earlier.
            if (show) inputType = InputType.TYPE_CLASS_TEXT;
            editText.setInputType(inputType);
        }
        // Runs on every path, so a keyboard already on screen is also shown or hidden to match the
        // flag.
        keyShow(editText, show);
    }
}
