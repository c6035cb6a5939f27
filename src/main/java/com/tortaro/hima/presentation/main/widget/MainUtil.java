/*
 * Static helpers for the main screen. They decide whether automatic update applies from printer
 * support, pick an error message from a response, and load JSON menu lists filtered by permission.
 * They also open the cash drawer after cash payments and stack a string's characters vertically.
 * Both payment-list variants decide whether the drawer should open and then delegate to
 * openCashBox(), which shows a failure toast when it cannot open.
 */
package com.tortaro.hima.presentation.main.widget;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.tortaro.hima.DposApp;
import com.tortaro.hima.R;
import com.tortaro.hima.device.Devices;
import com.tortaro.hima.device.printer.widget.LanDiUtil;
import com.tortaro.hima.device.printer.widget.SunMiUtil;
import com.tortaro.hima.model.dpos.sale.BSalePayment;
import com.tortaro.hima.model.dpos.salereturn.BSaleReturnPayment;
import com.tortaro.hima.model.entity.BPayMode;
import com.tortaro.hima.utils.CommonUtil;
import com.tortaro.hima.utils.ToastUtil;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.shop.PermissionChecker;
import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.utils.IsEmpty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MainUtil {
    public static final String BACKEND_JSON = "backendMenus.json";
    public static final String FRONT_JSON = "mainMenus.json";

    /**
     * 是否需要升级
     */
    public static boolean autoUpdate() {
        // Returns true only when neither the LanDi nor the SunMi helper reports support; on either
        // of those devices it returns false.
        return !LanDiUtil.getInstance().isSupport() && !SunMiUtil.getInstance().isSupport();
    }

    public static String getErrorMsg(String msg, Response response) {
        // A non-empty msg is returned unchanged; only an empty one triggers the lookup in the
        // response fields.
        if (IsEmpty.string(msg)) {
            if (!IsEmpty.object(response) && !IsEmpty.object(response.getFields())) {
                // Takes the first non-empty value of the response's field map in its iteration
                // order; values are cast to String, so the map is expected to hold strings.
                for (Object entry : response.getFields().entrySet()) {
                    String errorMsg = (String) ((Map.Entry) entry).getValue();
                    if (!IsEmpty.string(errorMsg)) {
                        return errorMsg;
                    }
                }
            }
            // Reached when there is no response, no field map, or every field value is empty.
            msg = DposApp.getInstance().getString(R.string.net_work_unknown);
        }
        return msg;
    }

    public static List<MainMenu> loadMenus(Context context, String json) {
        List<MainMenu> menus = new ArrayList<>();

        // A null or empty json name gives an empty, modifiable list rather than null.
        if (IsEmpty.object(json) || IsEmpty.string(json)) {
            return menus;
        }

        menus.clear();
        List<MainMenu> temp = CommonUtil.loadArrayFromJson(context, json, new TypeToken<List<MainMenu>>() {
        }.getType());

        for (MainMenu m : temp) {
            if (IsEmpty.string(m.getPermission())) {
                menus.add(m);
            } else {
                // A permission value "a.b" is split at the dot into "a" and "b", which become the
                // two arguments of PermissionChecker.hasPermission; menus with an empty permission
                // are always kept.
                String[] permissionArray = m.getPermission().split("\\.");
                if (PermissionChecker.hasPermission(permissionArray[0], permissionArray[1])) {
                    menus.add(m);
                }
            }

        }

        return menus;
    }

    public static boolean openCashBox() {
        try {
            // Any exception thrown while opening the drawer falls through to the same failure
            // toast and false result as a missing printer.
            if (null != Devices.getInstance().getPrinter()) {
                Devices.getInstance().getPrinter().openCashBox();
                return true;
            }
        } catch (Exception e) {
        }

        ToastUtil.toastFailure(R.string.sale_open_cash_error);
        return false;
    }

    public static boolean openCashBox(List<BSaleReturnPayment> payments) {
        for (BSaleReturnPayment payment : payments) {
            if (BPayMode.CASH.toString().equals(payment.getPaymentMethodCode())) {
                // The drawer opens only for a cash payment with a positive paid amount, and only
                // when the current POS exists and has drawer opening enabled. The first such
                // payment decides: for payments [card 50, cash 0, cash 20], the drawer opens on
                // the third one.
                if (!IsEmpty.object(payment.getPaidAmount()) &&
                        payment.getPaidAmount().compareTo(BigDecimal.ZERO) > 0 &&
                        !IsEmpty.object(SessionManager.getPos()) &&
                        SessionManager.getPos().isOpenCashDrawer()) {
                    return openCashBox();
                }
            }
        }

        return false;
    }

    /**
     * Applies the same rule as the return-payment variant, here to sale payments.
     */
    public static boolean openCashBoxDrawer(List<BSalePayment> payments) {
        for (BSalePayment payment : payments) {
            if (BPayMode.CASH.toString().equals(payment.getPaymentMethodCode())) {
                if (!IsEmpty.object(payment.getPaidAmount()) &&
                        payment.getPaidAmount().compareTo(BigDecimal.ZERO) > 0 &&
                        !IsEmpty.object(SessionManager.getPos()) &&
                        SessionManager.getPos().isOpenCashDrawer()) {
                    return openCashBox();
                }
            }
        }

        return false;
    }

    public static String splitString(String need) {
        StringBuilder strbdString = new StringBuilder();

        if (!IsEmpty.string(need)) {
            char[] chars = need.toCharArray();

            for (char c : chars) {
                // Each character gets a trailing newline, so "abc" becomes "a\nb\nc\n". The trim
                // then removes the final newline to give "a\nb\nc", and it also drops whitespace
                // at either end of the input.
                strbdString.append(c).append("\n");
            }
        }
        return strbdString.toString().trim();
    }
}
