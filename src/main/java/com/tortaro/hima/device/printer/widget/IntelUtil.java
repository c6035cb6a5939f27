/*
 * Drives a USB receipt printer through the UsbPrinter library from one shared instance.
 * connectPrinterService builds the printer object and runs PRN_Init. Any exception there leaves
 * printer null, and after that every feed, cut, drawer and print method returns without doing
 * anything. Each of those methods catches and logs its own exceptions, so isConnect is the only
 * sign of failure a caller gets. isSupport checks Build fields to decide whether this helper fits
 * the device.
 */
package com.tortaro.hima.device.printer.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import cn.jaltevex.wtandroidjar.UsbPrinter;

import com.tortaro.jomo.utils.IsEmpty;

public class IntelUtil {
    private static IntelUtil intelUtil = new IntelUtil();
    private static final String MANUFACTURER = "Intel";
    private static final String MANUFACTURER_OR = "rockchip";
    private static final String DEVICE = "WT5D-Z8350";
    private static final String MODEL = "JALTEVEX_";

    private IntelUtil() {
    }

    public static IntelUtil getInstance() {
        return intelUtil;
    }


    /**
     * Null until initPrinter succeeds; isConnect and every output method test it before use.
     */
    private UsbPrinter printer;

    private void initPrinter() {
        try {
            // USB vendor id and product id of the printer
            printer = new UsbPrinter(0x0416, 0x7540);
            printer.PRN_Init();
        } catch (Exception e) {
            e.printStackTrace();
            // Cleared so that a printer whose PRN_Init threw is never used and isConnect reports
            // false.
            printer = null;
        }
    }

    /**
     * Each call builds a fresh UsbPrinter and replaces the previous reference.
     */
    public void connectPrinterService(Context context) {
        initPrinter();
    }

    /**
     * Does nothing, so printer and isConnect keep their state after this call.
     */
    public void disconnectPrinterService(Context context) {
    }

    public boolean isConnect() {
        return printer != null;
    }

    public boolean isSupport() {
        // && binds tighter than ||, so the model test is a third alternative of its own. The
        // IsEmpty check runs first so contains is never called on a null model. For example, a
        // "rockchip" manufacturer returns true without the model being read.
        return MANUFACTURER.equals(Build.MANUFACTURER)|| MANUFACTURER_OR.equals(Build.MANUFACTURER) || !IsEmpty.string(Build.MODEL) && Build.MODEL.contains(MODEL);
    }

    public void lineWrap(int lines) {
        if (printer != null) {
            try {
                printer.PRN_PrintAndFeedLine(lines);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void cutPaper() {
        if (printer != null) {
            try {
                // The four-line feed and the cut share one try block, so if the feed throws, the
                // cut is skipped.
                printer.PRN_PrintAndFeedLine(4);
                printer.PRN_CutPaper();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void openDrawer() {
        if (printer != null) {
            try {
                printer.PRN_OpenDrw();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void printBitmap(Bitmap bitmap) {
        if (printer != null) {
            try {
                // Alignment is forced to 1 here, whatever earlier calls set.
                printer.PRN_Alignment(1);
                printer.PRN_PrintDotBitmap(bitmap, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void printQr(String qr, int alignment, int offset) {
        if (printer != null) {
            try {
                // The caller's alignment goes to PRN_PrintQRCode as its second argument, while
                // PRN_Alignment is fixed at 1.
                printer.PRN_Alignment(1);
                printer.PRN_PrintQRCode(qr, alignment);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void printText(String text) {
        if (printer != null) {
            try {
                // Each text is preceded by alignment 0 and a one-line feed, and is sent encoded as
                // "gbk".
                printer.PRN_Alignment(0);
                printer.PRN_PrintAndFeedLine(1);
                printer.PRN_Print(text, "gbk");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
