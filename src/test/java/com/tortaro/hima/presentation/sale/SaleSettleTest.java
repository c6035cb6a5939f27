package com.tortaro.hima.presentation.sale;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonArray;
import com.tortaro.hima.Jobs;
import com.tortaro.hima.R;
import com.tortaro.hima.databinding.DialogSaleSettleDiscountBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settle panel: a whole-sale discount, dropping fen and carrying to jiao, and too little paid. */
@RunWith(RobolectricTestRunner.class)
public class SaleSettleTest {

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
        discount.edt.setText("8.5");
        SaleSteps.confirm();
        assertEquals("10.49", d.binding.txtReceivableAmount.getText().toString());
        assertEquals("10.49", d.binding.edtCash.getText().toString());
        SaleSteps.tap(d.binding, "mboundView10");
        assertEquals("10.49", amount(s.saved(), 0));

        s.scan("6900000000017");
        d = s.settle();
        SaleSteps.tap(d.binding, "mboundView4");
        assertEquals("12.30", d.binding.txtReceivableAmount.getText().toString());
        SaleSteps.tap(d.binding, "mboundView7");
        assertEquals("12.40", d.binding.txtReceivableAmount.getText().toString());
        SaleSteps.tap(d.binding, "mboundView10");
        assertEquals("12.40", amount(s.saved(), 0));
    }

    @Test
    public void tooLittlePaidIsRefused() {
        SaleSteps s = new SaleSteps();
        s.sku("牛奶", "6900000000017", "12.34");
        s.login();
        s.scan("6900000000017");
        SaleSettleDialog d = s.settle();
        d.binding.edtCash.setText("10");
        SaleSteps.tap(d.binding, "mboundView10");

        assertEquals(s.main.getString(R.string.sale_settle_pay_lack) + "|", Jobs.toast());
        assertEquals(0, s.saved().size());
        assertEquals("2.34", d.binding.txtChange.getText().toString());
    }
}
