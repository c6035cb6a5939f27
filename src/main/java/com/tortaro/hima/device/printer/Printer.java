/*
 * Lists the operations each printer adapter here provides. Text, QR, feed, cash box and cut may
 * throw DeviceException, while printBitmap and isReady declare none.
 */
package com.tortaro.hima.device.printer;

import android.graphics.Bitmap;

import com.tortaro.hima.device.DeviceException;

public interface Printer {

    void printText(String text) throws DeviceException;

    void printBitmap(Bitmap bitmap);

    void printQrcode(String qrcode) throws DeviceException;

    void feed(int rows) throws DeviceException;

    void openCashBox() throws DeviceException;

    void cutPaper() throws DeviceException;

    boolean isReady();

}
