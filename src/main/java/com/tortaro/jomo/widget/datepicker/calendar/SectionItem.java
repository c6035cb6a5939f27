package com.tortaro.jomo.widget.datepicker.calendar;

/**
 * A row of a sectioned calendar list: a header or content, with the adapter position of its
 * section's header.
 */
public class SectionItem {
    public final int sectionFirstPosition;
    public final boolean isHeader;
    public final YearMonthDay yearMonthDay;

    public SectionItem(int sectionFirstPosition, boolean isHeader, YearMonthDay yearMonthDay) {
        this.sectionFirstPosition = sectionFirstPosition;
        this.isHeader = isHeader;
        this.yearMonthDay = yearMonthDay;
    }
}
