/*
 * Tests the business setting tab: shift planning in one test, and a set of switches and choices in
 * the other. Each change calls the tab's presenter directly through ShopPage.act. Where the free
 * plan refuses a feature, ShopPage.plan adds the function to the session's plan. Results are
 * checked in the session's shop config and in the server's copy.
 */
package com.tortaro.hima.presentation.shop.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tortaro.hima.Jobs;
import com.tortaro.hima.R;
import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.databinding.DialogWorkShiftModifyBinding;
import com.tortaro.hima.databinding.FragmentBusinessSettingBinding;
import com.tortaro.hima.databinding.LayoutTimePickerBinding;
import com.tortaro.hima.model.lion.shop.BShopConfig;
import com.tortaro.hima.model.lion.shopconfig.BCostPriceArithmetic;
import com.tortaro.hima.model.lion.shopconfig.BShiftType;
import com.tortaro.hima.model.lion.shopconfig.BWorkShiftsLine;
import com.tortaro.hima.presentation.shop.ShopPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BusinessSettingJobTest {

    @Test
    public void splitsTheDayIntoShiftsThenMovesTheOpeningTime() {
        ShopPage s = new ShopPage();
        FragmentBusinessSettingBinding b = Jobs.get(s.tab("营业设置"), "binding");
        // On the free plan the switch stays off and a no-permission dialog is shown.
        ShopPage.act(() -> b.getPresenter().onWorkSwitch());
        assertFalse("the free plan has no shifts", b.cbWork.isChecked());
        assertTrue(Jobs.dialogText().contains(RuntimeEnvironment.getApplication().getString(R.string.suit_dialog_title_un_permission)));

        // With the shift function in the plan, the same switch turns shifts on with two by
        // default, splitting 07:00–23:00 into 8 hours each.
        ShopPage.plan("门店.班次");
        ShopPage.act(() -> b.getPresenter().onWorkSwitch());
        assertShifts(s, BShiftType.twoShifts, "07:00-15:00", "15:00-23:00");
        // Three shifts split the same 16 hours into 5 h 20 min each, with boundaries at 07:00,
        // 12:20, 17:40 and 23:00.
        ShopPage.act(() -> b.getPresenter().onWorkShiftSelect(3));
        assertShifts(s, BShiftType.threeShifts, "07:00-12:20", "12:20-17:40", "17:40-23:00");

        ShopPage.act(() -> b.getPresenter().onWorkModify());
        WorkShiftModifyDialog modify = (WorkShiftModifyDialog) ShopPage.dialog();
        DialogWorkShiftModifyBinding m = Jobs.get(modify, "binding");
        m.txtStartTime1.performClick();
        Jobs.settle();
        LayoutTimePickerBinding picker = Jobs.get(ShopPage.dialog(), "binding");
        // Hour item 8 and minute item 0 pick 08:00 as the first start, and the business time then
        // reads 08:00~23:00.
        picker.loopHour.setCurrentItem(8);
        picker.loopMinute.setCurrentItem(0);
        ShopPage.confirmDialog();
        assertEquals("08:00~23:00", m.txtBusinessTime.getText().toString());
        // Saving the change splits the 15 hours into three shifts of 5 hours each.
        ShopPage.click(modify.getWindow().getDecorView(), R.id.confirm);
        assertShifts(s, BShiftType.threeShifts, "08:00-13:00", "13:00-18:00", "18:00-23:00");
    }

    @Test
    public void switchesEncryptedNumbersPlatformSkusChangeCarryAndCostPrice() {
        ShopPage s = new ShopPage();
        FragmentBusinessSettingBinding b = Jobs.get(s.tab("营业设置"), "binding");
        BusinessSettingFragment.Presenter p = b.getPresenter();
        // The encryption switch needs no plan; the platform sku switch is refused until its
        // function is in the plan.
        ShopPage.act(() -> p.onEncryptSwitch());
        ShopPage.act(() -> p.onPlatformSwitch());
        assertFalse("the free plan has no platform skus", b.cbPlatform.isChecked());
        ShopPage.plan("商品.云商品资料库");
        ShopPage.act(() -> p.onPlatformSwitch());
        ShopPage.act(() -> p.onChangeModeSwitch());
        // Turning change mode on gives mode 2, and choosing 1 then replaces it; the carry bit
        // likewise starts at 1 when turned on and then becomes 2.
        assertEquals(2, (int) SessionMgr.getShopConfig().getChangesMode());
        ShopPage.act(() -> p.onChangeModeSelect(1));
        ShopPage.act(() -> p.onCarryBitSwitch());
        assertEquals(1, SessionMgr.getShopConfig().getCarryBit());
        ShopPage.act(() -> p.onCarryBitSelect(2));
        // Arithmetic choice 1 is lastInPrice, as the checks below expect in both the session and
        // the server.
        ShopPage.act(() -> p.onArithmeticSelect(1));

        BShopConfig c = SessionMgr.getShopConfig();
        JsonObject server = s.serverConfig();
        assertTrue(c.getSaleEncryptNumber() && server.get("saleEncryptNumber").getAsBoolean());
        assertTrue(c.getPlatformSkuEnabled() && server.get("platformSkuEnabled").getAsBoolean());
        assertEquals(1, (int) c.getChangesMode());
        assertEquals(1, server.get("changesMode").getAsInt());
        assertEquals(2, c.getCarryBit());
        assertEquals(2, server.get("carryBit").getAsInt());
        assertEquals(BCostPriceArithmetic.lastInPrice, c.getCostPriceArithmetic());
        assertEquals("lastInPrice", server.get("costPriceArithmetic").getAsString());
        // The views for the chosen options show as selected.
        assertTrue(b.swArithmeticLast.isSelected() && b.swChangFen.isSelected() && b.swCarryYuan.isSelected());
    }

    /** The session's shifts (the server's copy) and the server's are these lines. */
    private static void assertShifts(ShopPage s, BShiftType type, String... lines) {
        // Turns each shift into start-end, such as 07:00-15:00, both from the session and from the
        // server copy. The session list must match the expected lines in order, the server list
        // must match the session list, and the shift type must match by enum and by name.
        List<String> have = new ArrayList<>();
        for (BWorkShiftsLine l : SessionMgr.getShopConfig().getWorkShifts().getLines()) {
            have.add(l.getStartTime() + "-" + l.getEndTime());
        }
        List<String> server = new ArrayList<>();
        JsonObject shifts = s.serverConfig().getAsJsonObject("workShifts");
        for (JsonElement l : shifts.getAsJsonArray("lines")) {
            server.add(l.getAsJsonObject().get("startTime").getAsString() + "-" + l.getAsJsonObject().get("endTime").getAsString());
        }
        assertEquals(java.util.Arrays.asList(lines), have);
        assertEquals(have, server);
        assertEquals(type, SessionMgr.getShopConfig().getWorkShifts().getShiftType());
        assertEquals(type.name(), shifts.get("shiftType").getAsString());
    }
}
