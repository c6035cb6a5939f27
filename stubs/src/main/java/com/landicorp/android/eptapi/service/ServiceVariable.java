// Stand-in for Landi's eptapi ServiceVariable, which keeps the started listeners by key; the SDK is not served.
// A key maps to the event id of its listener, the id that MasterController.uninstallListener takes.
package com.landicorp.android.eptapi.service;

import com.landicorp.android.eptapi.listener.RemoteListener;

import java.util.HashMap;
import java.util.Map;

public class ServiceVariable {
    private static final Map<Integer, Integer> listeners = new HashMap<>();
    private static int nextKey = 1;

    public static synchronized int saveListener(RemoteListener listener) {
        int key = nextKey++;
        listeners.put(key, listener.getEventId());
        return key;
    }

    public static synchronized Integer getListener(int key) {
        return listeners.get(key);
    }

    public static synchronized Integer removeListener(int key) {
        return listeners.remove(key);
    }
}
