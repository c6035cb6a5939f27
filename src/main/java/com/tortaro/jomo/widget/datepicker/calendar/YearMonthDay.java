package com.tortaro.jomo.widget.datepicker.calendar;

/**
 * A year, month (0-based, as Calendar) and day; week rows also carry the week number and a
 * "M月d日-M月d日" text.
 */
public class YearMonthDay {
    private final int year;
    private final int month;
    private final int day;
    private int week;
    private String monthDay;

    public YearMonthDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public String getMonthDay() {
        return monthDay;
    }

    public void setMonthDay(String monthDay) {
        this.monthDay = monthDay;
    }

    /**
     * Year and month: the section title of the day calendar, one section per month.
     */
    @Override
    public String toString() {
        return year + "-" + (month + 1);
    }
}
