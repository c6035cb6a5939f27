/*
 * Checks the main menu of a logged-in user. Every entry listed in the two menu asset files must
 * open the fragment class the file names. A back press asks for a second press before the activity
 * finishes. A shop with two work shifts makes the user pick the current shift right after login.
 */
package com.tortaro.hima.presentation.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.tortaro.hima.Jobs;
import com.tortaro.hima.R;
import com.tortaro.hima.presentation.main.widget.MainMenu;
import com.tortaro.hima.utils.StorageUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class MainMenuJobTest {

    @Test
    public void everyEntryOfBothMenusOpensItsScreen() throws IOException {
        MainActivity main = Jobs.loginToMainMenu();
        for (String file : new String[]{"mainMenus.json", "backendMenus.json"}) {
            // Each asset file holds a JSON array of MainMenu entries, read as UTF-8; an entry's
            // name is the text tapped and its clazzName the fragment class expected.
            for (MainMenu m : new Gson().fromJson(new InputStreamReader(main.getAssets().open(file), "UTF-8"), MainMenu[].class)) {
                Fragment shown = Jobs.openMenu(main, m.getName());
                // A menu that shows no fragment gives null, which fails against the class name
                // with the entry's name as the message.
                assertEquals(m.getName(), m.getClazzName(), shown == null ? null : shown.getClass().getName());
            }
        }
    }

    @Test
    public void backPressedTwiceExits() {
        MainActivity main = Jobs.loginToMainMenu();
        back(main);
        assertEquals(main.getString(R.string.then_click_one_exit_procedure) + "|", Jobs.toast());
        assertFalse(main.isFinishing());
        // Jobs.pass(1000) comes between the presses; the first press only shows the toast and
        // leaves the activity open.
        Jobs.pass(1000);
        back(main);
        assertTrue(main.isFinishing());
    }

    @Test
    public void withShiftsEnabledTheUserPicksTheCurrentShift() {
        String mobile = Jobs.newUser();
        String shop = Jobs.newShop(mobile, "两班店");
        // The two shifts split the day at noon: 早班 runs from 00:00 to 12:00 and 晚班 from 12:00 back
        // to 00:00.
        Jobs.ok(Jobs.api(mobile, "lion/shopconfig/updateWorkShifts?shop=" + shop, new JsonParser().parse(
                "{enable:true, shiftType:'twoShifts', startTime:'00:00', lines:[{lineNo:1, shiftName:'早班', startTime:'00:00', endTime:'12:00'},"
                        + "{lineNo:2, shiftName:'晚班', startTime:'12:00', endTime:'00:00'}]}")));
        Jobs.loginToMainMenu(mobile);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(dialog), dialog instanceof WorkShiftSelectDialog && dialog.isShowing());
        // mboundView1 of the dialog's binding is taken as the list of shifts.
        RecyclerView shifts = Jobs.get(Jobs.get(dialog, "binding"), "mboundView1");
        // previous, current and next shift: the current one is in the middle
        shifts.getChildAt(1).performClick();
        Jobs.settle();

        assertFalse(dialog.isShowing());
        // The expected shift follows the clock: at 09:00 the hour 9 is below 12, giving 早班; at
        // 15:00 it gives 晚班.
        String current = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) < 12 ? "早班" : "晚班";
        assertEquals(current, StorageUtil.getWorkShift().getShiftName());
    }

    private static void back(MainActivity main) {
        // One back press is sent as a down event followed by an up event, then settled.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Jobs.settle();
    }
}
