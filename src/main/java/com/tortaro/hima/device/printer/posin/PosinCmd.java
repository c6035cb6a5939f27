/*
 * Builds short byte sequences in the ESC/POS style for the printer: font choice, bold and
 * underline on/off, a size byte, and a sequence that feeds lines and then cuts. Each method
 * returns a new array. The print wrapper writes these arrays one after another to make up one job.
 */
package com.tortaro.hima.device.printer.posin;

public class PosinCmd {
    private static final byte ESC = 0x1b;

    public enum PosinFont {
        FONT_A,
        FONT_B
    }

    public static byte[] printFont(PosinFont font) {
        // The third byte carries the font number, 0 for FONT_A and 1 for FONT_B.
        byte b[] = {ESC, 'M', 0};
        switch (font) {
            case FONT_A:
                b[2] = 0;
                break;
            case FONT_B:
                b[2] = 1;
                break;
        }
        return b;
    }

    public static byte[] fontStyleBold(boolean on) {
        byte b[] = {ESC, 'E', 0};
        if (on)
            b[2] = 1;
        return b;
    }

    public static byte[] fontStyleUnderline(boolean on) {
        byte b[] = {ESC, '-', 0};
        if (on)
            b[2] = 1;
        return b;
    }

    public static byte[] fontSize(boolean doubleWidth, boolean doubleHeight) {
        // 宽度倍数放在高4位，高度倍数放在低4位
        byte[] b = new byte[]{ 29, 33, 21};

        int nWidthTimes = 1;
        int nHeightTimes = 1;
        if (doubleWidth) {
            nWidthTimes = 2;
        }
        if (doubleHeight) {
            nHeightTimes = 2;
        }
        nWidthTimes--;
        nHeightTimes--;
        byte realSize = 0;
        // Each factor is stored minus one, so doubleWidth alone gives (1<<4)|0 = 0x10, both flags
        // give 0x11 and neither gives 0. The result replaces the placeholder third byte.
        realSize = (byte)(realSize | nWidthTimes << 4);
        realSize = (byte)(realSize | nHeightTimes);

        b[2] = realSize;
        return b;
    }

    public static byte[] cut() {
        return new byte[]{0x0A, 0x0A,0x0A, 0x0A, 0x1D, 0x56, 0x01};
    }
}
