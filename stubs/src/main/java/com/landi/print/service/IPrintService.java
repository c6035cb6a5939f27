// Stand-in for the AIDL interface of the Landi print service (com.landi.print.service); it is not served.
// Stub is the print service itself, kept in this process: bind it (e.g. through Robolectric's
// ShadowApplication) and read what it was sent with Stub.sent(), one line per call.
// The callers pass no callback, so the callback parameters are plain Objects.
package com.landi.print.service;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public interface IPrintService extends IInterface {
    void printerInit() throws RemoteException;

    void lineWrap(int lines, Object callback) throws RemoteException;

    void cutPaper(Object callback) throws RemoteException;

    void setAlignment(int alignment, Object callback) throws RemoteException;

    void printBitmap(Bitmap bitmap, Object callback) throws RemoteException;

    void printQRCode(String text, int alignment, int offset, Object callback) throws RemoteException;

    void printText(String text, Object callback) throws RemoteException;

    class Stub extends Binder implements IPrintService {
        private static final String DESCRIPTOR = "com.landi.print.service.IPrintService";
        private static final List<String> sent = new ArrayList<>();

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IPrintService asInterface(IBinder binder) {
            IInterface local = binder == null ? null : binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IPrintService ? (IPrintService) local : null;
        }

        /** The calls received, oldest first, e.g. "align 0", "text ...", "wrap 3", "cut". */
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
        public void printerInit() {
            add("init");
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
