/*
 * Drives the built-in printer through the native PrinterInterface. Text, QR, feed, cash box and
 * cut are reused from EscPrinter, and all of them end in write. The printer is supported only when
 * Build.MANUFACTURER equals "neusoft" exactly. Status codes are logged, never thrown, and isReady
 * is always true, so a failed open shows only in the log.
 */
package com.tortaro.hima.device.printer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import cn.koolcloud.jni.PrinterInterface;

import com.tortaro.hima.device.DeviceSettings;

public class NeusoftPrinter extends EscPrinter implements Printer {

    private static final String TAG = NeusoftPrinter.class.getName();

    public static final String MANUFACTURER = "neusoft";

    public NeusoftPrinter(Context context, DeviceSettings settings) {
        super(context, settings);
    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    public boolean isSupported() {
        return Build.MANUFACTURER.equals(MANUFACTURER);
    }

    @Override
    public void open() {
        int status = PrinterInterface.open();

        if (status == -10) {
            Log.d(TAG, "DEVNODE_ERROR");
        } else if (status == -11) {
            Log.d(TAG, "ACCESS_DENIED");
        } else if (status < 0) {
            Log.d(TAG, "DEVICE_OPEN_ERROR");
        } else {
            // begin runs only after open succeeds; -1 from it is logged as no paper.
            status = PrinterInterface.begin();

            if (status == -1) {
                Log.d(TAG, "NOPAPER_ERROR");
            } else {
                Log.d(TAG, "DEVICE_OPEN_SUCCESS");
            }
        }
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void close() {
        int status = PrinterInterface.end();

        // PrinterInterface.close runs only when end succeeded; a negative end returns without any
        // log entry.
        if (status >= 0) {
            status = PrinterInterface.close();

            if (status < 0) {
                Log.d(TAG, "DEVICE_OPEN_ERROR");
            } else {
                Log.d(TAG, "DEVICE_CLOSE_SUCCESS");
            }
        }
    }

    @Override
    protected void write(byte[] cmd) {
        PrinterInterface.write(cmd, cmd.length);
    }

    @Override
    public void printBitmap(Bitmap bmp) {
        if (bmp.isRecycled()) {
            return;
        }

        Bitmap bitmap = imageInitWithUIImage(bmp, 640);

        byte[] data;

        int iHeight;
        int iWidth;
        int iLineBytes;
        int iT8;
        byte bit8[] = {};
        iHeight = bitmap.getHeight();
        iWidth = bitmap.getWidth();
        // The width is rounded up to a multiple of 32 bits and shifted back into columns. For
        // example, width 100 gives 131 >> 3 = 16, which the mask leaves at 16, times 8 = 128.
        // Height 20 gives iT8 = 3, so data holds 384 bytes.
        iLineBytes = ((iWidth + 31) >> 3) & 0xFFFFFFFC;
        iLineBytes = iLineBytes << 3;
        iT8 = (iHeight + 7) >> 3;
        data = new byte[iLineBytes * iT8];
        int i;
        int j;
        int k;
        // Each column j owns iT8 consecutive bytes, and row i lands in byte i >> 3 of that column.
        // A grey level below 127 sets a bit there.
        for (i = (iHeight - 1); i >= 0; i--) {
            k = bit8[i & 7];
            for (j = 0; j < iWidth; j++) {
                float f;
                int p = bitmap.getPixel(j, i);
                f = getGreyLevel(p, (float) 1.000);
                if (f < 127) {
                    data[iT8 * j + (i >> 3)] |= k;
                }
            }
        }

        byte[] cmd;
        // Printing is centered before the raster, and align(0) at the end restores left alignment.
        cmd = EscCmd.align(1);
        write(cmd);

        cmd = new byte[]{};
        write(cmd);

        cmd = new byte[]{};
        write(cmd);

        write(data);

        cmd = imageRAMPrint(2, 0);
        write(cmd);

        cmd = printBitmap();
        write(cmd);

        cmd = EscCmd.align(0);
        write(cmd);
    }


    /**
     * Only shrinks. A width over the limit is scaled to it with the height kept in proportion, so
     * 1280x720 becomes 640x360. A limit of 0 keeps the size.
     */
    private Bitmap imageInitWithUIImage(Bitmap bmp, int iWidth) {
        int imageHeight = bmp.getHeight();
        int imageWidth = bmp.getWidth();

        if (imageWidth > iWidth && iWidth != 0) {
            int newImageWidth = iWidth;
            int newImageHeight = imageHeight * newImageWidth / imageWidth;
            bmp = Bitmap.createScaledBitmap(bmp, newImageWidth, newImageHeight, false);
        } else {
            bmp = Bitmap.createScaledBitmap(bmp, imageWidth, imageHeight, false);
        }

        return bmp;
    }

    private int getGreyLevel(int nColor, float gamma) {
        float e1 = Color.red(nColor);
        float e3 = Color.green(nColor);
        float e5 = Color.blue(nColor);
        // A plain RGB average times gamma, capped at 255; for example, (200, 100, 0) gives 100,
        // which counts as dark.
        int e6 = (int) ((e1 + e3 + e5) / 3 * gamma);

        return e6 <= 255 ? e6 : 255;
    }

    private byte[] imageRAMPrint(int printModeExt, int iStartPos) {
        return new byte[]{};
    }

    private byte[] printBitmap() {
        return new byte[]{};
    }

}
