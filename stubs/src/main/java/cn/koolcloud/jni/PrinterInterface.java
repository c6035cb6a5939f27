// Stand-in for the koolcloud JNI printer bridge of the Neusoft terminal; it is not served. It keeps the
// bytes written while the printer is open, readable with written().
package cn.koolcloud.jni;

import java.io.ByteArrayOutputStream;

public class PrinterInterface {
    private static final ByteArrayOutputStream written = new ByteArrayOutputStream();
    private static boolean open;

    public static synchronized int open() {
        open = true;
        return 0;
    }

    /** Starts a print job; -1 would mean no paper. */
    public static synchronized int begin() {
        return open ? 0 : -1;
    }

    public static synchronized int end() {
        return open ? 0 : -1;
    }

    public static synchronized int close() {
        open = false;
        return 0;
    }

    public static synchronized void write(byte[] data, int length) {
        if (open) {
            written.write(data, 0, length);
        }
    }

    public static synchronized byte[] written() {
        return written.toByteArray();
    }

    public static synchronized void reset() {
        written.reset();
    }
}
