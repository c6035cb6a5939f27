/*
 * Hosts a WeekLayout for picking a week and reports the chosen week to the rest of the app.
 * newInstance stores the date, tab flag and state in the fragment arguments. onCreate reads them
 * back, onCreateView finds the WeekLayout, and onActivityCreated hands it the date plus year and
 * week lists and registers the selection listener. A selected DateEvent is sent as a local
 * broadcast, and when state is DateSelectConfig.ACTIVITY the host activity is finished. Lifecycle
 * order matters: mWeekLayout is set in onCreateView before onActivityCreated and onResume use it.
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

public class WeekFragment extends Fragment {
    public static final String DATE = "date";
    private WeekLayout mWeekLayout;
    private Date currDate;
    /**
     * Per instance; each onCreate sets it from its own "tab" argument.
     */
    private boolean isTab = false;
    /**
     * One Intent is reused for every selection, so each broadcast carries the latest selectDate
     * extra under the same action.
     */
    private Intent intent = new Intent("com.example.communication.RECEIVER");
    private Activity activity;
    private int state;

    public static WeekFragment newInstance(Date date, int tab, int state) {
        Bundle args = new Bundle();
        args.putSerializable(DATE, date);
        args.putInt("tab", tab);
        args.putInt("state", state);

        WeekFragment weekFragment = new WeekFragment();
        weekFragment.setArguments(args);
        return weekFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        List<YearMonthDay> yearList = DatePiackerUtil.setYear(1);
        List<YearMonthDay> weekList = DatePiackerUtil.weekToList(1, 1);
        // Both lists are reversed before they reach the layout, so it receives them in the
        // opposite order to how DatePiackerUtil builds them.
        Collections.reverse(yearList);
        Collections.reverse(weekList);
        mWeekLayout.setSelectDate(currDate, isTab, yearList, weekList);
        mWeekLayout.setSelectWeekListener(new WeekLayout.OnSelectWeekListener() {
            @Override
            public void onSelectWeek(DateEvent dateEvent) {
                intent.putExtra("selectDate", dateEvent);
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
                if(state == DateSelectConfig.ACTIVITY) {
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
            // Only tab 1 turns on tab mode; for example 0 (the default when missing) or 2 leave
            // isTab false.
            if (tab == 1) {
                isTab = true;
            } else {
                isTab = false;
            }
            activity = getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_week, container, false);
        mWeekLayout = (WeekLayout) view.findViewById(R.id.weekLayout);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        mWeekLayout.scrollToPosition();
    }

}
