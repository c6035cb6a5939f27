package com.tortaro.jomo.widget.datepicker.loopview;

import android.util.Log;

import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.widget.datepicker.calendar.YearMonthDay;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Date helpers of the calendar widgets. Weeks run Monday to Sunday. The list builders cover the
 * given number of past years up to now, oldest first.
 */
public class DatePiackerUtil {

    public static final String DEFAULT_DATE_FORMAT_5 = "M月d日";
    public static final String DEFAULT_DATE_FORMAT_6 = "yyyy-MM-dd HH:mm:ss";
    public static final String DEFAULT_DATE_FORMAT_DAY = "yyyy-MM-dd";
    public static final String DEFAULT_DATE_FORMAT_MONTH = "yyyy-MM";
    public static final String DEFAULT_DATE_FORMAT_YEAR = "yyyy";

    public static void e(String tag, String msg) {
        Log.d(tag, msg);
    }

    /**
     * Monday of the week holding date, same time of day.
     */
    public static Date getFirstDayOfWeek(Date date) {
        return addDays(date, -((dayOfWeek(date) + 5) % 7));
    }

    /**
     * Monday of the week holding date (the calendar is not used).
     */
    public static Date getBeginDayOfWeek(Date date, Calendar calendar) {
        return getFirstDayOfWeek(date);
    }

    /**
     * Sunday of the week holding date (the calendar is not used).
     */
    public static Date getEndDayOfWeek(Date date, Calendar calendar) {
        return addDays(getFirstDayOfWeek(date), 6);
    }

    private static int dayOfWeek(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c.get(Calendar.DAY_OF_WEEK);
    }

    private static Date addDays(Date date, int days) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DATE, days);
        return c.getTime();
    }

    /**
     * One entry per year, from years back to this year.
     */
    public static List<YearMonthDay> setYear(int years) {
        List<YearMonthDay> list = new ArrayList<>();
        int now = Calendar.getInstance().get(Calendar.YEAR);
        for (int year = now - years; year <= now; year++) {
            list.add(new YearMonthDay(year, 0, 1));
        }
        return list;
    }

    /**
     * One entry per month (day 1), from January years back to this month.
     */
    public static List<YearMonthDay> setYearMonth(int years) {
        List<YearMonthDay> list = new ArrayList<>();
        Calendar now = Calendar.getInstance();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(now.get(Calendar.YEAR) - years, 0, 1);
        while (!c.after(now)) {
            list.add(new YearMonthDay(c.get(Calendar.YEAR), c.get(Calendar.MONTH), 1));
            c.add(Calendar.MONTH, 1);
        }
        return list;
    }

    /**
     * The months of setYearMonth, one month view each.
     */
    public static List<YearMonthDay> setYearMonthDay(int years) {
        return setYearMonth(years);
    }

    /**
     * One entry per Monday-to-Sunday week, from the first week of the year years back to the
     * current week. An entry carries its Monday's year and month, the week number of the year
     * (weeks counted with minimalDays days needed in the first one) and text like "1月7日-1月13日".
     */
    public static List<YearMonthDay> weekToList(int years, int minimalDays) {
        List<YearMonthDay> list = new ArrayList<>();
        Date now = new Date();
        Calendar c = Calendar.getInstance();
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.setMinimalDaysInFirstWeek(minimalDays);
        c.clear();
        c.set(Calendar.getInstance().get(Calendar.YEAR) - years, 0, 1);
        c.setTime(getFirstDayOfWeek(c.getTime()));
        while (!c.getTime().after(now)) {
            Date monday = c.getTime();
            YearMonthDay week = new YearMonthDay(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
            week.setWeek(c.get(Calendar.WEEK_OF_YEAR));
            week.setMonthDay(DateUtil.format(monday, DEFAULT_DATE_FORMAT_5) + "-" + DateUtil.format(addDays(monday, 6), DEFAULT_DATE_FORMAT_5));
            list.add(week);
            c.add(Calendar.DATE, 7);
        }
        return list;
    }
}
