/*
 * Printer that sends ESC commands through the shared PadUsbPrintManager connection. open rebuilds
 * that connection, and printText calls open each time. feed, cutPaper and the USB cash box path
 * reuse whatever connection already exists, and throw DeviceException when there is none.
 */
package com.tortaro.hima.device.printer.usb;

import android.content.Context;
import android.graphics.Bitmap;

import com.tortaro.hima.device.DeviceException;
import com.tortaro.hima.device.DeviceService;
import com.tortaro.hima.device.DeviceSettings;
import com.tortaro.hima.device.printer.EscCmd;
import com.tortaro.hima.device.printer.Printer;
import com.tortaro.hima.device.printer.widget.LanDiUtil;

import java.io.UnsupportedEncodingException;

public class UsbPrinter extends DeviceService implements Printer {
    public UsbPrinter(Context context, DeviceSettings settings) {
        super(context, settings);
    }

    @Override
    public void open() {
        PadUsbPrintManager.getInstance().createConnection(context);
    }

    @Override
    public void close() {

    }

    @Override
    public String getName() {
        return "USB打印机";
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void printText(String text) throws DeviceException {
        open();
        // Send failures throw DeviceException to the caller; only an encoding error is caught here
        // and printed.
        try {
            PadUsbPrintManager.getInstance().sendMessage(EscCmd.init());
            PadUsbPrintManager.getInstance().sendMessage(text.getBytes("GBK"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void printBitmap(Bitmap bitmap) {

    }

    @Override
    public void printQrcode(String value) {
    }

    @Override
    public void openCashBox() throws DeviceException {
        // The drawer is opened through LanDiUtil when it reports support, and otherwise through a
        // USB command.
        if (!LanDiUtil.getInstance().isSupport()) {
            PadUsbPrintManager.getInstance().sendMessage(EscCmd.cashBox());
        } else {
            LanDiUtil.getInstance().openDrawer();
        }
    }

    @Override
    public void feed(int lines) throws DeviceException {
        // Sends one feed command per line; zero or negative values send nothing.
        for (int i = 0; i < lines; i++) {
            PadUsbPrintManager.getInstance().sendMessage(EscCmd.feedLine());
        }
    }

    @Override
    public void cutPaper() throws DeviceException {
        // The cut follows four single-line feeds, so a failed feed stops the job before the cut.
        feed(4);
        PadUsbPrintManager.getInstance().sendMessage(EscCmd.cutPaper(0x42, 0));
    }
}
