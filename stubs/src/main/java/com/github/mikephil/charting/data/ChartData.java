// Stand-in for MPAndroidChart 3.0's ChartData, the data sets of a chart; the library is not served.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T extends IDataSet> {
    protected final List<T> dataSets = new ArrayList<>();

    protected ChartData(List<? extends T> dataSets) {
        this.dataSets.addAll(dataSets);
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    public void addDataSet(T dataSet) {
        dataSets.add(dataSet);
    }

    public void setValueTextSize(float size) {
        for (T set : dataSets) {
            set.setValueTextSize(size);
        }
    }

    public void setValueTextColor(int color) {
        for (T set : dataSets) {
            set.setValueTextColor(color);
        }
    }

    public float getXMin() {
        return bound(true, true);
    }

    public float getXMax() {
        return bound(true, false);
    }

    public float getYMin() {
        return bound(false, true);
    }

    public float getYMax() {
        return bound(false, false);
    }

    /** The least or greatest x or y of all entries; 0 when there are none. */
    private float bound(boolean x, boolean min) {
        Float bound = null;
        for (T set : dataSets) {
            for (Entry e : set.getValues()) {
                float v = x ? e.getX() : e.getY();
                if (bound == null || (min ? v < bound : v > bound)) {
                    bound = v;
                }
            }
        }
        return bound == null ? 0 : bound;
    }
}
