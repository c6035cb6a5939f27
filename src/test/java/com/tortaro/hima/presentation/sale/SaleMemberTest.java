/*
 * Robolectric tests of attaching a member to a sale through s.member with a mobile. A known member
 * lands on the sale and on the customer display. A member's coupon is offered, applied, removed
 * and applied again at settle. An unknown mobile brings up a dialog, and no member is created or
 * attached.
 */
package com.tortaro.hima.presentation.sale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonParser;
import com.tortaro.hima.Jobs;
import com.tortaro.hima.databinding.DialogCouponBinding;
import com.tortaro.hima.device.dp.widget.DisplayMember;
import com.tortaro.hima.model.dpos.sale.v2.BSale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A member attached to the sale from the member box: one found by mobile, and an unknown mobile. */
@RunWith(RobolectricTestRunner.class)
public class SaleMemberTest {

    @Test
    public void aFoundMemberIsAttachedAndShownToTheCustomer() {
        SaleSteps s = new SaleSteps();
        s.sku("牛奶", "6900000000017", "12.34");
        s.newMember("王芳", "13812345678", "0", 0);
        s.login();
        s.scan("6900000000017");

        s.member("13812345678");

        BSale sale = Jobs.get(s.sale, "bSale");
        // The customer's code is the mobile the member was created with.
        assertEquals("王芳 13812345678", sale.getCustomer().getName() + " " + sale.getCustomer().getCode());
        // s.shown gives what the customer display received as a DisplayMember.
        assertEquals("王芳", s.shown(DisplayMember.class).getName());
    }

    @Test
    public void aMembersCouponIsShownAndAppliesAtSettle() {
        SaleSteps s = new SaleSteps();
        s.sku("牛奶", "6900000000017", "12.34");
        String member = s.newMember("王芳", "13812345678", "0", 0);
        // The rule is a JSON string inside the coupon: 2 off when at least 10 is spent.
        s.shopApi("coupon/save", new JsonParser().parse("{code:'C100', name:'满10减2', state:'unused', member:{id:'" + member
                + "'}, rule:'{\"faceAmount\":2,\"minConsumeAmount\":10}'}"));
        s.login();
        s.scan("6900000000017");
        s.member("13812345678");
        SaleSettleDialog d = s.settle();
        // The settle dialog lists the member's coupon by name, followed by "；".
        assertTrue(Jobs.texts(d.getContentView()), Jobs.texts(d.getContentView()).contains("满10减2；"));

        SaleSteps.tap(d.binding, "mboundView2");
        ((DialogCouponBinding) Jobs.get(SaleSteps.dialog(), "binding")).edt.setText("C100");
        SaleSteps.confirm();
        // 12.34 meets the minimum of 10, so 12.34 − 2 = 10.34.
        assertEquals("10.34", d.binding.txtReceivableAmount.getText().toString());
        // the applied coupon shows as a chip; a tap takes it off, and it can be applied again
        assertTrue(Jobs.texts(d.getContentView()), Jobs.clickText(d.binding.layoutCoupon, "满10减2"));
        assertEquals("12.34|", d.binding.txtReceivableAmount.getText() + "|" + Jobs.texts(d.binding.layoutCoupon));
        SaleSteps.tap(d.binding, "mboundView2");
        ((DialogCouponBinding) Jobs.get(SaleSteps.dialog(), "binding")).edt.setText("C100");
        SaleSteps.confirm();
        assertEquals("10.34|满10减2|", d.binding.txtReceivableAmount.getText() + "|" + Jobs.texts(d.binding.layoutCoupon));
        SaleSteps.tap(d.binding, "mboundView10");
        // The saved sale records the coupon code as the cause of its first favItem.
        assertEquals("C100", s.saved().get(0).getAsJsonObject().getAsJsonArray("favItems").get(0).getAsJsonObject().get("causeJson").getAsString());
    }

    @Test
    public void anUnknownMobileOpensTheNewMemberFormOnlyWhenThePlanHasIt() {
        SaleSteps s = new SaleSteps();
        s.login();

        s.member("13887654321");

        // The dialog text must contain the app's suit_dialog_global_content string.
        assertTrue(Jobs.dialogText(), Jobs.dialogText().contains(s.main.getString(com.tortaro.hima.R.string.suit_dialog_global_content)));
        assertNull(Jobs.<BSale>get(s.sale, "bSale").getCustomer());
        // No member was created for the shop either.
        assertEquals(0, s.shopApi("member/list", null).getAsJsonArray("data").size());
    }
}
