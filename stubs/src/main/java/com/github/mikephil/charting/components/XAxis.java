// Stand-in for MPAndroidChart 3.0's XAxis; the library is not served. Its labels are drawn below (or, for horizontal
// bars, beside) the data, whatever the position.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition {
        TOP, BOTTOM
    }

    public void setPosition(XAxisPosition position) {
    }

    public void setAvoidFirstLastClipping(boolean enabled) {
    }
}
