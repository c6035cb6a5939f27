// Stand-in for MPAndroidChart 3.0's PieEntry, a slice whose value is its y; the library is not served. The charts here
// draw no slice labels, so the label is not kept.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    public PieEntry(float value, String label, Object data) {
        super(0, value, data);
    }
}
