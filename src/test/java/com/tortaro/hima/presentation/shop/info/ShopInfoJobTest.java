/*
 * Exercises the shop information tab with two tests. One edits the shop's name, short name and
 * service provider through the edit popup, then checks the session, the server and the redrawn
 * view. The other creates the open API key and then resets it, each time behind an SMS code. The
 * key helper holds the shared dialog flow: both the create and reset buttons go through the same
 * code request, code entry and confirm. Each call of the helper checks that the session's key id
 * matches the server's config.
 */
package com.tortaro.hima.presentation.shop.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.tortaro.hima.Jobs;
import com.tortaro.hima.R;
import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.databinding.DialogOtherSettingBinding;
import com.tortaro.hima.databinding.DialogShopEditBinding;
import com.tortaro.hima.presentation.shop.ShopPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShopInfoJobTest {

    @Test
    public void viewsAndEditsTheShop() {
        ShopPage s = new ShopPage();
        ShopInfoFragment info = s.tab("门店信息");
        // The base info fragment is the first child of the info fragment's manager, and the cast
        // relies on that.
        ShopBaseInfoFragment base = (ShopBaseInfoFragment) info.getChildFragmentManager().getFragments().get(0);
        // The session's shop name must already be rendered before any edit.
        assertNotNull(Jobs.find(base.getView(), SessionMgr.getShop().getName()));

        ShopPage.tap(Jobs.get(base, "binding"), "mboundView19");
        DialogShopEditBinding d = Jobs.get(ShopPage.popup(), "binding");
        ShopPage.type(d.edtName, "湖滨旗舰店");
        ShopPage.type(d.edtShortName, "湖滨");
        // A provider is registered on the test server with the same id that is typed into
        // edtServiceId below, and its returned id is what the session is later compared with.
        String provider = Jobs.server().addServiceProvider("西湖服务商", "SP" + s.mobile.substring(7));
        d.cbJoinShop.setChecked(true);
        ShopPage.type(d.edtServiceId, "SP" + s.mobile.substring(7));
        ShopPage.confirmPopup();

        // After confirm the session must hold both the provider id and its name; joining them with
        // a space compares both in one assertion.
        assertEquals(provider + " 西湖服务商", SessionMgr.getShop().getServiceProvider() + " " + SessionMgr.getShop().getServiceProviderName());
        assertEquals("湖滨旗舰店", SessionMgr.getShop().getName());
        assertNotNull("the shop config stays in the session", SessionMgr.getShopConfig());
        // The short name is not checked in the session but read back from lion/shop/get, so this
        // asserts the server's copy.
        assertEquals("湖滨", Jobs.ok(Jobs.api(s.mobile, "lion/shop/get?shopId=" + SessionMgr.getShop().getId(), null))
                .getAsJsonObject("data").get("shortName").getAsString());
        // The base fragment's view must show the new name, so it is redrawn after the save.
        assertNotNull(Jobs.find(base.getView(), "湖滨旗舰店"));
    }

    @Test
    public void generatesAndResetsTheOpenApiKeyWithAnSmsCode() {
        ShopPage s = new ShopPage();
        ShopInfoFragment info = s.tab("门店信息");
        // Tapping the second tab view shows the other-info fragment, which is child index 1 and
        // must not stay hidden.
        ShopPage.tap(Jobs.get(info, "binding"), "mboundView2");
        ShopOtherInfoFragment other = (ShopOtherInfoFragment) info.getChildFragmentManager().getFragments().get(1);
        assertFalse(other.isHidden());

        String keyId = key(s, other, R.string.shop_other_create_secret);
        assertNotNull(Jobs.find(other.getView(), keyId));
        // The secret is kept so that the reset below can be shown to change it.
        String secret = SessionMgr.getShopConfig().getAccessKeySecret();

        // A reset keeps the same key id but must produce a new secret, and that new secret must
        // match the server's accessKeySecret.
        assertEquals(keyId, key(s, other, R.string.shop_other_reset_secret));
        assertNotEquals(secret, SessionMgr.getShopConfig().getAccessKeySecret());
        assertEquals(SessionMgr.getShopConfig().getAccessKeySecret(), s.serverConfig().get("accessKeySecret").getAsString());
    }

    /** Opens the key dialog by its button, asks for a code, enters it and confirms; returns the key id then in the session. */
    private static String key(ShopPage s, ShopOtherInfoFragment other, int button) {
        // The button is found by its resource text in the fragment's view; assertTrue fails the
        // test when clickText reports false.
        assertTrue(Jobs.clickText(other.getView(), RuntimeEnvironment.getApplication().getString(button)));
        DialogOtherSettingBinding d = Jobs.get(ShopPage.dialog(), "binding");
        d.btnCode.performClick();
        Jobs.settle();
        assertFalse("the code button waits a minute", d.btnCode.isEnabled());
        // The code is read from the test server's last code for this mobile, so no real message is
        // needed.
        ShopPage.type(d.edt, Jobs.server().lastCode(s.mobile));
        ShopPage.confirmDialog();
        assertFalse(ShopPage.dialog().isShowing());
        // Once confirmed the dialog is closed, and the session's key id must equal the server's,
        // so the id returned is the one both sides hold.
        assertEquals(SessionMgr.getShopConfig().getAccessKeyId(), s.serverConfig().get("accessKeyId").getAsString());
        return SessionMgr.getShopConfig().getAccessKeyId();
    }
}
