/*
 * Draws one month's days in a 7-column grid whose rows are three text sizes tall, putting day d in
 * cell offset() + d - 1. setSelectYearMonthDay chooses the month and triggers a new measure, since
 * the row count can change. setIsTab and setTargetDate control the filled circle drawn on one day.
 * A tap maps the touch point back to a cell and a day, stores that day and calls the DateClick,
 * after which the caller reads the getters.
 */
package com.tortaro.jomo.widget.datepicker.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Calendar;

/**
 * One month as a grid of days, Monday first. When isTab is set the target day is marked. Tapping
 * a day stores it as the selected day and calls the DateClick.
 */
public class MonthView extends View {

    private static final int COLUMNS = 7;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int year;
    private int month;
    private int targetYear;
    private int targetMonth;
    private int targetDay;
    private boolean isTab;
    private int mSelYear;
    private int mSelMonth;
    private int mSelDay;
    private DateClick dateClick;

    public interface DateClick {
        void onClickOnDate();
    }

    public MonthView(Context context) {
        this(context, null);
    }

    public MonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    private Calendar firstDay() {
        Calendar c = Calendar.getInstance();
        // Clearing drops the time fields taken from now, so only the given date is set.
        c.clear();
        c.set(year, month, 1);
        return c;
    }

    /** Column of the 1st: 0 for Monday. */
    private int offset() {
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; adding 5 modulo 7 maps Monday to 0
        // and Sunday (1) to 6.
        return (firstDay().get(Calendar.DAY_OF_WEEK) + 5) % 7;
    }

    private float cellHeight() {
        return paint.getTextSize() * 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ceiling of the used cells divided by 7; for example, offset 6 with 31 days gives (6 + 31
        // + 6) / 7 = 6 rows.
        int rows = (offset() + firstDay().getActualMaximum(Calendar.DAY_OF_MONTH) + COLUMNS - 1) / COLUMNS;
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), (int) (rows * cellHeight()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / (float) COLUMNS;
        int days = firstDay().getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int day = 1; day <= days; day++) {
            int cell = offset() + day - 1;
            float x = (cell % COLUMNS + 0.5f) * cellWidth;
            float y = (cell / COLUMNS + 0.5f) * cellHeight();
            boolean target = isTab && year == targetYear && month == targetMonth && day == targetDay;
            if (target) {
                paint.setColor(DateSelectConfig.WEEKSELECTED);
                // The circle's radius is a third of the row height, so it stays inside the cell.
                canvas.drawCircle(x, y, cellHeight() / 3, paint);
            }
            paint.setColor(target ? Color.WHITE : DateSelectConfig.WEEK);
            // Shifting the baseline by half of ascent plus descent centres the digits vertically
            // on y.
            canvas.drawText(String.valueOf(day), x, y - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Claims the down event so that the matching up event is delivered here.
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Row from y, column from x. With width 700 and cell height 120, a tap at (250, 130)
            // gives row 1 and column 2, so cell 9; with offset 3 that is day 7.
            int cell = (int) (event.getY() / cellHeight()) * COLUMNS + (int) (event.getX() * COLUMNS / getWidth());
            int day = cell - offset() + 1;
            // Taps on the blank cells before the 1st or after the last day fall outside this range
            // and change nothing, but are still consumed.
            if (day >= 1 && day <= firstDay().getActualMaximum(Calendar.DAY_OF_MONTH)) {
                mSelYear = year;
                mSelMonth = month;
                mSelDay = day;
                if (dateClick != null) {
                    dateClick.onClickOnDate();
                }
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    public void setIsTab(boolean isTab) {
        this.isTab = isTab;
        invalidate();
    }

    /** The day to mark, month 0-based. */
    public void setTargetDate(int year, int month, int day) {
        targetYear = year;
        targetMonth = month;
        targetDay = day;
        invalidate();
    }

    /** The month shown, month 0-based; it is also the selection until a day is tapped. */
    public void setSelectYearMonthDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        mSelYear = year;
        mSelMonth = month;
        mSelDay = day;
        // A new layout pass is needed because another month can need a different number of rows.
        requestLayout();
        invalidate();
    }

    public void setDateClick(DateClick dateClick) {
        this.dateClick = dateClick;
    }

    public int getmSelYear() {
        return mSelYear;
    }

    public int getmSelMonth() {
        return mSelMonth;
    }

    public int getmSelDay() {
        return mSelDay;
    }
}
