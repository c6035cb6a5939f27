package com.tortaro.jomo.utils;

import android.view.KeyEvent;

/**
 * 连按两次返回键退出。
 */
public class ExitHelper {

    public interface IExitInterface {
        void exit();

        void showExitTip();
    }

    public static class TwicePressHolder {
        private final IExitInterface exitInterface;
        private final int interval;
        private long lastPress;

        /**
         * interval: milliseconds within which the second press exits.
         */
        public TwicePressHolder(IExitInterface exitInterface, int interval) {
            this.exitInterface = exitInterface;
            this.interval = interval;
        }

        /**
         * The first back press shows the tip; a second within the interval exits. Other keys are
         * not handled.
         */
        public boolean onKeyDown(int keyCode, KeyEvent event) {
            if (keyCode != KeyEvent.KEYCODE_BACK) {
                return false;
            }
            long now = System.currentTimeMillis();
            if (now - lastPress < interval) {
                lastPress = 0;
                exitInterface.exit();
            } else {
                lastPress = now;
                exitInterface.showExitTip();
            }
            return true;
        }
    }
}
