/*
 * Shows a year picker and reports the chosen year to the rest of the app by local broadcast.
 * newInstance packs the date, tab and state into the arguments, and onCreate unpacks them.
 * onCreateView finds the YearLayout, and onActivityCreated, which runs after both, gives that
 * layout its year list and listener. A pick is sent as a DateEvent under "selectDate" and may
 * close the host activity.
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

import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * 年
 */

public class YearFragment extends Fragment {
    public static final String DATE = "date";
    private YearLayout yearLayout;
    private Date currDate;
    /**
     * Per instance; each onCreate sets it from its own "tab" argument.
     */
    private boolean isTab = false;
    private int state;
    private Activity activity;
    //选中年份后，发送的广播
    private Intent intent = new Intent("com.example.communication.RECEIVER");

    public static YearFragment newInstance(Date date, int tab, int state) {
        Bundle args = new Bundle();
        args.putSerializable(DATE, date);
        args.putInt("tab", tab);
        args.putInt("state", state);
        YearFragment fragment = new YearFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The layout gets this list reversed, so its rows run opposite to the order
        // DatePiackerUtil.setYear(1) returns.
        List<YearMonthDay> list = DatePiackerUtil.setYear(1);
        Collections.reverse(list);
        yearLayout.setSelectDate(currDate, isTab, list);
        yearLayout.setSelectYearListener(new YearLayout.OnSelectYearListener() {
            @Override
            public void onSelectYear(DateEvent dateEvent) {
                // The same Intent is reused for every pick; putExtra replaces the previous
                // "selectDate" value instead of adding one.
                intent.putExtra("selectDate", dateEvent);
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
                // Only a fragment created with the ACTIVITY state closes its host; activity was
                // captured in onCreate.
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
            // Only a tab value of 3 turns on the check mark for the selected row; arguments
            // without "tab" default to 0 and leave it off.
            if (tab == 3) {
                isTab = true;
            } else {
                isTab = false;
            }
            activity = getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_year, container, false);
        yearLayout = (YearLayout) view.findViewById(R.id.yearLayout);
        return view;
    }
}
