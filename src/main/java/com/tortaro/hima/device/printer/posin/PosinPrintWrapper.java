/*
 * Sends one styled text job, or a paper cut, to a USB printer over an OUT endpoint. Each public
 * job first runs findDevice, which opens and claims the first vendor-matched device and fills the
 * shared connection, interface and endpoint fields. It then writes command bytes through write and
 * calls close in a finally block. One shared instance comes from getInstance.
 */
package com.tortaro.hima.device.printer.posin;

import android.content.Context;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.support.annotation.NonNull;
import android.util.Log;

import java.io.IOException;
import java.util.List;

public class PosinPrintWrapper {
    private static PosinPrintWrapper instance;

    public PosinPrintWrapper(Context context) {
        this.context = context;
    }

    final private String tag = this.getClass().getSimpleName();
    /**
     * Timeout for each bulk transfer, in milliseconds.
     */
    private static final int TRANSFER_TIMEOUT = 1000;

    private Context context;
    private UsbEndpoint mEndpoint;
    private UsbInterface mInterface;

    private UsbDeviceConnection mConnection;


    /**
     * Releases the claimed interface before closing the connection, and does nothing if either was
     * never set.
     */
    private void close() {
        if (mConnection == null || mInterface == null) {
            return;
        }
        mConnection.releaseInterface(mInterface);
        mConnection.close();
    }

    /**
     * Returns false when no matching device is attached or createConnection throws. Only the first
     * device in the list is ever tried.
     */
    private boolean findDevice() {
        List<UsbDevice> printerDevices = PosinUtil.getInstance(context).findDevicesByVid();
        if (printerDevices.size() > 0) {
            try {
                UsbDevice device = printerDevices.get(0);

                createConnection(device);
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
            return true;
        } else {
            Log.d(tag, "未找到设备");
        }
        return false;
    }

    private void createConnection(UsbDevice device) throws IOException {
        UsbInterface usbInterface = null;
        UsbEndpoint usbEndpoint = null;

        // Interfaces are searched in order and the search stops at the first one holding an OUT
        // endpoint, so usbInterface ends as that interface. Only the endpoint direction is
        // checked, not its transfer type.
        for (int i = 0; i < device.getInterfaceCount(); i++) {
            usbInterface = device.getInterface(i);
            if (usbInterface == null) {
                throw new IOException("failed to get interface " + i);
            }
            for (int j = 0; j < usbInterface.getEndpointCount(); j++) {
                UsbEndpoint endpoint = usbInterface.getEndpoint(j);
                if (endpoint.getDirection() == UsbConstants.USB_DIR_OUT) {
                    usbEndpoint = endpoint;
                    break;
                }
            }
            if (usbEndpoint != null) {
                break;
            }
        }

        if (usbEndpoint == null) {
            throw new IOException("no output endpoint.");
        }

        mInterface = usbInterface;
        mEndpoint = usbEndpoint;
        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        mConnection = usbManager.openDevice(device);
        if (mConnection == null) {
            throw new IOException("failed to open usb device.");
        }
        // Claiming with force true detaches any kernel driver bound to the interface.
        mConnection.claimInterface(mInterface, true);
    }

    public static PosinPrintWrapper getInstance(@NonNull Context context) {
        if (null == instance) {
            // Only the application context is stored, so the shared instance does not hold on to
            // an activity.
            instance = new PosinPrintWrapper(context.getApplicationContext());
        }
        return instance;
    }

    public void print(String msg, PosinCmd.PosinFont font, boolean isBold, boolean isUnderline, boolean doubleWidth, boolean doubleHeight) {
        boolean result = findDevice();
        if (!result) {
            return;
        }
        // The style commands are written before the text so they apply to it. An IOException stops
        // the rest of the job, but close still runs.
        try {
            //字体类型
            write(PosinCmd.printFont(font));
            //粗体
            write(PosinCmd.fontStyleBold(isBold));
            //下划线
            write(PosinCmd.fontStyleUnderline(isUnderline));
            //字体大小
            write(PosinCmd.fontSize(doubleWidth, doubleHeight));

            // The text is sent GBK-encoded with no line break added; the line feeds in the cut
            // sequence follow it.
            write(msg.getBytes("GBK"));
            //切纸
            write(PosinCmd.cut());
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            close();
        }
    }

    public void cutPager() {
        boolean result = findDevice();
        if (!result) {
            return;
        }
        try {
            // Sends two line feeds and then the same cut bytes that PosinCmd.cut ends with;
            // PosinCmd.cut feeds four lines instead.
            byte[] cut = new byte[]{0x0A, 0x0A, 0x1D, 0x56, 0x01};
            write(cut);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            close();
        }
    }

    public void write(byte[] data) throws IOException {
        if (mConnection != null) {
            // A short transfer or a negative result throws. When no connection is open, nothing is
            // written and the method returns normally.
            int len = mConnection.bulkTransfer(mEndpoint, data, data.length, TRANSFER_TIMEOUT);
            if (len != data.length) {
                throw new IOException("failed to write usb endpoint.");
            }
        }
    }
}
