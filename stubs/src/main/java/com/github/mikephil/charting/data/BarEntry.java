// Stand-in for MPAndroidChart 3.0's BarEntry; the library is not served.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
    }
}
