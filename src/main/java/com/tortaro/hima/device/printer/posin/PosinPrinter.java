/*
 * Printer for devices whose manufacturer string contains "posin". Text and cuts go through the
 * PosinPrintWrapper USB path, while the cash drawer uses an SDK object created in open. printText
 * first asks for USB permission on every vendor-matched device. Bitmap, QR code and feed do
 * nothing.
 */
package com.tortaro.hima.device.printer.posin;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.usb.UsbDevice;
import android.os.Build;
import android.util.Log;

import com.quarovel.device.CashDrawer;
import com.quarovel.device.SDK;
import com.tortaro.hima.device.DeviceService;
import com.tortaro.hima.device.DeviceSettings;
import com.tortaro.hima.device.printer.Printer;

import java.util.List;

public class PosinPrinter extends DeviceService implements Printer {
    private CashDrawer cashDrawer = null;

    public PosinPrinter(Context context, DeviceSettings settings) {
        super(context, settings);
    }

    @Override
    public void open() {
        try {
            SDK.init(context);

            cashDrawer = CashDrawer.newInstance();
        } catch (Throwable e) {
            // Any Throwable from SDK setup is logged and swallowed, which leaves cashDrawer null
            // if creation did not finish.
            Log.e(getClass().getSimpleName(), "posin SDK init failed");
        }
    }

    @Override
    public void close() {

    }

    @Override
    public String getName() {
        return "宝盈打印机";
    }

    @Override
    public boolean isSupported() {
        // Lowercasing the manufacturer string makes the match case-insensitive.
        return Build.MANUFACTURER.toLowerCase().contains("posin");
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void printText(String text) {
        requestPermission();
        // Prints in font A with bold, underline, double width and double height all off.
        PosinPrintWrapper.getInstance(context).print(text, PosinCmd.PosinFont.FONT_A, false, false,false,false);
    }

    @Override
    public void printBitmap(Bitmap bitmap) {

    }

    @Override
    public void printQrcode(String value) {
    }

    @Override
    public void openCashBox() {
        try {
            cashDrawer.kickOutPin2(100);
        } catch (Throwable e) {
            // Catching Throwable also covers a null cashDrawer when open failed or was never
            // called.
            Log.e(getClass().getSimpleName(), "failed to open cashDrawer!");
        }
    }

    @Override
    public void feed(int lines) {

    }

    @Override
    public void cutPaper() {
        PosinPrintWrapper.getInstance(context).cutPager();
    }

    @Override
    public void requestPermission() {
        super.requestPermission();
        // Asks for permission on each vendor-matched device; PosinUtil skips any device that is
        // already granted.
        List<UsbDevice> devices = PosinUtil.getInstance(context).findDevicesByVid();
        for (UsbDevice device : devices) {
            PosinUtil.getInstance(context).requestPermission(device);
        }
    }
}
