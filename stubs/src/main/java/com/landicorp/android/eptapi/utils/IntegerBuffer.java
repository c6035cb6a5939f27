// Stand-in for Landi's eptapi IntegerBuffer, an out-parameter holding an int; the SDK is not served.
package com.landicorp.android.eptapi.utils;

public class IntegerBuffer {
    private int data;

    public void setData(int data) {
        this.data = data;
    }

    public int getData() {
        return data;
    }
}
