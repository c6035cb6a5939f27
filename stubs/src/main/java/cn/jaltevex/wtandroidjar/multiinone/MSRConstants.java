// Stand-in for the jaltevex MSRConstants, missing from the tree. HID_SCANCODE holds the keystroke tables
// of the card reader's keyboard mode: per table, 96 rows for ASCII 0x20..0x7F of {modifier, HID usage id},
// modifier 2 being left shift. Table 0 is the US layout, from the USB HID usage tables.
package cn.jaltevex.wtandroidjar.multiinone;

public class MSRConstants {
    public static final int[][][] HID_SCANCODE = {usLayout()};

    private static int[][] usLayout() {
        String plain = " 1234567890-=[]\\;'`,./abcdefghijklmnopqrstuvwxyz";
        String shifted = " !@#$%^&*()_+{}|:\"~<>?ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        int[] usage = {0x2C, 0x1E, 0x1F, 0x20, 0x21, 0x22, 0x23, 0x24, 0x25, 0x26, 0x27, 0x2D, 0x2E, 0x2F,
                0x30, 0x31, 0x33, 0x34, 0x35, 0x36, 0x37, 0x38};
        int[][] table = new int[96][2];
        for (int c = 0x20; c < 0x80; c++) {
            int i = plain.indexOf(c);
            int modifier = 0;
            if (i < 0) {
                i = shifted.indexOf(c);
                modifier = 2;
            }
            if (i >= 0) {
                table[c - 0x20][0] = modifier;
                table[c - 0x20][1] = i < usage.length ? usage[i] : 0x04 + i - usage.length;
            }
        }
        // DEL is the Delete Forward key.
        table[0x7F - 0x20][1] = 0x4C;
        return table;
    }
}
