/*
 * Finds attached USB devices whose vendor ID is in a fixed table, and asks the user for access to
 * them. findDevicesByVid filters UsbManager's device list through contains. requestPermission
 * registers a receiver for the permission action, then gives UsbManager a PendingIntent carrying
 * that same action, so the reply reaches that receiver.
 */
package com.tortaro.hima.device.printer.posin;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class PosinUtil {

    private static final String TAG = "PosinPrinter";

    private static PosinUtil instance;
    private static String ACTION_USB_PERMISSION = "com.quarovel.usbdevice.USB_PERMISSION";

    private Context mContext;
    private final UsbManager mUsbManager;

    // 可能打印机的vendorID
    private final int[] PRINTER_VID = {34918, 1137, 1659, 1137, 1155, 26728, 17224, 7358};


    public PosinUtil(Context context) {
        if (context != null) {
            mContext = context;
        }
        mUsbManager = (UsbManager) mContext.getSystemService(Context.USB_SERVICE);
    }

    public static PosinUtil getInstance(Context context) {
        return instance == null ? new PosinUtil(context) : instance;
    }

    public static boolean isSupport() {
        return Build.MANUFACTURER.toLowerCase().contains("posin");
    }

    public List<UsbDevice> findDevicesByVid() {
        int[] printerVendorId = PRINTER_VID;

        List<UsbDevice> printerDevices = new ArrayList<>();
        Log.d(TAG, "find usb device ...");
        // Returns an empty list rather than null when nothing matches, and the order follows the
        // manager's device map.
        for (UsbDevice device : mUsbManager.getDeviceList().values()) {
            // A device matches if its vendor ID equals any entry in the table.
            if (contains(printerVendorId, device.getVendorId())) {
                Log.d(TAG, String.format("usb device %04X:%04X : device_id=%d, device_name=%s", device.getVendorId(), device.getProductId(), device.getDeviceId(), device.getDeviceName()));
                printerDevices.add(device);
            }
        }
        return printerDevices;
    }

    final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Logs the received action and unregisters itself, so each registration handles a
            // single broadcast.
            Log.d(TAG, intent.getAction());
            context.unregisterReceiver(this);
        }
    };

    public void requestPermission(UsbDevice device) {
        // When permission is already held, nothing is registered or requested.
        if (!mUsbManager.hasPermission(device)) {
            IntentFilter filter = new IntentFilter(ACTION_USB_PERMISSION);
            mContext.registerReceiver(mReceiver, filter);

            PendingIntent intentPI = PendingIntent.getBroadcast(mContext, 0,
                    new Intent(ACTION_USB_PERMISSION), 0);
            mUsbManager.requestPermission(device, intentPI);
        }
    }

    /**
     * Stops at the first equal ID; an empty array gives false.
     */
    private static boolean contains(int[] printerVendorId, int vendorId) {
        boolean res = false;
        for (int id : printerVendorId) {
            if (id == vendorId) {
                res = true;
                break;
            }
        }
        return res;
    }
}
