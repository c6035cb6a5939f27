/*
 * Runs a return against an earlier sale that is found by its number, in two rounds and then a
 * third attempt. ReturnSteps makes the sale for a member, paid partly on credit and partly in
 * cash. The first round returns part of the sale and checks how the refund is split between the
 * sale's payment methods, along with the receipt and the saved return. The second round returns
 * all that is left in cash, and the third finds nothing left to return. byNumber opens the return
 * screen anew for each round.
 */
package com.tortaro.hima.presentation.salereturn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tortaro.hima.Jobs;
import com.tortaro.hima.R;
import com.tortaro.hima.databinding.FragmentSaleReturnBinding;
import com.tortaro.hima.databinding.FragmentSaleReturnReverseBinding;
import com.tortaro.hima.presentation.main.MainActivity;
import com.tortaro.hima.presentation.sale.widget.CustomPayment;
import com.tortaro.hima.presentation.sale.widget.CustomSaleLine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Returns against a past sale (可乐 3 × 3.00 and 薯片 10.00, paid 5.00 on credit and 20.00 cash, change 6.00), found by its number. */
@RunWith(RobolectricTestRunner.class)
public class SaleReturnReverseJobTest {

    /**
     * Flushes pending data binding first, so the text view shows the current values and not those
     * bound before the last change.
     */
    private static String text(Object binding, String view) {
        ((ViewDataBinding) binding).executePendingBindings();
        return ((TextView) Jobs.get(binding, view)).getText().toString();
    }

    /** From the return screen, asks for the sale by its number; returns the screen shown then. */
    private static <T extends android.support.v4.app.Fragment> T byNumber(MainActivity main, String number) {
        Jobs.pass(50);
        // mboundView1 of the return screen's binding starts the search by sale number;
        // ReturnSteps.enter supplies the number, and the screen that opens is the top fragment.
        FragmentSaleReturnBinding b = Jobs.get(Jobs.openMenu(main, "退货"), "binding");
        ((View) Jobs.get(b, "mboundView1")).performClick();
        Jobs.settle();
        ReturnSteps.enter(number);
        return Jobs.top(main);
    }

    @Test
    public void partReturnRefundsCreditFirstThenCashAndLeavesTheRestReturnable() {
        ReturnSteps s = new ReturnSteps();
        JsonObject member = new JsonObject();
        member.addProperty("name", "张三");
        member.addProperty("mobile", "13800000001");
        member = Jobs.ok(Jobs.api(s.mobile, "dpos/" + s.shop + "/member/saveNew", member)).getAsJsonObject("data");
        String number = s.sale(member, new String[][]{{s.sku("可乐", "6901", "3.00", null), "可乐", "3", "3.00"},
                {s.sku("薯片", "6902", "10.00", null), "薯片", "1", "10.00"}}, new String[][]{{"CREDIT", "赊账", "5.00"}, {"CASH", "现金", "20.00"}}).get("number").getAsString();
        MainActivity main = s.login();

        SaleReturnReverseFragment reverse = byNumber(main, number);
        // another till saves a sale while this return's draft is open
        s.sale(null, new String[][]{{s.sku("水", "6903", "2.00", null), "水", "1", "2.00"}}, new String[][]{{"CASH", "现金", "2.00"}});
        FragmentSaleReturnReverseBinding b = Jobs.get(reverse, "binding");
        // Returning 2 of the 3 colas at 3.00 each makes 2 × 3.00 = 6.00 due; mboundView12 then
        // opens the settle screen.
        b.amountEt.setText("2");
        assertEquals("2|￥6.00", text(b, "mboundView9") + "|" + text(b, "mboundView10"));
        ((View) Jobs.get(b, "mboundView12")).performClick();
        Jobs.settle();

        SaleReturnReverseSettleFragment settle = Jobs.top(main);
        Object sb = Jobs.get(settle, "binding");
        // paymentList is read from the settle fragment; in the settle binding, mboundView1 shows
        // the 6.00 due and mboundView4 shows 5.00.
        List<CustomPayment> left = Jobs.get(settle, "paymentList");
        // the 5.00 credit fits in the 6.00 due and goes back whole; cash takes the remaining 1.00
        assertEquals("￥6.00|￥5.00|1|现金 1.00", text(sb, "mboundView1") + "|" + text(sb, "mboundView4") + "|" + left.size() + "|"
                + left.get(0).getPaymentMethod() + " " + left.get(0).getPaidAmount().setScale(2));
        ((View) Jobs.get(sb, "mboundView10")).performClick();
        Jobs.settle();
        assertEquals(main.getString(R.string.sale_return_reverse_settle_success) + "|", Jobs.toast());
        String receipt = ReturnSteps.printed();
        assertTrue(receipt, receipt.startsWith(new String(ReturnSteps.DRAWER)) && receipt.contains("可乐") && receipt.contains("6.00"));
        String saved = Jobs.ok(Jobs.api(s.mobile, "dpos/" + s.shop + "/salereturn/list", null)).getAsJsonArray("data").get(0).getAsJsonObject()
                .get("number").getAsString();
        // The receipt's serial line must carry the number the server gave the saved return, and
        // its cashier line must end with the login mobile's characters from index 7 on.
        assertTrue(receipt, receipt.contains("流水号:" + saved) && receipt.contains("收银员:店员" + s.mobile.substring(7)));

        // what is left: 1 可乐 and the 薯片, worth 13.00; more than that can't be taken
        reverse = byNumber(main, number);
        b = Jobs.get(reverse, "binding");
        List<CustomSaleLine> lines = Jobs.get(reverse, "saleLineList");
        // After 2 colas were returned, 3 − 2 = 1 cola and the single chips item stay returnable.
        assertEquals("1|1", lines.get(0).getEnableQty().stripTrailingZeros() + "|" + lines.get(1).getEnableQty().stripTrailingZeros());
        // Two taps on add can't go past the cola's 1 returnable: the quantity stays at 1, and a
        // toast naming the cola is shown.
        b.addIv.performClick();
        b.addIv.performClick();
        assertEquals("1", b.amountEt.getText().toString());
        assertTrue(Jobs.toast(), Jobs.toast().contains("可乐"));
        ((View) Jobs.get(b, "mboundView1")).performClick();
        // After the tap on mboundView1 both remaining lines count: 1 × 3.00 + 10.00 = 13.00 for
        // two items.
        assertEquals("2|￥13.00", text(b, "mboundView9") + "|" + text(b, "mboundView10"));
        ((View) Jobs.get(b, "mboundView12")).performClick();
        Jobs.settle();
        left = Jobs.get(Jobs.top(main), "paymentList");
        // The whole 5.00 of credit went back in the first round, so all 13.00 now goes back in
        // cash; the two rounds together return 6.00 + 13.00 = 19.00, the sale's total.
        assertEquals("1|现金 13.00", left.size() + "|" + left.get(0).getPaymentMethod() + " " + left.get(0).getPaidAmount().setScale(2));
        ((View) Jobs.get(Jobs.get(Jobs.top(main), "binding"), "mboundView10")).performClick();
        Jobs.settle();
        ReturnSteps.printed();

        // a sale returned in full can't be returned again
        byNumber(main, number);
        assertTrue(Jobs.dialogText(), Jobs.dialogText().contains("该销售单已全部退货"));
    }
}
