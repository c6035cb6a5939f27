/*
 * Reads and writes app settings through PrefsStore under fixed string keys, in update/get pairs
 * that share a key and scope so values round-trip. Login history, last login, balance type and
 * print type use PrefsStore.globalScope, while the work shift uses PrefsStore.shopScope.
 */
package com.tortaro.hima.utils;

import com.tortaro.hima.device.balance.widget.BalanceType;
import com.tortaro.hima.presentation.main.widget.PrintType;
import com.tortaro.hima.presentation.main.widget.WorkShiftCache;
import com.tortaro.jomo.data.cache.CacheLogin;
import com.tortaro.jomo.shop.PrefsStore;
import com.tortaro.jomo.utils.IsEmpty;

import java.util.List;

public class StorageUtil {

    /**
     * These key strings identify the stored values, so changing one leaves earlier saved data
     * unread under the new key.
     */
    private static String HISTORY_LOGIN = "history.login";

    private static String HISTORY_LOGIN_LAST = "history.login.last";

    private static String KEY_WORK_SHIFT = "work_shift";

    private static String KEY_BALANCE_TYPE = "balance_type";

    private static String USB_PRINT_TYPE = "usb.print.type";

    public static void updateLoginCache(List<CacheLogin> cacheLogins) {
        PrefsStore.putObject(HISTORY_LOGIN, cacheLogins, PrefsStore.globalScope);
    }

    public static List<CacheLogin> getLoginCache() {
        return PrefsStore.getList(HISTORY_LOGIN, CacheLogin.class, PrefsStore.globalScope);
    }

    public static void updateLastLogin(String login) {
        PrefsStore.putString(HISTORY_LOGIN_LAST, login, PrefsStore.globalScope);
    }

    public static String getLastLogin() {
        return PrefsStore.getString(HISTORY_LOGIN_LAST, PrefsStore.globalScope);
    }

    public static void updateWorkShift(WorkShiftCache shiftCache) {
        // Shop scope: the shift is stored per shop scope, unlike the global settings here.
        PrefsStore.putObject(KEY_WORK_SHIFT, shiftCache, PrefsStore.shopScope);
    }

    public static WorkShiftCache getWorkShift() {
        return PrefsStore.getObject(KEY_WORK_SHIFT, WorkShiftCache.class, PrefsStore.shopScope);
    }

    public static void updateBalanceType(BalanceType balanceType) {
        PrefsStore.putObject(KEY_BALANCE_TYPE, balanceType, PrefsStore.globalScope);
    }

    public static BalanceType getBalanceType() {
        return PrefsStore.getObject(KEY_BALANCE_TYPE, BalanceType.class, PrefsStore.globalScope);
    }

    public static void updatePrintType(PrintType printType) {
        PrefsStore.putObject(USB_PRINT_TYPE, printType, PrefsStore.globalScope);
    }

    public static PrintType getPrintType() {
        PrintType printType = PrefsStore.getObject(USB_PRINT_TYPE, PrintType.class, PrefsStore.globalScope);
        // When nothing is stored, or IsEmpty reports the stored value empty, PRINT_80 is returned,
        // so callers never get null.
        printType = IsEmpty.object(printType) ? PrintType.PRINT_80 : printType;
        return printType;
    }
}
