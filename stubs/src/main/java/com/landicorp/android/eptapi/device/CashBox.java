// Stand-in for Landi's eptapi CashBox device; the SDK is not served. It counts the times the drawer was
// kicked open, readable with opened().
package com.landicorp.android.eptapi.device;

import com.landicorp.android.eptapi.DeviceService;
import com.landicorp.android.eptapi.exception.RequestException;

public class CashBox {
    private static int opened;

    public CashBox(String deviceName) {
    }

    public void openBox() throws RequestException {
        if (!DeviceService.isLoggedIn()) {
            throw new RequestException("device service not logged in");
        }
        synchronized (CashBox.class) {
            opened++;
        }
    }

    /** Times the drawer was kicked open since the start or the last reset. */
    public static synchronized int opened() {
        return opened;
    }

    public static synchronized void reset() {
        opened = 0;
    }
}
