/*
 * Lists selectable years in a RecyclerView and turns a tapped year into a start and end date
 * covering that whole year. The caller first calls setSelectDate, which stores the current date,
 * the tab flag and the year list and then builds the adapter, and registers a listener with
 * setSelectYearListener. The adapter marks the system year and the current date's year. A tap
 * moves the shared mCalendar to the tapped year, derives its first instant and the first instant
 * of the next year through the private time helpers, and passes both in a DateEvent of type 3.
 */
package com.tortaro.jomo.widget.datepicker.calendar;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.R;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.widget.datepicker.loopview.DatePiackerUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 日历布局 年
 */

public class YearLayout extends LinearLayout {
    /**
     * Rows of the list, one per adapter position; only getYear is read from each.
     */
    private List<YearMonthDay> list;
    private Context mContext;
    private RecyclerView recyclerViewSelect;
    /**
     * Shared calendar: setData points it at the current date, the adapter reads its year to mark
     * the selected row, and each tap moves it to the tapped year. It stays null until
     * setSelectDate runs.
     */
    private Calendar mCalendar;
    public static final String DATE = "date";
    private Date currDate;
    private String timeStart, timeEnd;
    private Date dateStart,dateOutPutEnd;
    /**
     * Set by setSelectDate for this YearLayout only.
     */
    private boolean isTab = false;
    /**
     * Year of the system clock when setData last ran, used for the "本年" tag.
     */
    private int sysYear;
    private OnSelectYearListener onSelectYearListener;

    public YearLayout(Context context) {
        super(context);
        init(context, null);
    }

    public YearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public YearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * 获取currentTime的23:59:59时间，并输出结果
     */
    private void getHourMinEnd() {
        // The order matters: the first call sets 23:59:59, and the second moves a day forward to
        // midnight to record dateOutPutEnd, then steps back a day, which leaves the time at
        // 00:00:00. The third call restores 23:59:59.
        setHourMinSecCurrEnd();
        setHourMinSecCurrResult();
        setHourMinSecCurrEnd();
    }
    private void init(Context context, AttributeSet attrs) {
        mContext = context;
        initView();
        setControl();
    }

    private void initView() {
        LayoutInflater mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 将布局加载进来。
        mInflater.inflate(R.layout.layout_year_select, this);
        recyclerViewSelect = (RecyclerView) findViewById(R.id.recyclerViewSelect);
    }

    private void setControl() {
    }

    public void scrollToPosition() {
    }

    private void setData() {
        mCalendar = Calendar.getInstance();

        // The year is read before setTime overwrites the calendar with currDate; reading it
        // afterwards would give the selected year, not the system year.
        sysYear = mCalendar.get(Calendar.YEAR);
        mCalendar.setTime(currDate);

        // The adapter is created only here, after mCalendar and list are set, because binding
        // reads both.
        YearSelectAdapter yearSelectAdapter = new YearSelectAdapter();
        recyclerViewSelect.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewSelect.setAdapter(yearSelectAdapter);
    }

    /**
     * 获取currentTime的23:59:59时间，并输出结果
     */
    private void setHourMinSecCurrEnd(){
        //监测指定天终点
        mCalendar.set(Calendar.HOUR_OF_DAY, 23);
        mCalendar.set(Calendar.MINUTE, 59);
        mCalendar.set(Calendar.SECOND, 59);
        //当前时间终点
        timeEnd =DateUtil.format(mCalendar.getTime(),DateUtil.DEFAULT_DATE_FORMAT);
        DatePiackerUtil.e("chart--setHourMinSecEnd","~current~timeEnd:"+timeEnd);
    }

    /**
     * 先day加一，然后置时间到0时0分0秒，输出结果后，再day减一
     */
    private Date setHourMinSecCurrResult(){
        // A day forward and then midnight gives the exclusive end: from the last day of a year
        // this lands on January 1 of the next year at 00:00:00.000. The step back afterwards
        // returns mCalendar to the original day.
        mCalendar.add(Calendar.DAY_OF_MONTH,1);
        mCalendar.set(Calendar.HOUR_OF_DAY, 0);
        mCalendar.set(Calendar.MINUTE, 0);
        mCalendar.set(Calendar.SECOND, 0);
        mCalendar.set(Calendar.MILLISECOND, 0);
        timeEnd =DateUtil.format(mCalendar.getTime(),DateUtil.DEFAULT_DATE_FORMAT);
        dateOutPutEnd = mCalendar.getTime();
        DatePiackerUtil.e("chart--setHourMinSecEnd","~~dateOutPutEnd:"+dateOutPutEnd);
        mCalendar.add(Calendar.DAY_OF_MONTH,-1);
        return dateOutPutEnd;

    }

    /**
     * 获取指定天的00:00开始的时间
     */
    private void setHourMinSecStart(){
        //监测指定天的开始
        mCalendar.set(Calendar.HOUR_OF_DAY, 0);
        mCalendar.set(Calendar.MINUTE, 0);
        mCalendar.set(Calendar.SECOND, 0);
        mCalendar.set(Calendar.MILLISECOND, 0);
        timeStart = DateUtil.format(mCalendar.getTime(),DateUtil.DEFAULT_DATE_FORMAT);
        dateStart = mCalendar.getTime();
        DatePiackerUtil.e("chart--setHourMinSecSt","timeStart:"+timeStart);

    }

    public void setSelectDate(Date date, boolean istab, List<YearMonthDay> list) {
        currDate = date;
        isTab = istab;
        this.list = list;
        setData();
    }

    class YearSelectAdapter extends RecyclerView.Adapter<YearSelectAdapter.YearSelectViewHolder> {
        @Override
        public YearSelectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View yearSelectView = LayoutInflater.from(getContext()).inflate(R.layout.item_content_year_select, parent, false);
            return new YearSelectViewHolder(yearSelectView);
        }

        @Override
        public void onBindViewHolder(final YearSelectViewHolder holder, final int position) {
            int year = list.get(position).getYear();
            int curr_year = mCalendar.get(Calendar.YEAR);
            holder.tv_week_select.setText(list.get(position).getYear() + "年");
            // Rows are recycled, so every branch sets the tag's visibility and colour. The tag
            // shows only on the system year, and it takes the selected colour when that year is
            // also the calendar's year.
            if (sysYear == year) {
                if (curr_year == year) {
                    holder.tv_current_time.setTextColor(DateSelectConfig.CURRENTTIMECOLORSELECTED);
                } else {
                    holder.tv_current_time.setTextColor(DateSelectConfig.CURRENTTIMECOLOR);
                }
                holder.tv_current_time.setText("本年");
                holder.tv_current_time.setVisibility(View.VISIBLE);
            } else {
                holder.tv_current_time.setVisibility(View.GONE);
            }
            if (curr_year== year) {
                holder.tv_week_select.setTextColor(DateSelectConfig.WEEKSELECTED);
                // The check icon appears on the selected row only when isTab was passed as true.
                if (isTab)
                    holder.iv_select.setVisibility(View.VISIBLE);
                else
                    holder.iv_select.setVisibility(View.GONE);
            } else {
                holder.tv_week_select.setTextColor(DateSelectConfig.WEEK);
                holder.iv_select.setVisibility(View.GONE);
            }
            holder.rl_year_select.setOnClickListener(
                new View.OnClickListener(){

                    @Override
                    public void onClick(View view) {
                        //将mCalendar重置到所选年份的第一天
                        mCalendar.set(list.get(position).getYear(),1, 1);
                        mCalendar.set(Calendar.DAY_OF_YEAR,1);
                        setHourMinSecStart();
                        //一月的第N天（N为全年天数）顺延到当年最后一天
                        mCalendar.set(Calendar.DAY_OF_MONTH,mCalendar.getActualMaximum(Calendar.DAY_OF_YEAR));
                        getHourMinEnd();
                        // The listener is called without a null check, so setSelectYearListener
                        // must run before any row is tapped. The end passed here is the first
                        // instant of the following year, not 23:59:59.
                        onSelectYearListener.onSelectYear(new DateEvent(3, dateStart, dateOutPutEnd));
                    }
                }
            );
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class YearSelectViewHolder extends RecyclerView.ViewHolder {
            TextView tv_week_select,tv_current_time;
            ImageView iv_select;
            RelativeLayout rl_year_select;
            public YearSelectViewHolder(View itemView) {
                super(itemView);
                tv_week_select = (TextView) itemView.findViewById(R.id.tv_week_select);
                tv_current_time = (TextView) itemView.findViewById(R.id.tv_current_time);
                iv_select = (ImageView) itemView.findViewById(R.id.iv_select);
                rl_year_select = (RelativeLayout) itemView.findViewById(R.id.rl_year_select);
            }

        }
    }

    public void setSelectYearListener(OnSelectYearListener onSelectYearListener) {
        this.onSelectYearListener = onSelectYearListener;
    }

    public interface OnSelectYearListener {
        void onSelectYear(DateEvent dateEvent);
    }
}
