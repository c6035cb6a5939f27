/*
 * Adapts Printer to the IntelUtil singleton, forwarding each operation and doing no work of its
 * own. open and close bind and unbind the printer service with the inherited context. isReady
 * reports the util's connection state, and isSupported lets callers check the device first.
 */
package com.tortaro.hima.device.printer;

import android.content.Context;
import android.graphics.Bitmap;

import com.tortaro.hima.device.DeviceService;
import com.tortaro.hima.device.DeviceSettings;
import com.tortaro.hima.device.printer.widget.IntelUtil;

public class IntelPrinter extends DeviceService implements Printer {

    public IntelPrinter(Context context, DeviceSettings settings) {
        super(context, settings);
    }

    @Override
    public String getName() {
        // Returns a fixed, non-empty display name, unlike the other adapters here, which return an
        // empty string.
        return "中科英泰打印机";
    }

    @Override
    public void open() {
        IntelUtil.getInstance().connectPrinterService(context);
    }

    @Override
    public boolean isReady() {
        return IntelUtil.getInstance().isConnect();
    }

    @Override
    public void openCashBox() {
        IntelUtil.getInstance().openDrawer();
    }

    @Override
    public void close() {
        IntelUtil.getInstance().disconnectPrinterService(context);
    }

    @Override
    public void feed(int rows) {
        IntelUtil.getInstance().lineWrap(rows);
    }

    @Override
    public void printText(String text) {
        IntelUtil.getInstance().printText(text);
    }

    @Override
    public void printBitmap(Bitmap bmp) {
        IntelUtil.getInstance().printBitmap(bmp);
    }

    @Override
    public void printQrcode(String content) {
        // The values 8 and 51 match the size and level that EscPrinter sends, since 51 is 0x33.
        IntelUtil.getInstance().printQr(content, 8, 51);
    }

    @Override
    public void cutPaper() {
        IntelUtil.getInstance().cutPaper();
    }

    @Override
    public boolean isSupported() {
        return IntelUtil.getInstance().isSupport();
    }
}
