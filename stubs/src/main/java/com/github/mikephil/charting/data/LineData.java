// Stand-in for MPAndroidChart 3.0's LineData; the library is not served.
package com.github.mikephil.charting.data;

import java.util.Collections;

public class LineData extends ChartData<LineDataSet> {
    public LineData() {
        super(Collections.<LineDataSet>emptyList());
    }
}
