/*
 * Exercises the app settings page on a Till, which sets up the printer, the cash drawer and the
 * POS record. Taps go through tap(), which clicks a view of the page's data binding by field name
 * and then settles. pick() chooses an option in the dialog on top. Each setting is then checked
 * locally in StorageUtil or SessionMgr and on the server's copy of the POS record from Till.pos().
 */
package com.tortaro.hima.presentation.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.google.gson.JsonObject;
import com.landi.print.service.IPrintService;
import com.landicorp.android.eptapi.device.CashBox;
import com.quarovel.device.SdkImpl;
import com.tortaro.hima.Jobs;
import com.tortaro.hima.R;
import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.databinding.FragmentSaleBinding;
import com.tortaro.hima.device.DeviceType;
import com.tortaro.hima.device.Devices;
import com.tortaro.hima.device.balance.widget.BalanceType;
import com.tortaro.hima.presentation.WelcomeActivity;
import com.tortaro.hima.presentation.main.widget.PrintType;
import com.tortaro.hima.presentation.service.RestartService;
import com.tortaro.hima.utils.StorageUtil;
import com.tortaro.hima.widget.dialog.BaseDialogButtonType;
import com.tortaro.hima.widget.dialog.TopDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppSettingJobTest {

    @Test
    public void picksThePrintTypeAndTheScaleOnlyWithTheWeighingFunctionAndSellsByItsWeight() throws InterruptedException {
        Till t = new Till();
        AppSettingFragment f = Jobs.openMenu(t.main, "应用设置");
        Object b = Jobs.get(f, "binding");
        tap(b, "printLayout");
        pick("80mm");
        assertEquals(PrintType.PRINT_80, StorageUtil.getPrintType());
        assertEquals("80mm", Jobs.<android.widget.TextView>get(b, "printTypeTv").getText().toString());

        tap(b, "scalesLayout");
        // While the current plan lacks the weighing function, the scale row opens only the
        // no-permission dialog.
        assertTrue(Jobs.dialogText(), Jobs.dialogText().contains(string(R.string.suit_dialog_title_un_permission)));
        ShadowDialog.getLatestDialog().dismiss();

        SessionMgr.getSuitCurrent().setFunctions(Arrays.asList("称重收银")); // as a bought plan gives it
        tap(b, "scalesLayout");
        pick("宝盈\nM102LA");
        // The two-line option maps to BalanceType.POSIN, and choosing it also sets openPCScales on
        // the server's POS record.
        assertEquals(BalanceType.POSIN, StorageUtil.getBalanceType());
        assertTrue(t.pos().get("openPCScales").getAsBoolean());
        boolean restarted = false;
        // Drains every service start recorded so far and looks for RestartService among them, in
        // whatever order they were started.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            restarted |= i.getComponent() != null && RestartService.class.getName().equals(i.getComponent().getClassName());
        }
        assertTrue("the app restarts for the scale", restarted);

        // after the restart the scale is opened: it weighs 1.234 kg of apples at 8.00
        Jobs.ok(Jobs.api(t.mobile, "dpos/app/" + t.shop + "/sku/save", "{name:'苹果',barcode:'2100001',salePrice:'8.00',weighed:true}"));
        SdkImpl.reset();
        // Building WelcomeActivity again acts as the restart; with the session kept, it leads
        // straight to the main menu, whose top fragment holds the sale binding.
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        FragmentSaleBinding sale = Jobs.get(Jobs.top(Jobs.next(MainActivity.class)), "binding");
        // Four ASCII bytes are sent on the scale's line, and the sale page shows them as the
        // weight.
        SdkImpl.line("/dev/ttyS1").send("1234".getBytes());
        // The reading arrives on another thread, so this waits up to 60 rounds of 50 ms (3 seconds
        // in all), settling each round until the weight text is not empty.
        for (int i = 0; i < 60 && sale.txtWeightTopWeight.getText().length() == 0; i++) {
            Thread.sleep(50);
            Jobs.settle();
        }
        // Entering the weighed item's barcode and pressing Done adds it at the current weight:
        // 1.234 × 8.00 = 9.872, shown as 9.87.
        sale.etSearch.setText("2100001");
        sale.etSearch.onEditorAction(EditorInfo.IME_ACTION_DONE);
        Jobs.settle();
        assertEquals("9.87", sale.tvAmount.getText().toString());
        sale.tvPayment.performClick();
        Jobs.settle();
        // Clicks mboundView10 in the binding of the latest popup window, which the payment tap
        // opened; the sale must then appear in the server's sale list.
        tap(Jobs.get(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow(), "binding"), "mboundView10");
        JsonObject saved = Jobs.ok(Jobs.api(t.mobile, "dpos/" + t.shop + "/sale/list", null)).getAsJsonArray("data").get(0).getAsJsonObject();
        // setScale without a rounding mode throws ArithmeticException if digits would be lost, so
        // a stored amount of 9.872 fails here rather than rounding, while 9.870 still reads as
        // 9.87.
        assertEquals("9.87 1.234", saved.get("amount").getAsBigDecimal().setScale(2) + " "
                + saved.getAsJsonArray("lines").get(0).getAsJsonObject().get("qty").getAsBigDecimal().setScale(3));
        Devices.getInstance().close(DeviceType.BALANCE); // its reader thread would outlive the test
    }

    @Test
    public void savesTheTicketDrawerEncryptionAndSideScreenSwitches() {
        Till t = new Till();
        AppSettingFragment f = Jobs.openMenu(t.main, "应用设置");
        Object b = Jobs.get(f, "binding");
        // Each switch saves at once and confirms with the success toast; the strings are binding
        // field names.
        for (String s : new String[]{"printSaleIv", "printReturnIv", "cashDrawerIv", "encryptIv", "sideScreenIv"}) {
            tap(b, s);
            assertEquals(string(R.string.main_app_setting_success) + "|", Jobs.toast());
        }
        // The five keys follow the five switches above, in the same order.
        for (String k : new String[]{"printSaleTicket", "printSaleReturnTicket", "openCashDrawer", "saleTicketEncryptNumber", "sideScreenOpend"}) {
            assertTrue(k, t.pos().get(k).getAsBoolean());
        }
        assertTrue(SessionMgr.getPos().getOpenCashDrawer());
        // A second tap turns the sale-ticket switch back off on the server.
        tap(b, "printSaleIv");
        assertFalse(t.pos().get("printSaleTicket").getAsBoolean());
    }

    @Test
    public void testsThePrinterAndOpensTheDrawer() {
        Till t = new Till();
        AppSettingFragment f = Jobs.openMenu(t.main, "应用设置");
        Object b = Jobs.get(f, "binding");
        tap(b, "testTv");
        assertEquals(string(R.string.main_app_setting_print_success) + "|", Jobs.toast());
        // CashBox.opened() is a running count, so it is compared with its value before the tap
        // rather than with a fixed number.
        int opened = CashBox.opened();
        tap(b, "cashDrawerTv");
        assertEquals(opened + 1, CashBox.opened());
    }

    private static void tap(Object binding, String field) {
        // Every tap settles, so the dialogs and toasts it causes exist before the caller looks for
        // them.
        Jobs.<View>get(binding, field).performClick();
        Jobs.settle();
    }

    /** Taps the choice with this text in the dialog on top, then confirms it. */
    private static void pick(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        // clickText() returns false when no view shows this text, and the failure message then
        // lists the dialog's texts.
        assertTrue("no choice " + text + " in " + Jobs.dialogText(), Jobs.clickText(d.getWindow().getDecorView(), text));
        // Some choices close their dialog on their own; only a TopDialog that is still showing
        // needs its confirm button.
        if (d.isShowing() && d instanceof TopDialog) {
            ((TopDialog<?, ?>) d).getButtonByType(BaseDialogButtonType.CONFIRM).performClick();
            Jobs.settle();
        }
    }

    /**
     * Resolves a resource string from the test application, so the expected texts follow the app's
     * own strings.
     */
    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
