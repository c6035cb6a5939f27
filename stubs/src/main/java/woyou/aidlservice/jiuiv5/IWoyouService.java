// Stand-in for the AIDL interface of the SunMi printer service (woyou.aidlservice.jiuiv5); it is not served.
// Stub is the print service itself, kept in this process: bind it (e.g. through Robolectric's
// ShadowApplication) and read what it was sent with Stub.sent(), one line per call.
// The callers pass no callback, so the callback parameters are plain Objects.
package woyou.aidlservice.jiuiv5;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public interface IWoyouService extends IInterface {
    void printerInit(Object callback) throws RemoteException;

    void lineWrap(int lines, Object callback) throws RemoteException;

    void cutPaper(Object callback) throws RemoteException;

    void openDrawer(Object callback) throws RemoteException;

    void setAlignment(int alignment, Object callback) throws RemoteException;

    void printBitmap(Bitmap bitmap, Object callback) throws RemoteException;

    void printQRCode(String text, int alignment, int offset, Object callback) throws RemoteException;

    void printText(String text, Object callback) throws RemoteException;

    class Stub extends Binder implements IWoyouService {
        private static final String DESCRIPTOR = "woyou.aidlservice.jiuiv5.IWoyouService";
        private static final List<String> sent = new ArrayList<>();

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IWoyouService asInterface(IBinder binder) {
            IInterface local = binder == null ? null : binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IWoyouService ? (IWoyouService) local : null;
        }

        /** The calls received, oldest first, e.g. "align 0", "text ...", "wrap 3", "cut", "drawer". */
        public static synchronized List<String> sent() {
            return new ArrayList<>(sent);
        }

        public static synchronized void reset() {
            sent.clear();
        }

        private static synchronized void add(String call) {
            sent.add(call);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public void printerInit(Object callback) {
            add("init");
        }

        @Override
        public void openDrawer(Object callback) {
            add("drawer");
        }

        @Override
        public void lineWrap(int lines, Object callback) {
            add("wrap " + lines);
        }

        @Override
        public void cutPaper(Object callback) {
            add("cut");
        }

        @Override
        public void setAlignment(int alignment, Object callback) {
            add("align " + alignment);
        }

        @Override
        public void printBitmap(Bitmap bitmap, Object callback) {
            add("bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight());
        }

        @Override
        public void printQRCode(String text, int alignment, int offset, Object callback) {
            add("qr " + text);
        }

        @Override
        public void printText(String text, Object callback) {
            add("text " + text);
        }
    }
}
