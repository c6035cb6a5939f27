/*
 * Shows a two-pane month picker: a left list with one row per year and a right list of month rows
 * grouped under year headers, and reports a tapped month as a start and end Date. setSelectDate
 * must run first: it reads the system month, moves a shared Calendar to the given date and builds
 * both adapters, which also builds mItems. Tapping a year scrolls the month list to that year's
 * header, and scrolling the month list highlights the year of its top visible row. Tapping a month
 * moves the shared Calendar to that month and passes its bounds to the listener given by
 * setSelectMonthListener.
 */
package com.tortaro.jomo.widget.datepicker.calendar;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tortaro.jomo.R;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.widget.datepicker.loopview.DatePiackerUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Vector;

public class MonthLayout extends LinearLayout {

    private Context mContext;
    private RecyclerView recyclerViewSelect;
    private RecyclerView recyclerViewResult;
    /**
     * Shared selection state: set to currDate in setData, moved to the tapped month by a month
     * click, and read by bindItem and getHeaderIndex to decide which month is highlighted and
     * where scrollToPosition jumps.
     */
    private Calendar mCalendar;
    private int sysMonth;//系统当前月份
    private int sysYear;

    /**
     * Year rows for the left list; vector holds one selection flag per entry at the same index.
     */
    private List<YearMonthDay> list;
    /**
     * Month list rows, with a header row inserted before each run of one year; built by the
     * YearWeekAdapter constructor, so it is null until setData runs.
     */
    private ArrayList<SectionItem> mItems;
    private Date currDate;
    private String timeStart;
    private String timeEnd;
    private Date dateStart;
    /**
     * End of the tapped month as midnight at the start of the following month.
     */
    private Date dateOutPutEnd;
    private LinearLayoutManager mLayoutManager;

    private YearSelectAdapter adapter;
    private YearWeekAdapter adapterResult;

    /**
     * Set when moveToPosition had to jump to a row below the visible area; the scroll listener
     * then aligns row mIndex to the top and clears it, and year taps are ignored while it is set.
     */
    private boolean move = false;
    private int mIndex = 0;
    /**
     * Year of the top visible month row at the last scroll callback; it starts empty, so the first
     * scroll always updates the year selection.
     */
    private String currYear1 = "";
    /**
     * Selection flags parallel to list; clicks and scrolling set one flag and clear the rest.
     */
    Vector<Boolean> vector = new Vector<>();

    private boolean isTab = false;//为true时在选中的月份上显示选中标记

    private OnSelectMonthListener onSelectMonthListener;
    /**
     * Month entries handed to YearWeekAdapter to build mItems.
     */
    private List<YearMonthDay> resultList;

    /**
     * 根据当前日期 判断当前日期处于哪一个月
     *
     * @return 对应月份在列表中的index
     */
    private int getHeaderIndex() {

        // Returns the first mItems position whose year and month equal mCalendar's; because a
        // header row shares the yearMonthDay of the month after it, for a year's first month this
        // is the header. Falls back to 0 when nothing matches.
        int currYear = mCalendar.get(Calendar.YEAR);

        int currMonth = mCalendar.get(Calendar.MONTH) + 1;

        int index = 0;

        if (!IsEmpty.list(mItems)) {
            for (int i = 0; i < mItems.size(); i++) {
                YearMonthDay yearMonthDay = mItems.get(i).yearMonthDay;

                // getMonth is used zero-based like Calendar.MONTH, so both sides are shifted by
                // one; e.g. a March entry has getMonth 2 and compares as 3.
                int month = yearMonthDay.getMonth() + 1;
                DatePiackerUtil.e("index--", "~~" + i + "~" + currYear + "~" + yearMonthDay.getYear() + "~" + yearMonthDay.getMonth() + "~" + currMonth);
                if (yearMonthDay.getYear() == currYear && month == currMonth) {

                    return i;
                }
            }
        } else {
            DatePiackerUtil.e("index--", "~" + currYear + "~" + mItems.size());
        }

        return index;

    }

    /**
     * Returns the first mItems position with the given year, which is that year's header row
     * because the adapter adds the header before the year's first month; 0 if no row has that
     * year. Used when a year is tapped.
     */
    private int getHeaderIndex(int currYear) {

        int index = 0;

        if (!IsEmpty.list(mItems)) {
            for (int i = 0; i < mItems.size(); i++) {
                YearMonthDay yearMonthDay = mItems.get(i).yearMonthDay;

                if (yearMonthDay.getYear() == currYear) {

                    return i;
                }

            }

        } else {

            DatePiackerUtil.e("index", "~" + currYear + "~" + mItems.size());
        }


        return index;

    }


    public MonthLayout(Context context) {
        super(context);
        init(context, null);
    }

    public MonthLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MonthLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * Inflates the two lists and attaches the scroll listener; adapters and data are set later by
     * setSelectDate.
     */
    private void init(Context context, AttributeSet attrs) {
        this.mContext = context;

        initView();

        setControl();

    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.layout_week_select, this);

        recyclerViewSelect = (RecyclerView) findViewById(R.id.recyclerViewSelect);

        recyclerViewResult = (RecyclerView) findViewById(R.id.recyclerViewResult);


    }

    /**
     * Scrolls the month list so that row n ends at the top, keeping n in mIndex for the scroll
     * listener; n outside the adapter's rows only shows a toast, e.g. with 15 rows n = 15 is
     * rejected.
     */
    private void move(int n) {
        if (n >= 0 && n < adapterResult.getItemCount()) {
            mIndex = n;
            //先停止正在进行的滚动，再跳转到新的位置
            recyclerViewResult.stopScroll();

            moveToPosition(n);

        } else {
            Toast.makeText(getContext(), "超出范围了", Toast.LENGTH_SHORT).show();
        }
    }

    private void moveToPosition(int n) {
        //先从RecyclerView的LayoutManager中获取第一项和最后一项的Position
        int firstItem = mLayoutManager.findFirstVisibleItemPosition();
        // scrollToPosition only scrolls as far as needed to make a row visible, so a row above the
        // viewport lands at the top while a row below lands at the bottom; the last case therefore
        // sets move so the listener finishes the alignment.
        int lastItem = mLayoutManager.findLastVisibleItemPosition();

        //然后区分情况
        if (n <= firstItem) {
            //当要置顶的项在当前显示的第一个项的前面时
            recyclerViewResult.scrollToPosition(n);
        } else if (n <= lastItem) {
            //当要置顶的项已经在屏幕上显示时
            if (IsEmpty.object(recyclerViewResult.getChildAt(n - firstItem))) {
                // No attached view at that child index, so nothing is scrolled.
                return;
            }

            // Child views are indexed from the first visible row, so n - firstItem picks the row's
            // view; e.g. firstItem 5 and n 8 give child 3, and scrolling by its top offset brings
            // it to the top.
            int top = recyclerViewResult.getChildAt(n - firstItem).getTop();
            recyclerViewResult.smoothScrollBy(0, top);
        } else {

            //当要置顶的项在当前显示的最后一项的后面时
            recyclerViewResult.scrollToPosition(n);
            //这里这个变量是用在RecyclerView滚动监听里面的
            move = true;
        }
    }

    /**
     * Keeps the year list in step with the month list and completes the two-step jump started by
     * moveToPosition.
     */
    class RecyclerViewListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);


            int n = mLayoutManager.findFirstVisibleItemPosition();
            //列表为空时没有可见项
            if (n == RecyclerView.NO_POSITION) {
                return;
            }

            // mItems and the adapter share positions, so the top visible row gives the year to
            // highlight.
            SectionItem sectionItem = mItems.get(n);

            DatePiackerUtil.e("onScrolled", "~~n~~" + n + "~isHeader~" + sectionItem.isHeader + "~getYear~" + sectionItem.yearMonthDay.getYear());

            String currYear = sectionItem.yearMonthDay.getYear() + "";
            if (!currYear1.equals(currYear)) {

                currYear1 = currYear;

                // getListIndex yields 0 for a year not in list, so the first year would be marked
                // in that case.
                int i = getListIndex(sectionItem.yearMonthDay.getYear());

                DatePiackerUtil.e("onScrolled", "~~n~~" + i + "~" + currYear1);
                //清空集合 将选中位置设置为true
                for (int k = 0; k < vector.size(); k++) {
                    vector.set(k, false);
                }
                //将选中年份的位置设置为true
                vector.set(i, true);

                adapter.notifyDataSetChanged();
            }

            // After a jump beyond the visible area, row mIndex is now on screen; scrolling by its
            // top offset moves it to the top at once, and the range check skips this while the row
            // is not attached.
            if (move) {
                move = false;
                int n2 = mIndex - mLayoutManager.findFirstVisibleItemPosition();
                if (n2 >= 0 && n2 < recyclerViewResult.getChildCount()) {
                    int top = recyclerViewResult.getChildAt(n2).getTop();
                    recyclerViewResult.scrollBy(0, top);
                }
            }

        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // The same alignment, done smoothly when scrolling stops, for the case where
            // onScrolled has not already cleared move.
            if (move && newState == RecyclerView.SCROLL_STATE_IDLE) {
                move = false;
                int n = mIndex - mLayoutManager.findFirstVisibleItemPosition();
                if (n >= 0 && n < recyclerViewResult.getChildCount()) {
                    int top = recyclerViewResult.getChildAt(n).getTop();
                    recyclerViewResult.smoothScrollBy(0, top);
                }
            }
        }
    }


    private void setControl() {
        recyclerViewResult.addOnScrollListener(new RecyclerViewListener());
    }

    /**
     * Must be called before scrollToPosition or any tap, since it creates mCalendar, both adapters
     * and mItems; list drives the year column, resultList the month rows, and isOrderOrInventory
     * only controls the check mark on the selected month.
     */
    public void setSelectDate(Date date, boolean isOrderOrInventory, List<YearMonthDay> list, List<YearMonthDay> resultList) {
        this.currDate = date;
        isTab = isOrderOrInventory;
        this.list = list;
        this.resultList = resultList;
        setData();
    }

    private void setData() {

        mCalendar = Calendar.getInstance(); //到本月
        // The system month and year are read before setTime so they hold today's values for the
        // this-month label, while mCalendar then moves to currDate.
        sysMonth = mCalendar.get(Calendar.MONTH);
        sysYear = mCalendar.get(Calendar.YEAR);
        mCalendar.setTime(currDate);


        // YearSelectAdapter builds its flags from mCalendar, so it is created after setTime.
        adapter = new YearSelectAdapter();
        recyclerViewSelect.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewSelect.setAdapter(adapter);

        // Creating this adapter rebuilds mItems from resultList, which getHeaderIndex and the
        // scroll listener read.
        adapterResult = new YearWeekAdapter(getContext(), resultList);
        mLayoutManager = new LinearLayoutManager(getContext());
        recyclerViewResult.setLayoutManager(mLayoutManager);
        recyclerViewResult.setAdapter(adapterResult);

    }

    class YearSelectAdapter extends RecyclerView.Adapter<YearSelectAdapter.YearSelectViewHolder> {

        /**
         * One selection flag per entry of list, true for the year of mCalendar, so mCalendar must
         * already hold currDate. vector is a field, so it is cleared before the flags are added.
         */
        public YearSelectAdapter() {
            vector.clear();

            for (int i = 0; i < list.size(); i++) {

                if (mCalendar.get(Calendar.YEAR) == list.get(i).getYear()) {
                    vector.add(true);
                } else {
                    vector.add(false);

                }
            }
        }

        @Override
        public YearSelectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new YearSelectViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_content_week_select, parent, false));
        }


        @Override
        public void onBindViewHolder(YearSelectViewHolder holder, final int position) {

            // The left divider is hidden on the last year row only.
            if (position == list.size() - 1) {

                holder.line_left.setVisibility(View.GONE);

            } else {
                holder.line_left.setVisibility(View.VISIBLE);
            }

            holder.tv_week_select.setText(list.get(position).getYear() + "年");

            if (vector.get(position)) {


                holder.tv_week_select.setBackgroundResource(R.color.white);
            } else {

                holder.tv_week_select.setBackgroundResource(R.color.pale_grey);

            }


            holder.tv_week_select.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Taps are ignored while a jump is still being aligned; otherwise only the
                    // tapped year is flagged and the month list scrolls to that year's header row.
                    if (!move) {
                        for (int i = 0; i < vector.size(); i++) {
                            vector.set(i, false);
                        }
                        //将选中项置为true
                        vector.set(position, true);
                        adapter.notifyDataSetChanged();
                        move(getHeaderIndex(list.get(position).getYear()));
                    }


                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class YearSelectViewHolder extends RecyclerView.ViewHolder {
            TextView tv_week_select;
            View line_left;

            public YearSelectViewHolder(View itemView) {
                super(itemView);

                tv_week_select = (TextView) itemView.findViewById(R.id.tv_week_select);
                line_left = itemView.findViewById(R.id.line_left);
            }

        }
    }


    /**
     * 获取年份的列表中对应时间的index
     *
     * @param year
     * @return 对应时间的index
     */
    private int getListIndex(int year) {
        int index = 0;
        // The first matching entry wins; with no match the result stays 0.
        for (int i = 0; i < list.size(); ++i) {
            if (year == list.get(i).getYear()) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * 将时间设置到 当天的结束  set 23，59，59
     */
    private void setHourMinSecCurrEnd() {

        //当前天23：59：59
        mCalendar.set(Calendar.HOUR_OF_DAY, 23);
        mCalendar.set(Calendar.MINUTE, 59);
        mCalendar.set(Calendar.SECOND, 59);

        // The day and milliseconds are left unchanged; timeEnd only records the formatted value.
        timeEnd = DateUtil.format(mCalendar.getTime(), DateUtil.DEFAULT_DATE_FORMAT);
        DatePiackerUtil.e("chart--setHourMinSecEnd", "~current~timeEnd:" + timeEnd);

    }

    /**
     * 取次日0点作为输出的结束时间，之后日期恢复为当天
     */
    private Date setHourMinSecCurrResult() {
        // Steps to the next day to take its midnight, then steps back, leaving mCalendar on the
        // original day but at 00:00:00.000. Example: on 29 Feb 2024 the output end is 1 Mar 2024
        // 00:00 and mCalendar returns to 29 Feb 00:00, which is why setHourMinEnd sets 23:59:59
        // again afterwards.
        mCalendar.add(Calendar.DATE, +1);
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

    /**
     * 将时间设置到 当天的开始  set 0，0，0
     */
    private void setHourMinSecStart() {

        //当前天
        mCalendar.set(Calendar.HOUR_OF_DAY, 0);
        mCalendar.set(Calendar.MINUTE, 0);
        mCalendar.set(Calendar.SECOND, 0);
        // Milliseconds are cleared too, so dateStart is exactly midnight of the current day.
        mCalendar.set(Calendar.MILLISECOND, 0);


        timeStart = DateUtil.format(mCalendar.getTime(), DateUtil.DEFAULT_DATE_FORMAT);
        dateStart = mCalendar.getTime();

        DatePiackerUtil.e("chart--setHourMinSecSt", "timeStart:" + timeStart);

    }


    /**
     * Turns the month entries into mItems with a header row before each run of months sharing a
     * year, and binds headers and months with different layouts.
     */
    class YearWeekAdapter extends RecyclerView.Adapter<YearWeekViewHolder> {

        private static final int VIEW_TYPE_HEADER = 0x01;
        private static final int VIEW_TYPE_CONTENT = 0x00;

        private final Context mContext;

        public YearWeekAdapter(Context context, List<YearMonthDay> list) {
            this.mContext = context;
            boolean current = true;
            int itemCount = 0;
            int headerCount = 0;
            String lastDate = "";
            mItems = new ArrayList<>();

            // Each year is compared only with the previous entry's year, so a year that recurs
            // after a different year starts a new header.
            for (int i = 0; i < list.size(); i++) {
                YearMonthDay yearMonthDay = list.get(i);

                String currDate = yearMonthDay.getYear() + "";

                if (!TextUtils.equals(lastDate, currDate)) {
                    current = !current;
                    //年份标题所在的位置
                    itemCount = i + headerCount;
                    // The header position is i plus the headers added before it; e.g. Nov 2023,
                    // Dec 2023, Jan 2024 give header 2023 at 0, Nov at 1, Dec at 2, header 2024 at
                    // 3 (i 2 plus 1 header) and Jan at 4.
                    headerCount++;

                    lastDate = currDate;


                    // The header reuses the first month's yearMonthDay, which is why searches in
                    // mItems by year or month reach the header first.
                    mItems.add(new SectionItem(itemCount, true, yearMonthDay));

                }

                // Each month row stores the position of its year's header.
                mItems.add(new SectionItem(itemCount, false, yearMonthDay));
            }
        }

        @Override
        public YearWeekViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = null;
            // Header and month rows use different layouts; the holder later tells them apart by
            // which views are null.
            if (viewType == VIEW_TYPE_HEADER) {
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_header_week, parent, false);
            } else if (viewType == VIEW_TYPE_CONTENT) {
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_content_week_result, parent, false);
            }
            return new YearWeekViewHolder(itemView);
        }

        @Override
        public int getItemViewType(int position) {
            return mItems.get(position).isHeader ? VIEW_TYPE_HEADER : VIEW_TYPE_CONTENT;
        }

        @Override
        public void onBindViewHolder(YearWeekViewHolder holder, int position) {
            final YearMonthDay yearMonthDay = mItems.get(position).yearMonthDay;

            holder.bindItem(position, yearMonthDay);


        }


        @Override
        public int getItemCount() {
            return mItems.size();
        }


    }

    /**
     * Holds views from either layout; findViewById returns null for views the inflated layout
     * lacks, so bindItem checks each before use.
     */
    class YearWeekViewHolder extends RecyclerView.ViewHolder {
        public final TextView mTextView;//年份
        public final TextView tv_current_time;//本月

        public final TextView tv_week_result;//月份
        public final TextView tv_week_;

        public ImageView iv_select;

        RelativeLayout rl_result;

        public View line_right;
        public View line_right_all;

        public YearWeekViewHolder(View itemView) {
            super(itemView);

            mTextView = (TextView) itemView.findViewById(R.id.text);
            tv_week_result = (TextView) itemView.findViewById(R.id.tv_week_result);
            tv_week_ = (TextView) itemView.findViewById(R.id.tv_week_);
            tv_current_time = (TextView) itemView.findViewById(R.id.tv_current_time);
            iv_select = (ImageView) itemView.findViewById(R.id.iv_select);
            rl_result = (RelativeLayout) itemView.findViewById(R.id.rl_result);
            line_right = itemView.findViewById(R.id.line_right);
            line_right_all = itemView.findViewById(R.id.line_right_all);

        }

        public void bindItem(final int position, final YearMonthDay yearMonthDay) {

            int stMonth = yearMonthDay.getMonth();
            int current_month = mCalendar.get(Calendar.MONTH);
            int st = yearMonthDay.getYear();

            // Only the last row of the whole list shows the full-width line instead of the short
            // one.
            if (line_right != null && position == mItems.size() - 1) {

                line_right.setVisibility(GONE);
                line_right_all.setVisibility(VISIBLE);

            } else if (line_right != null) {
                line_right.setVisibility(VISIBLE);
                line_right_all.setVisibility(GONE);
            }

            if (mTextView != null) {
                mTextView.setText(yearMonthDay.getYear() + "年");
            }

            // The this-month label appears on the row for the system's current month and year, and
            // takes the selected color when that month is also mCalendar's month.
            if (tv_current_time != null) {

                if (sysMonth == stMonth && st == sysYear) {
                    if (current_month == stMonth) {
                        tv_current_time.setTextColor(DateSelectConfig.CURRENTTIMECOLORSELECTED);
                    } else {
                        tv_current_time.setTextColor(DateSelectConfig.CURRENTTIMECOLOR);
                    }
                    tv_current_time.setText("本月");
                    tv_current_time.setVisibility(VISIBLE);
                } else {
                    tv_current_time.setVisibility(View.GONE);
                }
            }

            //月份文字及选中状态
            if (tv_week_result != null && tv_week_ != null) {

                // The month matching mCalendar's month and year is colored as selected, and the
                // check mark is shown only when isTab is true.
                if (current_month == stMonth && mCalendar.get(Calendar.YEAR) == st) {
                    tv_week_result.setTextColor(DateSelectConfig.WEEKSELECTED);

                    if (isTab) {
                        iv_select.setVisibility(View.VISIBLE);
                    } else {
                        iv_select.setVisibility(View.GONE);

                    }
                } else {
                    tv_week_result.setTextColor(DateSelectConfig.WEEK);
                    iv_select.setVisibility(View.GONE);

                }

                int month1 = yearMonthDay.getMonth() + 1;
                tv_week_result.setText(month1 + "月");


                tv_week_.setVisibility(GONE);


            }

            if (rl_result != null) {
                rl_result.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        //根据月份确定两个日期范围
                        int month = yearMonthDay.getMonth();
                        // Setting year, month and day, then day 1, places mCalendar on the first
                        // of the tapped month so getActualMaximum below reports that month's
                        // length, e.g. 29 for Feb 2024.
                        mCalendar.set(yearMonthDay.getYear(), month, yearMonthDay.getDay());
                        mCalendar.set(Calendar.DATE, 1); // 配置Calendar, 设置成本月第一天
                        setHourMinSecStart();
                        mCalendar.set(Calendar.DATE, mCalendar.getActualMaximum(Calendar.DATE)); // 配置Calendar, 设置成本月最后一天
                        setHourMinEnd();

                        // Reports midnight of the first day and midnight after the last day;
                        // mCalendar stays on the tapped month's last day at 23:59:59, which later
                        // binds and scrollToPosition use.
                        onSelectMonthListener.onSelectMonth(new DateEvent(2, dateStart, dateOutPutEnd));

                    }
                });
            }
        }

    }

    /**
     * 计算选中月份的结束时间
     */
    private void setHourMinEnd() {

        //本月最后一天 23:59:59
        setHourMinSecCurrEnd();

        //次日0点作为输出的结束时间
        setHourMinSecCurrResult();

        //恢复为本月最后一天 23:59:59
        setHourMinSecCurrEnd();

    }

    /**
     * Receives the month bounds when a month row is tapped.
     */
    public interface OnSelectMonthListener {
        void onSelectMonth(DateEvent dateEvent);
    }

    public void setSelectMonthListener(OnSelectMonthListener calendClickCallback) {
        this.onSelectMonthListener = calendClickCallback;
    }

    /**
     * Jumps the month list to the row of mCalendar's month without the top alignment of move, so
     * the row is only made visible; needs setSelectDate first.
     */
    public void scrollToPosition() {
        recyclerViewResult.scrollToPosition(getHeaderIndex());//设置显示当前日期
    }
}
