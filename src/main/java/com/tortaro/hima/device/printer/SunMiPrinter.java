/*
 * Adapts Printer to the SunMiUtil singleton, forwarding each operation unchanged. open and close
 * bind and unbind the printer service with the inherited context. isReady mirrors the util's
 * connection state, and isSupported lets callers check the device first.
 */
package com.tortaro.hima.device.printer;

import android.content.Context;
import android.graphics.Bitmap;

import com.tortaro.hima.device.DeviceService;
import com.tortaro.hima.device.DeviceSettings;
import com.tortaro.hima.device.printer.widget.SunMiUtil;

public class SunMiPrinter extends DeviceService implements Printer {

    public SunMiPrinter(Context context, DeviceSettings settings) {
        super(context, settings);
    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    public void open() {
        SunMiUtil.getInstance().connectPrinterService(context);
    }

    @Override
    public boolean isReady() {
        return SunMiUtil.getInstance().isConnect();
    }

    @Override
    public void openCashBox() {
        SunMiUtil.getInstance().openDrawer();
    }

    @Override
    public void close() {
        SunMiUtil.getInstance().disconnectPrinterService(context);
    }

    @Override
    public void feed(int rows) {
        SunMiUtil.getInstance().lineWrap(rows);
    }

    @Override
    public void printText(String text) {
        SunMiUtil.getInstance().printText(text);
    }

    @Override
    public void printBitmap(Bitmap bmp) {
        SunMiUtil.getInstance().printBitmap(bmp);
    }

    @Override
    public void printQrcode(String content) {
        // Same size 8 and level 51 (0x33) as the other adapters.
        SunMiUtil.getInstance().printQr(content, 8, 51);
    }

    @Override
    public void cutPaper() {
        SunMiUtil.getInstance().cutPaper();
    }

    @Override
    public boolean isSupported() {
        // hasDefaultPrinter is not overridden here, so PrintFormat gets the answer inherited from
        // DeviceService.
        return SunMiUtil.getInstance().isSupport();
    }
}
