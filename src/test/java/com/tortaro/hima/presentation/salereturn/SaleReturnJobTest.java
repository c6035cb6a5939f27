/*
 * Runs a no-receipt sale return from start to finish on the return screen. Items reach the cart by
 * scanning into the search field and by tapping a favourite. The settle popup then takes the cash
 * refund, and the result is checked on screen, on the printed receipt and in the server's list of
 * returns. ReturnSteps supplies the shop, the skus and the login, and Jobs reads private fields
 * and lets queued work finish between steps.
 */
package com.tortaro.hima.presentation.salereturn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.google.gson.JsonObject;
import com.tortaro.hima.Jobs;
import com.tortaro.hima.R;
import com.tortaro.hima.databinding.FragmentSaleReturnBinding;
import com.tortaro.hima.presentation.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Returns without a receipt: items scanned (a scale code twice) and tapped in the favourites, refunded in cash. */
@RunWith(RobolectricTestRunner.class)
public class SaleReturnJobTest {

    /**
     * Types the code into the search field and fires the Done editor action, as a scanner ending
     * with Enter would; settle lets the lookup and the cart update finish before the caller reads
     * the list.
     */
    private static void scan(FragmentSaleReturnBinding b, String code) {
        b.etSearch.setText(code);
        b.etSearch.onEditorAction(EditorInfo.IME_ACTION_DONE);
        Jobs.settle();
    }

    @Test
    public void scannedAndFavouriteItemsAreRefundedInCashWithDrawerAndReceipt() {
        ReturnSteps s = new ReturnSteps();
        // The cola sku is marked as a favourite so that it can later be tapped by its name on the
        // screen.
        s.favourite(s.sku("可乐", "6901", "3.00", null));
        s.sku("苹果", "2001", "10.00", 1);
        // Scale barcodes for the shop let the weighed code scanned below resolve to the apple sku.
        Jobs.scaleBarcodes(s.mobile, s.shop);
        MainActivity main = s.login();
        SaleReturnFragment f = Jobs.openMenu(main, "退货");
        FragmentSaleReturnBinding b = Jobs.get(f, "binding");

        scan(b, "6901");
        assertTrue(Jobs.clickText(b.content, "可乐"));
        // 0.500 kg of apples, scanned twice: the second scan adds its weight to the line
        scan(b, "2000001005000");
        scan(b, "2000001005000");
        StringBuilder lines = new StringBuilder();
        // Reads the cart straight from the fragment's mDatas; stripTrailingZeros turns a quantity
        // such as 1.000 into 1. The apple line, added after the cola, is expected first: 0.5 + 0.5
        // kg at 10.00 gives 10.00, and two colas at 3.00 give 6.00.
        for (SaleReturnFragment.SaleReturnHolder h : Jobs.<List<SaleReturnFragment.SaleReturnHolder>>get(f, "mDatas")) {
            lines.append(h.model.getSku().getName()).append(' ').append(h.model.getQty().stripTrailingZeros().toPlainString()).append(' ').append(h.model.getAmount()).append('|');
        }
        assertEquals("苹果 1 10.00|可乐 2 6.00|", lines.toString());
        // Totals: 1 + 2 = 3.000 in quantity and 10.00 + 6.00 = 16.00 in amount.
        assertEquals("3.000|16.00", b.tvQty.getText() + "|" + b.tvAmount.getText());

        b.tvPayment.performClick();
        Jobs.settle();
        PopupWindow settle = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The submit view is reached through the popup's binding field, and the cash field starts
        // at the full 16.00 due.
        View submit = Jobs.get(Jobs.get(settle, "binding"), "mboundView4");
        EditText cash = settle.getContentView().findViewById(R.id.edt);
        assertEquals("16.00", cash.getText().toString());
        // a refund short of what is due is refused, and nothing is saved
        cash.setText("10.00");
        submit.performClick();
        Jobs.settle();
        assertEquals(main.getString(R.string.sale_return_settle_amount_lack) + "|", Jobs.toast());
        assertTrue(settle.isShowing());

        cash.setText("16.00");
        submit.performClick();
        Jobs.settle();
        assertEquals(main.getString(R.string.sale_return_settle_success) + "|", Jobs.toast());
        String receipt = ReturnSteps.printed();
        assertTrue(receipt, receipt.contains("可乐") && receipt.contains("苹果") && receipt.contains("16.00"));
        // The receipt opens with the ReturnSteps.DRAWER bytes, so the cash drawer command comes
        // ahead of the printed text.
        assertTrue(receipt, receipt.startsWith(new String(ReturnSteps.DRAWER)));
        // A saved return leaves the cart empty.
        assertEquals(0, b.recyclerView.getAdapter().getItemCount());
        // This is the only return made, so index 0 is it; its first saved line is the apple line
        // with quantity 1.000, and its payment is cash.
        JsonObject saved = Jobs.ok(Jobs.api(s.mobile, "dpos/" + s.shop + "/salereturn/v2/list?start=0&limit=10", null)).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("16.00|1.000|现金", saved.get("amount").getAsBigDecimal().setScale(2) + "|"
                + saved.getAsJsonArray("lines").get(0).getAsJsonObject().get("qty").getAsBigDecimal().setScale(3) + "|"
                + saved.getAsJsonArray("payments").get(0).getAsJsonObject().get("paymentMethod").getAsString());
    }
}
