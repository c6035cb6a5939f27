/*
 * Builds the dialog in code: a title, a row of equal-width LoopView wheels, and cancel and ok
 * buttons. The wheels start at the select date. When a day wheel exists, changing the year or
 * month rebuilds it for that month's length. Ok parses the wheels into a date, using January for a
 * missing month and the 1st for a missing day, dismisses, then passes the date to the listener.
 */
package com.tortaro.jomo.widget.datepicker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.datepicker.loopview.LoopView;
import com.tortaro.jomo.widget.datepicker.loopview.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 日期选择对话框: wheels for year, month and day (type 0), year and month (type 1) or year only
 * (type 2). Years run from 20 before the max date to its year.
 */
public class DatePicker {

    private static final int YEARS = 20;

    public interface OnDateSelectedListener {
        void onCancel();

        void onDateSelected(Date date);
    }

    public static class Builder {
        private final Context context;
        private OnDateSelectedListener listener;
        private String title;
        /**
         * Both dates default to the moment the builder was made.
         */
        private Date selectDate = new Date();
        private Date maxDate = new Date();
        private int type;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setOnDateSelectedListener(OnDateSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setSelectDate(Date date) {
            selectDate = date;
            return this;
        }

        public Builder setMaxDate(Date date) {
            maxDate = date;
            return this;
        }

        /**
         * 0 day, 1 month, 2 year.
         */
        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Dialog create() {
            final Dialog dialog = new Dialog(context);
            final Calendar c = Calendar.getInstance();
            c.setTime(maxDate);
            final int maxYear = c.get(Calendar.YEAR);
            // From here on c holds the select date; maxDate is only used for its year.
            c.setTime(selectDate);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            TextView titleView = new TextView(context);
            titleView.setText(title);
            root.addView(titleView);
            LinearLayout wheels = new LinearLayout(context);
            root.addView(wheels);
            // The year list holds 21 entries, from maxYear - 20 to maxYear, so a select year of
            // maxYear - 3 sits at index 17. Years outside that span are clamped by setCurrentItem
            // to the first or last entry.
            final LoopView year = wheel(wheels, range(maxYear - YEARS, maxYear), c.get(Calendar.YEAR) - maxYear + YEARS);
            // Calendar's 0-based month equals the position of its 1-based label in the list "1" to
            // "12".
            final LoopView month = type < 2 ? wheel(wheels, range(1, 12), c.get(Calendar.MONTH)) : null;
            // The initial day list matches the length of the select date's month.
            final LoopView day = type == 0 ? wheel(wheels, range(1, c.getActualMaximum(Calendar.DAY_OF_MONTH)), c.get(Calendar.DAY_OF_MONTH) - 1) : null;
            if (day != null) {
                OnItemSelectedListener days = new OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(int index) {
                        Calendar m = Calendar.getInstance();
                        m.clear();
                        // The month wheel always exists here, because a day wheel only exists for
                        // type 0.
                        m.set(Integer.parseInt(year.getCurrentItemValue()), Integer.parseInt(month.getCurrentItemValue()) - 1, 1);
                        // setArrayList keeps the index clamped, so day 31 moved to a 30-day month
                        // shows 30.
                        day.setArrayList(range(1, m.getActualMaximum(Calendar.DAY_OF_MONTH)));
                    }
                };
                year.setListener(days);
                month.setListener(days);
            }
            LinearLayout buttons = new LinearLayout(context);
            Button cancel = new Button(context);
            cancel.setText(android.R.string.cancel);
            Button ok = new Button(context);
            ok.setText(android.R.string.ok);
            buttons.addView(cancel);
            buttons.addView(ok);
            root.addView(buttons);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onCancel();
                    }
                }
            });
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Calendar picked = Calendar.getInstance();
                    picked.clear();
                    // clear() zeroes the time, so the result is midnight of the picked day.
                    picked.set(Integer.parseInt(year.getCurrentItemValue()),
                            month == null ? 0 : Integer.parseInt(month.getCurrentItemValue()) - 1,
                            day == null ? 1 : Integer.parseInt(day.getCurrentItemValue()));
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onDateSelected(picked.getTime());
                    }
                }
            });
            dialog.setContentView(root);
            return dialog;
        }

        private LoopView wheel(LinearLayout parent, List<String> items, int current) {
            LoopView view = new LoopView(context);
            // 0 keeps the whole label; the default of 1 would cut a digit, for example "12" to
            // "1", before parseInt.
            view.setSubEndIndex(0);
            view.setArrayList(items);
            view.setCurrentItem(current);
            // Zero width with weight 1 splits the row evenly among the wheels.
            parent.addView(view, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            return view;
        }

        private static List<String> range(int from, int to) {
            List<String> list = new ArrayList<>();
            for (int i = from; i <= to; i++) {
                list.add(String.valueOf(i));
            }
            return list;
        }
    }
}
