// Stand-in for MPAndroidChart 3.0's IDataSet, what the stand-in charts read from a data set to draw it; the library is
// not served.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.List;

public interface IDataSet {
    List<? extends Entry> getValues();

    /** The color of the entry at index; colors repeat when there are fewer colors than entries. */
    int getColor(int index);

    boolean isDrawValuesEnabled();

    IValueFormatter getValueFormatter();

    void setValueTextSize(float size);

    float getValueTextSize();

    void setValueTextColor(int color);

    int getValueTextColor();
}
