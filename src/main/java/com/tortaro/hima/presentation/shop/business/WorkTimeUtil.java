/*
 * Splits a working day into equal shifts and turns the pieces into BWorkShiftsLine rows. part
 * measures the span from start to end in minutes, counting an end at or before the start as the
 * next day. It divides the span by the shift count and chains each slot from the previous slot's
 * end. time2Line then formats the slots as HH:mm and names them. Only the hour and minute of each
 * DateTime matter; dates play no part.
 */
package com.tortaro.hima.presentation.shop.business;

import com.tortaro.hima.model.lion.shopconfig.BWorkShiftsLine;
import com.tortaro.jomo.utils.IsEmpty;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class WorkTimeUtil {

    /**
     * Only hour and minute are compared, both placed on today. From 22:30 to 06:15, the end is not
     * after the start, so it becomes hour 30; then 15 < 30 borrows an hour to 29:75, giving 7*60 +
     * 45 = 465. Equal times give 1440.
     */
    private static int getDifferentMinute(DateTime startTime, DateTime endTime) {
        int startHourOfDay = startTime.getHourOfDay();
        int startMin = startTime.getMinuteOfHour();

        int endHourOfDay = endTime.getHourOfDay();
        int endMin = endTime.getMinuteOfHour();

        DateTime aa = DateTime.now().withHourOfDay(startHourOfDay).withMinuteOfHour(startMin).withSecondOfMinute(0).withMillisOfSecond(0);
        DateTime bb = DateTime.now().withHourOfDay(endHourOfDay).withMinuteOfHour(endMin).withSecondOfMinute(0).withMillisOfSecond(0);

        // an end not after the start lies on the next day
        if (bb.compareTo(aa) <= 0)
            endHourOfDay = endHourOfDay + 24;

        if (endMin < startMin) {
            endMin += 60;
            endHourOfDay = endHourOfDay - 1;
        }

        return (endHourOfDay - startHourOfDay) * 60 + (endMin - startMin);
    }

    private static DateTime parse(int HourOfDay, int increaseMin) {
        // increaseMin is the start minute plus the slot length. Its whole hours are added to the
        // hour, wrapping once past midnight, and the rest becomes the minute: 15:00 plus 480 gives
        // 23:00, and 23:00 plus 480 gives 07:00. Slots of at most 1440 minutes keep the sum below
        // 48, so one wrap suffices.
        int hourIncrease = increaseMin / 60;
        if (HourOfDay + hourIncrease >= 24)
            HourOfDay = HourOfDay + hourIncrease - 24;
        else
            HourOfDay = HourOfDay + hourIncrease;
        int min = increaseMin % 60;
        return DateTime.now().withMinuteOfHour(min).withHourOfDay(HourOfDay);
    }


    public static DateTime parse(String time) {
        // Parses HH:mm text; callers read only the hour and minute of the result.
        DateTimeFormatter format = DateTimeFormat.forPattern("HH:mm");
        return DateTime.parse(time, format);
    }

    public static List<WorkDateTime> part(int ratio) {
        DateTime start = DateTime.now().withHourOfDay(7).withMinuteOfHour(0).withSecondOfMinute(0).withMillisOfSecond(0);
        DateTime end = DateTime.now().withHourOfDay(23).withMinuteOfHour(0).withSecondOfMinute(0).withMillisOfSecond(0);
        return part(ratio, start, end);
    }

    public static List<WorkDateTime> part(int ratio, String start, String end) {

        // If either time is empty, the default 07:00–23:00 day is used.
        if (!IsEmpty.string(start) && !IsEmpty.string(end))
            return part(ratio, parse(start), parse(end));
        else
            return part(ratio);
    }

    public static List<WorkDateTime> part(int ratio, DateTime start, DateTime end) {

        // A shift count of zero or less yields an empty list.
        if (ratio <= 0)
            return new ArrayList<>();

        // Integer division drops the remainder, so the last end can fall short of end: 07:00–23:10
        // split in three gives 323-minute slots ending at 12:23, 17:46 and 23:09.
        int part = getDifferentMinute(start, end) / ratio;
        List<WorkDateTime> list = new ArrayList<>();


        for (int i = 0; i < ratio; i++) {
            DateTime time = (i == 0 ? start : list.get(i - 1).getEndTime());
            WorkDateTime workDateTime = new WorkDateTime();

            workDateTime.setStartTime(time);
            workDateTime.setEndTime(parse(time.getHourOfDay(), time.getMinuteOfHour() + part));
            list.add(workDateTime);
        }

        return list;
    }

    public static List<BWorkShiftsLine> time2Line(List<WorkDateTime> times) {

        List<BWorkShiftsLine> lines = new ArrayList<>();

        for (int i = 0; i < times.size(); i++) {
            BWorkShiftsLine l = new BWorkShiftsLine();
            // Lines are numbered from 0. The first is 早班, the last 晚班, and the second 中班 when it
            // is not the last. A single slot is 早班, and slots between the second and the last get
            // no name.
            l.setLineNo(i);
            l.setStartTime(times.get(i).getStartTimeStr());
            l.setEndTime(times.get(i).getEndTimeStr());
            if (i == 0) {
                l.setShiftName("早班");
            } else if (i == times.size() - 1) {
                l.setShiftName("晚班");
            } else if (i == 1 && i != times.size() - 1) {
                l.setShiftName("中班");
            }
            lines.add(l);
        }
        return lines;

    }


    /**
     * One slot of a split day. The ...Str getters format its times as HH:mm for the shift lines.
     */
    public static class WorkDateTime {

        private DateTime endTime;//下班时间
        private DateTime startTime;//上班时间

        public DateTime getEndTime() {
            return endTime;
        }

        public String getEndTimeStr() {
            return endTime.toString("HH:mm");
        }

        public DateTime getStartTime() {
            return startTime;
        }

        public String getStartTimeStr() {
            return startTime.toString("HH:mm");
        }

        public void setEndTime(DateTime endTime) {
            this.endTime = endTime;
        }

        public void setStartTime(DateTime startTime) {
            this.startTime = startTime;
        }
    }

}
