/*
 * Shows a two-pane week picker: a left list of year rows and a right list of week rows grouped
 * under year headers, inflated from layout_week_select. Nothing is bound until setSelectDate
 * stores the date, the tab flag and both lists and calls setData, which builds the two adapters.
 * Tapping a year scrolls the week list to that year's header. Scrolling the week list highlights
 * the year of its first visible row. Tapping a week sets mCalendar to that week's start and end
 * and passes both dates to the OnSelectWeekListener. The shared mCalendar, the vector of year
 * flags and the move flag tie these paths together.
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

public class WeekLayout extends LinearLayout {

    private Context mContext;
    private String timeStart;
    private String timeEnd;
    private Date dateStart;
    /**
     * Exclusive end of the tapped week: midnight of the day after the end day, built by
     * setHourMinSecCurrResult.
     */
    private Date dateOutPutEnd;
    private Date currDate;
    private OnSelectWeekListener onSelectWeekListener;
    /**
     * When true, the selected week row also shows its iv_select icon.
     */
    private boolean isTab = false;

    /**
     * Source for the left pane, one row per entry, so repeated years give repeated rows.
     * getListIndex and the year click read it by position.
     */
    private List<YearMonthDay> list;
    /**
     * Source for the right pane. YearWeekAdapter turns it into mItems with a header before each
     * change of year.
     */
    private List<YearMonthDay> resultList;

    /**
     * Must run before scrollToPosition or any scrolling, since setData creates the adapters and
     * YearWeekAdapter fills mItems. Calling it again rebuilds both adapters from the new lists.
     */
    public void setSelectDate(Date currDate, boolean isTab, List<YearMonthDay> list, List<YearMonthDay> resultList) {
        this.currDate = currDate;
        this.isTab = isTab;
        this.list = list;
        this.resultList = resultList;
        setData();
    }

    private Calendar mCalendar;
    private YearSelectAdapter adapter;
    private YearWeekAdapter adapterResult;

    //当前周
    private int sysYear;
    /**
     * Today's week and year, compared with each row to show the 本周 label.
     */
    private int sysWeek;

    //选择的日期
    private int selectYear;
    private int selectMonth;
    private int selectDay;
    private int selectWeek;
    private String selectMonthDay;

    /**
     * Rows of the right pane, headers included. It is filled by the YearWeekAdapter constructor
     * and indexed by adapter position everywhere else.
     */
    private ArrayList<SectionItem> mItems;
    private LinearLayoutManager mLayoutManager;
    private RecyclerView recyclerViewSelect;
    private RecyclerView recyclerViewResult;

    /**
     * Set when a target row was scrolled into view from below and still needs aligning to the top.
     * While it is set, year taps are ignored.
     */
    private boolean move = false;
    /**
     * Adapter position of the last row passed to move, read back when the pending alignment
     * finishes.
     */
    private int mIndex = 0;

    /**
     * Year of the first visible week row at the last scroll. It starts empty, so the first
     * onScrolled always updates the left highlight.
     */
    private String currYear1 = "";

    public WeekLayout(Context context) {
        super(context);
        init(context, null);
    }

    public WeekLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public WeekLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * attrs is accepted but not read. The layout is inflated and the scroll listener attached
     * before any data exists.
     */
    private void init(Context context, AttributeSet attrs) {
        this.mContext = context;
        initView();
        setControl();
    }

    private void initView() {
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.layout_week_select, this);
        recyclerViewSelect = (RecyclerView) findViewById(R.id.recyclerViewSelect);
        recyclerViewResult = (RecyclerView) findViewById(R.id.recyclerViewResult);
    }

    /**
     * The listener syncs the left pane to the right pane's scroll and finishes pending moves.
     */
    private void setControl() {
        recyclerViewResult.addOnScrollListener(new RecyclerViewListener());
    }

    /**
     * Uses one Calendar with Monday as first day of week. It first reads today's week, then is
     * reset to currDate, and it keeps being changed by row taps afterward.
     */
    private void setData() {
        mCalendar = Calendar.getInstance();
        mCalendar.setFirstDayOfWeek(Calendar.MONDAY);

        int year = mCalendar.get(Calendar.YEAR);
        int month = mCalendar.get(Calendar.MONTH);
        int day;
        // A Sunday is moved back one day before reading WEEK_OF_YEAR. If the 1st is a Sunday, day
        // becomes 0, and the lenient Calendar rolls it to the last day of the previous month.
        if (mCalendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            day = mCalendar.get(Calendar.DAY_OF_MONTH) - 1;
            mCalendar.set(year, month, day);
        } else {
            day = mCalendar.get(Calendar.DAY_OF_MONTH);
            mCalendar.set(year, month, day);
        }

        sysWeek = mCalendar.get(Calendar.WEEK_OF_YEAR);
        sysYear = mCalendar.get(Calendar.YEAR);


        // From here mCalendar holds currDate. YearSelectAdapter's constructor and the first
        // bindItem calls depend on that.
        mCalendar.setTime(currDate);
        selectYear = mCalendar.get(Calendar.YEAR);
        selectMonth = mCalendar.get(Calendar.MONTH);
        selectDay = mCalendar.get(Calendar.DAY_OF_MONTH);
        selectWeek = mCalendar.get(Calendar.WEEK_OF_YEAR);
        selectMonthDay = DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_5);

        // The year adapter has to be built after mCalendar is set to currDate, because its
        // constructor marks the rows whose year equals that year.
        adapter = new YearSelectAdapter();
        recyclerViewSelect.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewSelect.setAdapter(adapter);

        // The constructor fills the shared mItems field, so onScrolled and getHeaderIndex only
        // work after this line.
        adapterResult = new YearWeekAdapter(getContext(), resultList);
        mLayoutManager = new LinearLayoutManager(getContext());
        recyclerViewResult.setLayoutManager(mLayoutManager);
        recyclerViewResult.setAdapter(adapterResult);
    }

    /**
     * One flag per left row, true for the highlighted year. Taps and onScrolled both clear it and
     * set exactly one entry.
     */
    Vector<Boolean> vector = new Vector<>();

    /**
     * Left-pane adapter over list. A tap highlights its row and moves the week list to that year's
     * first entry in mItems.
     */
    class YearSelectAdapter extends RecyclerView.Adapter<YearSelectAdapter.YearSelectViewHolder> {
        public YearSelectAdapter() {
            vector.clear();
            for (int i = 0; i < list.size(); i++) {
                // Several rows can start as true if list repeats currDate's year.
                if (mCalendar.get(Calendar.YEAR) == list.get(i).getYear()) {
                    vector.add(true);
                } else
                    vector.add(false);

            }
        }

        @Override
        public YearSelectViewHolder onCreateViewHolder(ViewGroup parent, int position) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_content_week_select, parent, false);
            return new YearSelectViewHolder(view);
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        @Override
        public void onBindViewHolder(final YearSelectViewHolder holder, final int position) {
            // The last year row hides its line_left divider.
            if (position == list.size() - 1) {
                holder.line_left.setVisibility(GONE);
            } else {
                holder.line_left.setVisibility(VISIBLE);
            }
            holder.tv_week_select.setText(list.get(position).getYear() + "年");

            if (vector.get(position)) {
                holder.tv_week_select.setBackgroundResource(R.color.white);
            } else {
                holder.tv_week_select.setBackgroundResource(R.color.pale_grey);
            }

            holder.tv_week_select.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are dropped while a previous move still waits for alignment.
                    if (!move) {
                        for (int i = 0; i < vector.size(); i++) {
                            vector.set(i, false);
                        }
                        vector.set(position, true);
                        adapter.notifyDataSetChanged();
                        DatePiackerUtil.e("weekFragment_click", position + "~" + list.get(position).getYear());
                        // getHeaderIndex(int) returns the first mItems entry of that year, which
                        // is the year's header, or 0 if the year has no weeks.
                        move(getHeaderIndex(list.get(position).getYear()));
                    }
                }
            });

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
     * Right-pane adapter. Its constructor parameter list shadows the outer list field and receives
     * resultList.
     */
    class YearWeekAdapter extends RecyclerView.Adapter<YearWeekViewHolder> {
        private static final int VIEW_TYPE_HEADER = 0x01;
        private static final int VIEW_TYPE_CONTENT = 0x00;
        private final Context mContext;

        public YearWeekAdapter(Context context, List<YearMonthDay> list) {
            mContext = context;

            int index = -1;
            int pos = 0;
            int headerCount = 0;
            String currentYear = "", prevYear = "";

            mItems = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                YearMonthDay yearMonthDay = list.get(i);
                currentYear = yearMonthDay.getYear() + "";

                // A header is added each time the year differs from the previous entry. The header
                // shares its YearMonthDay with the first week of that year.
                if (!TextUtils.equals(prevYear, currentYear)) {
                    index = (index + 1) % 2;
                    // 位置包含之前插入的年份header
                    pos = i + headerCount;
                    // pos is taken before the increment, so it equals the header's own index in
                    // mItems. For years 2019, 2019, 2020 the items are H(0), C(0), C(0), H(3),
                    // C(3), and the second header does sit at index 3.
                    headerCount++;
                    mItems.add(new SectionItem(pos, true, yearMonthDay));
                }

                // Each content item stores the position of its section's header, not its own
                // index.
                mItems.add(new SectionItem(pos, false, yearMonthDay));

                prevYear = currentYear;
            }

            for (int i = 0; i < mItems.size(); i++) {
                DatePiackerUtil.e("weekFragment_adapter", mItems.get(i).yearMonthDay.toString() + "~~~" + mItems.get(i).isHeader);
            }
        }

        @Override
        public int getItemViewType(int position) {
            return mItems.get(position).isHeader ? VIEW_TYPE_HEADER : VIEW_TYPE_CONTENT;
        }

        @Override
        public YearWeekViewHolder onCreateViewHolder(ViewGroup parent, int i) {
            // A view type other than the two constants leaves itemView null, which the ViewHolder
            // constructor then receives.
            final View itemView;
            if (i == VIEW_TYPE_HEADER) {
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_header_week, parent, false);
            } else if (i == VIEW_TYPE_CONTENT) {
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_content_week_result, parent, false);
            } else {
                itemView = null;
            }

            return new YearWeekViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(YearWeekViewHolder holder, final int position) {
            holder.bindItem(position, mItems.get(position).yearMonthDay);
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }
    }

    /**
     * Serves both header and week rows. findViewById returns null for views absent from a row's
     * layout, so bindItem null-checks before each group.
     */
    class YearWeekViewHolder extends RecyclerView.ViewHolder {

        public final TextView mTextView;
        public final TextView tv_week_result;
        public final TextView tv_week_;
        public final TextView tv_current_time;
        public ImageView iv_select;
        public RelativeLayout rl_result;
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

        public void bindItem(int position, final YearMonthDay yearMonthDay) {
            // The last row in mItems swaps the short right divider for the full-width one.
            if (line_right != null && position == mItems.size() - 1) {
                line_right.setVisibility(GONE);
                line_right_all.setVisibility(VISIBLE);
            } else if (line_right != null) {
                line_right.setVisibility(VISIBLE);
                line_right_all.setVisibility(GONE);
            }
            if (mTextView != null)
                mTextView.setText(yearMonthDay.getYear() + "年");

            int week = yearMonthDay.getWeek();
            String monthDay = yearMonthDay.getMonthDay();
            int year = yearMonthDay.getYear();

            //当前周判断 周一到周日
            if (tv_current_time != null) {
                // The label appears on every row whose week number and year equal today's. Its
                // colour turns to the selected colour only when the row text also contains the
                // first day of currDate's week.
                if (sysWeek == week && sysYear == year) {
                    boolean currWeek = monthDay.contains(checkDate());
                    if (currWeek)
                        tv_current_time.setTextColor(DateSelectConfig.CURRENTTIMECOLORSELECTED);
                    else
                        tv_current_time.setTextColor(DateSelectConfig.CURRENTTIMECOLOR);

                    tv_current_time.setText("本周");
                    tv_current_time.setVisibility(VISIBLE);
                } else
                    tv_current_time.setVisibility(GONE);
            }

            if (tv_week_result != null && tv_week_ != null) {
                //选择周判断
                String dayWeek = DateUtil.format(DatePiackerUtil.getFirstDayOfWeek(mCalendar.getTime()), DatePiackerUtil.DEFAULT_DATE_FORMAT_5);
                // dayWeek is computed from mCalendar, not currDate. After a tap, mCalendar is left
                // at the tapped week's end, so rows bound later take their highlight from that
                // time.
                if (monthDay.contains(dayWeek) && selectYear == year) {
                    tv_week_result.setTextColor(DateSelectConfig.WEEKSELECTED);
                    tv_week_.setTextColor(DateSelectConfig.WEEK_SELECTED);
                    if (isTab)
                        iv_select.setVisibility(VISIBLE);
                    else
                        iv_select.setVisibility(GONE);
                } else {
                    tv_week_result.setTextColor(DateSelectConfig.WEEK);
                    tv_week_.setTextColor(DateSelectConfig.WEEK_);
                    iv_select.setVisibility(GONE);
                }
                tv_week_result.setText("第" + yearMonthDay.getWeek() + "周");
                tv_week_.setText("(" + yearMonthDay.getMonthDay() + ")");
            }


            if (rl_result != null) {
                rl_result.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only the day is parsed from the text. Year and month come from the
                        // YearMonthDay fields.
                        String monthDay = yearMonthDay.getMonthDay();
                        int day = getDay(yearMonthDay.getMonthDay());
                        mCalendar.set(yearMonthDay.getYear(), yearMonthDay.getMonth(), day);
                        DatePiackerUtil.e("weeklayout", monthDay + "_" + yearMonthDay.getYear() + "_" + yearMonthDay.getMonth() + "_" + day);
                        // Start of range: midnight of the row's day, stored in dateStart and
                        // timeStart.
                        setHourMinSecStart();
                        Date time = mCalendar.getTime();
                        // Moves mCalendar to the end day that getEndDayOfWeek returns, keeping the
                        // same Calendar instance for the end-time steps.
                        mCalendar.setTime(DatePiackerUtil.getEndDayOfWeek(time, mCalendar));
                        getHourMinEnd();
                        // No null check is made, so setSelectWeekListener must have been called
                        // before any week row is tapped. The 1 passed first is the event's fixed
                        // first argument.
                        onSelectWeekListener.onSelectWeek(new DateEvent(1, dateStart, dateOutPutEnd));
                        DatePiackerUtil.e("weeklayout", DateUtil.format(dateStart, DatePiackerUtil.DEFAULT_DATE_FORMAT_6) + "-----" + DateUtil.format(dateOutPutEnd, DatePiackerUtil.DEFAULT_DATE_FORMAT_6));
                    }
                });
            }
        }
    }

    /**
     * 获取字符串中的日
     */
    private int getDay(String dateTime) {
        // Takes the part before the first "-", then the text between 月 and 日. For example,
        // "3月4日-3月10日" gives "3月4日", then "4日", then 4. Text without 月 throws
        // ArrayIndexOutOfBoundsException, and a non-numeric day throws NumberFormatException.
        String[] split = dateTime.split("-");
        String[] split1 = split[0].split("月");
        String[] split2 = split1[1].split("日");
        return Integer.parseInt(split2[0]);
    }

    /**
     * The first call's timeEnd is overwritten. The middle call leaves mCalendar at 00:00:00.000 of
     * the end day, and the last call moves it to 23:59:59.000. The net effect is that
     * dateOutPutEnd is the next midnight, while mCalendar and timeEnd hold the end day's last
     * second.
     */
    private void getHourMinEnd() {
        setHourMinSecCurrEnd();
        setHourMinSecCurrResult();
        setHourMinSecCurrEnd();
    }

    /**
     * With an end day of the 10th, this yields the 11th at 00:00:00.000 as dateOutPutEnd. The
     * calendar then returns to the 10th at midnight.
     */
    private Date setHourMinSecCurrResult() {
        mCalendar.add(Calendar.DAY_OF_MONTH, 1);

        mCalendar.set(Calendar.HOUR_OF_DAY, 0);
        mCalendar.set(Calendar.MINUTE, 0);
        mCalendar.set(Calendar.SECOND, 0);
        mCalendar.set(Calendar.MILLISECOND, 0);
        timeEnd = DateUtil.format(mCalendar.getTime(), DateUtil.DEFAULT_DATE_FORMAT);
        dateOutPutEnd = mCalendar.getTime();
        DatePiackerUtil.e("chart--setHourMinSecEnd", "~~dateOutPutEnd:" + dateOutPutEnd);
        // The day is undone so later steps keep working on the end day.
        mCalendar.add(Calendar.DAY_OF_MONTH, -1);
        return dateOutPutEnd;
    }

    /**
     * Milliseconds are left untouched here. In getHourMinEnd they are already 0 from the previous
     * step.
     */
    private void setHourMinSecCurrEnd() {
        mCalendar.set(Calendar.HOUR_OF_DAY, 23);
        mCalendar.set(Calendar.MINUTE, 59);
        mCalendar.set(Calendar.SECOND, 59);
        timeEnd = DateUtil.format(mCalendar.getTime(), DateUtil.DEFAULT_DATE_FORMAT);
        DatePiackerUtil.e("chart--setHourMinSecEnd", "~current~timeEnd:" + timeEnd);
    }

    /**
     * Setting MILLISECOND too makes dateStart an exact midnight.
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

    /**
     * Receives the start date and exclusive end date of a tapped week.
     */
    public interface OnSelectWeekListener {
        void onSelectWeek(DateEvent dateEvent);
    }

    /**
     * Stores the callback that week-row taps invoke.
     */
    public void setSelectWeekListener(OnSelectWeekListener onSelectWeekListener) {
        this.onSelectWeekListener = onSelectWeekListener;
    }

    /*
     * RecyclerView移动到指定位置
     * @param n  要跳转的位置
     */
    private void move(int n) {

        // Positions outside mItems only show a toast and leave mIndex and move unchanged.
        if (n < 0 || n >= adapterResult.getItemCount()) {
            Toast.makeText(getContext(), "超出范围了", Toast.LENGTH_SHORT).show();
            return;
        }
        if (n >= 0) {
            mIndex = n;
            recyclerViewResult.stopScroll();
            moveToPosition(n);
        }

    }


    /**
     * Aims to put row n at the top. A row at or above the first visible one is jumped to directly.
     * A visible row is smooth-scrolled by its child's top; for example, with first=10, last=20 and
     * n=15, child 5 with top 400 scrolls by 400 pixels.
     */
    private void moveToPosition(int n) {
        int firstItem = mLayoutManager.findFirstVisibleItemPosition();
        int lastItem = mLayoutManager.findLastVisibleItemPosition();
        if (n <= firstItem) {
            recyclerViewResult.scrollToPosition(n);
        } else if (n <= lastItem) {
            if (!IsEmpty.object(recyclerViewResult.getChildAt(n - firstItem))) {
                int top = recyclerViewResult.getChildAt(n - firstItem).getTop();
                recyclerViewResult.smoothScrollBy(0, top);
            }
        } else {
            // scrollToPosition only brings a lower row to the bottom edge, so move is set and the
            // scroll listener scrolls it up to the top.
            recyclerViewResult.scrollToPosition(n);
            move = true;
        }

    }

    /**
     * Keeps the left year highlight in step with the right pane and finishes the second step of a
     * pending move.
     */
    class RecyclerViewListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Finishes the alignment once scrolling has stopped, if onScrolled has not done it
            // already.
            if (move && newState == RecyclerView.SCROLL_STATE_IDLE) {
                move = false;
                // Converts the adapter position to a child index among the attached views. It is
                // skipped when the row is not attached.
                int n = mIndex - mLayoutManager.findFirstVisibleItemPosition();
                if (0 <= n && n < recyclerViewResult.getChildCount()) {
                    int top = recyclerViewResult.getChildAt(n).getTop();
                    recyclerViewResult.smoothScrollBy(0, top);
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            //判断当前可视的view
            SectionItem sectionItem = mItems.get(mLayoutManager.findFirstVisibleItemPosition());
            DatePiackerUtil.e("onScrolled", "~~n~~" + mLayoutManager.findFirstVisibleItemPosition() + "~isHeader~" + sectionItem.isHeader + "~getYear~" + sectionItem.yearMonthDay.getYear());
            // The year of the first visible row, header or week, chooses the left row to
            // highlight. Only the first list entry with that year is marked.
            String currYear = sectionItem.yearMonthDay.getYear() + "";
            if (!currYear1.equals(currYear)) {
                currYear1 = currYear;
                int listIndex = getListIndex(sectionItem.yearMonthDay.getYear());
                DatePiackerUtil.e("onScrolled", "~~n~~" + listIndex + "~" + currYear1);
                for (int i = 0; i < vector.size(); i++) {
                    vector.set(i, false);
                }
                vector.set(listIndex, true);
                adapter.notifyDataSetChanged();
            }


            // The jump from scrollToPosition also calls onScrolled, so the alignment usually
            // happens here and without animation.
            if (move) {
                move = false;
                int n = mIndex - mLayoutManager.findFirstVisibleItemPosition();
                if (0 <= n && n < recyclerViewResult.getChildCount()) {
                    int top = recyclerViewResult.getChildAt(n).getTop();
                    recyclerViewResult.scrollBy(0, top);
                }
            }
        }

    }

    /**
     * Returns the first left-row index with this year, and falls back to 0 when none matches.
     */
    private int getListIndex(int year) {

        for (int i = 0; i < list.size(); i++) {
            boolean equals = year == list.get(i).getYear();
            if (equals) {
                return i;
            }
        }
        return 0;
    }

    //滚动到选择的周
    public void scrollToPosition() {
        // Jumps the week list to the row holding currDate's week, or to position 0 when none
        // matches.
        recyclerViewResult.scrollToPosition(getHeaderIndex());
    }

    /**
     * weekOfYear and year are read from mCalendar only for the log line when mItems is empty.
     */
    private int getHeaderIndex() {
        int weekOfYear = mCalendar.get(Calendar.WEEK_OF_YEAR);
        int year = mCalendar.get(Calendar.YEAR);
        if (!IsEmpty.list(mItems)) {
            for (int i = 0; i < mItems.size(); i++) {
                YearMonthDay yearMonthDay = mItems.get(i).yearMonthDay;
                // The year is checked against selectYear, which setData takes from currDate. A
                // header shares its week's data, so when the match is the first week of a year,
                // the header's index is returned.
                boolean contains = selectYear == yearMonthDay.getYear();
                // A row matches only if its text contains the first day of currDate's week
                // formatted with format 5. With no match it returns 0.
                boolean y = yearMonthDay.getMonthDay().contains(checkDate());
                if (contains && y) {
                    return i;
                }
            }
        } else {
            DatePiackerUtil.e("index", "~" + weekOfYear + "~" + mItems.size());
        }
        return 0;
    }

    //切换到某一年的header上
    private int getHeaderIndex(int year) {
        // Headers precede their weeks in mItems, so the first year match is the header.
        DatePiackerUtil.e("weekFragment_getHeaderIndex", year + "~");
        if (!IsEmpty.list(mItems)) {
            for (int i = 0; i < mItems.size(); i++) {
                YearMonthDay yearMonthDay = mItems.get(i).yearMonthDay;
                DatePiackerUtil.e("weekFragment_getHeaderIndex", yearMonthDay.toString() + "~");
                if (yearMonthDay.getYear() == year) {
                    DatePiackerUtil.e("weekFragment_getHeaderIndex", "~~" + i + "~" + yearMonthDay.getYear() + "~" + mItems.get(i).isHeader);
                    return i;
                }
            }
        }

        return 0;
    }


    //当前日期所在周的第一天
    private String checkDate() {
        // Text of the first day of currDate's week in format 5. Rows are matched by checking
        // whether their monthDay text contains it.
        return DateUtil.format(DatePiackerUtil.getFirstDayOfWeek(currDate), DatePiackerUtil.DEFAULT_DATE_FORMAT_5);
    }
}
