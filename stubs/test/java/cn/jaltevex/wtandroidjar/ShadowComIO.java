package cn.jaltevex.wtandroidjar;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.ByteArrayOutputStream;
import java.util.ArrayDeque;

/** A serial line of the jaltevex machine under Robolectric: no native library; writes are kept, reads come from send(). */
@Implements(ComIO.class)
public class ShadowComIO {
    private static final ByteArrayOutputStream written = new ByteArrayOutputStream();
    private static final ArrayDeque<Byte> input = new ArrayDeque<>();

    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected void write(byte[] b) {
        written.write(b, 0, b.length);
    }

    @Implementation
    protected int readFile(int[] handle, byte[] rcv, int offSet, int len, long timeout) {
        int n = 0;
        while (n < len && !input.isEmpty()) {
            rcv[offSet + n++] = input.poll();
        }
        return n;
    }

    /** What the device at the other end sends. */
    public static void send(String text) {
        for (byte b : text.getBytes()) {
            input.add(b);
        }
    }

    /** The text written to the line since the last call, and forgets it. */
    public static String written() {
        String s = written.toString();
        written.reset();
        return s;
    }
}
