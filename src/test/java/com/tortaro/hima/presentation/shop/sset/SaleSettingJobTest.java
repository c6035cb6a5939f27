/*
 * Tests the sale settings tab through its presenter: the scale barcode rule page, the POS list,
 * the ticket template popup and the second-display popup. presenter reads the tab binding's
 * presenter, and its on-methods are called inside ShopPage.act. top returns the fragment added
 * last to the shop page's child manager, which is the page just opened. Each test saves a setting
 * and checks it in SessionMgr's shop config and in the server config. The popup tests then reopen
 * the popup to see the saved values shown again.
 */
package com.tortaro.hima.presentation.shop.sset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tortaro.hima.Jobs;
import com.tortaro.hima.R;
import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.databinding.DialogDisplaySettingBinding;
import com.tortaro.hima.databinding.DialogTicketSettingBinding;
import com.tortaro.hima.databinding.FragmentBalanceSettingBinding;
import com.tortaro.hima.databinding.FragmentPosSettingBinding;
import com.tortaro.hima.model.lion.shop.BDisplayConfig;
import com.tortaro.hima.model.lion.shop.BShopTicketTpl;
import com.tortaro.hima.presentation.shop.ShopPage;
import com.tortaro.hima.presentation.shop.widget.CountView;
import com.tortaro.jomo.data.model.shop.BBalanceBarcodeRule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SaleSettingJobTest {

    @Test
    public void setsTheScaleBarcodeDigits() {
        ShopPage s = new ShopPage();
        SaleSettingFragment.Presenter p = presenter(s);
        ShopPage.act(() -> p.onBalance());
        BalanceSettingFragment balance = top(s);
        FragmentBalanceSettingBinding b = Jobs.get(balance, "binding");
        step(b.cvIdCode, 2);
        ShopPage.type(b.edtValue, "218");
        // Once the id code is set to 2 digits, typing 218 keeps only its first two characters, 21.
        assertEquals("the id code is cut to its length", "21", b.edtValue.getText().toString());
        step(b.cvCode, 6);
        step(b.cvCode, -1);
        // Six taps on + and then one on − must leave the code field at 5.
        assertEquals("5", b.cvCode.getEditText().getText().toString());
        step(b.cvAmount, 5);
        step(b.cvCheckCode, 1);
        // After confirm, the session keeps the id code value 21 and code 5, while the server's
        // balanceBarcodeRule keeps the id code length 2 and the check code 1.
        ShopPage.act(() -> b.getPresenter().onConfirm());

        BBalanceBarcodeRule rule = SessionMgr.getShopConfig().geteBalanceConfig().getBalanceBarcodeRule();
        assertEquals("21", rule.getIdCodeVal());
        assertEquals(5, rule.getCode());
        JsonObject server = s.serverConfig().getAsJsonObject("eBalanceConfig").getAsJsonObject("balanceBarcodeRule");
        assertEquals(2, server.get("idCode").getAsInt());
        assertEquals(1, server.get("checkCode").getAsInt());
        // The page counts as closed if it is being removed or is no longer added.
        assertTrue("the page closes", balance.isRemoving() || !balance.isAdded());
    }

    @Test
    public void listsThePosesAndRemovesAnother() {
        String owner = Jobs.newUser();
        String shop = Jobs.newShop(owner, "收银店" + owner.substring(7));
        JsonObject pos = new JsonObject();
        pos.addProperty("machineCode", "counter-2");
        // Creating counter-2 through the API gives the shop a second POS besides this session's
        // own.
        Jobs.ok(Jobs.api(owner, "lion/pos/create?shopId=" + shop, pos));
        ShopPage s = new ShopPage(owner);
        ShopPage.act(() -> presenter(s).onPos());
        FragmentPosSettingBinding b = Jobs.get(top(s), "binding");
        // The current till sits in layoutCurrentPos, apart from the list, which holds only the
        // other POS.
        assertEquals(1, b.layoutCurrentPos.getChildCount());
        assertEquals(1, b.lst.getAdapter().getItemCount());

        ShopPage.tap(ShopPage.row(b.lst, 0), "mboundView3");
        ShopPage.confirmDialog();
        assertEquals(0, b.lst.getAdapter().getItemCount());
        JsonArray left = Jobs.ok(Jobs.api(owner, "lion/pos/list?shopId=" + shop, null)).getAsJsonArray("data");
        // After the confirmed removal the server keeps exactly one POS, and it must be the
        // session's own.
        assertEquals(1, left.size());
        assertEquals(SessionMgr.getPos().getId(), left.get(0).getAsJsonObject().get("id").getAsString());
    }

    @Test
    public void savesTheTicketTemplateAndShowsItAgain() {
        ShopPage s = new ShopPage();
        SaleSettingFragment.Presenter p = presenter(s);
        ShopPage.act(() -> p.onTicket());
        // Without the ticket feature, onTicket only shows the un-permission dialog; plan grants
        // the feature before the next call.
        assertTrue("the free plan keeps the ticket", Jobs.dialogText().contains(string(R.string.suit_dialog_title_un_permission)));
        ShopPage.plan("销售.小票自定义");
        ShopPage.act(() -> p.onTicket());
        DialogTicketSettingBinding t = Jobs.get(ShopPage.popup(), "binding");
        // The custom title switch is turned on before the title is typed.
        ShopPage.act(() -> t.getPresenter().onSwitchCustomTitle());
        ShopPage.type(t.edtTitle, "欢迎光临");
        ShopPage.type(t.edtAdTop, "满100减10");
        ShopPage.type(t.edtAdBottom, "谢谢惠顾");
        // txtTop previews the top advert as it is typed, before anything is saved.
        assertEquals("满100减10", t.txtTop.getText().toString());
        ShopPage.confirmPopup();

        BShopTicketTpl tpl = SessionMgr.getShopConfig().getShopTicketTpl();
        assertEquals("欢迎光临", tpl.getTicketTitle());
        assertEquals("谢谢惠顾", s.serverConfig().getAsJsonObject("shopTicketTpl").get("ticketBottom").getAsString());
        ShopPage.act(() -> p.onTicket());
        DialogTicketSettingBinding again = Jobs.get(ShopPage.popup(), "binding");
        // Reopening reads the saved template back, so the custom title switch is selected again
        // and the fields hold the saved text.
        assertTrue(again.swTitleCustom.isSelected());
        assertEquals("欢迎光临", again.edtTitle.getText().toString());
        assertEquals("满100减10", again.edtAdTop.getText().toString());
    }

    @Test
    public void setsTheSecondDisplayToSaleDetailsEveryTenSeconds() {
        ShopPage s = new ShopPage();
        SaleSettingFragment.Presenter p = presenter(s);
        ShopPage.plan("外部设备.副屏");
        ShopPage.act(() -> p.onDisplay());
        DialogDisplaySettingBinding d = Jobs.get(ShopPage.popup(), "binding");
        // A new shop's display starts on the advertisement tab with the 5-second play option.
        assertTrue(d.tabAdvertisement.isSelected() && d.rlTabPlay5.isSelected());
        // Type index 1 is saved as the saleDetails model, and rlTabPlay10 gives a stay time of 10.
        ShopPage.act(() -> d.getPresenter().onTypeSwitch(1));
        d.rlTabPlay10.performClick();
        Jobs.settle();
        ShopPage.confirmPopup();

        BDisplayConfig c = SessionMgr.getShopConfig().getDisplayConfig();
        assertEquals("saleDetails", c.getModel());
        assertEquals(10, c.getStayTimes());
        assertEquals(10, s.serverConfig().getAsJsonObject("displayConfig").get("stayTimes").getAsInt());
        ShopPage.act(() -> p.onDisplay());
        DialogDisplaySettingBinding again = Jobs.get(ShopPage.popup(), "binding");
        // Reopened, the popup must show the detail tab and the 10-second option.
        assertTrue(again.tabDetail.isSelected() && again.rlTabPlay10.isSelected());
    }

    /** Taps the counter's "+" (n > 0) or "−" (n < 0) |n| times. */
    private static void step(CountView counter, int n) {
        // A positive n taps + n times, a negative n taps − |n| times, and 0 taps nothing.
        for (int i = 0; i < Math.abs(n); i++) {
            ShopPage.tap(Jobs.get(counter, "binding"), n > 0 ? "btnAdd" : "btnMinus");
        }
    }

    private static SaleSettingFragment.Presenter presenter(ShopPage s) {
        return Jobs.<com.tortaro.hima.databinding.FragmentSaleSettingBinding>get(s.tab("销售设置"), "binding").getPresenter();
    }

    /** The page pushed last over the shop tabs. */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T top(ShopPage s) {
        // The cast assumes the last child is the page just pushed; an empty list would throw on
        // index −1.
        java.util.List<Fragment> l = s.page.getChildFragmentManager().getFragments();
        return (T) l.get(l.size() - 1);
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
