/*
 * Robolectric test of a two-item cash sale from scan to settle, which checks the saved sale, the
 * printer output, the cash drawer count, the LED's last value and the customer display.
 */
package com.tortaro.hima.presentation.sale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.landi.print.service.IPrintService;
import com.landicorp.android.eptapi.device.CashBox;
import com.landicorp.android.eptapi.service.MasterController;
import com.tortaro.hima.Jobs;
import com.tortaro.hima.device.dp.widget.DisplayInfo;
import com.tortaro.hima.device.dp.widget.DisplayType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Settling a sale in cash: saved, receipt printed, drawer opened, LED and customer display told. */
@RunWith(RobolectricTestRunner.class)
public class SaleCashTest {

    @Test
    public void cashSaleIsSavedPrintedAndOpensTheDrawer() {
        SaleSteps s = new SaleSteps();
        s.sku("可乐", "6901234567892", "3.50");
        s.login();
        s.scan("6901234567892");
        s.scan("6901234567892");
        // Two scans at 3.50 each give 7.00.
        assertEquals("7.00", s.b.tvAmount.getText().toString());

        SaleSettleDialog d = s.settle();
        assertEquals("7.00", d.binding.txtReceivableAmount.getText().toString());
        d.binding.edtCash.setText("10");
        // Paying 10 against 7.00 leaves 10 − 7.00 = 3.00 change.
        assertEquals("3.00", d.binding.txtChange.getText().toString());
        // CashBox counts drawer opens across the run, so the count before settling is kept and the
        // check is for exactly one more.
        int opened = CashBox.opened();
        SaleSteps.tap(d.binding, "mboundView10");

        JsonObject saved = s.shopApi("sale/list", null).getAsJsonArray("data").get(0).getAsJsonObject();
        // setScale(2) without rounding throws if the saved value has more than two decimals.
        assertEquals("7.00", saved.get("amount").getAsBigDecimal().setScale(2).toString());
        assertEquals("3.00", saved.get("changeAmount").getAsBigDecimal().setScale(2).toString());
        List<String> printed = IPrintService.Stub.sent();
        // The line three from the end of what was sent must name 可乐, and size > 2 keeps that index
        // valid.
        assertTrue(printed.toString(), printed.size() > 2 && printed.get(printed.size() - 3).contains("可乐"));
        assertEquals(opened + 1, CashBox.opened());
        List<Float> led = MasterController.shown();
        // The LED last showed the 3.00 change.
        assertEquals(3.0f, led.get(led.size() - 1), 0.001f);
        DisplayInfo done = null;
        // Keeps the last SALE_DONE DisplayInfo sent to the display; if there is none, done stays
        // null and the next assertion fails with a NullPointerException.
        for (Object o : s.display) {
            done = o instanceof DisplayInfo && ((DisplayInfo) o).getType() == DisplayType.SALE_DONE ? (DisplayInfo) o : done;
        }
        assertEquals("7.00|3.00", done.getAmount().setScale(2) + "|" + done.getChange().setScale(2));
        assertEquals("", s.lines());
    }
}
