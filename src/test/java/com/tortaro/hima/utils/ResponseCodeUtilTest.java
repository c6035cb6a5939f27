/*
 * Checks how ResponseCodeUtil.check reacts to a response code, reading the text of the last shown
 * dialog after the main looper settles.
 */
package com.tortaro.hima.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tortaro.hima.Jobs;
import com.tortaro.hima.R;
import com.tortaro.hima.presentation.main.MainActivity;
import com.tortaro.jomo.data.network.response.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ResponseCodeUtilTest {

    @Test
    public void eachLimitCodeOpensItsDialog() {
        MainActivity main = Jobs.loginToMainMenu();
        int[] titles = {R.string.suit_dialog_title_shop_limit, R.string.suit_dialog_title_employment_limit, R.string.suit_dialog_title_sku_limit};
        for (int i = 0; i < titles.length; i++) {
            // Codes 5001 to 5003 map in order to the shop, employment and SKU limit titles; for
            // example, i = 0 checks 5001 against the shop limit.
            assertTrue(check(main, 5001 + i).contains(main.getString(titles[i])));
        }
        int shown = ShadowDialog.getShownDialogs().size();
        check(main, 5004);
        // 5004 is checked by counting shown dialogs, since the latest dialog text would still be
        // that of 5003.
        assertEquals("the member limit is told by its caller", shown, ShadowDialog.getShownDialogs().size());
        assertTrue(check(main, 5005).contains("门店套餐不足"));
        // 5005 and an unrelated code such as 1 both show the message passed to check.
        assertTrue(check(main, 1).contains("门店套餐不足"));
    }

    private static String check(MainActivity main, int code) {
        Response<Object> r = new Response<>();
        r.setCode(code);
        ResponseCodeUtil.check(main, r, "门店套餐不足");
        Jobs.settle();
        return Jobs.dialogText();
    }
}
