/*
 * Robolectric tests of building and editing sale lines with SaleSteps. SKUs and shop options are
 * set up through the shop API before login. Barcodes, the search box, the favourites panel, the
 * quick-amount panel and the line panels then add or change lines. The panel on screen is read
 * through s.panel() and its data binding, and each test compares s.lines() (newest line first)
 * and, where useful, the qty and amount totals.
 */
package com.tortaro.hima.presentation.sale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupWindow;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tortaro.hima.Jobs;
import com.tortaro.hima.databinding.FragmentChangeSkuQtyBinding;
import com.tortaro.hima.databinding.FragmentFavoriteBinding;
import com.tortaro.hima.databinding.FragmentSaleAddAmountBinding;
import com.tortaro.hima.databinding.FragmentSaleLineChangeDiscountBinding;
import com.tortaro.hima.databinding.FragmentSaleSkuChangeBinding;
import com.tortaro.hima.databinding.FragmentSaleSkuEditBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLEncoder;

/** Items added to a sale by barcode, by search, from favourites and as a quick amount; a line's qty, price and discount changed. */
@RunWith(RobolectricTestRunner.class)
public class SaleLinesTest {

    @Test
    public void addsByBarcodeSearchFavouriteAndQuickAmount() throws Exception {
        SaleSteps s = new SaleSteps();
        s.sku("可乐", "6901234567892", "3.50");
        String chips = s.sku("薯片", "6907654321098", "6.00");
        // The category name is URL-encoded as UTF-8 because it goes in the query string.
        s.shopApi("skuFavorite/favorite?category=" + URLEncoder.encode("零食", "UTF-8") + "&skuId=" + chips, null);
        s.login();

        s.scan("6901234567892");
        s.b.etSearch.setText("薯");
        // Lets 600 ms pass after typing before the latest popup is taken as the search result.
        Jobs.pass(600);
        PopupWindow found = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(Jobs.clickText(SaleSteps.laid(found.getContentView()), "薯片"));
        FragmentFavoriteBinding fav = Jobs.get(s.panel(), "binding");
        // Tapping the favourite 薯片 adds it a second time, so its line reaches qty 2.
        SaleSteps.tap(SaleSteps.row(fav.lstSku, "薯片"), "rlSku");
        SaleSteps.tap(s.b, "mboundView4");
        FragmentSaleAddAmountBinding quick = Jobs.get(s.panel(), "binding");
        quick.edt.setText("12.5");
        // mboundView4 on the sale screen opens the quick-amount panel, and 12.5 becomes a line of
        // its own.
        SaleSteps.tap(quick, "mboundView3");

        assertEquals("快速结账商品 1 12.50; 薯片 2 12.00; 可乐 1 3.50", s.lines());
        // The total is 12.50 + 2 × 6.00 + 3.50 = 28.00.
        assertEquals("28.00", s.b.tvAmount.getText().toString());
    }

    @Test
    public void editsALinesSkuWithTheCostPriceCleared() {
        SaleSteps s = new SaleSteps();
        s.sku("可乐", "6901234567892", "3.50");
        s.login();
        s.scan("6901234567892");
        s.tapLine("可乐");
        // From the line panel, mboundView8 opens the SKU edit panel, where the cost price is left
        // empty and the sale price set to 4.00.
        SaleSteps.tap(Jobs.get(s.panel(), "binding"), "mboundView8");
        FragmentSaleSkuEditBinding edit = Jobs.get(s.panel(), "binding");
        edit.edtCostPrice.setText("");
        edit.edtSalePrice.setText("4.00");
        SaleSteps.tap(edit, "mboundView2");

        assertEquals("可乐 1 4.00", s.lines());
    }

    @Test
    public void countsAWeighedLineAsOnePiece() {
        SaleSteps s = new SaleSteps();
        s.sku("可乐", "6901234567892", "3.50");
        s.sku("苹果", "2001", "10.00", 1);
        Jobs.scaleBarcodes(s.mobile, s.shop);
        s.login();
        s.scan("6901234567892");
        s.scan("2000001015600"); // 1.560 kg of apples

        // 1.56 × 10.00 = 15.60; the weighed line adds 1 to the qty, giving 1 + 1 = 2.000, and the
        // amount is 15.60 + 3.50 = 19.10.
        assertEquals("苹果 1.56 15.60; 可乐 1 3.50", s.lines());
        assertEquals("2.000|19.10", s.b.tvQty.getText() + "|" + s.b.tvAmount.getText());
    }

    @Test
    public void readsADingjianScaleBarcodeWithAOneDigitDepartment() {
        SaleSteps s = new SaleSteps();
        s.sku("苹果", "2001", "10.00", 1);
        JsonObject scale = new JsonObject();
        scale.addProperty("activeEBalance", "DingjianLS2X");
        // JsonParser reads this lenient form with unquoted keys and single quotes.
        scale.add("dingJianLS2X", new JsonParser().parse("{department:'2',itemCode:'CCCCC',total:'X',weight:'NN.NNN'}"));
        // The scale pattern is saved as the shop's eBalanceConfig before login.
        Jobs.ok(Jobs.api(s.mobile, "lion/shopconfig/update/bykey?shop=" + s.shop + "&key=eBalanceConfig", scale));
        s.login();
        s.scan("200001015600"); // department 2, scale code 1, 1.560 kg

        assertEquals("苹果 1.56 15.60", s.lines());
    }

    @Test
    public void changesALinesQtyPriceAndDiscount() {
        SaleSteps s = new SaleSteps();
        s.sku("可乐", "6901234567892", "3.50");
        s.login();
        s.scan("6901234567892");

        s.tapLine("可乐");
        FragmentChangeSkuQtyBinding qty = Jobs.get(s.panel(), "binding");
        qty.etQty.setText("4");
        SaleSteps.tap(qty, "mboundView2");
        // 4 × 3.50 = 14.00.
        assertEquals("可乐 4 14.00", s.lines());

        s.tapLine("可乐");
        SaleSteps.tap(Jobs.get(s.panel(), "binding"), "btnChange");
        FragmentSaleSkuChangeBinding price = Jobs.get(s.panel(), "binding");
        price.edt.setText("3.00");
        SaleSteps.tap(price, "mboundView3");
        // 4 × 3.00 = 12.00.
        assertEquals("可乐 4 12.00", s.lines());

        s.tapLine("可乐");
        SaleSteps.tap(Jobs.get(s.panel(), "binding"), "btnDiscount");
        SaleLineChangeFragment change = s.panel();
        SaleSteps.tap(Jobs.get(change, "binding"), "mboundView4");
        // The discount form is the second child fragment of the change panel, brought up by the
        // panel's mboundView4.
        FragmentSaleLineChangeDiscountBinding discount = Jobs.get(change.getChildFragmentManager().getFragments().get(1), "binding");
        discount.edt.setText("8");
        SaleSteps.tap(Jobs.get(change, "binding"), "mboundView2");
        // Entering 8 takes the line from 12.00 to 12.00 × 8 / 10 = 9.60, and the sale total
        // follows.
        assertEquals("可乐 4 9.60", s.lines());
        assertEquals("9.60", s.b.tvAmount.getText().toString());
    }
}
