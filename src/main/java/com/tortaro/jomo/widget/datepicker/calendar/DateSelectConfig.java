package com.tortaro.jomo.widget.datepicker.calendar;

import android.graphics.Color;

import com.tortaro.jomo.R;

/**
 * Host kinds and colours of the calendar pages.
 */
public class DateSelectConfig {
    /** Shown in an activity, which closes once a range is picked. */
    public static final int ACTIVITY = 0;
    /** Shown in a dialog. */
    public static final int DIALOG = 1;

    /** Background resource of the tab underline. */
    public static final int LINE_BACKGROUND = R.color.colorPrimary;

    public static final int CURRENTTIMECOLOR = Color.parseColor("#909399");
    public static final int CURRENTTIMECOLORSELECTED = Color.parseColor("#F56C6C");
    public static final int WEEK = Color.parseColor("#303133");
    public static final int WEEKSELECTED = Color.parseColor("#F56C6C");
    public static final int WEEK_ = Color.parseColor("#909399");
    public static final int WEEK_SELECTED = Color.parseColor("#F56C6C");
}
