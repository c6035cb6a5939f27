// Stand-in for MPAndroidChart 3.0's YAxis; the library is not served. The stand-in charts scale the values by the left
// axis and draw no value labels, zero line or grid.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency {
        LEFT, RIGHT
    }

    public void setDrawZeroLine(boolean enabled) {
    }

    public void setDrawTopYLabelEntry(boolean enabled) {
    }
}
