/*
 * Rings up single-SKU sales on the settle panel under different shop settings and checks the
 * receivable, the cash field and the amount the server saved. A discount is typed into the dialog
 * that the panel opens, and panel buttons erase fen or jiao according to changesMode. A cash
 * amount below the receivable must be refused with nothing saved.
 */
package com.tortaro.hima.presentation.sale;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tortaro.hima.Jobs;
import com.tortaro.hima.R;
import com.tortaro.hima.databinding.DialogSaleSettleDiscountBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settle panel: a whole-sale discount, dropping fen and carrying to jiao, rounding what a discount left, and too little paid. */
@RunWith(RobolectricTestRunner.class)
public class SaleSettleTest {

    /**
     * Net amount of the i-th saved sale is amount minus discountAmount at two places; setScale(2)
     * without a rounding mode throws if the difference needs more than two decimals.
     */
    private static String amount(JsonArray sales, int i) {
        return sales.get(i).getAsJsonObject().get("amount").getAsBigDecimal().subtract(
                sales.get(i).getAsJsonObject().get("discountAmount").getAsBigDecimal()).setScale(2).toString();
    }

    @Test
    public void discountsAndRoundsTheWholeSale() {
        SaleSteps s = new SaleSteps();
        s.sku("牛奶", "6900000000017", "12.34");
        s.config("changesMode", 1);
        s.config("carryBit", 1);
        s.login();

        s.scan("6900000000017");
        SaleSettleDialog d = s.settle();
        SaleSteps.tap(d.binding, "mboundView3");
        DialogSaleSettleDiscountBinding discount = Jobs.get(SaleSteps.dialog(), "binding");
        // 8.5 takes 85% of the price: 12.34 × 0.85 = 10.489, shown as 10.49, and the cash field is
        // prefilled with that receivable.
        discount.edt.setText("8.5");
        SaleSteps.confirm();
        assertEquals("10.49", d.binding.txtReceivableAmount.getText().toString());
        assertEquals("10.49", d.binding.edtCash.getText().toString());
        SaleSteps.tap(d.binding, "mboundView10");
        assertEquals("10.49", amount(s.saved(), 0));

        s.scan("6900000000017");
        d = s.settle();
        // With changesMode 1 this button drops the fen, so 12.34 becomes 12.30.
        SaleSteps.tap(d.binding, "mboundView4");
        assertEquals("12.30", d.binding.txtReceivableAmount.getText().toString());
        SaleSteps.tap(d.binding, "mboundView7");
        assertEquals("the carry rounds what the erase left", "12.30", d.binding.txtReceivableAmount.getText().toString());
        SaleSteps.tap(d.binding, "mboundView10");
        assertEquals("12.30", amount(s.saved(), 0));
    }

    @Test
    public void roundsWhatTheDiscountLeft() {
        SaleSteps s = new SaleSteps();
        s.sku("大米", "6900000000024", "22.10");
        s.config("changesMode", 2);
        s.login();
        s.scan("6900000000024");
        SaleSettleDialog d = s.settle();
        SaleSteps.tap(d.binding, "mboundView3");
        ((DialogSaleSettleDiscountBinding) Jobs.get(SaleSteps.dialog(), "binding")).edt.setText("8.8");
        SaleSteps.confirm();
        // 22.10 × 0.88 = 19.448, shown as 19.45; with changesMode 2 the next button erases the
        // jiao as well, giving 19.00.
        assertEquals("19.45", d.binding.txtReceivableAmount.getText().toString());
        SaleSteps.tap(d.binding, "mboundView4");
        assertEquals("19.00", d.binding.txtReceivableAmount.getText().toString());
        // Paying 50 against 19.00 leaves 31.00 change. The saved sale must record that change and
        // a DISCOUNT fav item followed by an ERASEODD_JIAO one, in that order.
        d.binding.edtCash.setText("50");
        SaleSteps.tap(d.binding, "mboundView10");

        JsonObject saved = s.saved().get(0).getAsJsonObject();
        JsonArray favs = saved.getAsJsonArray("favItems");
        assertEquals("19.00|31.00|DISCOUNT ERASEODD_JIAO", amount(s.saved(), 0) + "|" + saved.get("changeAmount").getAsBigDecimal().setScale(2) + "|"
                + favs.get(0).getAsJsonObject().get("favType").getAsString() + " " + favs.get(1).getAsJsonObject().get("favType").getAsString());
    }

    @Test
    public void tooLittlePaidIsRefused() {
        SaleSteps s = new SaleSteps();
        s.sku("牛奶", "6900000000017", "12.34");
        s.login();
        s.scan("6900000000017");
        SaleSettleDialog d = s.settle();
        // 10 is below the 12.34 receivable.
        d.binding.edtCash.setText("10");
        SaleSteps.tap(d.binding, "mboundView10");

        assertEquals(s.main.getString(R.string.sale_settle_pay_lack) + "|", Jobs.toast());
        assertEquals(0, s.saved().size());
        // txtChange still shows the 2.34 gap between receivable and cash, even though the payment
        // is refused.
        assertEquals("2.34", d.binding.txtChange.getText().toString());
    }
}
