/*
 * Hosts a MonthLayout month picker in a fragment and sends each picked month out as a local
 * broadcast. It follows the same order as the day page: arguments are read in onCreate, the layout
 * is found in onCreateView, it gets its data and listener in onActivityCreated, and it is scrolled
 * to the selection in onResume. The two lists passed to the layout are reversed before use.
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
 * 月
 */

public class MonthFragment extends Fragment {

    public static final String DATE = "date";

    private Date currDate;
    private MonthLayout monthLayout;

    private Activity activity;

    private boolean isTab = false;

    private int state;//activity跳转 ，则finish

    /**
     * One Intent is reused for every pick, so each putExtra replaces the earlier "selectDate"
     * extra.
     */
    private Intent intent = new Intent("com.example.communication.RECEIVER");


    public static MonthFragment newInstance(Date date, int tab, int state) {
        Bundle args = new Bundle();
        args.putSerializable(DATE, date);
        args.putInt("tab", tab);
        args.putInt("state", state);
        MonthFragment fragment = new MonthFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both lists are reversed in place before MonthLayout sees them, so it gets them in the
        // opposite order from the one DatePiackerUtil returns.
        List<YearMonthDay> list = DatePiackerUtil.setYear(1);
        List<YearMonthDay> list2 = DatePiackerUtil.setYearMonth(1);
        Collections.reverse(list);
        Collections.reverse(list2);
        // This call has to come after onCreateView has found monthLayout and before onResume asks
        // it to scroll.
        monthLayout.setSelectDate(currDate, isTab, list, list2);

        monthLayout.setSelectMonthListener(new MonthLayout.OnSelectMonthListener() {
            @Override
            public void onSelectMonth(DateEvent dateEvent) {
                intent.putExtra("selectDate", dateEvent);
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
                // When the picker runs as its own activity, the host closes once the month has
                // been broadcast.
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
            // Here a tab value of 2 marks the month page as active. A missing argument gives the
            // default of 0, which leaves it inactive.
            if (tab == 2) {
                isTab = true;
            } else {
                isTab = false;
            }
            activity = getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_month, container, false);
        monthLayout = (MonthLayout) rootView.findViewById(R.id.monthLayout);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so the list returns to the month of the current selection.
        monthLayout.scrollToPosition();
    }


}
