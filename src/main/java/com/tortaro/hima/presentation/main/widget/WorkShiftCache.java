/*
 * One dated occurrence of a work shift. It holds the shift name, the day it is filed under,
 * concrete start and end instants, and a select flag that WorkShiftUtil sets on the current or
 * nearest shift.
 */
package com.tortaro.hima.presentation.main.widget;

import com.tortaro.hima.DposApp;
import com.tortaro.hima.R;
import com.tortaro.jomo.data.model.entity.BEntity;
import com.tortaro.jomo.utils.DateUtil;

import java.text.MessageFormat;
import java.util.Date;

public class WorkShiftCache extends BEntity {

    private boolean select;

    private String shiftName;

    private Date shiftNameDate;

    private String show;

    private Date start;

    private Date end;

    public Date getEnd() {
        return end;
    }

    public String getShiftName() {
        return shiftName;
    }

    public Date getShiftNameDate() {
        return shiftNameDate;
    }

    /**
     * The label is built on each call: start and end are formatted with DEFAULT_DATE_FORMAT_1 and
     * passed to MessageFormat as arguments 0 and 1 of the main_work_shift_date string resource.
     */
    public String getShow() {
        String startText = DateUtil.format(start, DateUtil.DEFAULT_DATE_FORMAT_1);
        String endText = DateUtil.format(end, DateUtil.DEFAULT_DATE_FORMAT_1);

        return MessageFormat.format(DposApp.getInstance().getString(R.string.main_work_shift_date), startText, endText);
    }

    public Date getStart() {
        return start;
    }

    public boolean isSelect() {
        return select;
    }

    public void setEnd(Date end) {
        this.end = end;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setShiftName(String shiftName) {
        this.shiftName = shiftName;
    }

    public void setShiftNameDate(Date shiftNameDate) {
        this.shiftNameDate = shiftNameDate;
    }

    public void setStart(Date start) {
        this.start = start;
    }
}
