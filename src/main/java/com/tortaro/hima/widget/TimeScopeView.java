/*
 * Builds a date-range selector from two CustomDatePicker fields and three preset tabs: seven days,
 * three months and six months, each ending today. A tab click fills both fields and sets the range
 * directly. A manual pick goes through a picker callback instead, which parses both field texts,
 * rejects a start later than the end, moves the dates to midnight and, outside the both-today
 * case, matches the range back to a tab through setTabSelected. The shared startDate, endDate and
 * endSubmitDate fields hold the current range. When a confirm listener is set, setDateList sends
 * it [startDate, endDate], while getSelectDates returns [startDate, endSubmitDate].
 */
package com.tortaro.hima.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tortaro.hima.R;
import com.tortaro.hima.widget.view.CustomDatePicker;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimeScopeView extends LinearLayout {

    private CustomDatePicker startPicker;

    private CustomDatePicker endPicker;

    private TextView tvSevenDay;

    private TextView tvThreeMonth;

    private TextView tvHalfYear;

    private TextView[] tabs;

    private Context mContext;

    /**
     * Start of the range at midnight after a tab click or a normalized pick; null after a rejected
     * start pick.
     */
    public Date startDate;

    /**
     * After a tab click this is the current moment; after a normalized manual pick it is midnight
     * of the chosen end day; null after a rejected end pick.
     */
    public Date endDate;

    /**
     * Exclusive upper bound for submission: the midnight after the end day for normalized picks,
     * but equal to endDate after tab clicks or when the end is picked with an empty start field.
     */
    public Date endSubmitDate;

    /**
     * -99 differs from every value passed in here (-1 to 2), so the first setSelectedIndex call
     * always takes effect.
     */
    private int index = -99;

    /**
     * One list object is reused for every onConfirm call and is cleared and refilled, so a
     * listener that keeps the reference sees its contents change on the next notification.
     */
    private ArrayList<Date> dateList;

    private OnConfirmListener mOnConfirmListener;
    private OnSelectedIndexListener mOnSelectedIndexListener;

    private String timeStart,timeEnd;


    /**
     * Gates the three tab click handlers; setClick also forwards it to both pickers.
     */
    private boolean clickable = true;

    public TimeScopeView(Context context) {
        this(context, null);
    }

    public TimeScopeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeScopeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        initViews();
    }

    @NonNull
    private Calendar getCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    private void initViews() {
        LayoutInflater.from(mContext).inflate(R.layout.date_picker_layout, this);
        startPicker = (CustomDatePicker) findViewById(R.id.start_date);
        endPicker = (CustomDatePicker) findViewById(R.id.end_date);
        tvSevenDay = (TextView) findViewById(R.id.tv_seven_day);
        tvThreeMonth = (TextView) findViewById(R.id.tv_three_month);
        tvHalfYear = (TextView) findViewById(R.id.tv_half_year);
        dateList = new ArrayList<>();

        tabs = new TextView[]{tvSevenDay, tvThreeMonth, tvHalfYear};
        registerListener();

        // Runs inside the constructor, before either listener can be attached, so setDateList
        // sends nothing and onIndex is not called; index is already 0 afterwards, so a later
        // setIndex(0) does not notify either.
        tvSevenDay.performClick();
    }

    private boolean isHalfYearBefore(Date startDate) {
        Calendar startC = Calendar.getInstance();
        startC.setTime(startDate);
        // Calendar.add clamps to the month end, e.g. 31 Aug plus six months gives the last day of
        // February, so only that start maps to a late-February today.
        startC.add(Calendar.MONTH, 6);
        return isToday(startC.getTime());
    }

    /**
     * True only when adding six days to the date lands on today, matching the seven-day tab.
     */
    private boolean isSevenDayBefore(Date startDate) {
        Calendar startC = Calendar.getInstance();
        startC.setTime(startDate);
        startC.add(Calendar.DAY_OF_MONTH, 6);
        return isToday(startC.getTime());
    }

    private boolean isThreeMonthBefore(Date startDate) {
        Calendar startC = Calendar.getInstance();
        startC.setTime(startDate);
        startC.add(Calendar.MONTH, 3);
        return isToday(startC.getTime());
    }

    /**
     * Compares only year, month and day against the device clock at call time, so the time of day
     * on either side is ignored.
     */
    private boolean isToday(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int startYear = calendar.get(Calendar.YEAR);
        int startMonth = calendar.get(Calendar.MONTH) + 1;
        int startDay = calendar.get(Calendar.DAY_OF_MONTH);

        Calendar endC = Calendar.getInstance();
        int endYear = endC.get(Calendar.YEAR);
        int endMonth = endC.get(Calendar.MONTH) + 1;
        int endDay = endC.get(Calendar.DAY_OF_MONTH);

        return startYear == endYear && startMonth == endMonth && startDay == endDay;
    }

    private void registerListener() {
        tvSevenDay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The range ends now and starts six days back at midnight, covering seven calendar
                // days including today; endSubmitDate is set to now here, not to the next
                // midnight.
                if (clickable) {
                    Calendar calendar = Calendar.getInstance();
                    endDate = calendar.getTime();
                    endSubmitDate = endDate;
                    // getDateString subtracts one millisecond before formatting, so the current
                    // moment still shows as today.
                    endPicker.setText(getDateString(endDate));

                    // Example: on 10 March this gives a start of 4 March 00:00:00.
                    calendar.add(Calendar.DAY_OF_MONTH, -6);
                    startDate = setHourMinSecStart(calendar);
                    startPicker.setText(DateUtil.format(startDate, DateUtil.DEFAULT_DATE_FORMAT_3));

                    setSelectedIndex(0);
                    setDateList();
                }
            }
        });

        tvThreeMonth.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickable) {
                    Calendar calendar = Calendar.getInstance();
                    endDate = calendar.getTime();
                    endSubmitDate = endDate;
                    endPicker.setText(getDateString(endDate));

                    // Same pattern as the seven-day tab; subtracting three months from 31 May
                    // clamps to the last day of February.
                    calendar.add(Calendar.MONTH, -3);
                    startDate = setHourMinSecStart(calendar);
                    startPicker.setText(DateUtil.format(startDate, DateUtil.DEFAULT_DATE_FORMAT_3));

                    setSelectedIndex(1);
                    setDateList();
                }
            }
        });

        tvHalfYear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickable) {
                    Calendar calendar = Calendar.getInstance();
                    endDate = calendar.getTime();
                    endSubmitDate = endDate;
                    endPicker.setText(getDateString(endDate));

                    calendar.add(Calendar.MONTH, -6);
                    startDate = setHourMinSecStart(calendar);
                    startPicker.setText(DateUtil.format(startDate, DateUtil.DEFAULT_DATE_FORMAT_3));

                    setSelectedIndex(2);
                    setDateList();
                }
            }
        });

        startPicker.setCallBack(new CustomDatePicker.CallBack() {
            @Override
            public void onCallBack(String text) {
                // Picker changes are ignored until a confirm listener is set, so the range fields
                // do not follow typed or picked text without one.
                if (IsEmpty.object(mOnConfirmListener)) {
                    return;
                }
                String endStr = getEndDate();
                // With the end field empty, only startDate is updated and no check against the end
                // is made.
                if (TextUtils.isEmpty(endStr)) {
                    startDate = setHourMinSecStart(getCalendar(phraseDate(text)));
                    setSelectedIndex(-1);
                    setDateList();
                    return;
                }
                Date start = phraseDate(text);
                Date end = phraseDate(endStr);
                // phraseDate returns the current time on a ParseException, so this branch is
                // reached only when DateUtil.parse itself returns null.
                if (start == null || end == null) {
                    setSelectedIndex(-1);
                    startPicker.setText(null);
                    startDate = null;
                    setDateList();
                    return;
                }
                // A positive result means the start is later than the end; equal dates fall
                // through to the accepted branch.
                int compareTo = start.compareTo(end);
                if (compareTo > 0) {
                    Toast.makeText(mContext, mContext.getString(R.string.date_picker_tips_1), Toast.LENGTH_SHORT).show();
                    setSelectedIndex(-1);
                    startPicker.setText(null);
                    startDate = null;
                    setDateList();
                } else {
                    // A one-day range of today is reported with no tab; setTabSelected would reach
                    // -1 too, because today plus six days is never today.
                    if (isToday(start) && isToday(end)) {
                        startDate = setHourMinSecStart(getCalendar(start));
                        endDate = setHourMinSecEnd(getCalendar(end));
                        setSelectedIndex(-1);
                        setDateList();
                    }else {
                        startDate = setHourMinSecStart(getCalendar(start));
                        // Every end is normalized here, so endSubmitDate is the following midnight.
                        endDate = setHourMinSecEnd(getCalendar(end));
                        // Example: on 10 March, picking 4 March to 10 March highlights the
                        // seven-day tab (index 0).
                        setTabSelected(start, end);
                        setDateList();
                    }

                }
            }
        });
        endPicker.setCallBack(new CustomDatePicker.CallBack() {
            @Override
            public void onCallBack(String text) {
                if (IsEmpty.object(mOnConfirmListener)) {
                    return;
                }
                String startStr = getStartDate();
                // With the start field empty, endDate is the parsed date unchanged and
                // endSubmitDate equals it, rather than the following midnight.
                if (TextUtils.isEmpty(startStr)) {
                    endDate = getCalendar(phraseDate(text)).getTime();
                    endSubmitDate = endDate;
                    setSelectedIndex(-1);
                    setDateList();
                    return;
                }
                Date start = phraseDate(startStr);
                Date end = phraseDate(text);
                if (start == null || end == null) {
                    endDate = null;
                    endSubmitDate = endDate;
                    setSelectedIndex(-1);
                    endPicker.setText(null);
                    setDateList();
                    return;
                }
                // A rejected end clears the end field and sends a null end to the confirm
                // listener.
                int compareTo = start.compareTo(end);
                if (compareTo > 0) {
                    Toast.makeText(mContext, mContext.getString(R.string.date_picker_tips_2), Toast.LENGTH_SHORT).show();
                    endPicker.setText(null);
                    setSelectedIndex(-1);
                    endDate = null;
                    endSubmitDate = endDate;
                    setDateList();
                } else {
                    if (isToday(start) && isToday(end)){
                        startDate = setHourMinSecStart(getCalendar(start));
                        endDate = setHourMinSecEnd(getCalendar(end));
                        setSelectedIndex(-1);
                        setDateList();
                    }else {

                        // Every end is normalized here, which moves endSubmitDate to the
                        // following midnight.
                        endDate = setHourMinSecEnd(getCalendar(end));

                        // startDate keeps its earlier value here; only the end is recomputed
                        // before matching tabs.
                        setTabSelected(start, end);
                        setDateList();
                    }
                }
            }
        });
    }

    private void setDateList() {
        // With no confirm listener nothing is sent; otherwise the list always holds the start
        // first and the end second, either possibly null.
        if (mOnConfirmListener != null) {
            dateList.clear();
            dateList.add(startDate);
            dateList.add(endDate);
            mOnConfirmListener.onConfirm(dateList);
        }
    }

    /**
     * Mutates the passed calendar by zeroing hour, minute and second, and returns null for a null
     * calendar.
     */
    private Date setHourMinSecStart(Calendar calendar) {
        if (null == calendar) return null;
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        timeStart= DateUtil.format(calendar.getTime(), DateUtil.DEFAULT_DATE_FORMAT);
        Log.e("--setHourMinSecSt","timeStart:"+timeStart);
        return calendar.getTime();
    }

    // endSubmitDate becomes midnight of the following day; the returned date is midnight of the given day
    private Date setHourMinSecEnd(Calendar calendar){
       if(null==calendar) return null;
        // Example: 10 March 15:30 moves to 11 March 15:30, is zeroed to 11 March 00:00 and stored
        // in endSubmitDate, then steps back one day to return 10 March 00:00.
        calendar.add(Calendar.DAY_OF_MONTH,1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        endSubmitDate = calendar.getTime();
        timeEnd= DateUtil.format(calendar.getTime(), DateUtil.DEFAULT_DATE_FORMAT);
       Log.e("--setHourMinSecEnd","~~timeEnd:"+timeEnd);
        calendar.add(Calendar.DAY_OF_MONTH,-1);
        return calendar.getTime();
    }

    private void setSelectedIndex(int index) {
        // The index listener is notified before the tab highlights change; a positive index
        // outside the tabs, such as 3, leaves every tab deselected through the loop below.
        if (this.index != index) {//防止重复回调
            this.index = index;
            if (!IsEmpty.object(mOnSelectedIndexListener)) {
                mOnSelectedIndexListener.onIndex(index);
            }
            if (index < 0) {
                for (TextView tab : tabs) {
                    tab.setSelected(false);
                }
            } else {
                for (int i = 0; i < tabs.length; i++) {
                    if (index == i) {
                        tabs[i].setSelected(true);
                    } else {
                        tabs[i].setSelected(false);
                    }
                }
            }
        }
    }

    private void setTabSelected(Date start, Date end) {
        // The end must fall on today; the start is tested against seven days first, then three
        // months, then six months, and the first match wins.
        if (isToday(end)) {
            if (isSevenDayBefore(start)) {
                setSelectedIndex(0);
            } else if (isThreeMonthBefore(start)) {
                setSelectedIndex(1);
            } else if (isHalfYearBefore(start)) {
                setSelectedIndex(2);
            } else {
                setSelectedIndex(-1);
            }
        } else {
            setSelectedIndex(-1);
        }
    }

    public View getContentView() {
        return findViewById(R.id.layout_content);
    }

    public String getDateString(Date date) {
        // Subtracting one millisecond makes an exact midnight show the previous day, e.g. 11 March
        // 00:00 formats as 10 March.
        Date day = new Date(date.getTime() - 1);
        return DateUtil.format(day, DateUtil.DEFAULT_DATE_FORMAT_3);
    }

    public String getEndDate() {
        return endPicker.getText().toString().trim();
    }

    /**
     * Builds a new list on each call; its second entry is endSubmitDate, unlike the endDate that
     * onConfirm receives.
     */
    public List<Date> getSelectDates() {
        List<Date> dates = new ArrayList<>();
        dates.add(this.startDate);
        dates.add(this.endSubmitDate);
        return dates;
    }

    public String getStartDate() {
        return startPicker.getText().toString().trim();
    }

    public TextView getTvSevenDay() {
        return tvSevenDay;
    }

    /**
     * Parses field text in the same DEFAULT_DATE_FORMAT_3 pattern used to fill the fields; on a
     * ParseException it returns the current time instead of null.
     */
    public Date phraseDate(String date) {
        Date dateTime = null;
        try {
            dateTime = DateUtil.parse(date, DateUtil.DEFAULT_DATE_FORMAT_3);
        } catch (ParseException e) {
            e.printStackTrace();
            dateTime = new Date();
        }
        return dateTime;
    }


    /**
     * Affects the tabs through the clickable flag and the pickers through isClick.
     */
    public void setClick(boolean b) {
        clickable = b;
        startPicker.isClick(clickable);
        endPicker.isClick(clickable);
    }

    /**
     * Writes only the field text, which getEndDate and the start picker callback later parse.
     */
    public void setEndPicker(String endPicker) {
        this.endPicker.setText(endPicker);
    }

    /**
     * Goes through setSelectedIndex, so a repeated index is ignored, a change notifies the index
     * listener, and no dates change.
     */
    public void setIndex(int index) {
        setSelectedIndex(index);
    }

    /**
     * Applies the same upper bound, in epoch milliseconds, to both pickers.
     */
    public void setMaxDay(Calendar date) {
        startPicker.getDatePicker().setMaxDate(date.getTime().getTime());
        endPicker.getDatePicker().setMaxDate(date.getTime().getTime());
    }

    public void setMinDay(Calendar date) {
        startPicker.getDatePicker().setMinDate(date.getTime().getTime());
        endPicker.getDatePicker().setMinDate(date.getTime().getTime());
    }

    /**
     * The picker callbacks return early until this has been called with a non-null listener.
     */
    public TimeScopeView setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
        return this;
    }

    public TimeScopeView setOnSelectedIndexListener(OnSelectedIndexListener onSelectedIndexListener) {
        mOnSelectedIndexListener = onSelectedIndexListener;
        return this;
    }

    /**
     * Writes only the field text, which getStartDate and the end picker callback later parse.
     */
    public void setStartPicker(String startPicker) {
        this.startPicker.setText(startPicker);

    }

    /**
     * Receives [start, end]; either entry can be null after a rejected or unparseable pick.
     */
    public interface OnConfirmListener {
        void onConfirm(List<Date> selectedList);
    }

    /**
     * Receives 0 to 2 for the seven-day, three-month and six-month tabs, and -1 when no tab
     * matches.
     */
    public interface OnSelectedIndexListener {
        void onIndex(int index);
    }
}
