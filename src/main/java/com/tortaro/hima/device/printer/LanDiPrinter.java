/*
 * Adapts Printer to the LanDiUtil singleton, forwarding each operation unchanged. open and close
 * bind and unbind the printer service with the inherited context, and isReady mirrors the util's
 * connection state. It is the only adapter here that answers hasDefaultPrinter, and PrintFormat
 * uses that answer to choose a printer.
 */
package com.tortaro.hima.device.printer;

import android.content.Context;
import android.graphics.Bitmap;

import com.tortaro.hima.device.DeviceService;
import com.tortaro.hima.device.DeviceSettings;
import com.tortaro.hima.device.printer.widget.LanDiUtil;

public class LanDiPrinter extends DeviceService implements Printer {

    public LanDiPrinter(Context context, DeviceSettings settings) {
        super(context, settings);
    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    public void open() {
        LanDiUtil.getInstance().connectPrinterService(context);
    }

    @Override
    public boolean isReady() {
        return LanDiUtil.getInstance().isConnect();
    }

    @Override
    public void openCashBox() {
        LanDiUtil.getInstance().openDrawer();
    }

    @Override
    public void close() {
        LanDiUtil.getInstance().disconnectPrinterService(context);
    }

    @Override
    public void feed(int rows) {
        LanDiUtil.getInstance().lineWrap(rows);
    }

    @Override
    public void printText(String text) {
        LanDiUtil.getInstance().printText(text);
    }

    @Override
    public void printBitmap(Bitmap bmp) {
        LanDiUtil.getInstance().printBitmap(bmp);
    }

    @Override
    public void printQrcode(String content) {
        // Same size 8 and level 51 (0x33) as the other adapters.
        LanDiUtil.getInstance().printQr(content, 8, 51);
    }

    @Override
    public void cutPaper() {
        LanDiUtil.getInstance().cutPaper();
    }

    @Override
    public boolean isSupported() {
        return LanDiUtil.getInstance().isSupport();
    }

    @Override
    public boolean hasDefaultPrinter() {
        // PrintFormat.print(String) sends to this printer only when this returns true; otherwise
        // it falls back to the USB printer.
        return LanDiUtil.getInstance().hasDefaultPrinter();
    }
}
