package com.tortaro.hima.presentation.salereturn;

import android.app.Dialog;
import android.provider.Settings;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tortaro.hima.Jobs;
import com.tortaro.hima.databinding.DialogTopBinding;
import com.tortaro.hima.device.Devices;
import com.tortaro.hima.presentation.main.MainActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.Charset;
import java.util.UUID;

import cn.koolcloud.jni.PrinterInterface;

/** Steps the return job tests share: an owner whose POS prints return receipts and opens the drawer, on the neusoft printer stand-in. */
final class ReturnSteps {

    static final byte[] DRAWER = {0x1B, 0x70, 0x00, 0x20, 0x00};
    final String mobile = Jobs.newUser();
    final String shop = Jobs.newShop(mobile, "退货店");

    /** Registers this device as a POS that prints return tickets and opens the drawer (as set in the app settings). */
    ReturnSteps() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "pos-" + mobile);
        JsonObject pos = new JsonObject();
        pos.addProperty("machineCode", "pos-" + mobile);
        pos.addProperty("openCashDrawer", true);
        pos.addProperty("printSaleReturnTicket", true);
        Jobs.ok(Jobs.api(mobile, "lion/pos/create?shopId=" + shop, pos));
        ShadowBuild.setManufacturer("neusoft");
        ReflectionHelpers.setStaticField(Devices.class, "instance", null);
        PrinterInterface.reset();
    }

    MainActivity login() {
        return Jobs.loginToMainMenu(mobile);
    }

    /** Saves a SKU as the back office does; returns its id. */
    String sku(String name, String barcode, String price, Integer weighingCode) {
        JsonObject k = new JsonObject();
        k.addProperty("name", name);
        k.addProperty("barcode", barcode);
        k.addProperty("salePrice", price);
        k.addProperty("costPrice", "1.00");
        k.addProperty("weighed", weighingCode != null);
        k.addProperty("weighingCode", weighingCode == null ? null : String.valueOf(weighingCode));
        return Jobs.ok(Jobs.api(mobile, "dpos/" + shop + "/shopSkuService/v2/saveNew", k)).getAsJsonObject("data").get("id").getAsString();
    }

    void favourite(String skuId) {
        Jobs.ok(Jobs.api(mobile, "dpos/" + shop + "/skuFavorite/favorite?categoryName=%E5%B8%B8%E7%94%A8&skuId=" + skuId, null));
    }

    /** Saves a sale of the lines {skuId, name, qty, price} paid by the payments {code, name, amount}; returns it. */
    JsonObject sale(JsonObject customer, String[][] lines, String[][] payments) {
        JsonObject sale = new JsonObject();
        sale.add("lines", new JsonArray());
        for (String[] l : lines) {
            JsonObject sku = new JsonObject();
            sku.addProperty("id", l[0]);
            sku.addProperty("name", l[1]);
            JsonObject line = new JsonObject();
            line.addProperty("id", UUID.randomUUID().toString());
            line.add("sku", sku);
            line.addProperty("qty", l[2]);
            line.addProperty("price", l[3]);
            sale.getAsJsonArray("lines").add(line);
        }
        sale.add("payments", new JsonArray());
        for (String[] p : payments) {
            JsonObject pay = new JsonObject();
            pay.addProperty("paymentMethodCode", p[0]);
            pay.addProperty("payChannel", p[0]);
            pay.addProperty("paymentMethod", p[1]);
            pay.addProperty("paidAmount", p[2]);
            sale.getAsJsonArray("payments").add(pay);
        }
        sale.addProperty("posNo", "1");
        sale.add("customer", customer);
        return Jobs.ok(Jobs.api(mobile, "dpos/" + shop + "/sale/v2/save", sale)).getAsJsonObject("data");
    }

    /** Types the text into the number dialog shown last and confirms it. */
    static void enter(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        ((TextView) Jobs.get(Jobs.get(d, "binding"), "etNormal")).setText(text);
        ((DialogTopBinding) Jobs.get(d, "topBinding")).confirm.performClick();
        Jobs.settle();
    }

    /** What the printer got since the last call, as text. */
    static String printed() {
        String s = new String(PrinterInterface.written(), Charset.forName("GBK"));
        PrinterInterface.reset();
        return s;
    }
}
