/*
 * Hosts a DayLayout day picker in a fragment and sends each picked day out as a local broadcast.
 * newInstance packs the date, tab and state into the arguments, and onCreate unpacks them.
 * onCreateView inflates the layout, onActivityCreated hands it the month list and the listener,
 * and onResume scrolls to the selected month. The layout is only found in onCreateView and only
 * gets its adapter in setSelectDate, so this order matters.
 */
package com.tortaro.jomo.widget.datepicker.calendar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.R;
import com.tortaro.jomo.widget.datepicker.loopview.DatePiackerUtil;

import java.util.Date;
import java.util.List;

/**
 * 天
 */

public class DayFragment extends Fragment {

    public static final String DATE = "date";

    private DayLayout mDayLayout;
    private Date currDate;
    private Date today;

    private Activity activity;

    private boolean isTab = false;

    private int state;//activity跳转 ，则finish

    /**
     * The same Intent is reused for every pick. putExtra replaces the earlier "selectDate" extra
     * each time, so receivers for this action only get the latest DateEvent.
     */
    private Intent intent = new Intent("com.example.communication.RECEIVER");


    /**
     * tab picks which page is active and state picks whether the host activity closes after a
     * pick. Both are read back in onCreate.
     */
    public static DayFragment newInstance(Date date, int tab, int state) {
        Bundle args = new Bundle();
        args.putSerializable(DATE, date);
        args.putInt("tab", tab);
        args.putInt("state", state);
        DayFragment fragment = new DayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This call has to run after onCreateView has found mDayLayout and before onResume calls
        // scrollToPosition, which needs the adapter and calendar that setSelectDate builds.
        List<YearMonthDay> list = DatePiackerUtil.setYearMonthDay(1);
        mDayLayout.setSelectDate(currDate, isTab, list);
        mDayLayout.setSelectDayListener(new DayLayout.OnSelectDayListener() {
            @Override
            public void onSelectDay(DateEvent dateEvent) {
                intent.putExtra("selectDate", dateEvent);
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
                // When the picker was opened as its own activity, that activity closes right after
                // the broadcast goes out.
                if (state == DateSelectConfig.ACTIVITY) {
                    activity.finish();
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            currDate = (Date) getArguments().getSerializable(DATE);
            int tab = getArguments().getInt("tab", 0);
            state = getArguments().getInt("state", 0);
            // A tab value of 0, which is also the default when the argument is missing, marks the
            // day page as the active tab. Any other value clears it.
            if (tab == 0) {
                isTab = true;
            } else {
                isTab = false;
            }
        }
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_day, container, false);
        mDayLayout = (DayLayout) rootView.findViewById(R.id.dayLayout);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so coming back to the fragment jumps to the month that holds
        // the current selection.
        mDayLayout.scrollToPosition();
    }


}
