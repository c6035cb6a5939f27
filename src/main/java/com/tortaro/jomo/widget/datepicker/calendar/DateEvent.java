package com.tortaro.jomo.widget.datepicker.calendar;

import java.io.Serializable;
import java.util.Date;

/**
 * A chosen range, sent by broadcast: tab 0 day, 1 week, 2 month, 3 year; the end is exclusive.
 */
public class DateEvent implements Serializable {
    private final int tab;
    private final Date startDate;
    private final Date endDate;

    public DateEvent(int tab, Date startDate, Date endDate) {
        this.tab = tab;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public int getTab() {
        return tab;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }
}
