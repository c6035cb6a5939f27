/*
 * Renders text as a square QR bitmap with zxing. Both public methods go through encode, which asks
 * zxing for a SIZE by SIZE bit matrix and paints it pixel by pixel; they differ only in error
 * correction level and the logo overlay.
 */
package com.tortaro.hima.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * 二维码图片 (zxing). Dark modules are black, or the given color when colorful; a text that
 * cannot be encoded gives null.
 */
public class CuteR {

    /**
     * Edge length in pixels, used for the matrix, the bitmap and the logo position.
     */
    private static final int SIZE = 400;

    public static Bitmap ProductNormal(String txt, boolean colorful, int color) {
        return encode(txt, colorful ? color : Color.BLACK, ErrorCorrectionLevel.M);
    }

    /**
     * With the logo drawn over the middle fifth; the highest error correction keeps the code
     * readable under it.
     */
    public static Bitmap ProductLogo(Bitmap logo, String txt, boolean colorful, int color) {
        Bitmap qr = encode(txt, colorful ? color : Color.BLACK, ErrorCorrectionLevel.H);
        if (qr != null && logo != null) {
            // With SIZE 400: side 80, start 160, so the logo is scaled into the square from 160 to
            // 240 on both axes.
            int side = SIZE / 5;
            int start = (SIZE - side) / 2;
            new Canvas(qr).drawBitmap(logo, null, new Rect(start, start, start + side, start + side), null);
        }
        return qr;
    }

    private static Bitmap encode(String txt, int color, ErrorCorrectionLevel level) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, level);
        // A narrow quiet zone of one module around the code.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(txt, BarcodeFormat.QR_CODE, SIZE, SIZE, hints);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        int[] pixels = new int[SIZE * SIZE];
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                // Row-major fill: the pixel at row y and column x sits at y * SIZE + x; light
                // modules are white.
                pixels[y * SIZE + x] = matrix.get(x, y) ? color : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, SIZE, 0, 0, SIZE, SIZE);
        return bitmap;
    }
}
