package com.tortaro.jomo.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {

    public static final String DEFAULT_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String DEFAULT_DATE_FORMAT_1 = "yyyy-MM-dd HH:mm";
    public static final String DEFAULT_DATE_FORMAT_3 = "yyyy-MM-dd";
    public static final String DEFAULT_DATE_FORMAT_7 = "HH:mm";
    public static final String DEFAULT_DATE_FORMAT_9 = "MM-dd";

    /**
     * A null date gives "", so bindings can format before their data arrives.
     */
    public static String format(Date date, String pattern) {
        return date == null ? "" : new SimpleDateFormat(pattern).format(date);
    }

    /**
     * A null text gives null, like format, so models can read dates their data has not set yet.
     */
    public static Date parse(String text, String pattern) throws ParseException {
        return text == null ? null : new SimpleDateFormat(pattern).parse(text);
    }

    /**
     * The same day at 00:00:00.000 when start is true, or at 23:59:59.999 otherwise.
     */
    public static Date getStandardDate(Date date, boolean start) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, start ? 0 : 23);
        calendar.set(Calendar.MINUTE, start ? 0 : 59);
        calendar.set(Calendar.SECOND, start ? 0 : 59);
        calendar.set(Calendar.MILLISECOND, start ? 0 : 999);
        return calendar.getTime();
    }
}
