/*
 * Seeds a shop through the back-office API with two sales and a return against the second, then
 * logs in on the till and works the order-return query screen. Its two tabs, sales and returns,
 * are filtered by entering a number into the dialog that one filter button opens and applying it
 * with another. Clicking a row replaces the query's panel with a detail screen. The return's
 * detail reprints to the printer interface, whose output ReturnSteps.printed reads and clears.
 */
package com.tortaro.hima.presentation.salereturn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tortaro.hima.Jobs;
import com.tortaro.hima.databinding.FragmentSaleQueryMainBinding;
import com.tortaro.hima.presentation.main.MainActivity;
import com.tortaro.hima.presentation.sale.SaleDetailFragment;
import com.tortaro.hima.presentation.salereturn.weiget.QueryItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Past sales and returns looked up with the query screen's filters; a return's detail opened and reprinted. */
@RunWith(RobolectricTestRunner.class)
public class SaleQueryJobTest {

    /** Clicks a bound view of the filter row at the top of the list tab. */
    private static void filter(SaleQueryMainFragment tab, String view) {
        FragmentSaleQueryMainBinding b = Jobs.get(tab, "binding");
        Jobs.pass(50);
        // Child 0 of the tab's list is the filter row, and its binding reaches that row's buttons
        // by field name.
        ViewDataBinding top = DataBindingUtil.getBinding(b.rcv.getChildAt(0));
        ((View) Jobs.get(top, view)).performClick();
        Jobs.settle();
    }

    /** Clicks the first row of the tab's list, which must show this number and these payments. */
    private static void open(SaleQueryMainFragment tab, String number, String payments) {
        RecyclerView list = Jobs.<FragmentSaleQueryMainBinding>get(tab, "binding").rcv;
        // The row at adapter position 2 is the one checked and clicked; scrolling there first lays
        // it out, because findViewByPosition returns null for a position that has no view.
        list.scrollToPosition(2);
        Jobs.pass(50);
        View row = list.getLayoutManager().findViewByPosition(2);
        // The "|" on each side makes the number and the payment list match as whole cells rather
        // than as prefixes of longer text.
        assertTrue(Jobs.texts(row), Jobs.texts(row).contains(number + "|") && Jobs.texts(row).contains("|" + payments + "|"));
        row.performClick();
        Jobs.settle();
    }

    /** The screen shown last in the query's panel. */
    private static Fragment panel(SaleQueryFragment query) {
        List<Fragment> l = query.getChildFragmentManager().getFragments();
        // Takes the last fragment in the query's child manager, with no visibility check.
        return l.get(l.size() - 1);
    }

    private static String numbers(SaleQueryMainFragment tab) {
        StringBuilder s = new StringBuilder();
        // The numbers of the tab's loaded items, separated by spaces; an empty list gives "".
        for (QueryItem i : Jobs.<List<QueryItem>>get(tab, "itemList")) {
            s.append(i.getNumber()).append(' ');
        }
        return s.toString().trim();
    }

    @Test
    public void salesAndReturnsAreFoundByNumberAndAReturnIsReprinted() throws InterruptedException {
        ReturnSteps s = new ReturnSteps();
        String cola = s.sku("可乐", "6901", "3.00", null);
        // Cash 1.00 and bank card 2.00 make up the 3.00 total; the sales tab shows them as
        // "现金,银行卡".
        String one = s.sale(null, new String[][]{{cola, "可乐", "1", "3.00"}}, new String[][]{{"CASH", "现金", "1.00"}, {"BANKCARDPAY", "银行卡", "2.00"}}).get("number").getAsString();
        JsonObject four = s.sale(null, new String[][]{{cola, "可乐", "4", "3.00"}}, new String[][]{{"CASH", "现金", "12.00"}});
        JsonObject line = four.getAsJsonArray("lines").get(0).getAsJsonObject();
        // The return takes back one of the four colas, tied to that sale line's id, and refunds
        // 3.00 in cash.
        JsonObject ret = new JsonObject();
        ret.addProperty("id", "ret-" + s.shop);
        ret.addProperty("sale", four.get("id").getAsString());
        ret.addProperty("discountAmount", 0);
        ret.add("lines", new JsonArray());
        JsonObject rl = new JsonObject();
        rl.addProperty("saleLine", line.get("id").getAsString());
        rl.add("sku", line.get("sku"));
        rl.addProperty("qty", 1);
        rl.addProperty("price", "3.00");
        ret.getAsJsonArray("lines").add(rl);
        ret.add("payments", new JsonArray());
        JsonObject cash = new JsonObject();
        cash.addProperty("paymentMethodCode", "CASH");
        cash.addProperty("paymentMethod", "现金");
        cash.addProperty("paidAmount", "3.00");
        ret.getAsJsonArray("payments").add(cash);
        // This save's data is the return's number, which is later matched against the return list
        // and the receipt.
        String returned = Jobs.ok(Jobs.api(s.mobile, "dpos/" + s.shop + "/salereturn/v2/save/withsale", ret)).get("data").getAsString();
        MainActivity main = s.login();
        Thread.sleep(1000); // the query's time range ends at the current second, exclusive
        Jobs.pass(50);
        SaleQueryFragment query = Jobs.openMenu(main, "按单退货");
        List<SaleQueryMainFragment> tabs = Jobs.get(query, "fragmentList");

        // this week's sales, newest first; then only the one with the number asked for
        assertEquals(four.get("number").getAsString() + " " + one, numbers(tabs.get(0)));
        // mboundView16 opens the number dialog that enter fills, and mboundView17 applies the
        // filter.
        filter(tabs.get(0), "mboundView16");
        ReturnSteps.enter(one);
        filter(tabs.get(0), "mboundView17");
        assertEquals(one, numbers(tabs.get(0)));
        open(tabs.get(0), one, "现金,银行卡");
        assertTrue(panel(query) instanceof SaleDetailFragment);

        ((View) Jobs.get(Jobs.get(query, "binding"), "mboundView5")).performClick();
        Jobs.settle();
        Jobs.pass(50);
        assertEquals(returned, numbers(tabs.get(1)));
        // The returns tab's filter buttons are mboundView26 and mboundView27; a sale's number
        // matches no return, so the list empties.
        filter(tabs.get(1), "mboundView26");
        ReturnSteps.enter(one);
        filter(tabs.get(1), "mboundView27");
        assertEquals("", numbers(tabs.get(1)));
        filter(tabs.get(1), "mboundView26");
        ReturnSteps.enter(returned);
        filter(tabs.get(1), "mboundView27");
        assertEquals(returned, numbers(tabs.get(1)));

        // the return's detail, reprinted
        open(tabs.get(1), returned, "现金");
        Fragment detail = panel(query);
        assertTrue(String.valueOf(detail), detail instanceof SaleReturnDetailFragment);
        // Empties the printer buffer, so the next call holds only what the reprint sends.
        ReturnSteps.printed();
        ((View) Jobs.get(Jobs.get(detail, "binding"), "mboundView11")).performClick();
        String receipt = ReturnSteps.printed();
        assertTrue(receipt, receipt.contains(returned) && receipt.contains("可乐") && receipt.contains("3.00"));
    }
}
