/*
 * Turns the shop's configured work shift lines into concrete dated shifts around now and picks the
 * one to preselect. getShiftList builds a time-ordered list from the last line of two days ago,
 * every line of yesterday and today, and the first line of tomorrow. Each entry is made by
 * convert, which anchors the line's times to a date through getStanderDate. formatDate then finds
 * where now falls, marks one entry selected and returns a short window around it.
 */
package com.tortaro.hima.presentation.main.widget;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.model.lion.shopconfig.BWorkShiftsLine;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WorkShiftUtil {

    /**
     * Calendar.add rolls over month and year boundaries, so adding 1 to Jan 31 gives Feb 1; a
     * negative day count moves backwards.
     */
    private static Date addDay(Date date, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, day);

        return calendar.getTime();
    }

    private static WorkShiftCache convert(BWorkShiftsLine line, Date date) {
        WorkShiftCache cache = new WorkShiftCache();

        cache.setShiftName(line.getShiftName());
        cache.setShiftNameDate(date);

        // The shop-wide start time marks where a business day begins, so clock times before it
        // belong to the next calendar day. With a day start of 06:00, a 22:00–02:00 line anchored
        // on the 10th starts at 22:00 on the 10th and ends at 02:00 on the 11th.
        Date dayStart = getStanderDate(SessionMgr.getShopConfig().getWorkShifts().getStartTime(), date);

        Date workStart = getStanderDate(line.getStartTime(), date);

        if (workStart.before(dayStart)) {
            workStart = addDay(workStart, 1);
        }

        Date workEnd = getStanderDate(line.getEndTime(), date);

        // The end also moves forward one day when it is before the shift's own start, which covers
        // shifts that cross midnight after the day start.
        if (workEnd.before(dayStart) || workEnd.before(workStart)) {
            workEnd = addDay(workEnd, 1);
        }

        cache.setStart(workStart);
        cache.setEnd(workEnd);

        return cache;
    }

    private static List<WorkShiftCache> formatDate(List<WorkShiftCache> origin) {
        List<WorkShiftCache> source = new ArrayList<>();

        Date now = new Date();
        if (!IsEmpty.list(origin)) {
            for (int i = 0; i < origin.size(); i++) {
                // Both comparisons are strict, so a shift is matched only when now lies inside it.
                // The window is that shift plus one neighbour on each side, three entries in all.
                if (now.after(origin.get(i).getStart()) && now.before(origin.get(i).getEnd())) {
                    origin.get(i).setSelect(true);
                    // subList returns a view backed by origin, so the select flag and the later
                    // shiftNameDate updates act on the same objects.
                    source = origin.subList(i - 1, i + 2);
                    break;
                } else if (now.after(origin.get(i).getEnd()) && now.before(origin.get(i + 1).getStart())) {
                    // between two shifts: select the nearer one
                    if (now.getTime() - origin.get(i).getEnd().getTime() < origin.get(i + 1).getStart().getTime() - now.getTime()) {
                        // For example, one shift ends at 14:00 and the next starts at 18:00. At
                        // 15:00 the gaps are 1h and 3h, so the earlier shift is selected; an exact
                        // tie selects the later shift.
                        origin.get(i).setSelect(true);
                    } else {
                        origin.get(i + 1).setSelect(true);
                    }

                    // In the gap case the window holds only the two shifts on either side of now.
                    source = origin.subList(i, i + 2);
                    break;
                }
            }
        }

        // If now matched neither case, source is still empty and an empty list is returned.
        for (WorkShiftCache cache : source) {
            // Each entry's shiftNameDate is redone from its own start through
            // DateUtil.getStandardDate, replacing the anchor date that convert stored.
            cache.setShiftNameDate(DateUtil.getStandardDate(cache.getStart(), true));
        }

        return source;
    }

    public static List<WorkShiftCache> getShiftList() {
        List<WorkShiftCache> originList = new ArrayList<>();

        List<BWorkShiftsLine> lineList = SessionMgr.getShopConfig().getWorkShifts().getLines();

        // getShiftList produces twice the line count plus two entries; for example, 3 lines give 1
        // + 3 + 3 + 1 = 8 entries. This gives formatDate a neighbour on each side of any shift of
        // yesterday or today.
        originList.add(convert(lineList.get(lineList.size() - 1), DateUtil.getStandardDate(addDay(new Date(), -2), true)));

        for (BWorkShiftsLine line : lineList) {
            originList.add(convert(line, DateUtil.getStandardDate(addDay(new Date(), -1), true)));
        }

        for (BWorkShiftsLine line : lineList) {
            originList.add(convert(line, DateUtil.getStandardDate(new Date(), true)));
        }

        originList.add(convert(lineList.get(0), DateUtil.getStandardDate(addDay(new Date(), 1), true)));

        return formatDate(originList);
    }

    private static Date getStanderDate(String workTime, Date date) {
        try {
            Calendar source = Calendar.getInstance();

            source.setTime(date);

            Date dateTime = DateUtil.parse(workTime, DateUtil.DEFAULT_DATE_FORMAT_7);

            Calendar target = Calendar.getInstance();

            target.setTime(dateTime);

            // Only the hour and minute of the parsed time are kept; the day comes from date, and
            // seconds and milliseconds are zeroed so times from different lines compare exactly.
            source.set(Calendar.HOUR_OF_DAY, target.get(Calendar.HOUR_OF_DAY));
            source.set(Calendar.MINUTE, target.get(Calendar.MINUTE));
            source.set(Calendar.SECOND, 0);
            source.set(Calendar.MILLISECOND, 0);

            return source.getTime();
        } catch (ParseException e) {
            // A time that cannot be parsed falls back to the current moment.
            return new Date();
        }
    }
}
