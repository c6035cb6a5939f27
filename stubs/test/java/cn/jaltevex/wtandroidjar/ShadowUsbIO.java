package cn.jaltevex.wtandroidjar;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.ByteArrayOutputStream;

/** The USB bus of the jaltevex machine under Robolectric: no native library; what goes to the printer is kept. */
@Implements(UsbIO.class)
public class ShadowUsbIO {
    private static final ByteArrayOutputStream printer = new ByteArrayOutputStream();

    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected static int sendUSBDataPrn(int[] cmd, int len) {
        for (int i = 0; i < len; i++) {
            printer.write(cmd[i]);
        }
        return len;
    }

    /** The bytes the printer received since the last call, and forgets them. */
    public static byte[] printed() {
        byte[] b = printer.toByteArray();
        printer.reset();
        return b;
    }
}
