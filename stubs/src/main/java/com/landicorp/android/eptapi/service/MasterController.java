// Stand-in for Landi's eptapi MasterController, the link to the terminal's device service; the SDK is not
// served. It plays the service itself: it answers the digit tube (Digled) and keeps the values the tube was
// asked to show, readable with shown(). Other devices are absent and answer 141 (device disabled).
package com.landicorp.android.eptapi.service;

import android.content.Context;
import android.os.Parcel;

import com.landicorp.android.eptapi.exception.RequestException;
import com.landicorp.android.eptapi.listener.RemoteListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MasterController {
    private static final MasterController instance = new MasterController();
    private static final int DIGLED_INFO = 3592;
    private static final int DIGLED_DISPLAY = 3587;
    private static final int DEVICE_DISABLE = 141;
    /** The tube: one line of eight digits. */
    private static final int LINES = 1;
    private static final int DIGITS = 8;

    private final List<Float> shown = new ArrayList<>();
    private final Map<Integer, RemoteListener> listeners = new HashMap<>();
    private String appName;

    public static MasterController getInstance() {
        return instance;
    }

    /** Values shown on the digit tube, oldest first. */
    public static synchronized List<Float> shown() {
        return new ArrayList<>(instance.shown);
    }

    public static synchronized void reset() {
        instance.shown.clear();
    }

    public synchronized void login(Context context) throws RequestException {
        appName = context.getPackageName();
    }

    public synchronized String getDefaultAppName() {
        return appName;
    }

    public synchronized void request(String packageName, int code, Parcel data, Parcel reply) throws RequestException {
        checkLogin(packageName);
        data.setDataPosition(0);
        if (code == DIGLED_INFO) {
            // item, line, count -> status, item, value; item 1 is the line count, 2 the digits per line.
            int item = data.readInt();
            if (item == 1 || item == 2) {
                reply.writeInt(0);
                reply.writeInt(item);
                reply.writeInt(item == 1 ? LINES : DIGITS);
            } else {
                reply.writeInt(DEVICE_DISABLE);
            }
        } else if (code == DIGLED_DISPLAY) {
            // line, alignment, GBK format text, value
            int line = data.readInt();
            data.readInt();
            data.createByteArray();
            float value = data.readFloat();
            if (line < 1 || line > LINES) {
                reply.writeInt(1);
            } else {
                shown.add(value);
                reply.writeInt(0);
            }
        } else {
            reply.writeInt(DEVICE_DISABLE);
        }
        reply.setDataPosition(0);
    }

    public void request(String packageName, int code, Parcel data) throws RequestException {
        Parcel reply = Parcel.obtain();
        try {
            request(packageName, code, data, reply);
        } finally {
            reply.recycle();
        }
    }

    /** An event request: the device it waits on is absent, so no event ever comes. */
    public synchronized void request(String packageName, int code, Parcel data, RemoteListener listener) throws RequestException {
        checkLogin(packageName);
    }

    public synchronized void installListener(String packageName, RemoteListener listener) {
        listeners.put(listener.getEventId(), listener);
    }

    public void uninstallListener(String packageName, int eventId) {
        RemoteListener listener;
        synchronized (this) {
            listener = listeners.remove(eventId);
        }
        if (listener != null) {
            listener.onDetached();
        }
    }

    public void setTaskID(String packageName, int taskId) {
    }

    private void checkLogin(String packageName) throws RequestException {
        if (appName == null || !appName.equals(packageName)) {
            throw new RequestException("not logged in: " + packageName);
        }
    }
}
