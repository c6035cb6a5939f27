/*
 * Implements Printer over one abstract write of raw bytes, so subclasses supply only the transport
 * plus open, close and readiness. Text is sent GBK-encoded, bitmaps go through
 * EscCmd.draw2PxPoint, and QR codes are sent as a command sequence around the UTF-8 payload.
 */
package com.tortaro.hima.device.printer;

import android.content.Context;
import android.graphics.Bitmap;

import com.tortaro.hima.device.DeviceException;
import com.tortaro.hima.device.DeviceService;
import com.tortaro.hima.device.DeviceSettings;

public abstract class EscPrinter extends DeviceService implements Printer {

    public EscPrinter(Context context, DeviceSettings settings) {
        super(context, settings);
    }

    protected abstract void write(final byte[] data);

    @Override
    public void printText(String text) throws DeviceException {
        try {
            // Any failure becomes a DeviceException, including an unsupported charset or an
            // unchecked error from write.
            byte[] bytes = text.getBytes("GBK");
            write(bytes);
        } catch (Exception e) {
            throw new DeviceException(e);
        }
    }

    @Override
    public void printBitmap(Bitmap bitmap) {
        write(EscCmd.draw2PxPoint(bitmap));
    }

    @Override
    public void printQrcode(String qrcode) throws DeviceException {
        try {
            byte[] bytes = qrcode.getBytes("utf-8");
            // The payload length goes out through qrcodeCache before the bytes themselves, and the
            // print command comes last, after centering.
            write(EscCmd.qrcodeBitSize(8));
            write(EscCmd.qrcodeLevel(0x33));
            write(EscCmd.qrcodeCache(bytes.length));
            write(bytes);
            write(EscCmd.align(1));
            write(EscCmd.qrcodePrint());
        } catch (Exception e) {
            throw new DeviceException(e);
        }
    }

    @Override
    public void feed(int rows) {
        // One line-feed byte per row; zero or negative rows write nothing.
        for (int i = 0; i < rows; i++) {
            write(EscCmd.feedLine());
        }
    }

    @Override
    public void openCashBox() {
        write(EscCmd.cashBox());
    }

    @Override
    public void cutPaper() {
        write(EscCmd.cutPaper(0x42, 0x00));
    }

}
