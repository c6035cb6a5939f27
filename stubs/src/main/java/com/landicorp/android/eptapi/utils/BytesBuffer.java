// Stand-in for Landi's eptapi BytesBuffer, an out-parameter holding bytes; the SDK is not served.
package com.landicorp.android.eptapi.utils;

public class BytesBuffer {
    private byte[] data;

    public void setData(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
