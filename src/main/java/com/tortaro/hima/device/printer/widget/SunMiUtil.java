/*
 * Wraps one bound Android print service from one shared instance; the same service handles
 * printing, cutting and the cash drawer. connectPrinterService starts and binds the service, and
 * the connection callback stores the interface and initialises the printer. While woyouService is
 * null, before the callback or after a disconnect, every output method returns silently. Remote
 * failures are logged and swallowed.
 */
package com.tortaro.hima.device.printer.widget;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;

import woyou.aidlservice.jiuiv5.IWoyouService;

public class SunMiUtil {
    private static SunMiUtil sunMiUtil = new SunMiUtil();
    private static final String MANUFACTURER = "SUNMI";
    private static final String DEVICE = "t1host";

    private static final String SERVICE＿PACKAGE = "woyou.aidlservice.jiuiv5";
    private static final String SERVICE＿ACTION = "woyou.aidlservice.jiuiv5.IWoyouService";

    private SunMiUtil() {
    }

    public static SunMiUtil getInstance() {
        return sunMiUtil;
    }

    /**
     * Set only by connService; null means not connected.
     */
    private IWoyouService woyouService;

    private ServiceConnection connService = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            woyouService = IWoyouService.Stub.asInterface(service);
            // Runs only once the binder is available, since initPrinter does nothing while
            // woyouService is null.
            initPrinter();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            woyouService = null;
        }
    };

    private void initPrinter() {
        if (woyouService != null) {
            try {
                woyouService.printerInit(null);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void connectPrinterService(Context context) {
        Intent intent = new Intent();
        intent.setPackage(SERVICE＿PACKAGE);
        intent.setAction(SERVICE＿ACTION);
        // Starting the service as well as binding it keeps it running after unbindService, since a
        // started service lasts until it is stopped.
        context.startService(intent);
        context.bindService(intent, connService, Context.BIND_AUTO_CREATE);
    }

    public void disconnectPrinterService(Context context) {
        try {
            // unbindService throws IllegalArgumentException when the connection is not bound; that
            // is logged and the field is still cleared.
            context.unbindService(connService);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        // Cleared by hand because onServiceDisconnected is not called after a client-side unbind.
        woyouService = null;
    }

    public boolean isConnect() {
        return woyouService != null;
    }

    public boolean isSupport() {
        // An exact, case-sensitive match on Build.MANUFACTURER.
        return MANUFACTURER.equals(Build.MANUFACTURER);
    }

    public void lineWrap(int lines) {
        if (woyouService != null) {
            try {
                woyouService.lineWrap(lines, null);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void cutPaper() {
        if (woyouService != null) {
            try {
                // Feeds three lines before the cut; if the feed throws, the cut is skipped.
                woyouService.lineWrap(3, null);
                woyouService.cutPaper(null);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void openDrawer() {
        if (woyouService != null) {
            try {
                // The drawer goes through the print service too, so it needs the same binding as
                // printing.
                woyouService.openDrawer(null);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void printBitmap(Bitmap bitmap) {
        if (woyouService != null) {
            try {
                woyouService.setAlignment(1, null);
                woyouService.printBitmap(bitmap, null);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void printQr(String qr, int alignment, int offset) {
        if (woyouService != null) {
            try {
                // Alignment is fixed at 1, while the caller's alignment and offset go to
                // printQRCode.
                woyouService.setAlignment(1, null);
                woyouService.printQRCode(qr, alignment, offset, null);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void printText(String text) {
        if (woyouService != null) {
            try {
                woyouService.setAlignment(0, null);
                woyouService.printText(text, null);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
}
