package com.tortaro.hima.presentation.payment;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tortaro.hima.Jobs;
import com.tortaro.hima.widget.view.CustomDatePicker;

import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;

/** Support of the report tests: today's sales saved on the backend stand-in, and picking a day as a user does. */
final class ReportSales {

    private ReportSales() {
    }

    /** A new owner whose shop has the SKUs 可乐 and 薯片 and sold today 2 × 可乐 (3.00, cost 1.00) on POS 1 in 早班, cash, and 1 × 薯片 (10.00, cost 6.00) on POS 2 in 晚班, by bank card. */
    static String ownerWithSales() {
        String mobile = Jobs.newUser();
        String shop = Jobs.newShop(mobile, "报表店");
        sale(mobile, shop, "1", "早班", "可乐", 2, "3.00", "1.00", "CASH", "现金", "6.00");
        sale(mobile, shop, "2", "晚班", "薯片", 1, "10.00", "6.00", "BANKCARDPAY", "银行卡", "10.00");
        return mobile;
    }

    private static void sale(String mobile, String shop, String posNo, String shift, String sku, int qty, String price, String cost,
                             String payCode, String payName, String paid) {
        JsonObject k = new JsonObject();
        k.addProperty("name", sku);
        k.addProperty("salePrice", price);
        k.addProperty("costPrice", cost);
        JsonObject saved = Jobs.ok(Jobs.api(mobile, "dpos/" + shop + "/shopSku/saveNew", k)).getAsJsonObject("data");
        JsonObject ucn = new JsonObject();
        ucn.add("id", saved.get("id"));
        ucn.addProperty("name", sku);
        JsonObject line = new JsonObject();
        line.add("sku", ucn);
        line.addProperty("qty", qty);
        line.addProperty("price", price);
        line.addProperty("costPrice", cost);
        JsonObject pay = new JsonObject();
        pay.addProperty("paymentMethodCode", payCode);
        pay.addProperty("paymentMethod", payName);
        pay.addProperty("paidAmount", paid);
        JsonObject sale = new JsonObject();
        sale.add("lines", new JsonArray());
        sale.getAsJsonArray("lines").add(line);
        sale.add("payments", new JsonArray());
        sale.getAsJsonArray("payments").add(pay);
        sale.addProperty("posNo", posNo);
        sale.addProperty("shiftName", shift);
        Jobs.ok(Jobs.api(mobile, "dpos/" + shop + "/sale/save", sale));
    }

    /** Opens the picker's calendar, picks the day so many days from today and confirms it. */
    static void pick(CustomDatePicker picker, int days) {
        picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, days);
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        d.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Jobs.settle();
    }

    /** The child fragment shown last. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T child(Fragment f) {
        List<Fragment> l = f.getChildFragmentManager().getFragments();
        return (T) l.get(l.size() - 1);
    }
}
