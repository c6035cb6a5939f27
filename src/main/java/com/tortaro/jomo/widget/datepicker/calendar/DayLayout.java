/*
 * Shows a vertical list of months, each with a title row and a MonthView grid, and turns a tapped
 * day into a start-of-day to next-midnight range for the listener. setSelectDate stores the date,
 * tab flag and month list, then setData builds the calendar, the SuperSLiM layout manager and the
 * adapter. The adapter flattens the months into header and content rows in the shared mItems list.
 * getHeaderIndex searches that list to find the row to scroll to. The click handler and the time
 * helpers all change the one shared mCalendar in a fixed order, and the result is read back from
 * dateStart and dateOutPutEnd.
 */
package com.tortaro.jomo.widget.datepicker.calendar;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tortaro.jomo.R;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.widget.datepicker.loopview.DatePiackerUtil;
import com.tonicartos.superslim.GridSLM;
import com.tonicartos.superslim.LayoutManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DayLayout extends LinearLayout {

    private RecyclerView mRecyclerView;
    private Context mContext;
    private LayoutManager mLayoutManager;
    private ImageView iv;
    private OnSelectDayListener onSelectDayListener;
    /**
     * selectYear, selectMonth and selectDay hold the date the picker opened on. Each bound month
     * uses them to mark the target day and to choose its tab flag.
     */
    private int selectYear;
    private int selectMonth;
    private int selectDay;

    private YearMonthDayAdapter adapter;
    private List<YearMonthDay> list;
    private boolean isTab = false;
    /**
     * This calendar is shared state. setData sets it to the opening date, a click moves it to the
     * tapped day (or today), and the time helpers change its hour fields in place.
     */
    private Calendar mCalendar;
    /**
     * This is the flattened row list the adapter builds: one header row before each new month
     * title, then one content row per month entry.
     */
    private ArrayList<SectionItem> mItems;

    private Date currDate;
    private String timeStart;
    private String timeEnd;
    private Date dateStart;
    private Date dateOutPutEnd;
    private Date today;


    public DayLayout(Context context) {
        super(context);
        init(context, null);
    }

    public DayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);

    }

    public DayLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Returns the index of the first row whose year and month match mCalendar, which is the
     * section's header because headers are added first. If nothing matches, it returns 0, the top
     * of the list.
     */
    private int getHeaderIndex() {
        int year = mCalendar.get(Calendar.YEAR);
        int month = mCalendar.get(Calendar.MONTH);
        int position = 0;
        if (!IsEmpty.list(mItems)) {
            for (int i = 0; i < mItems.size(); i++) {
                YearMonthDay yearMonthDay = mItems.get(i).yearMonthDay;
                if (yearMonthDay.getYear() == year && yearMonthDay.getMonth() == month) {
                    position = i;
                    break;
                }
            }
        } else {
            DatePiackerUtil.e("daySelectLayout_index", "~" + year + "~" + mItems.size());
        }
        return position;
    }

    private void init(Context context, AttributeSet attrs) {
        mContext = context;
        initView();
        setControl();
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.layout_day_select, this);
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView1);
        iv = (ImageView) findViewById(R.id.iv);
    }

    /**
     * move marks a jump that only brought the target row into view at the bottom. The scroll
     * listener then clears the flag and finishes the alignment to mIndex.
     */
    private boolean move = false;
    private int mIndex = 0;


    /**
     * Positions outside 0 to itemCount-1 only show a short toast and return, leaving the scroll
     * where it was.
     */
    private void move(int position) {
        if (position < 0 || position >= adapter.getItemCount()) {
            Toast.makeText(getContext(), "超出范围了", Toast.LENGTH_SHORT).show();
            return;
        }
        mIndex = position;
        // Stopping any fling first keeps the visible range read in moveToPosition from shifting
        // while the jump is worked out.
        mRecyclerView.stopScroll();
        moveToPosition(position);
    }

    /**
     * There are three cases. A target at or above the first visible row is scrolled to directly,
     * and it lands at the top. A visible target is smooth-scrolled by its child's top offset. A
     * target below the visible range only gets scrolled into view at the bottom, so move is set
     * and the listener lifts it to the top.
     */
    private void moveToPosition(int n) {
        int firstItem = mLayoutManager.findFirstVisibleItemPosition();
        int lastItem = mLayoutManager.findLastVisibleItemPosition();
        if (n <= firstItem) {
            mRecyclerView.scrollToPosition(n);
        } else if (n <= lastItem) {
            // n - firstItem turns the adapter position into an index among the attached children.
            // For example, with rows 4 to 9 visible, target 6 is child 2.
            if (!IsEmpty.object(mRecyclerView.getChildAt(n - firstItem))) {
                int top = mRecyclerView.getChildAt(n - firstItem).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            mRecyclerView.scrollToPosition(n);
            move = true;
        }
    }

    class RecyclerViewListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // This finishes a jump made by scrollToPosition with an instant scroll by the target's
            // top. The flag is cleared first so the correction runs only once.
            if (move) {
                move = false;
                int n = mIndex - mLayoutManager.findFirstVisibleItemPosition();
                if (0 <= n && n < mRecyclerView.getChildCount()) {
                    int top = mRecyclerView.getChildAt(n).getTop();
                    mRecyclerView.scrollBy(0, top);
                }
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            DatePiackerUtil.e("daySelectLayout_onScrollStateChanged", "~~~");
            // This path handles the case where scrolling settles while move is still set, and does
            // the same alignment with a smooth scroll.
            if (move && newState == RecyclerView.SCROLL_STATE_IDLE) {
                move = false;
                int n = mIndex - mLayoutManager.findFirstVisibleItemPosition();
                if (0 <= n && n < mRecyclerView.getChildCount()) {
                    int top = mRecyclerView.getChildAt(n).getTop();
                    mRecyclerView.smoothScrollBy(0, top);
                }
            }

        }
    }


    private void setControl() {
        mRecyclerView.addOnScrollListener(new RecyclerViewListener());
    }


    /**
     * today is taken here, once per setSelectDate call. The selected fields fall back to the
     * current date when currDate is null.
     */
    private void setData() {

        mCalendar = Calendar.getInstance();
        today = mCalendar.getTime();
        if (currDate != null) {
            mCalendar.setTime(currDate);
        }
        selectYear = mCalendar.get(Calendar.YEAR);
        selectMonth = mCalendar.get(Calendar.MONTH);
        selectDay = mCalendar.get(Calendar.DAY_OF_MONTH);
        adapter = new YearMonthDayAdapter(getContext(), list);
        mLayoutManager = new LayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(adapter);
    }


    public void scrollToPosition() {
        // This needs setData to have run first, because both mCalendar and mItems are built there.
        mRecyclerView.scrollToPosition(getHeaderIndex());
    }

    public void setSelectDate(Date currDate, boolean isTab, List<YearMonthDay> list) {
        this.currDate = currDate;
        this.isTab = isTab;
        this.list = list;
        setData();
    }

    public void setSelectDayListener(OnSelectDayListener listener) {
        this.onSelectDayListener = listener;
    }

    // 当天 00:00:00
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
     * The steps run in order. First timeEnd becomes 23:59:59 of the day. Then dateOutPutEnd
     * becomes the next midnight and the calendar steps back a day, which leaves it at midnight.
     * Finally timeEnd is set again to 23:59:59. For 5 March this gives dateOutPutEnd 6 March
     * 00:00:00.000, with mCalendar back on 5 March.
     */
    private void getHourMinEnd() {
        setHourMinSecCurrEnd();
        setHourMinSecCurrResult();
        setHourMinSecCurrEnd();
    }

    // 当天 23:59:59
    private void setHourMinSecCurrEnd() {
        mCalendar.set(Calendar.HOUR_OF_DAY, 23);
        mCalendar.set(Calendar.MINUTE, 59);
        mCalendar.set(Calendar.SECOND, 59);
        timeEnd = DateUtil.format(mCalendar.getTime(), DateUtil.DEFAULT_DATE_FORMAT);
        DatePiackerUtil.e("chart--setHourMinSecEnd", "~current~timeEnd:" + timeEnd);

    }

    // 结束时间取次日 00:00:00，之后日历退回当天
    private Date setHourMinSecCurrResult() {
        // Calendar.add rolls across month and year ends, so 31 December gives 1 January of the
        // next year.
        mCalendar.add(Calendar.DAY_OF_MONTH, 1);
        mCalendar.set(Calendar.HOUR_OF_DAY, 0);
        mCalendar.set(Calendar.MINUTE, 0);
        mCalendar.set(Calendar.SECOND, 0);
        mCalendar.set(Calendar.MILLISECOND, 0);
        timeEnd = DateUtil.format(mCalendar.getTime(), DateUtil.DEFAULT_DATE_FORMAT);
        dateOutPutEnd = mCalendar.getTime();
        DatePiackerUtil.e("chart--setHourMinSecEnd", "~~dateOutPutEnd:" + dateOutPutEnd);
        // Stepping back keeps mCalendar on the selected day for the helper that runs next.
        mCalendar.add(Calendar.DAY_OF_MONTH, -1);
        return dateOutPutEnd;

    }

    class YearMonthDayAdapter extends RecyclerView.Adapter<YearMonthDayViewHolder> {

        private final Context mContext;
        private static final int VIEW_TYPE_HEADER = 1;
        private static final int VIEW_TYPE_CONTENT = 0;

        /**
         * Rows are grouped by option.toString(). Only a change from the previous title starts a
         * new header, so titles that repeat but are not next to each other each get their own
         * header.
         */
        public YearMonthDayAdapter(Context context, List<YearMonthDay> options) {
            mContext = context;

            String previousText = "";
            int headerOffset = -1;

            int sectionedPosition = 0;
            int offset = 0;
            mItems = new ArrayList<>();

            for (int i = 0; i < options.size(); i++) {
                YearMonthDay option = options.get(i);
                String sectionTitle = option.toString();

                if (!TextUtils.equals(previousText, sectionTitle)) {
                    headerOffset = (headerOffset + 1) % 2;
                    // i + offset is the header's own index in mItems, because offset counts the
                    // headers added so far. For titles A, A, B the rows are H0, C, C, H3, C, and
                    // B's rows get first position 3.
                    sectionedPosition = i + offset;
                    ++offset;
                    previousText = sectionTitle;
                    mItems.add(new SectionItem(sectionedPosition, true, option));
                }

                // Every option adds one content row carrying its section's first position, which
                // SuperSLiM needs to group the rows under their header.
                mItems.add(new SectionItem(sectionedPosition, false, option));

            }
            DatePiackerUtil.e("daySelectLayout_mItemList", mItems.size() + "~~");
        }


        @Override
        public YearMonthDayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = null;
            if (viewType == VIEW_TYPE_HEADER) {
                itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_header, parent, false);
            } else if (viewType == VIEW_TYPE_CONTENT) {
                itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_content_day, parent, false);
            }
            return new YearMonthDayViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(YearMonthDayViewHolder holder, int position) {
            final SectionItem item = mItems.get(position);

            holder.bindItem(item.yearMonthDay);

            final View itemView = holder.itemView;
            final GridSLM.LayoutParams lp
                    = GridSLM.LayoutParams.from(itemView.getLayoutParams());
            // Each section uses a single-column grid, so the header and its month grid stack
            // vertically.
            lp.setSlm(GridSLM.ID);
            lp.setNumColumns(1);
            lp.setFirstPosition(item.sectionFirstPosition);
            itemView.setLayoutParams(lp);
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }

        @Override
        public int getItemViewType(int position) {
            return mItems.get(position).isHeader ? VIEW_TYPE_HEADER : VIEW_TYPE_CONTENT;
        }


    }


    class YearMonthDayViewHolder extends RecyclerView.ViewHolder {
        public final TextView mTextView;
        public final MonthView mMonthView;

        public YearMonthDayViewHolder(View itemView) {
            super(itemView);
            mTextView = (TextView) itemView.findViewById(R.id.text);
            mMonthView = (MonthView) itemView.findViewById(R.id.monthDateView);
        }

        public void bindItem(YearMonthDay optionsWithTitle) {
            // Calendar months start at 0, so 1 is added for the displayed title.
            final int month = optionsWithTitle.getMonth() + 1;
            mTextView.setText(optionsWithTitle.getYear() + "年" + month + "月");
            // Only layouts that contain a monthDateView get the grid and click handling. Other
            // rows show just the title.
            if (mMonthView != null) {
                // The month holding the selection gets isTab, and every other month gets the
                // opposite value.
                if (optionsWithTitle.getYear() == selectYear && optionsWithTitle.getMonth() == selectMonth) {
                    mMonthView.setIsTab(isTab);
                    DatePiackerUtil.e("daySelectLayout_bindItem----", optionsWithTitle.toString() + "~isTab~" + isTab);
                } else {
                    mMonthView.setIsTab(!isTab);
                }
                mMonthView.setTargetDate(selectYear, selectMonth, selectDay);
                mMonthView.setSelectYearMonthDay(optionsWithTitle.getYear(), optionsWithTitle.getMonth(), optionsWithTitle.getDay());
                mMonthView.setDateClick(new MonthView.DateClick() {
                    @Override
                    public void onClickOnDate() {

                        // set keeps the calendar's current time of day. The day-string check below
                        // then treats any time on today as today.
                        mCalendar.set(mMonthView.getmSelYear(), mMonthView.getmSelMonth(), mMonthView.getmSelDay());
                        // Picks of today or any later day are moved to the current moment, so the
                        // range never starts after today.
                        if (DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_DAY).equals(DateUtil.format(today, DatePiackerUtil.DEFAULT_DATE_FORMAT_DAY)) || mCalendar.getTime().after(today)) {
                            mCalendar.setTime(today);
                        }
                        setHourMinSecStart();
                        getHourMinEnd();
                        // The listener must be set before any day is tapped, because it is called
                        // here without a check. The event carries 0 with midnight of the day and
                        // the next midnight.
                        DateEvent dayString = new DateEvent(0, dateStart, dateOutPutEnd);
                        onSelectDayListener.onSelectDay(dayString);
                    }
                });
            }
        }
    }

    public interface OnSelectDayListener {
        void onSelectDay(DateEvent dateEvent);
    }
}
