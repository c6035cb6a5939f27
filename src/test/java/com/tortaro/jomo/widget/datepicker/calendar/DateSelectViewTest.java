/*
 * Checks that a DateSelectView ignores a date event broadcast straight from the report activity
 * but takes the same event when it comes through the calendar's day page. The view registers on
 * the report activity with a selection listener that records each start date. After the direct
 * broadcast the start date stays as it was. The event is then passed to the select-day listener of
 * a DayFragment's layout, after which the view's start date and the last recorded start are the
 * picked day.
 */
package com.tortaro.jomo.widget.datepicker.calendar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import com.tortaro.hima.Jobs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DateSelectViewTest {

    @Test
    public void aDayPickedInTheCalendarIsTakenButTheSameBroadcastFromOutsideTheAppIsNot() {
        Activity report = Robolectric.buildActivity(Activity.class).setup().get();
        DateSelectView view = new DateSelectView(report);
        final List<Date> starts = new ArrayList<>();
        view.setOnSelectedListener(report, new DateSelectView.OnSelectedListener() {
            @Override
            public void onSelected(Date dateStart, Date dateEnd) {
                starts.add(dateStart);
            }
        });
        view.setType(0);
        // The start date after setType(0) is kept so it can be compared after the direct
        // broadcast.
        Date today = view.getDateStart();
        Date day = new GregorianCalendar(2020, 0, 15).getTime();
        DateEvent picked = new DateEvent(0, day, new GregorianCalendar(2020, 0, 16).getTime());

        report.sendBroadcast(new Intent(DateSelectView.PATH).putExtra(DateSelectView.REQUEST_KEY, picked));
        // Idling the main looper delivers pending broadcasts before the assertion, so an unchanged
        // date means the event was ignored rather than not yet delivered.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(today, view.getDateStart());

        FragmentActivity calendar = Robolectric.buildActivity(FragmentActivity.class).create().start().get();
        DayFragment page = DayFragment.newInstance(day, 0, DateSelectConfig.DIALOG);
        calendar.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // The listener is read from the fragment's private fields through the Jobs helpers and
        // called directly with the same event that was broadcast before.
        Jobs.<DayLayout.OnSelectDayListener>get(Jobs.get(page, "mDayLayout"), "onSelectDayListener").onSelectDay(picked);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(day, view.getDateStart());
        // The last start date the selection listener received is the picked day.
        assertEquals(day, starts.get(starts.size() - 1));
    }
}
