/*
 * Drives the login screen through Jobs. A fresh owner logs in and lands in the main menu with its
 * one shop in SessionMgr. A two-character password is turned down on the client, which leaves the
 * login activity open and starts nothing.
 */
package com.tortaro.hima.presentation.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.tortaro.hima.Jobs;
import com.tortaro.hima.R;
import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.presentation.main.MainActivity;
import com.tortaro.hima.presentation.sale.SaleFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    @Test
    public void logsIntoTheOnlyShopAndReachesTheMainMenu() {
        String mobile = Jobs.newOwner();
        MainActivity main = Jobs.loginToMainMenu(mobile);

        assertEquals(mobile, SessionMgr.getUser().getMobile());
        // The owner's shop is named "门店" followed by the mobile from index 7 on.
        assertEquals("门店" + mobile.substring(7), SessionMgr.getShop().getName());
        assertTrue(Jobs.top(main) instanceof SaleFragment);
    }

    @Test
    public void aTooShortPasswordIsRefusedBeforeAnyRequest() {
        LoginActivity login = Jobs.openLogin();
        Jobs.login(login, Jobs.newOwner(), "12");

        // Jobs.toast() ends each message with "|", so the expected text carries one.
        assertEquals(login.getString(R.string.login_password_error) + "|", Jobs.toast());
        // Starting no activity shows the refusal came before any login result could move the
        // screen on.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }
}
