/*
 * Shows a previous / current / next bar for a day, week, month or year and reports the shown range
 * to an OnSelectedListener as a start at 00:00:00 and an end at the following midnight. init
 * inflates the layout, wires the three click handlers and registers a local broadcast receiver.
 * setType or setTypeDialog must then pick a mode; that choice decides whether a tap on the middle
 * label opens Calendar1Activity or a CalendarDailog1 fragment, and the range is rebuilt through
 * setTimeScope. All paths share one Calendar, which rests on the last second of the shown period,
 * and compare it with currentDate.
 */
package com.tortaro.jomo.widget.datepicker.calendar;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.LocalBroadcastManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.R;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.widget.datepicker.dialog.DatePicker;
import com.tortaro.jomo.widget.datepicker.loopview.DatePiackerUtil;

import java.util.Calendar;
import java.util.Date;

/**
 * 依赖：DatePicker
 */

public class DateSelectView extends RelativeLayout {

    /**
     * The four modes. type holds one of them, and every switch branches on it; any other value
     * falls to default and leaves the range and labels as they were.
     */
    private static final int TYPE_DAY = 0;
    private static final int TYPE_WEEK = 1;
    private static final int TYPE_MONTH = 2;
    private static final int TYPE_YEAR = 3;

    /**
     * Each range computation moves this calendar, so after any of them it sits at 23:59:59 on the
     * period's last day, not on the day it was set to.
     */
    private Calendar mCalendar;
    private LinearLayout llPrev, llDate, llLast;
    private TextView tvPrev, tvDate, tvLast;
    private Context context;
    /**
     * activity is used only to start Calendar1Activity in ACTIVITY state; mActivity supplies the
     * fragment manager for the dialog in DIALOG state.
     */
    private Activity activity;
    private FragmentActivity mActivity;

    private int type = TYPE_DAY;
    private CalendarDailog1 dialog;
    /**
     * Set to ACTIVITY by setType or to DIALOG by setTypeDialog; until one of them runs, setToday
     * and the receiver only move the calendar.
     */
    private int state;
    /**
     * Stored by setTypeDialog and passed unchanged to CalendarDailog1.setWidthHeight on every date
     * tap.
     */
    private float widthRate, heightRate;

    /**
     * Set to HOUR, DAY or YEAR by setTimeScope (the week branch leaves the previous value) and
     * read here only in log lines.
     */
    private String timeScope;
    private String timeStart;
    private String timeEnd;
    private String startDateCurrentWeek;
    private String lastDateCurrentWeek;
    /**
     * The moment the mode was last set; the arrow handlers do not refresh it, so later comparisons
     * use that earlier moment.
     */
    private Date currentDate;
    /**
     * dateEnd is the 23:59:59 end kept inside the view, while dateOutPutEnd, the value handed to
     * the listener, is the following midnight and works as an exclusive end.
     */
    private Date dateEnd;
    private Date dateOutPutEnd;
    private Date dateStart;

    /**
     * The receiver matches only intents whose action is PATH and reads a serializable DateEvent
     * stored under REQUEST_KEY.
     */
    public final static String REQUEST_KEY = "selectDate";
    public final static String PATH = "com.example.communication.RECEIVER";
    private Dialog dateDialog;
    private DateEventReceiver mDateEventReceiver;

    public class DateEventReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Any open calendar dialog is closed first, whether or not the intent carries a usable
            // range.
            if (!IsEmpty.object(dialog)) {
                dialog.dismiss();
            }
            if (intent != null) {
                DateEvent event = (DateEvent) intent.getSerializableExtra(REQUEST_KEY);
                //check data
                if (IsEmpty.object(event.getStartDate()) || IsEmpty.object(event.getEndDate()))
                    return;
                //set data
                dateStart = event.getStartDate();
                dateOutPutEnd = event.getEndDate();
                // The event's start and end are stored, but setType or setTypeDialog below runs
                // setTimeScope from the start day and overwrites both with the bounds of the whole
                // period for the received tab; only an unknown tab keeps the event's own values.
                mCalendar.setTime(event.getStartDate());
                /**
                 * setType 内部执行
                 * setTimeScope 内部执行
                 * setHourMin系列内部执行
                 * return to listener
                 */
                int tag = event.getTab();
                // state picks the setter to re-apply; the dialog path reuses the activity and size
                // rates stored by the last setTypeDialog call.
                if (state == DateSelectConfig.ACTIVITY) {
                    setType(tag);
                } else if (state == DateSelectConfig.DIALOG) {
                    setTypeDialog(tag, mActivity, widthRate, heightRate);
                }
            }
        }
    }

    /**
     * Start of the last computed or received range; null until one exists.
     */
    public Date getDateStart() {
        return dateStart;
    }

    /**
     * Exclusive end of the range, for example the 1st of the next month at 00:00:00 when a whole
     * month is shown.
     */
    public Date getOutDateEnd() {
        return dateOutPutEnd;
    }

    /**
     * All three constructors run init, so the layout, handlers and receiver exist whichever
     * inflation path is used.
     */
    public DateSelectView(Context context) {
        super(context);
        init(context);
    }

    public DateSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DateSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private OnSelectedListener onSelectedListener;

    /**
     * The arrow handlers call the listener without a null check, and in ACTIVITY state the date
     * tap starts the calendar page from this activity, so this must be set before the user can
     * tap.
     */
    public void setOnSelectedListener(Activity activity, OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
        this.activity = activity;
    }

    private void init(Context context) {
        this.context = context;
        mCalendar = Calendar.getInstance();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflation must come before the findViewById lookups, which search the children added
        // here.
        inflater.inflate(R.layout.layout_date_select, this);

        llPrev = (LinearLayout) findViewById(R.id.previous);
        tvPrev = (TextView) findViewById(R.id.tv_previous);
        llDate = (LinearLayout) findViewById(R.id.calendar);
        tvDate = (TextView) findViewById(R.id.tv_calendar);
        llLast = (LinearLayout) findViewById(R.id.last);
        tvLast = (TextView) findViewById(R.id.tv_last);

        setListenerPrev();
        setListenerDate();
        setListenerLast();
        //注册广播
        mDateEventReceiver = new DateEventReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(PATH);
        // Registered in the app's own LocalBroadcastManager, where the calendar pages send their
        // picks, so no other app can reach it; it stays registered until unRegistRec is called.
        LocalBroadcastManager.getInstance(context).registerReceiver(mDateEventReceiver, intentFilter);
    }

    /**
     * Moves the calendar to now and re-runs the setter that matches state, so labels, range and
     * the listener callback all refresh for the current mode.
     */
    public void setToday() {
        mCalendar.setTime(new Date());
        if (state == DateSelectConfig.ACTIVITY) {
            setType(type);
        } else if (state == DateSelectConfig.DIALOG) {
            setTypeDialog(type, mActivity, widthRate, heightRate);
        }
    }

    /**
     * Records the mode, switches to ACTIVITY state, refreshes currentDate and rebuilds the range.
     * For example, with TYPE_DAY at any time of day, dateStart becomes today at 00:00:00 and the
     * reported end tomorrow at 00:00:00.
     */
    public void setType(int index) {
        this.type = index;
        state = DateSelectConfig.ACTIVITY;
        currentDate = new Date();
        setTimeScope();
        if (onSelectedListener != null) {
            onSelectedListener.onSelected(dateStart, dateOutPutEnd);
        }
    }

    /**
     * Same as setType but in DIALOG state, keeping the fragment activity and size rates for later
     * date taps.
     */
    public void setTypeDialog(int index, FragmentActivity activity, float widthRate, float heightRate) {
        state = DateSelectConfig.DIALOG;
        mActivity = activity;
        this.type = index;
        this.widthRate = widthRate;
        this.heightRate = heightRate;
        currentDate = new Date();
        setTimeScope();
        if (onSelectedListener != null) {
            onSelectedListener.onSelected(dateStart, dateOutPutEnd);
        }
    }

    /**
     * Truncates the calendar's current day to midnight and records it as the start, so callers
     * first move the calendar to the period's first day.
     */
    private void setHourMinSecStart() {
        mCalendar.set(Calendar.HOUR_OF_DAY, 0);
        mCalendar.set(Calendar.MINUTE, 0);
        mCalendar.set(Calendar.SECOND, 0);
        mCalendar.set(Calendar.MILLISECOND, 0);
        timeStart = DateUtil.format(mCalendar.getTime(), DateUtil.DEFAULT_DATE_FORMAT);
        dateStart = mCalendar.getTime();
        DatePiackerUtil.e("chart--setHourMinSecSt", "timeStart:" + timeStart);
    }

    // 输出的结束时间：次日 00:00:00，日历随后回退一天
    private Date setHourMinSecCurrResult() {
        // Must be called with the calendar on the period's last day. Calendar.add handles month
        // and year rollover, so the last day of a year yields the 1st of January at 00:00:00, and
        // the final add of -1 puts the calendar back on the original day.
        mCalendar.add(Calendar.DATE, 1);
        mCalendar.set(Calendar.HOUR_OF_DAY, 0);
        mCalendar.set(Calendar.MINUTE, 0);
        mCalendar.set(Calendar.SECOND, 0);
        mCalendar.set(Calendar.MILLISECOND, 0);
        timeEnd = DateUtil.format(mCalendar.getTime(), DateUtil.DEFAULT_DATE_FORMAT);
        dateOutPutEnd = mCalendar.getTime();
        DatePiackerUtil.e("chart--setHourMinSecEnd", "~~dateOutPutEnd:" + dateOutPutEnd);
        mCalendar.add(Calendar.DATE, -1);
        return dateOutPutEnd;
    }

    // 当天结束时间 23:59:59
    private void setHourMinSecCurrEnd() {
        // getHourMinEnd calls this twice; the second call puts the calendar and timeEnd back at
        // 23:59:59 after setHourMinSecCurrResult left the time at midnight.
        mCalendar.set(Calendar.HOUR_OF_DAY, 23);
        mCalendar.set(Calendar.MINUTE, 59);
        mCalendar.set(Calendar.SECOND, 59);
        timeEnd = DateUtil.format(mCalendar.getTime(), DateUtil.DEFAULT_DATE_FORMAT);
        dateEnd = mCalendar.getTime();
        DatePiackerUtil.e("chart--setHourMinSecEnd", "~current~timeEnd:" + timeEnd);
    }

    /**
     * 设置结束时间
     */
    private void getHourMinEnd() {
        // Worked trace with the 30th as the last day: the first step gives the 30th at 23:59:59;
        // the second sets dateOutPutEnd to the next day's 00:00:00 and leaves the calendar on the
        // 30th at 00:00:00; the third parks it at the 30th at 23:59:59, which the arrow guards
        // then compare with currentDate.
        setHourMinSecCurrEnd();
        setHourMinSecCurrResult();
        setHourMinSecCurrEnd();
    }

    /**
     * 获取前一周的日期
     */
    private void getPrevWeek(Date date) {
        // date is the shown week's last second, so going back seven days lands inside the previous
        // week; its bounds are then worked out from that shifted date.
        mCalendar.setTime(date);
        mCalendar.add(Calendar.DATE, -7);
        date = mCalendar.getTime();
        DatePiackerUtil.e("getPrevWeek", "前一周的当天时间：" + DateUtil.format(date, DatePiackerUtil.DEFAULT_DATE_FORMAT_6));
        DatePiackerUtil.e("setTimeScope:", "前一周的当天时间：start:" + DateUtil.format(DatePiackerUtil.getBeginDayOfWeek(date, mCalendar), DateUtil.DEFAULT_DATE_FORMAT)
                + "-end:" + DateUtil.format(DatePiackerUtil.getEndDayOfWeek(date, mCalendar), DateUtil.DEFAULT_DATE_FORMAT));
        // substring(2) drops the first two characters of each formatted day to build the shorter
        // "start-end" label.
        startDateCurrentWeek = DateUtil.format(DatePiackerUtil.getBeginDayOfWeek(date, mCalendar), DatePiackerUtil.DEFAULT_DATE_FORMAT_DAY).substring(2);
        lastDateCurrentWeek = DateUtil.format(DatePiackerUtil.getEndDayOfWeek(date, mCalendar), DatePiackerUtil.DEFAULT_DATE_FORMAT_DAY).substring(2);
        tvDate.setText(startDateCurrentWeek + "-" + lastDateCurrentWeek);
        // The week helpers are given mCalendar itself, so the calendar is set from each result
        // just before the start and end are truncated.
        mCalendar.setTime(DatePiackerUtil.getBeginDayOfWeek(date, mCalendar));
        setHourMinSecStart();
        mCalendar.setTime(DatePiackerUtil.getEndDayOfWeek(date, mCalendar));
        getHourMinEnd();
        // This method notifies the listener itself, which is why the week branch of the
        // previous-arrow handler has no call of its own.
        onSelectedListener.onSelected(dateStart, dateOutPutEnd);
    }

    private void setTimeScope() {
        // Runs before the switch, so it judges the calendar as it arrives (for instance, a
        // received start date), not the period end computed below; light gray marks the next arrow
        // as unavailable.
        if (DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_DAY).equals(DateUtil.format(currentDate, DatePiackerUtil.DEFAULT_DATE_FORMAT_DAY)) || mCalendar.getTime().after(currentDate)) {
            tvLast.setTextColor(context.getResources().getColor(R.color.light_gray));
        } else {
            tvLast.setTextColor(context.getResources().getColor(R.color.white));
        }
        switch (type) {
            case TYPE_DAY:
                // Day mode: the start and end are the bounds of the calendar's own day.
                setHourMinSecStart();
                getHourMinEnd();
                timeScope = "HOUR";
                tvPrev.setText(context.getResources().getString(R.string.pbt_report_pre_day));
                tvLast.setText(context.getResources().getString(R.string.pbt_report_last_day));
                tvDate.setText(DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_DAY));
                break;
            case TYPE_WEEK:
                tvPrev.setText(context.getResources().getString(R.string.pbt_report_pre_week));
                tvLast.setText(context.getResources().getString(R.string.pbt_report_last_week));
                // Only the label parts are guarded; if formatting throws, the previous parts stay
                // and the label shows them.
                try {
                    Date date = mCalendar.getTime();
                    startDateCurrentWeek = DateUtil.format(DatePiackerUtil.getBeginDayOfWeek(date, mCalendar), DatePiackerUtil.DEFAULT_DATE_FORMAT_DAY).substring(2);
                    lastDateCurrentWeek = DateUtil.format(DatePiackerUtil.getEndDayOfWeek(date, mCalendar), DatePiackerUtil.DEFAULT_DATE_FORMAT_DAY).substring(2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                tvDate.setText(startDateCurrentWeek + "-" + lastDateCurrentWeek);
                // The calendar is moved to the week's first day before truncating the start, and
                // then to the last day before building the end.
                mCalendar.setTime(DatePiackerUtil.getBeginDayOfWeek(mCalendar.getTime(), mCalendar));
                setHourMinSecStart();
                mCalendar.setTime(DatePiackerUtil.getEndDayOfWeek(mCalendar.getTime(), mCalendar));
                getHourMinEnd();
                break;
            case TYPE_MONTH:
                // Month mode example: from the 10th of a 30-day month, the start is the 1st at
                // 00:00:00, getActualMaximum gives 30, and the reported end is the 1st of the next
                // month at 00:00:00.
                mCalendar.set(Calendar.DATE, 1);
                setHourMinSecStart();
                mCalendar.set(Calendar.DATE, mCalendar.getActualMaximum(Calendar.DATE));
                getHourMinEnd();
                timeScope = "DAY";
                tvPrev.setText(context.getResources().getString(R.string.pbt_report_pre_month));
                tvLast.setText(context.getResources().getString(R.string.pbt_report_last_month));
                tvDate.setText(DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_MONTH));
                break;
            case TYPE_YEAR:
                mCalendar.set(Calendar.DAY_OF_YEAR, 1);
                setHourMinSecStart();
                // The calendar is on January 1st, so setting DATE to the year's length (365, or
                // 366 in a leap year) relies on the lenient Calendar to roll the overflow forward
                // to December 31st.
                mCalendar.set(Calendar.DATE, mCalendar.getActualMaximum(Calendar.DAY_OF_YEAR));
                getHourMinEnd();
                timeScope = "YEAR";
                tvPrev.setText(context.getResources().getString(R.string.pbt_report_pre_year));
                tvLast.setText(context.getResources().getString(R.string.pbt_report_last_year));
                tvDate.setText(DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_YEAR));
                break;
            default:
                break;
        }
    }

    private void setListenerPrev() {
        llPrev.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Each branch steps back only when the calendar is in the current unit or earlier
                // than currentDate; because the calendar sits at the period's last second, any
                // past period passes.
                switch (type) {
                    case TYPE_DAY:
                        // Example: while yesterday is shown, the calendar is yesterday at
                        // 23:59:59, which is before currentDate, so it moves to the day before;
                        // today passes through the same-day test.
                        if (DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_DAY).equals(DateUtil.format(currentDate, DatePiackerUtil.DEFAULT_DATE_FORMAT_DAY)) || mCalendar.getTime().before(currentDate)) {
                            mCalendar.add(Calendar.DAY_OF_MONTH, -1);
                            tvDate.setText(DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_DAY));
                            setHourMinSecStart();
                            getHourMinEnd();
                            tvLast.setTextColor(context.getResources().getColor(R.color.white));
                            DatePiackerUtil.e("Chart--onPrev", timeScope + "---timeStart:" + timeStart + "---timeEnd:" + timeEnd);
                        }
                        // The listener fires even when the guard blocked the step, repeating the
                        // unchanged range.
                        onSelectedListener.onSelected(dateStart, dateOutPutEnd);
                        break;
                    case TYPE_WEEK:
                        // The week guard compares only the formatted year, so any week in the
                        // current year or an earlier moment passes; getPrevWeek notifies the
                        // listener itself.
                        if (DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_YEAR).equals(DateUtil.format(currentDate, DatePiackerUtil.DEFAULT_DATE_FORMAT_YEAR)) || mCalendar.getTime().before(currentDate)) {
                            getPrevWeek(mCalendar.getTime());
                            tvLast.setTextColor(context.getResources().getColor(R.color.white));
                        }
                        break;
                    case TYPE_MONTH:
                        if (DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_MONTH).equals(DateUtil.format(currentDate, DatePiackerUtil.DEFAULT_DATE_FORMAT_MONTH)) || mCalendar.getTime().before(currentDate)) {
                            // The calendar rests on the month's last day, so Calendar.add clamps;
                            // for example, from the 31st into a 30-day month it lands on the 30th,
                            // and the span is then rebuilt from the 1st.
                            mCalendar.add(Calendar.MONTH, -1);
                            tvDate.setText(DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_MONTH));
                            mCalendar.set(Calendar.DATE, 1);
                            setHourMinSecStart();
                            mCalendar.set(Calendar.DATE, mCalendar.getActualMaximum(Calendar.DATE));
                            getHourMinEnd();
                            tvLast.setTextColor(context.getResources().getColor(R.color.white));
                            DatePiackerUtil.e("Chart--onPrev", timeScope + "---timeStart:" + timeStart + "---timeEnd:" + timeEnd);
                        }
                        onSelectedListener.onSelected(dateStart, dateOutPutEnd);
                        break;
                    case TYPE_YEAR:
                        if (DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_YEAR).equals(DateUtil.format(currentDate, DatePiackerUtil.DEFAULT_DATE_FORMAT_YEAR)) || mCalendar.getTime().before(currentDate)) {
                            // The label is taken after the year step; the span is then rebuilt
                            // from January 1st to December 31st as in setTimeScope.
                            mCalendar.add(Calendar.YEAR, -1);
                            tvDate.setText(DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_YEAR));
                            mCalendar.set(Calendar.DAY_OF_YEAR, 1);
                            setHourMinSecStart();
                            mCalendar.set(Calendar.DATE, mCalendar.getActualMaximum(Calendar.DAY_OF_YEAR));
                            getHourMinEnd();
                            tvLast.setTextColor(context.getResources().getColor(R.color.white));
                            DatePiackerUtil.e("Chart--onPrev", timeScope + "---timeStart:" + timeStart + "---timeEnd:" + timeEnd);
                        }
                        onSelectedListener.onSelected(dateStart, dateOutPutEnd);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void setListenerDate() {
        llDate.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Every mode opens a picker the same way. The calendar time passed is the shown
                // period's last second, and the dialog is kept in a field so the receiver can
                // dismiss it when a pick arrives.
                switch (type) {
                    case TYPE_DAY:
                    case TYPE_WEEK:
                    case TYPE_MONTH:
                    case TYPE_YEAR:
                        if (state == DateSelectConfig.ACTIVITY) {
                            Intent intent = new Intent(context, Calendar1Activity.class);
                            intent.putExtra("date", mCalendar.getTime());
                            intent.putExtra("tab", type);
                            activity.startActivity(intent);
                        } else {
                            dialog = CalendarDailog1.newInstance(mCalendar.getTime(), type);
                            dialog.setWidthHeight(widthRate, heightRate);
                            dialog.show(mActivity.getSupportFragmentManager(), "dialog");
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * init registered the receiver with the context's LocalBroadcastManager, and only this method
     * removes it, so the owner has to call it when the view is discarded.
     */
    public void unRegistRec() {
        // A second call finds nothing to remove and does nothing.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(mDateEventReceiver);
    }

    private void setListenerLast() {
        llLast.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Leaves without notifying when the shown period reaches today or later, the same
                // test that grays the next arrow.
                if (DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_DAY).equals(DateUtil.format(currentDate, DatePiackerUtil.DEFAULT_DATE_FORMAT_DAY)) || mCalendar.getTime().after(currentDate)) {
                    return;
                }

                switch (type) {
                    case TYPE_DAY:
                        // The calendar is on the current day's last second, so adding one day and
                        // then truncating gives the next whole day.
                        mCalendar.add(Calendar.DAY_OF_MONTH, 1);
                        tvDate.setText(DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_DAY));
                        setHourMinSecStart();
                        getHourMinEnd();
                        onSelectedListener.onSelected(dateStart, dateOutPutEnd);
                        break;
                    case TYPE_WEEK:
                        // getLastWeek rebuilds the range and notifies the listener itself.
                        getLastWeek(mCalendar.getTime());
                        break;
                    case TYPE_MONTH:
                        // As with the previous arrow, the add clamps from the month's last day,
                        // for example from the 31st to the 30th, and the span is rebuilt from the
                        // 1st.
                        mCalendar.add(Calendar.MONTH, 1);
                        tvDate.setText(DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_MONTH));
                        mCalendar.set(Calendar.DATE, 1);
                        setHourMinSecStart();
                        mCalendar.set(Calendar.DATE, mCalendar.getActualMaximum(Calendar.DATE));
                        getHourMinEnd();
                        onSelectedListener.onSelected(dateStart, dateOutPutEnd);
                        break;
                    case TYPE_YEAR:
                        mCalendar.add(Calendar.YEAR, 1);
                        tvDate.setText(DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_YEAR));
                        mCalendar.set(Calendar.DAY_OF_YEAR, 1);
                        setHourMinSecStart();
                        mCalendar.set(Calendar.DATE, mCalendar.getActualMaximum(Calendar.DAY_OF_YEAR));
                        getHourMinEnd();
                        onSelectedListener.onSelected(dateStart, dateOutPutEnd);
                        break;
                    default:
                        break;
                }
                // The calendar is now the new period's last second; equals(new Date()) matches
                // only the exact millisecond, so in practice after(currentDate) grays the arrow
                // once the new period reaches today.
                if (mCalendar.getTime().equals(new Date()) || mCalendar.getTime().after(currentDate)) {
                    DatePiackerUtil.e("比较时间-", "不能大于当前的时间");
                    tvLast.setTextColor(context.getResources().getColor(R.color.light_gray));
                } else {
                    tvLast.setTextColor(context.getResources().getColor(R.color.white));
                }
                DatePiackerUtil.e("Chart--onLast", timeScope + "---timeStart:" + timeStart + "---timeEnd:" + timeEnd);
            }
        });
    }

    /**
     * 获取后一周的日期
     */
    private void getLastWeek(Date date) {
        // Mirrors getPrevWeek, moving seven days forward from the shown week's last second.
        mCalendar.setTime(date);
        mCalendar.add(Calendar.DATE, 7);
        date = mCalendar.getTime();

        DatePiackerUtil.e("getPrevWeek", "后一周的当天时间：" + DateUtil.format(date, DatePiackerUtil.DEFAULT_DATE_FORMAT_6));
        DatePiackerUtil.e("setTimeScope:", "后一周的当天时间：start:" + DateUtil.format(DatePiackerUtil.getBeginDayOfWeek(date, mCalendar), DateUtil.DEFAULT_DATE_FORMAT)
                + "-end:" + DateUtil.format(DatePiackerUtil.getEndDayOfWeek(date, mCalendar), DateUtil.DEFAULT_DATE_FORMAT));
        startDateCurrentWeek = DateUtil.format(DatePiackerUtil.getBeginDayOfWeek(date, mCalendar), DatePiackerUtil.DEFAULT_DATE_FORMAT_DAY).substring(2);
        lastDateCurrentWeek = DateUtil.format(DatePiackerUtil.getEndDayOfWeek(date, mCalendar), DatePiackerUtil.DEFAULT_DATE_FORMAT_DAY).substring(2);
        tvDate.setText(startDateCurrentWeek + "-" + lastDateCurrentWeek);
        mCalendar.setTime(DatePiackerUtil.getBeginDayOfWeek(date, mCalendar));
        setHourMinSecStart();
        mCalendar.setTime(DatePiackerUtil.getEndDayOfWeek(date, mCalendar));
        getHourMinEnd();
        onSelectedListener.onSelected(dateStart, dateOutPutEnd);
    }

    /**
     * The picker is capped at now by setMaxDate. Picking today or later puts the calendar back on
     * currentDate and only grays the next arrow, leaving the range, label and listener untouched;
     * an earlier day rebuilds that day's range and notifies.
     */
    private void showDayDateDialog(Date date) {
        DatePicker.Builder builder = new DatePicker.Builder(context);
        builder.setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {

            @Override
            public void onCancel() {

            }

            @Override
            public void onDateSelected(Date date) {
                mCalendar.setTime(date);
                if (DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_DAY).equals(DateUtil.format(currentDate, DatePiackerUtil.DEFAULT_DATE_FORMAT_DAY)) || mCalendar.getTime().after(currentDate)) {
                    DatePiackerUtil.e("比较时间-", "不能大于当前的时间");
                    tvLast.setTextColor(context.getResources().getColor(R.color.light_gray));
                    mCalendar.setTime(currentDate);
                } else {
                    tvLast.setTextColor(context.getResources().getColor(R.color.white));
                    tvDate.setText(DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_DAY));
                    setHourMinSecStart();
                    getHourMinEnd();
                    DatePiackerUtil.e("Chart--onDate", timeScope + "---timeStart:" + timeStart + "---timeEnd:" + timeEnd);
                    onSelectedListener.onSelected(dateStart, dateOutPutEnd);
                }
            }

        }).setTitle(context.getResources().getString(R.string.pbt_report_select_day)).setSelectDate(date).setMaxDate(new Date());
        dateDialog = builder.create();
        dateDialog.show();
    }

    private void showWeekDateDialog(Date date) {
    }

    /**
     * Unlike the day picker, a pick in the current month or later is clamped to currentDate and
     * still rebuilds that month's range and notifies the listener.
     */
    private void showMonthDateDialog(Date date) {
        DatePicker.Builder builder = new DatePicker.Builder(context);
        builder.setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {

            @Override
            public void onCancel() {

            }

            @Override
            public void onDateSelected(Date date) {
                mCalendar.setTime(date);
                if (DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_MONTH).equals(DateUtil.format(currentDate, DatePiackerUtil.DEFAULT_DATE_FORMAT_MONTH))|| mCalendar.getTime().after(currentDate)) {
                    DatePiackerUtil.e("比较时间-", "不能大于当前的时间");
                    tvLast.setTextColor(context.getResources().getColor(R.color.light_gray));
                    mCalendar.setTime(currentDate);
                } else {
                    tvLast.setTextColor(context.getResources().getColor(R.color.white));
                }
                tvDate.setText(DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_MONTH));
                mCalendar.set(Calendar.DATE, 1);
                setHourMinSecStart();
                mCalendar.set(Calendar.DATE, mCalendar.getActualMaximum(Calendar.DATE));
                getHourMinEnd();
                DatePiackerUtil.e("Chart--onDate", timeScope + "---timeStart:" + timeStart + "---timeEnd:" + timeEnd);
                onSelectedListener.onSelected(dateStart, dateOutPutEnd);
            }

        }).setTitle(context.getResources().getString(R.string.pbt_report_select_month)).setSelectDate(date).setMaxDate(new Date()).setType(1);
        dateDialog = builder.create();
        dateDialog.show();
    }

    /**
     * Same flow as the month picker, by year: a clamped or earlier pick always rebuilds the span
     * from January 1st to December 31st and notifies the listener.
     */
    private void showYearDateDialog(Date date) {
        DatePicker.Builder builder = new DatePicker.Builder(context);
        builder.setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {

            @Override
            public void onCancel() {

            }

            @Override
            public void onDateSelected(Date date) {
                mCalendar.setTime(date);

                if (DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_YEAR).equals(DateUtil.format(currentDate, DatePiackerUtil.DEFAULT_DATE_FORMAT_YEAR)) || mCalendar.getTime().after(currentDate)) {
                    DatePiackerUtil.e("比较时间-", "不能大于当前的时间");
                    tvLast.setTextColor(context.getResources().getColor(R.color.light_gray));
                    mCalendar.setTime(currentDate);
                } else {
                    tvLast.setTextColor(context.getResources().getColor(R.color.white));
                }
                tvDate.setText(DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_YEAR));
                mCalendar.set(Calendar.DAY_OF_YEAR, 1);
                setHourMinSecStart();
                mCalendar.set(Calendar.DATE, mCalendar.getActualMaximum(Calendar.DAY_OF_YEAR));
                getHourMinEnd();
                DatePiackerUtil.e("Chart--onDate", timeScope + "---timeStart:" + timeStart + "---timeEnd:" + timeEnd);
                onSelectedListener.onSelected(dateStart, dateOutPutEnd);
            }

        }).setTitle(context.getResources().getString(R.string.pbt_report_select_year)).setSelectDate(date).setMaxDate(new Date()).setType(2);
        dateDialog = builder.create();
        dateDialog.show();
    }

    /**
     * dateEnd receives the exclusive next-midnight value from dateOutPutEnd, not the 23:59:59 end
     * kept in the dateEnd field.
     */
    public interface OnSelectedListener {
        void onSelected(Date dateStart, Date dateEnd);
    }

}
