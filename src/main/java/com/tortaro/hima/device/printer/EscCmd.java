/*
 * Builds raw ESC printer command byte arrays as static helpers that EscPrinter and its subclasses
 * write unchanged. draw2PxPoint turns a bitmap into a band-by-band raster stream, thresholding
 * each pixel through px2Byte and RGB2Gray.
 */
package com.tortaro.hima.device.printer;

import android.graphics.Bitmap;

public class EscCmd {
    
    public static byte[] init() {
        byte[] bytes = new byte[2];
        bytes[0] = 0x1B;
        bytes[1] = 0x40;
        return bytes;
    }

    public static byte[] absolute(int x, int y) {
        byte[] bytes = new byte[4];
        bytes[0] = 0x27;
        bytes[1] = 0x36;
        bytes[2] = (byte) x;
        bytes[3] = (byte) y;
        return bytes;
    }

    /**
     * The padding is narrowed to one byte; EscPrinter and NeusoftPrinter pass 1 to center and
     * NeusoftPrinter passes 0 afterwards.
     */
    public static byte[] align(int padding) {
        byte[] bytes = new byte[3];
        bytes[0] = 0x1B;
        bytes[1] = 0x61;
        bytes[2] = (byte) padding;
        return bytes;
    }

    public static byte[] feedLine() {
        byte[] bytes = new byte[1];
        bytes[0] = (byte) 0x0A;
        return bytes;
    }

    public static byte[] cashBox() {
        return new byte[]{0x1B, 0x70, 0x00, 0x20, 0x00};
    }

    public static byte[] qrcodeBitSize(int bitSize) {
        return new byte[0];
    }

    public static byte[] qrcodeLevel(int level) {
        return new byte[0];
    }

    public static byte[] qrcodeCache(int len) {
        return new byte[0];
    }

    public static byte[] qrcodePrint() {
        return new byte[0];
    }

    /**
     * Modes 0 and 1 give the three-byte form. Any other mode gives the four-byte form with 0x42
     * and a distance byte, so EscPrinter's call with (0x42, 0) yields 1D 56 42 00.
     */
    public static byte[] cutPaper(int mode, int distance) {
        byte[] bytes;

        if (0 == mode || 1 == mode) {
            bytes = new byte[3];
            bytes[0] = 0x1D;
            bytes[1] = 0x56;
            bytes[2] = (byte) mode;
        } else {
            bytes = new byte[4];
            bytes[0] = 0x1D;
            bytes[1] = 0x56;
            bytes[2] = (byte) 0x42;
            bytes[3] = (byte) distance;
        }

        return bytes;
    }

    public static byte[] draw2PxPoint(Bitmap bitmap) {
        // 6 bytes ahead, per band of 24 rows a 5-byte header, 3 bytes a column and a line feed, 2 bytes after.
        byte[] data = new byte[(bitmap.getHeight() + 23) / 24 * (bitmap.getWidth() * 3 + 6) + 8];

        byte[] temp = data;
        int k = 0;

        temp[k++] = 27;// 设置行间距为0
        temp[k++] = 51;
        temp[k++] = 0;
        temp[k++] = 27;// 居中打印
        temp[k++] = 97;
        temp[k++] = 1;

        // Dividing by 24f runs the loop once per started band; for example, height 50 gives j = 0,
        // 1, 2, which matches the three bands allocated above.
        for (int j = 0; j < bitmap.getHeight() / 24f; j++) {
            // Each band header ends with the width as a low byte then a high byte; for example,
            // width 300 gives 44 then 1.
            temp[k++] = 27;
            temp[k++] = 42;
            temp[k++] = 33;

            // 图象宽度
            temp[k++] = (byte) (bitmap.getWidth() % 256);
            temp[k++] = (byte) (bitmap.getWidth() / 256);

            // Each column adds three bytes covering rows j*24 through j*24+23, eight rows per
            // byte.
            for (int i = 0; i < bitmap.getWidth(); i++) {
                for (int m = 0; m < 3; m++) {
                    for (int n = 0; n < 8; n++) {
                        byte b = px2Byte(i, j * 24 + m * 8 + n, bitmap);
                        temp[k / 1] += (b + temp[k / 1]);
                    }
                    k++;
                }
            }
            temp[k++] = 10;// 换行
        }
        temp[k++] = 27;// 恢复默认行间距
        temp[k++] = 50;
        // The result is trimmed to the bytes actually written.
        byte[] result = new byte[k];

        System.arraycopy(temp, 0, result, 0, k);

        return result;
    }

    private static byte px2Byte(int x, int y, Bitmap bitmap) {
        int b;
        // Pixels outside the bitmap yield 0, which pads the last band. Alpha is masked off, so
        // only RGB decides, and grey below 128 marks a dot.
        if (x < bitmap.getWidth() && y < bitmap.getHeight()) {
            int pixel = bitmap.getPixel(x, y);
            int red = (pixel & 0x00ff0000) >> 16;
            int green = (pixel & 0x0000ff00) >> 8;
            int blue = pixel & 0x000000ff;
            int gray = RGB2Gray(red, green, blue);
            if (gray < 128) {
                b = 1;
            } else {
                b = 0;
            }
        } else {
            b = 0;
        }
        return (byte) b;
    }

    private static int RGB2Gray(int r, int g, int b) {
        // The weighted sum is truncated; for example, pure red (255, 0, 0) gives 76, which px2Byte
        // treats as dark.
        int gray = (int) (0.29900 * r + 0.58700 * g + 0.11400 * b);  //灰度转化公式
        return gray;
    }
}
