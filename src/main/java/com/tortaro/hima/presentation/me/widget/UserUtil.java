/*
 * Turns checks into View visibility constants: VISIBLE when the argument equals the current shop's
 * short name or the about-category string, GONE otherwise.
 */
package com.tortaro.hima.presentation.me.widget;

import android.view.View;

import com.tortaro.hima.DposApp;
import com.tortaro.hima.R;
import com.tortaro.hima.cmp.SessionMgr;

public class UserUtil {

    public static int showSwitch(String shortName) {
        return SessionMgr.getShop().getShortName().equals(shortName) ? View.VISIBLE : View.GONE;
    }

    public static int showSuit(String suit) {
        return DposApp.getInstance().getString(R.string.user_category_about).equals(suit) ? View.VISIBLE : View.GONE;
    }
}
