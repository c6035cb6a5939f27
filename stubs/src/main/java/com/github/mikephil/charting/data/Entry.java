// Stand-in for MPAndroidChart 3.0's Entry, one value of a chart with its x, y and attached data; the library is not served.
package com.github.mikephil.charting.data;

public class Entry {
    private final float x;
    private float y;
    private final Object data;

    public Entry(float x, float y, Object data) {
        this.x = x;
        this.y = y;
        this.data = data;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public Object getData() {
        return data;
    }
}
