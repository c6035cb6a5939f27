/*
 * Counts how many times an action has been recorded today, using a global preference that holds
 * "<date>.<count>". The count starts over at 1 when the stored date is not today or cannot be
 * parsed. updateIndex writes today's date with the count plus one, isExceedLimit reports when the
 * count passes 5, and clean clears the value.
 */
package com.tortaro.hima.presentation.sale.util;

import com.tortaro.jomo.shop.PrefsStore;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

public class SaleCleanStorageUtil {

    private static final String KEY = "sale.clean";

    /**
     * 读取当天记录的次数，无记录或记录不是当天时返回 1
     */
    private static int analyze() {
        String data = PrefsStore.getString(KEY, PrefsStore.globalScope);
        int count = 1;
        if (!IsEmpty.string(data)) {
            Date date = null;
            try {
                // The date is the text before the first dot, so the formatted date must contain no
                // dot.
                date = DateUtil.parse(data.substring(0, data.indexOf(".")), DateUtil.DEFAULT_DATE_FORMAT_3);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            if (date == null) {
                return count;
            }

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            Calendar c = Calendar.getInstance();
            c.setTime(new Date());
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);

            // Both sides are truncated to midnight, so equality means the same calendar day.
            if (calendar.getTimeInMillis() == c.getTimeInMillis()) {
                count = Integer.parseInt(data.substring(data.indexOf(".") + 1));
            }
        }
        return count;
    }


    public static void updateIndex() {
        // Trace: with nothing stored, analyze gives 1 and this writes count 2; after five calls on
        // one day the count is 6 and isExceedLimit turns true.
        PrefsStore.putString(KEY, DateUtil.format(new Date(), DateUtil.DEFAULT_DATE_FORMAT_3) + "." + (analyze() + 1), PrefsStore.globalScope);
    }

    public static boolean isExceedLimit() {
        return analyze() > 5;
    }

    public static void clean() {
        PrefsStore.putString(KEY, "", PrefsStore.globalScope);
    }
}
