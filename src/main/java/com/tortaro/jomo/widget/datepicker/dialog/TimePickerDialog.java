/*
 * A bottom-anchored dialog lets the user pick an hour and a minute between a lower and an upper
 * bound on two LoopView wheels, then reports the choice as a DateTime. Callers set the bounds,
 * selected time, title and listeners before the dialog is created. onCreate then places the
 * window, binds the views and builds the wheel data in a fixed order. The hour wheel's listener
 * swaps the minute wheel between three minute lists, so the first and last hours offer only
 * minutes inside the bounds.
 */
package com.tortaro.jomo.widget.datepicker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.tortaro.jomo.R;
import com.tortaro.jomo.widget.datepicker.loopview.LoopView;
import com.tortaro.jomo.widget.datepicker.loopview.OnItemSelectedListener;

import java.util.ArrayList;

import org.joda.time.DateTime;

/**
 * @描述：时分选择器（固定）
 * 适用于仅选择时分的场景
 */

public class TimePickerDialog extends Dialog implements View.OnClickListener {

    private OnNegativeListener mOnNegativeListener;
    private OnPositiveListener mOnPositiveListener;
    private LoopView loopHour;
    private LoopView loopMinute;
    private TextView tvNegative;
    private TextView tvPositive;
    private TextView tvTitle;
    private DateTime mMinTime;
    private DateTime mMaxTime;
    private DateTime mSelectTime;
    private String mTitle;
    /**
     * hourList holds one label per hour from the min hour to the max hour. minMinuteList serves
     * the first hour, maxMinuteList the last and middleMinuteList those between. After setLoopData
     * they may all refer to one list object.
     */
    private ArrayList<String> hourList = new ArrayList<>();
    private ArrayList<String> minMinuteList = new ArrayList<>();
    private ArrayList<String> middleMinuteList = new ArrayList<>();
    private ArrayList<String> maxMinuteList = new ArrayList<>();
    /**
     * Unit suffixes appended to every wheel label. selectSpecificTime rebuilds labels with the
     * same suffixes so indexOf can match them.
     */
    private String HOUR_UNIT;
    private String MINUTE_UNIT;
    private String SECOND_UNIT;

    public TimePickerDialog(@NonNull Context context) {
        super(context, R.style.Theme_Light_NoTitle_Dialog);
        HOUR_UNIT = context.getString(R.string.hour_unit);
        MINUTE_UNIT = context.getString(R.string.minute_unit);
        SECOND_UNIT = context.getString(R.string.second_unit);
    }

    /**
     * 填充上下限（如未传入）
     */
    private void completeMinMaxTime() {
        // Defaults span the current day from 0:00 to 23:59. Only the hour and minute of the bounds
        // are read when the lists are built.
        if (mMinTime == null) {
            mMinTime = DateTime.now().withHourOfDay(0).withMinuteOfHour(0);
        }
        if (mMaxTime == null) {
            mMaxTime = DateTime.now().withHourOfDay(23).withMinuteOfHour(59);
        }
    }

    /**
     * 初始化View
     */
    private void initView() {
        loopHour = (LoopView) findViewById(R.id.loop_hour);
        loopMinute = (LoopView) findViewById(R.id.loop_minute);
        tvNegative = (TextView) findViewById(R.id.tv_negative);
        tvPositive = (TextView) findViewById(R.id.tv_positive);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        if (mTitle != null) {
            tvTitle.setText(mTitle);
        }
        tvNegative.setOnClickListener(this);
        tvPositive.setOnClickListener(this);
    }

    /**
     * 选中指定时间
     */
    private void selectSpecificTime() {
        if (mSelectTime != null) {
            // The label is rebuilt in the same form as setLoopData so that indexOf finds the
            // hour's position.
            int hourIndex = hourList.indexOf(mSelectTime.getHourOfDay() + HOUR_UNIT);
            loopHour.setCurrentItem(hourIndex);
            Integer minuteIndex;
            // The minute list must be the one the hour listener shows for this index. For example,
            // with a min of 9:30, index 0 uses the list starting at 30, so minute 45 is at index
            // 15.
            if (hourIndex == 0) {
                minuteIndex = minMinuteList.indexOf(mSelectTime.getMinuteOfHour() + MINUTE_UNIT);
            } else if (hourIndex == hourList.size() - 1) {
                minuteIndex = maxMinuteList.indexOf(mSelectTime.getMinuteOfHour() + MINUTE_UNIT);
            } else {
                minuteIndex = middleMinuteList.indexOf(mSelectTime.getMinuteOfHour() + MINUTE_UNIT);
            }
            loopMinute.setCurrentItem(minuteIndex);
        }
    }

    private void setData() {
        // Order matters: the bounds must be filled before the lists are built, and the lists must
        // exist before the selection is looked up.
        completeMinMaxTime();
        setLoopData();
        selectSpecificTime();
    }

    /**
     * dialog 设置到底部
     */
    private void setDialogToBottom() {
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.Animation_Bottom_Rising);
    }

    /**
     * 循环列表数据设置
     */
    private void setLoopData() {
        //小时数据设定
        for (int i = mMinTime.getHourOfDay(); i <= mMaxTime.getHourOfDay(); i++) {
            hourList.add(i + HOUR_UNIT);
        }
        //分钟数据设定
        if (mMinTime.getHourOfDay() == mMaxTime.getHourOfDay()) {
            for (int i = mMinTime.getMinuteOfHour(); i <= mMaxTime.getMinuteOfHour(); i++) {
                minMinuteList.add(i + MINUTE_UNIT);
            }
            middleMinuteList = maxMinuteList = minMinuteList;
        } else {
            // For a min of 9:30 and a max of 11:15: middle holds 0–59, min holds 30–59 and max
            // holds 0–15.
            for (int i = 0; i < 60; i++) {
                middleMinuteList.add(i + MINUTE_UNIT);
            }
            if (mMinTime.getMinuteOfHour() != 0) {
                for (int i = mMinTime.getMinuteOfHour(); i < 60; i++) {
                    minMinuteList.add(i + MINUTE_UNIT);
                }
            } else {
                // A min minute of 0 means the first hour has the full range, so the middle list is
                // reused.
                minMinuteList = middleMinuteList;
            }
            for (int i = 0; i <= mMaxTime.getMinuteOfHour(); i++) {
                maxMinuteList.add(i + MINUTE_UNIT);
            }
        }
        loopHour.setArrayList(hourList);
        // Chooses the minute list by hour position: index 0 is the first hour and the last index
        // is the last hour. With a single hour both apply, but all three lists are the same.
        loopHour.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                if (index == 0){
                    loopMinute.setArrayList(minMinuteList);
                } else if (index == hourList.size() - 1){
                    loopMinute.setArrayList(maxMinuteList);
                } else {
                    loopMinute.setArrayList(middleMinuteList);
                }
            }
        });
        // Starts with the list that belongs to hour index 0.
        loopMinute.setArrayList(minMinuteList);
    }

    @Override
    public void onClick(View view) {
        // Both buttons dismiss the dialog whether or not a listener is set.
        int i = view.getId();
        if (i == R.id.tv_negative) {
            if (mOnNegativeListener != null) {
                mOnNegativeListener.onNegative();
            }
            dismiss();

        } else if (i == R.id.tv_positive) {
            if (mOnPositiveListener != null) {
                Integer hour = Integer.valueOf(loopHour.getCurrentItemValue());
                Integer minute = Integer.valueOf(loopMinute.getCurrentItemValue());
                // The date comes from now, not from the bounds. Seconds are zeroed, while
                // milliseconds keep the value from now.
                DateTime dateTime = DateTime.now().withHourOfDay(hour).withMinuteOfHour(minute).withSecondOfMinute(0);
                mOnPositiveListener.onPositive(dateTime);
            }
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDialogToBottom();
        setContentView(R.layout.dialog_time_picker);
        initView();
        setData();
    }

    /**
     * 设置上限
     */
    public void setMaxTime(@NonNull DateTime maxTime) {
        // A max is accepted only if it is strictly later than the current min, compared as full
        // DateTimes including the date. Otherwise the call is ignored, so setting the min first
        // constrains later max calls.
        if (mMinTime == null || maxTime.compareTo(mMinTime) > 0) {
            this.mMaxTime = maxTime;
        }
    }

    /**
     * 设置下限
     */
    public void setMinTime(@NonNull DateTime minTime) {
        // Mirrors setMaxTime: a min is kept only if it is strictly earlier than an already set
        // max.
        if (mMaxTime == null || minTime.compareTo(mMaxTime) < 0) {
            this.mMinTime = minTime;
        }
    }

    /**
     * 设置取消回调
     */
    public void setOnNegativeListener(OnNegativeListener listener) {
        // A null listener is ignored, so a listener that is already set cannot be cleared this
        // way.
        if (listener != null) {
            this.mOnNegativeListener = listener;
        }
    }

    /**
     * 设置确定回调
     */
    public void setOnPositiveListener(OnPositiveListener listener) {
        if (listener != null) {
            this.mOnPositiveListener = listener;
        }
    }

    /**
     * 设置指定选中时间
     */
    public void setSelectTime(@NonNull DateTime selectTime) {
        // Read only in onCreate through selectSpecificTime, so it takes effect only if set before
        // the dialog is first created.
        this.mSelectTime = selectTime;
    }

    /**
     * 设置标题
     */
    public void setTitle(String title) {
        // tvTitle is only bound in onCreate, so the title is kept and applied there if the dialog
        // has not been created yet.
        mTitle = title;
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    public interface OnNegativeListener {
        void onNegative();
    }

    public interface OnPositiveListener {
        void onPositive(DateTime selectTime);
    }

}
