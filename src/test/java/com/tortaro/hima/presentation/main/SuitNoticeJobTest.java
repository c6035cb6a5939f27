/*
 * Checks the plan notices shown after login. Plans.buy() gives the shop plans whose end times
 * day() sets relative to now. The expiry popup must name the plans ending soon and the one already
 * ended, and leave out the one ending in four days. relaunch() then checks that neither notice
 * appears again on a second launch with the session kept.
 */
package com.tortaro.hima.presentation.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.PopupWindow;

import com.tortaro.hima.Jobs;
import com.tortaro.hima.R;
import com.tortaro.hima.presentation.WelcomeActivity;
import com.tortaro.hima.cmp.FunctionMgr;
import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.presentation.sale.dialog.SuitExpiredDialog;
import com.tortaro.hima.presentation.sale.dialog.TrialProductSuitDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

import standin.backend.Plans;

@RunWith(RobolectricTestRunner.class)
public class SuitNoticeJobTest {

    @Test
    public void remindsOfPlansEndingIn7And3DaysAndOfAnEndedOne() {
        String mobile = Jobs.newUser();
        String shop = Jobs.newShop(mobile, "到期门店");
        // The four plans end 6 and 2 days ahead, a day ago, and 4 days ahead; only the first three
        // may appear in the popup.
        Plans.buy(Jobs.server(), shop, "StandardProductSuit", "标准版", day(6));
        Plans.buy(Jobs.server(), shop, "ShopExtraProductSuit", "门店扩展", day(2));
        Plans.buy(Jobs.server(), shop, "DailyExtraProductSuit", "日结扩展", day(-1));
        Plans.buy(Jobs.server(), shop, "LuxuryPackageProductSuit", "豪华版", day(4));
        MainActivity main = Jobs.loginToMainMenu(mobile);
        PopupWindow w = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(w instanceof SuitExpiredDialog && w.isShowing());
        String text = Jobs.texts(w.getContentView());
        assertEquals(text, 2, count(text, main.getString(R.string.suit_expired_dialog_title1)));
        assertEquals(text, 1, count(text, main.getString(R.string.suit_expired_dialog_title2)));
        assertTrue(text, text.contains("标准版") && text.contains("门店扩展") && text.contains("日结扩展") && !text.contains("豪华版"));
        assertFalse("a notice only: the plan grants nothing", FunctionMgr.hasFunction("称重收银"));

        relaunch();
        // If the latest popup is still the same object after a relaunch, no second popup was
        // created.
        assertTrue("once a day", shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() == w);
    }

    @Test
    public void showsTheTrialNoticeOnceToTheOwner() {
        String owner = Jobs.newUser();
        String shop = Jobs.newShop(owner, "试用门店");
        Plans.buy(Jobs.server(), shop, "TrialProductSuit", "试用版", day(10));
        Jobs.loginToMainMenu(owner);
        assertEquals("TrialProductSuit", SessionMgr.getSuitCurrent().getSuitType());
        assertEquals(1, trialNotices());
        // The notice is dismissed before relaunching, and trialNotices() counts over every dialog
        // shown so far, so a second showing would raise the count to 2.
        ShadowDialog.getLatestDialog().dismiss();
        relaunch();
        assertEquals("shown once", 1, trialNotices());
    }

    /** Starts the app again while the session is kept: the launcher opens the main menu. */
    static MainActivity relaunch() {
        // setup() takes the launcher activity up to resumed, as a fresh launch would.
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        return Jobs.next(MainActivity.class);
    }

    static String day(int fromToday) {
        // Multiplying by 86400000L widens fromToday to long, so large day counts cannot overflow
        // int. day(-1) gives this time yesterday, formatted in the default time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + fromToday * 86400000L));
    }

    private static int trialNotices() {
        int n = 0;
        // getShownDialogs() includes dialogs that have since been dismissed, so earlier notices
        // still count.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            n += d instanceof TrialProductSuitDialog ? 1 : 0;
        }
        return n;
    }

    private static int count(String text, String part) {
        // Splitting with limit -1 keeps trailing empty parts, so the count of occurrences is the
        // parts minus one: "aXbX" split on "X" gives a, b and an empty part, hence 2. quote()
        // makes the title match literally.
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }
}
