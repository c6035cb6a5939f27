/*
 * Dialog with hour and minute wheels, limited to a window between a minimum and a maximum time of
 * day, that returns the chosen time on today's date. setData fills in any missing bound with
 * today's 00:00 or 23:59, builds the hour list and three minute lists, then scrolls both wheels to
 * the preselected time. Selecting an hour swaps the minute wheel between the lists for the first
 * hour, a middle hour and the last hour. Confirm parses both wheel values and passes a DateTime
 * for today, with seconds and millis set to zero, to the listener.
 */
package com.tortaro.hima.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.NonNull;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.LayoutTimePickerBinding;
import com.tortaro.hima.widget.dialog.TopDialog;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.widget.datepicker.loopview.LoopView;
import com.tortaro.jomo.widget.datepicker.loopview.OnItemSelectedListener;

import java.util.ArrayList;

import org.joda.time.DateTime;

public class TimePicker extends TopDialog {
    private DateTime mMinTime;
    private DateTime mMaxTime;
    private DateTime mSelectTime;
    private LoopView loopHour;
    private LoopView loopMinute;
    private ArrayList<String> hourList = new ArrayList<>();
    /**
     * Minutes allowed in the first hour of the window.
     */
    private ArrayList<String> minMinuteList = new ArrayList<>();
    /**
     * Minutes allowed in the hours between the first and the last, always 0 to 59 unless the
     * window lies within one hour.
     */
    private ArrayList<String> middleMinuteList = new ArrayList<>();
    /**
     * Minutes allowed in the last hour, from 0 up to the maximum's minute.
     */
    private ArrayList<String> maxMinuteList = new ArrayList<>();
    private OnTimeConfirmListener onTimeConfirmListener;

    public TimePicker(@NonNull Context context, DateTime selectTime, OnTimeConfirmListener onTimeConfirmListener) {
        super(context);
        this.mSelectTime = selectTime;
        this.onTimeConfirmListener = onTimeConfirmListener;
        setCloseable(false);
        setTitle("选择时间");
        initView();
        setData();
    }

    LayoutTimePickerBinding binding;

    private void completeMinMaxTime() {
        if (mMinTime == null)
            mMinTime = DateTime.now().withHourOfDay(0).withMinuteOfHour(0);
        if (mMaxTime == null)
            mMaxTime = DateTime.now().withHourOfDay(23).withMinuteOfHour(59);
    }


    private void initView() {
        setCustomView(R.layout.layout_time_picker);
        binding = DataBindingUtil.bind(getCustomView());
        loopHour = binding.loopHour;
        loopMinute = binding.loopMinute;
        loopHour.setSubEndIndex(0);
        loopMinute.setSubEndIndex(0);
        loopHour.setCenterTextColor(Color.parseColor("#303133"));
        loopMinute.setCenterTextColor(Color.parseColor("#303133"));
        loopHour.setOuterTextColor(Color.parseColor("#909399"));
        loopMinute.setOuterTextColor(Color.parseColor("#909399"));
        setOnCancelListener(new com.tortaro.jomo.common.listener.OnCancelListener() {
            @Override
            public void onCancel(Object v, Object obj) {
                dismiss();
            }
        });
        setOnConfirmListener(new OnConfirmListener() {
            @Override
            public void onConfirm(Object v, Object obj) {
                // Wheel items are unpadded numbers such as "7", so they parse directly.
                Integer hour = Integer.valueOf(loopHour.getCurrentItemValue().trim());
                Integer minute = Integer.valueOf(loopMinute.getCurrentItemValue().trim());
                // The date is always today, whatever dates the bounds or the starting time carry.
                DateTime selectTime = DateTime.now().withHourOfDay(hour).withMinuteOfHour(minute).withSecondOfMinute(0).withMillisOfSecond(0);
                if (onTimeConfirmListener != null) onTimeConfirmListener.onConfirm(selectTime);
            }
        });
    }

    private void selectSpecificTime() {
        if (mSelectTime != null) {
            // indexOf returns -1 when the hour is outside the window, and that -1 is passed to the
            // wheel as is.
            Integer hourPosition = hourList.indexOf(mSelectTime.getHourOfDay() + "");
            loopHour.setCurrentItem(hourPosition);
            // The minute list is chosen the same way the hour listener chooses it. For example,
            // with a window of 9:30 to 11:20 and a selection of 11:05, the hour position is 2, the
            // last one, so the position of 5 in maxMinuteList is used.
            Integer minutePosition = hourPosition == 0 ? minMinuteList.indexOf(mSelectTime.getMinuteOfHour() + "") : (hourPosition == hourList.size() - 1 ? maxMinuteList.indexOf(mSelectTime.getMinuteOfHour() + "") : middleMinuteList.indexOf(mSelectTime.getMinuteOfHour() + ""));
            loopMinute.setCurrentItem(minutePosition);
        }
    }

    private void setData() {
        completeMinMaxTime();
        setLoopData();
        selectSpecificTime();
    }

    private void setLoopData() {
        hourList = new ArrayList<>();
        minMinuteList = new ArrayList<>();
        middleMinuteList = new ArrayList<>();
        maxMinuteList = new ArrayList<>();
        // For 9:30 to 11:20 this gives hours 9, 10 and 11, first-hour minutes 30 to 59, middle
        // minutes 0 to 59 and last-hour minutes 0 to 20.
        for (int i = mMinTime.getHourOfDay(); i <= mMaxTime.getHourOfDay(); i++) {
            hourList.add(i + "");
        }
        // When the window lies within one hour, all three fields point to the same list of min to
        // max minutes.
        if (mMinTime.getHourOfDay() == mMaxTime.getHourOfDay()) {
            for (int i = mMinTime.getMinuteOfHour(); i <= mMaxTime.getMinuteOfHour(); i++) {
                minMinuteList.add(i + "");
            }
            middleMinuteList = minMinuteList;
            maxMinuteList = minMinuteList;
        } else {
            for (int i = 0; i < 60; i++) {
                middleMinuteList.add(i + "");
            }
            if (mMinTime.getMinuteOfHour() != 0) {
                for (int i = mMinTime.getMinuteOfHour(); i < 60; i++) {
                    minMinuteList.add(i + "");
                }
            } else {
                // A minimum minute of 0 makes the first hour identical to a middle hour, so the
                // same list is reused.
                minMinuteList = middleMinuteList;
            }
            // the last hour only offers minutes up to the max minute
            for (int i = 0; i <= mMaxTime.getMinuteOfHour(); i++) {
                maxMinuteList.add(i + "");
            }
        }
        loopHour.setArrayList(hourList);
        loopHour.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                if (index == 0) {
                    loopMinute.setArrayList(minMinuteList);
                } else if (index == hourList.size() - 1) {
                    loopMinute.setArrayList(maxMinuteList);
                } else {
                    loopMinute.setArrayList(middleMinuteList);
                }
            }
        });
        // The minute wheel starts with the first-hour list, which matches hour index 0.
        loopMinute.setArrayList(minMinuteList);
    }

    @Override
    protected float getContentWidth() {
        return 600;
    }

    public void setMaxTime(@NonNull DateTime maxTime) {
        if (mMinTime != null) {
            // A new max is kept only if its time of day is strictly later than the current min.
            // Otherwise it is silently ignored.
            if (maxTime.toLocalTime().compareTo(mMinTime.toLocalTime()) > 0) {
                mMaxTime = maxTime;
            }
        } else {
            mMaxTime = maxTime;
        }
        // Lists and selection are rebuilt after every call, even when the new value was ignored.
        setData();
    }

    public void setMinTime(@NonNull DateTime minTime) {
        if (mMaxTime != null) {
            // A new min is kept only if its time of day is strictly earlier than the current max.
            // Otherwise it is silently ignored.
            if (minTime.toLocalTime().compareTo(mMaxTime.toLocalTime()) < 0) {
                mMinTime = minTime;
            }
        } else {
            mMinTime = minTime;
        }
        setData();
    }

    public void setOnTimeConfirmListener(OnTimeConfirmListener onTimeConfirmListener) {
        this.onTimeConfirmListener = onTimeConfirmListener;
    }

    /**
     * Only the wheel positions change; the lists are not rebuilt, so the time should fall within
     * the current window.
     */
    public void setSelectTime(@NonNull DateTime selectTime) {
        mSelectTime = selectTime;
        selectSpecificTime();
    }

    public interface OnTimeConfirmListener {
        void onConfirm(DateTime selectTime);
    }
}
