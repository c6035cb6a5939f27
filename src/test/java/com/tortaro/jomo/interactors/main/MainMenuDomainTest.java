/*
 * Logs in as the owner, loads the menu for the current shop and checks that the permissions of the
 * menu items cover every permission of the owner's employment. The menu may hold extra
 * permissions; the check fails only when one of the employment's permissions is missing from the
 * menu.
 */
package com.tortaro.jomo.interactors.main;

import static com.tortaro.jomo.interactors.Calls.ok;
import static org.junit.Assert.assertTrue;

import com.tortaro.jomo.data.model.entity.BMenuItem;
import com.tortaro.jomo.interactors.Calls;
import com.tortaro.jomo.interactors.main.usecase.GetUsrMenuCase;
import com.tortaro.jomo.shop.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The menu a user may open in the shop follows the user's permissions.
 */
@RunWith(RobolectricTestRunner.class)
public class MainMenuDomainTest {

    @Test
    public void theOwnerSeesTheMenuOfAllPermissions() {
        Calls.loginOwner();
        List<BMenuItem> menu = ok(new GetUsrMenuCase(SessionManager.getShop().getId()));
        List<String> perms = new ArrayList<>();
        for (BMenuItem i : menu) {
            perms.add(i.getPermission());
        }
        // The list's text is the failure message, so a failing run shows which permissions the
        // menu held.
        assertTrue(perms.toString(), perms.containsAll(SessionManager.getEmployment().getPermissions()));
    }
}
