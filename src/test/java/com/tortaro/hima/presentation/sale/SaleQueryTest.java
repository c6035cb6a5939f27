/*
 * Rings up two one-item sales on the sale screen, then opens the sale query menu and checks that
 * it lists both and that clicking one shows only that sale's line in its detail.
 */
package com.tortaro.hima.presentation.sale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.tortaro.hima.Jobs;
import com.tortaro.hima.databinding.FragmentQuerySaleBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Today's sales listed in the sale query, and a sale's detail opened. */
@RunWith(RobolectricTestRunner.class)
public class SaleQueryTest {

    @Test
    public void listsTodaysSalesAndOpensOne() {
        SaleSteps s = new SaleSteps();
        s.sku("可乐", "6901234567892", "3.50");
        s.sku("薯片", "6907654321098", "6.00");
        s.login();
        s.scan("6901234567892");
        SaleSteps.tap(s.settle().binding, "mboundView10");
        s.scan("6907654321098");
        SaleSteps.tap(s.settle().binding, "mboundView10");
        // saved() is newest first, so index 1 is the cola sale rung up before the chips one.
        String first = s.saved().get(1).getAsJsonObject().get("number").getAsString();

        SaleQueryFragment query = Jobs.openMenu(s.main, "销售查询");
        FragmentQuerySaleBinding b = Jobs.get(query, "binding");
        RecyclerView list = Jobs.get(b, "mboundView8");
        // laid lays the list out so that its rows exist before they are counted.
        assertEquals(2, SaleSteps.laid(list).getChildCount());
        assertTrue(Jobs.texts(list), Jobs.clickText(list, first));

        assertEquals(first, b.getHolder().getNumber());
        String detail = Jobs.texts(SaleSteps.laid((RecyclerView) Jobs.get(b, "mboundView19")));
        // The detail must hold the cola line and not the chips line, which ties it to the sale
        // that was clicked.
        assertTrue(detail, detail.contains("可乐") && !detail.contains("薯片"));
    }
}
