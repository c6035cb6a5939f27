/*
 * Wraps two bound Android services from one shared instance: a print service found by package and
 * action, and a cash-drawer service bound through CashBoxBinder. connectPrinterService starts both
 * bindings. The ServiceConnection callbacks fill printService and boxService later, on their own
 * schedule, and the print service is initialised as soon as it connects. Until a callback arrives,
 * and after a disconnect or the loss of a service, the matching field is null and calls that need
 * it return silently. Remote failures are logged and swallowed, so callers get no error back.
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

import com.landi.print.service.IPrintService;
import com.landicorp.financekit.cashbox.CashBoxBinder;
import com.landicorp.financekit.cashbox.ICashBox;
import com.tortaro.hima.presentation.main.SecondActivity;
import com.tortaro.hima.utils.ToastUtil;
import com.sytadex.dualscreen.DualScreen;

public class LanDiUtil {
    private static LanDiUtil lanDiUtil = new LanDiUtil();
    private static final String MANUFACTURER = "LANDI";
    private static final String DEVICE = "AECR C10";


    private static final String SERVICE＿PACKAGE = "com.landi.print.service";
    private static final String SERVICE＿ACTION = "com.landi.print.service.Printer";

    /**
     * Set only by cashService; openDrawer depends on it alone.
     */
    private ICashBox boxService;

    /**
     * Set only by connService; isConnect, hasDefaultPrinter and all print methods test it.
     */
    private IPrintService printService;
    private ServiceConnection cashService = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            boxService = ICashBox.Stub.asInterface(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            boxService = null;
        }
    };

    private ServiceConnection connService = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            printService = IPrintService.Stub.asInterface(service);
            // initPrinter must run here, because printService first becomes non-null in this
            // callback; called any earlier, it would do nothing.
            initPrinter();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Cleared when the service process goes away, which makes later print calls no-ops
            // until it reconnects.
            printService = null;
        }
    };

    private LanDiUtil() {
    }

    public static LanDiUtil getInstance() {
        return lanDiUtil;
    }


    private void initCashBox(Context context) {
        Intent intent = new Intent();
        // Binds with an empty Intent and leaves it to CashBoxBinder to reach the drawer service;
        // the result arrives through cashService.
        CashBoxBinder.bindService(context, intent, cashService, Context.BIND_AUTO_CREATE);
    }

    private void initPrinter() {
        if (printService != null) {
            try {
                printService.printerInit();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    // Shows SecondActivity on the sub screen, if the device has one
    private void initSecond(Context context) {
        try {
            DualScreen dualscreen = new DualScreen(context);
            // A null mode or a value of another type throws here, and the catch-all below turns
            // that into a toast instead of a crash.
            DualScreen.Mode mode = (DualScreen.Mode) dualscreen.getConfig("current_mode");
            if (mode.hasSubScreen()) {
                Intent intent = new Intent();
                intent.setClass(context, SecondActivity.class);
                dualscreen.startActivityOnSubScreen(intent);
                // Activity start and auto-exit are set only when the current mode reports a sub
                // screen; otherwise nothing happens.
                dualscreen.setAutoExitSub(true);
            }
        } catch (Exception e) {
            ToastUtil.toastHint("初始化副屏失败");
        }
    }

    public void connectPrinterService(Context context) {
        Intent intent = new Intent();
        intent.setPackage(SERVICE＿PACKAGE);
        intent.setAction(SERVICE＿ACTION);
        // Binding is asynchronous, so isConnect still returns false right after this returns.
        context.bindService(intent, connService, Context.BIND_AUTO_CREATE);
        // The cash box is bound whether or not the print binding succeeded.
        initCashBox(context);
    }

    public void disconnectPrinterService(Context context) {
        // unbindService throws IllegalArgumentException for a connection that is not bound. Each
        // unbind has its own try so the second still runs.
        try {
            context.unbindService(connService);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        try {
            context.unbindService(cashService);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        // Cleared by hand because Android does not call onServiceDisconnected after a client-side
        // unbind.
        printService = null;
        boxService = null;
    }

    public boolean isConnect() {
        return printService != null;
    }

    public boolean isSupport() {
        return MANUFACTURER.equals(Build.MANUFACTURER);
    }

    /**
     * Uses the same test as isConnect.
     */
    public boolean hasDefaultPrinter() {
        return printService != null;
    }

    public void lineWrap(int lines) {
        if (printService != null) {
            try {
                printService.lineWrap(lines, null);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void cutPaper() {
        if (printService != null) {
            try {
                // Feeds three lines before the cut; if the feed throws, the cut is skipped.
                printService.lineWrap(3, null);
                printService.cutPaper(null);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void openDrawer() {
        // Checks boxService, not printService, so the drawer can open while the printer is unbound
        // and the other way round.
        if (boxService != null) {
            try {
                boxService.openBox();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void printBitmap(Bitmap bitmap) {
        if (printService != null) {
            try {
                printService.setAlignment(1, null);
                printService.printBitmap(bitmap, null);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void printQr(String qr, int alignment, int offset) {
        if (printService != null) {
            try {
                // Alignment is fixed at 1, while the caller's alignment and offset go to
                // printQRCode.
                printService.setAlignment(1, null);
                printService.printQRCode(qr, alignment, offset, null);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void printText(String text) {
        if (printService != null) {
            try {
                // Text is always left at alignment 0, resetting whatever bitmap or QR printing set
                // before.
                printService.setAlignment(0, null);
                printService.printText(text, null);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

}
