/*
 * Turns a read-only text field into a date field: lifting a finger on it opens a styled
 * DatePickerDialog, and the chosen date is written back as text and passed to an optional
 * CallBack. The dialog is created once at construction and reused. Each opening re-reads the
 * current text so the picker starts on the date shown. The negative button can switch between a
 * cancel action and a clear action, which empties the text and reports null.
 */
package com.tortaro.hima.widget.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;

import com.tortaro.hima.R;
import com.tortaro.jomo.utils.DateUtil;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期选择控件
 */
public class CustomDatePicker extends SelectEditText {
    private DatePickerDialog datePickerDialog;
    private CallBack mCallBack;
    /**
     * Gate for the touch listener: while false, taps no longer open the dialog, but setDate and
     * setText still change the value.
     */
    private boolean isClick = true;
    private DialogInterface.OnClickListener clearListener, cancelListener;

    public CustomDatePicker(Context context) {
        this(context, null);
    }

    public CustomDatePicker(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CustomDatePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        Calendar calendar = Calendar.getInstance();

        // The dialog starts on today's date; on confirm, the picked date is formatted, shown in
        // the field and passed to mCallBack when one is set.
        datePickerDialog = new MyDatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                String dateVal = toDateString(year, month, dayOfMonth);

                setText(dateVal);

                if (mCallBack != null) {
                    mCallBack.onCallBack(dateVal);
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        setNegativeButton(false);

        registerListener();
    }

    private void registerListener() {
        setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_UP opens the dialog, so a tap shows it once rather than once per
                // down or move event.
                if (event.getAction() == MotionEvent.ACTION_UP && isClick) {
                    showDialog();
                }
                // Returning false leaves the event unconsumed, so the EditText's own touch
                // handling still runs.
                return false;
            }
        });
        // The clear action empties the field and reports null, which lets callers tell a cleared
        // value from a picked date string.
        clearListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                setText("");
                if (mCallBack != null) {
                    mCallBack.onCallBack(null);
                }
            }
        };
        cancelListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                datePickerDialog.dismiss();
            }
        };
    }

    /**
     * Month is zero-based in both DatePicker and Calendar, so it passes through unchanged. The
     * result uses the same DateUtil format that showDialog parses back, which keeps the round trip
     * consistent.
     */
    private String toDateString(int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();

        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        return DateUtil.format(calendar.getTime(), DateUtil.DEFAULT_DATE_FORMAT_3);
    }

    /**
     * Gives callers direct access to the picker inside the shared dialog, so any change made to it
     * applies to every later opening.
     */
    public DatePicker getDatePicker() {
        return datePickerDialog.getDatePicker();
    }

    public void isClick(boolean flag) {
        this.isClick = flag;
    }

    public void setCallBack(CallBack callBack) {
        this.mCallBack = callBack;
    }

    public void setDate(Date date) {
        Calendar calendar = Calendar.getInstance();

        calendar.setTime(date);

        setText(toDateString(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)));
    }

    /**
     * Setting the negative button again replaces the earlier label and listener, so the last call
     * decides between clear and cancel.
     */
    public void setNegativeButton(boolean isClear) {
        datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, isClear ? "清空" : "取消",
                isClear ? clearListener : cancelListener);
    }

    protected void showDialog() {
        Calendar calendar = Calendar.getInstance();
        // With empty text the calendar stays at today; text that fails to parse prints its stack
        // trace and also leaves today selected.
        String dateVal = getText().toString().trim();

        if (dateVal.length() > 0) {
            try {
                calendar.setTime(DateUtil.parse(dateVal, DateUtil.DEFAULT_DATE_FORMAT_3));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        datePickerDialog.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.show();
    }

    class MyDatePickerDialog extends DatePickerDialog {

        public MyDatePickerDialog(Context context, OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth) {
            super(context, R.style.date_picker_style, callBack, year, monthOfYear, dayOfMonth);
        }

        /**
         * Empty override, so DatePickerDialog's own onStop code does not run when this dialog
         * stops.
         */
        @Override
        protected void onStop() {
        }

        @Override
        public void show() {
            super.show();
        }
    }

    /**
     * Receives the formatted date string after a pick, or null after a clear.
     */
    public interface CallBack {
        void onCallBack(String date);
    }
}
