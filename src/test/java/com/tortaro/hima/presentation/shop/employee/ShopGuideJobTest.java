/*
 * Drives the shop guide screen end to end. A guide is first created through the API. The test then
 * lists it, switches the guide feature on, is refused an add on the free plan, adds a guide once a
 * plan grants the feature, renames a guide twice and deletes another. Each step is checked against
 * the adapter rows, the session's shop config or the server's list. The steps depend on order: the
 * add succeeds only after ShopPage.plan, and row indexes shift as guides are added and removed.
 */
package com.tortaro.hima.presentation.shop.employee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tortaro.hima.Jobs;
import com.tortaro.hima.R;
import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.databinding.DialogShopGuideEditBinding;
import com.tortaro.hima.databinding.FragmentShopGuideBinding;
import com.tortaro.hima.model.lion.guide.BShopGuide;
import com.tortaro.hima.presentation.shop.ShopPage;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShopGuideJobTest {

    @Test
    public void listsCreatesEditsAndRemovesGuidesAndSwitchesThemOn() {
        String owner = Jobs.newUser();
        String shop = Jobs.newShop(owner, "导购店" + owner.substring(7));
        JsonObject g = new JsonObject();
        g.addProperty("shop", shop);
        g.addProperty("code", "G01");
        g.addProperty("name", "小周");
        // The guide is made through the API before the page opens, so the list the fragment loads
        // starts with 小周 at row 0.
        Jobs.ok(Jobs.api(owner, "lion/shopguide/create", g));
        ShopPage s = new ShopPage(owner);
        EmployeeSettingFragment e = s.tab("员工与导购");
        ShopPage.tap(Jobs.get(e, "binding"), "mboundView2");
        // Tapping the employee fragment's second tab view adds the guide fragment as child index 1
        // of its manager, and the cast relies on that order.
        ShopGuideFragment guides = (ShopGuideFragment) e.getChildFragmentManager().getFragments().get(1);
        FragmentShopGuideBinding b = Jobs.get(guides, "binding");
        SingleTypeAdapter<BShopGuide> rows = Jobs.get(guides, "viewAdapter");
        assertEquals("小周", rows.getData().get(0).getName());

        ShopPage.tap(b, "mboundView1");
        assertTrue(b.swGuide.isChecked());
        // The switch tap must check swGuide and also save enableShopGuide to the session config
        // and to the server, and this assertion checks all three together.
        assertTrue(SessionMgr.getShopConfig().getEnableShopGuide() && s.serverConfig().get("enableShopGuide").getAsBoolean());

        ShopPage.tap(Jobs.get(e, "binding"), "confirm");
        // Before a plan is granted, the add button only shows the un-permission dialog, whose
        // title is read from resources.
        assertTrue("the free plan has no guides", Jobs.dialogText().contains(
                RuntimeEnvironment.getApplication().getString(R.string.suit_dialog_title_un_permission)));
        ShopPage.plan("门店.导购员");
        // With the guide feature granted, the same confirm tap opens the edit popup instead.
        ShopPage.tap(Jobs.get(e, "binding"), "confirm");
        DialogShopGuideEditBinding d = Jobs.get(ShopPage.popup(), "binding");
        ShopPage.type(d.edtCode, "G02");
        ShopPage.type(d.edtName, "小吴");
        ShopPage.confirmPopup();
        // The new guide 小吴 takes row 0 and pushes 小周 to row 1, which is why the edits below target
        // row 1.
        assertEquals("小吴", rows.getData().get(0).getName());

        ShopPage.tap(ShopPage.row(b.lst, 1), "mboundView4");
        ShopPage.type(Jobs.<DialogShopGuideEditBinding>get(ShopPage.popup(), "binding").edtName, "周");
        ShopPage.confirmPopup();
        ShopPage.tap(ShopPage.row(b.lst, 1), "mboundView4"); // a second edit of the guide (the server's copy is checked below)
        d = Jobs.get(ShopPage.popup(), "binding");
        ShopPage.type(d.edtName, "周周");
        ShopPage.confirmPopup();
        assertEquals("周周", rows.getData().get(1).getName());

        // Row 0 is 小吴; its delete asks for confirmation, and only after confirmDialog does the
        // adapter drop to one item.
        ShopPage.tap(ShopPage.row(b.lst, 0), "mboundView5");
        ShopPage.confirmDialog();
        assertEquals(1, rows.getItemCount());
        // The server list for this shop must hold just the twice-edited 周周, so the delete and both
        // edits reached the backend and not only the adapter.
        JsonArray server = Jobs.ok(Jobs.api(owner, "lion/shopguide/list?shopId=" + shop, new JsonObject())).getAsJsonArray("data");
        assertEquals(1, server.size());
        assertEquals("周周", server.get(0).getAsJsonObject().get("name").getAsString());
    }
}
