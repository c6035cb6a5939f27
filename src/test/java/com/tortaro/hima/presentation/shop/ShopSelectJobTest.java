/*
 * Covers three ways a user gets into a shop: switching between shops from the user page, creating
 * a shop on the shop selection screen, and accepting an invitation there. Accounts, shops and
 * invitations are set up through the server API with Jobs before the app logs in, and Jobs.next
 * returns the activity that follows each step. Two tests share invite, and two share switchShop,
 * which reaches shop selection from the main menu.
 */
package com.tortaro.hima.presentation.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tortaro.hima.Jobs;
import com.tortaro.hima.R;
import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.databinding.ActivityMainBinding;
import com.tortaro.hima.databinding.DialogShopAddBinding;
import com.tortaro.hima.databinding.FragmentShopSelectBinding;
import com.tortaro.hima.databinding.ItemShopInviteBinding;
import com.tortaro.hima.presentation.main.MainActivity;
import com.tortaro.hima.widget.dialog.BaseDialogButtonType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ShopSelectJobTest {

    @Test
    public void withSeveralShopsTheUserSwitchesToAnotherShop() {
        String mobile = Jobs.newOwner();
        String boss = Jobs.newUser();
        String other = Jobs.newShop(boss, "别人的店");
        invite(boss, other, mobile);
        // Accepting needs the other shop's join code, which is read here with the boss's login.
        JsonObject shop = Jobs.ok(Jobs.api(boss, "lion/shop/get?shopId=" + other, null)).getAsJsonObject("data");
        Jobs.ok(Jobs.api(mobile, "lion/shop/invite/accept?shopId=" + other + "&joinCode=" + shop.get("joinCode").getAsString(), null));
        MainActivity main = Jobs.loginToMainMenu(mobile);
        // The test doesn't fix which of the two shops the login enters, so the target is the one
        // not entered; the owner's own shop is named 门店 plus the mobile from index 7 on.
        String entered = SessionMgr.getShop().getId();

        FragmentShopSelectBinding b = switchShop(main);
        String target = entered.equals(other) ? "门店" + mobile.substring(7) : "别人的店";
        assertTrue(Jobs.texts(b.selectRcv), Jobs.clickText(b.selectRcv, target));

        // Picking a shop ends in a MainActivity, and the session then holds the chosen shop.
        Jobs.next(MainActivity.class);
        assertEquals(target, SessionMgr.getShop().getName());
    }

    @Test
    public void createsAShopFromShopSelectionAndTheFreePlanRefusesASecond() {
        // A user with no shop lands on shop selection after login, and the first row there opens
        // the add-shop dialog.
        String mobile = Jobs.newUser();
        Jobs.login(Jobs.openLogin(), mobile, Jobs.PWD);
        FragmentActivity select = Jobs.next(ShopSelectActivity.class);
        FragmentShopSelectBinding b = Jobs.get(Jobs.top(select), "binding");
        clickItem(b.selectRcv, 0);

        Dialog add = ShadowDialog.getLatestDialog();
        DialogShopAddBinding d = Jobs.get(add, "binding");
        d.shopName.setText("新开的店");
        d.shopShortName.setText("新店");
        // Each row opens its picker by a tap on its word.
        assertTrue(Jobs.texts(d.getRoot()), Jobs.clickText(d.getRoot(), "所在地区"));
        // The region picker is the latest dialog. Each tap picks one level, from province down to
        // street, and the chosen district then appears in the address field.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (String region : new String[]{"浙江省", "杭州市", "西湖区", "北山街道"}) {
            assertTrue(region + " in " + Jobs.texts(picker), Jobs.clickText(picker, region));
        }
        assertTrue(d.shopAddress.getText().toString(), d.shopAddress.getText().toString().contains("西湖区"));
        assertTrue(Jobs.texts(d.getRoot()), Jobs.clickText(d.getRoot(), "经营类型"));
        picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The type picker needs a choice and then its own confirm.
        assertTrue(Jobs.texts(picker), Jobs.clickText(picker, "餐饮") && Jobs.clickText(picker, "确定"));
        assertEquals("餐饮", d.shopBusinessType.getText().toString());
        ((ShopAddDialog) add).getButtonByType(BaseDialogButtonType.CONFIRM).performClick();

        // Confirming creates the shop on the server and enters it, so both the session and the
        // server report the new shop's details.
        MainActivity main = Jobs.next(MainActivity.class);
        assertEquals("新开的店", SessionMgr.getShop().getName());
        JsonObject created = Jobs.ok(Jobs.api(mobile, "lion/shop/get?shopId=" + SessionMgr.getShop().getId(), null)).getAsJsonObject("data");
        assertEquals("餐饮", created.get("businessType").getAsString());
        // The same first row, tried again while the user owns a shop, is refused by the free plan
        // with the shop-limit dialog.
        clickItem(switchShop(main).selectRcv, 0);
        assertTrue(Jobs.dialogText(), Jobs.dialogText().contains(main.getString(R.string.suit_dialog_title_shop_limit)));
    }

    @Test
    public void acceptsAnInvitationAndEntersTheShop() {
        String boss = Jobs.newUser();
        String shop = Jobs.newShop(boss, "邀请我的店");
        String mobile = Jobs.newUser();
        invite(boss, shop, mobile);
        Jobs.login(Jobs.openLogin(), mobile, Jobs.PWD);
        FragmentActivity select = Jobs.next(ShopSelectActivity.class);
        FragmentShopSelectBinding b = Jobs.get(Jobs.top(select), "binding");
        // The pending invitation is listed in inviteRcv; accepting from its first row enters the
        // inviting shop.
        assertTrue(Jobs.texts(b.inviteRcv), Jobs.texts(b.inviteRcv).contains("邀请我的店"));
        ((ItemShopInviteBinding) DataBindingUtil.getBinding(b.inviteRcv.getChildAt(0))).acceptTv.performClick();

        Jobs.next(MainActivity.class);
        assertEquals(shop, SessionMgr.getShop().getId());
    }

    private static void invite(String owner, String shop, String mobile) {
        // Gson's JsonParser reads leniently, so the single-quoted strings and bare keys parse; the
        // invited user gets the name 店员 and the 销售 permission, and acceptance is left to the
        // caller.
        Jobs.ok(Jobs.api(owner, "lion/employment/create", new JsonParser().parse("{shop:'" + shop + "', mobile:'" + mobile + "', name:'店员', permissions:['销售']}")));
    }

    /** From the main menu: the user page, then its shop entry (the current shop's short name) opens shop selection. */
    private static FragmentShopSelectBinding switchShop(MainActivity main) {
        ((ActivityMainBinding) Jobs.get(main, "binding")).userBg.performClick();
        Jobs.settle();
        // Jobs.top gives the fragment now on top, which is the user page opened by the tap on
        // userBg.
        View user = Jobs.top(main).getView();
        assertTrue(Jobs.texts(user), Jobs.clickText(user, SessionMgr.getShop().getShortName()));
        return Jobs.get(Jobs.top(main), "binding");
    }

    private static void clickItem(RecyclerView list, int position) {
        // Taps the first view under the row that has a click listener, at whatever level of the
        // row it sits; if there is none, the test fails.
        for (View v : Jobs.views(list.getChildAt(position))) {
            if (v.hasOnClickListeners()) {
                v.performClick();
                Jobs.settle();
                return;
            }
        }
        throw new AssertionError("no clickable item " + position);
    }
}
