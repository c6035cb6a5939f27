/*
 * Opens a new owner's shop page through ShopPage and checks three things: each of three tabs shows
 * its own fragment type, creating a shop on the free plan stops at the shop-limit dialog, and the
 * shop state entry opens a ShopStateDialog.
 */
package com.tortaro.hima.presentation.shop;

import static org.junit.Assert.assertTrue;

import com.tortaro.hima.Jobs;
import com.tortaro.hima.R;
import com.tortaro.hima.presentation.shop.business.BusinessSettingFragment;
import com.tortaro.hima.presentation.shop.info.ShopInfoFragment;
import com.tortaro.hima.presentation.shop.sset.SaleSettingFragment;
import com.tortaro.hima.presentation.shop.widget.ShopStateDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShopFragmentJobTest {

    @Test
    public void showsTheShopPagesAsTabsAndKeepsTheFreeShopLimit() {
        ShopPage s = new ShopPage();
        assertTrue(s.tab("门店信息") instanceof ShopInfoFragment);
        assertTrue(s.tab("销售设置") instanceof SaleSettingFragment);
        assertTrue(s.tab("营业设置") instanceof BusinessSettingFragment);

        // The expected limit text comes from the app's resources, so the check keeps up with any
        // change to that string.
        assertTrue(Jobs.clickText(s.page.getView(), "新建门店"));
        assertTrue(Jobs.dialogText().contains(RuntimeEnvironment.getApplication().getString(R.string.suit_dialog_title_shop_limit)));
        assertTrue(Jobs.clickText(s.page.getView(), "门店状态"));
        assertTrue(ShopPage.dialog() instanceof ShopStateDialog);
    }
}
