package com.landicorp.financekit.cashbox;

public final class R {
    public static final class string {
        public static final int app_name = 0x7f09005b;
    }
    public static final class mipmap {
        public static final int ic_launcher = 0x7f030045;
        public static final int ic_launcher_round = 0x7f030046;
    }

    public static final class drawable {
        public static final int ic_launcher_background = 0x7f020121;
        public static final int ic_launcher_foreground = 0x7f020122;
    }

    public static final class color {
        public static final int colorAccent = 0x7f0e002a;
        public static final int colorPrimary = 0x7f0e002b;
        public static final int colorPrimaryDark = 0x7f0e002c;
    }
}
