package com.tortaro.hima.presentation.sale;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.provider.Settings;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.GridLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.landi.print.service.IPrintService;
import com.landicorp.android.eptapi.service.MasterController;
import com.landicorp.financekit.cashbox.CashBoxService;
import com.tortaro.hima.Jobs;
import com.tortaro.hima.databinding.DialogBottomBinding;
import com.tortaro.hima.databinding.DialogMemberBinding;
import com.tortaro.hima.databinding.DialogSelectionBinding;
import com.tortaro.hima.databinding.DialogTopBinding;
import com.tortaro.hima.databinding.FragmentFavoriteBinding;
import com.tortaro.hima.model.lion.shoppayment.BShopPayment;
import com.tortaro.hima.databinding.FragmentSaleBinding;
import com.tortaro.hima.databinding.ItemSaleBinding;
import com.tortaro.hima.device.Devices;
import com.tortaro.hima.device.dp.widget.DisplayInfo;
import com.tortaro.hima.device.dp.widget.DisplayMember;
import com.tortaro.hima.presentation.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/** Steps the sale job tests share: a shop owner with SKUs on a Landi till (printer, drawer, LED), on the sale screen. */
public final class SaleSteps {

    final String mobile = Jobs.newUser();
    final String shop = Jobs.newShop(mobile, "门店" + mobile.substring(7));
    /** What the customer display was told, oldest first (DisplayInfo and DisplayMember posts). */
    final List<Object> display = new ArrayList<>();
    MainActivity main;
    SaleFragment sale;
    FragmentSaleBinding b;

    /** Saves a SKU as the back office does; returns its id. */
    String sku(String name, String barcode, String price) {
        return sku(name, barcode, price, null);
    }

    /** The same, weighed with this scale code when it is not null. */
    String sku(String name, String barcode, String price, Integer weighingCode) {
        JsonObject k = new JsonObject();
        k.addProperty("name", name);
        k.addProperty("barcode", barcode);
        k.addProperty("salePrice", price);
        k.addProperty("weighed", weighingCode != null);
        k.addProperty("weighingCode", weighingCode == null ? null : String.valueOf(weighingCode));
        return Jobs.ok(Jobs.api(mobile, "dpos/app/" + shop + "/sku/save", k)).getAsJsonObject("data").get("id").getAsString();
    }

    /** Posts to a shop-client path of this shop. */
    JsonObject shopApi(String path, Object body) {
        return Jobs.ok(Jobs.api(mobile, "dpos/" + shop + "/" + path, body));
    }

    /** A Landi till whose POS record prints sale tickets and opens the drawer; logs in to the sale screen. */
    SaleSteps login() {
        return login("LANDI");
    }

    /** The same on a till of this maker (e.g. "neusoft", whose card terminal the app signs in at its start). */
    SaleSteps login(String maker) {
        ShadowBuild.setManufacturer(maker);
        ReflectionHelpers.setStaticField(Devices.class, "instance", null);
        IPrintService.Stub.reset();
        MasterController.reset();
        bind(new Intent().setPackage("com.landi.print.service").setAction("com.landi.print.service.Printer"), new IPrintService.Stub());
        bind(new Intent(RuntimeEnvironment.getApplication(), CashBoxService.class),
                Robolectric.buildService(CashBoxService.class).create().get().onBind(null));
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "till-" + mobile);
        JsonObject pos = new JsonObject();
        pos.addProperty("id", "pos-" + mobile);
        pos.addProperty("machineCode", "till-" + mobile);
        pos.addProperty("openCashDrawer", true);
        pos.addProperty("printSaleTicket", true);
        Jobs.ok(Jobs.api(mobile, "lion/pos/create?shopId=" + shop, pos));
        EventBus.getDefault().register(new Display());
        main = Jobs.loginToMainMenu(mobile);
        sale = Jobs.top(main);
        b = Jobs.get(sale, "binding");
        return this;
    }

    /** Listens as the customer display does. */
    public class Display {
        @Subscribe
        public void onInfo(DisplayInfo info) {
            display.add(info);
        }

        @Subscribe
        public void onMember(DisplayMember member) {
            display.add(member);
        }
    }

    /** The last post of this type the customer display got. */
    @SuppressWarnings("unchecked")
    <T> T shown(Class<T> type) {
        for (int i = display.size() - 1; i >= 0; i--) {
            if (type.isInstance(display.get(i))) {
                return (T) display.get(i);
            }
        }
        return null;
    }

    private static void bind(Intent intent, IBinder binder) {
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(intent.getPackage() == null ? "com.tortaro.hima" : intent.getPackage(), "service"), binder);
    }

    /** Scans a code into the search field (a scanner types it and sends Enter). */
    void scan(String code) {
        b.etSearch.setText(code);
        b.etSearch.onEditorAction(EditorInfo.IME_ACTION_DONE);
        Jobs.settle();
    }

    /** Taps the pay button; returns the settle panel it opens. */
    SaleSettleDialog settle() {
        b.tvPayment.performClick();
        Jobs.settle();
        return (SaleSettleDialog) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The dialog shown last, with its binding's fields reachable through Jobs.get(dialog(), "binding"). */
    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Taps the confirm button of the (top or bottom) dialog shown last. */
    static void confirm() {
        try {
            ((DialogTopBinding) Jobs.get(dialog(), "topBinding")).confirm.performClick();
        } catch (IllegalArgumentException bottom) {
            ((DialogBottomBinding) Jobs.get(dialog(), "bottomBinding")).confirm.performClick();
        }
        Jobs.settle();
    }

    /** Taps the member box beside the sale and looks up this mobile. */
    void member(String mobile) {
        FragmentFavoriteBinding fav = Jobs.get(panel(), "binding");
        tap(Jobs.get(fav.layoutMember, "binding"), "mboundView0");
        ((DialogMemberBinding) Jobs.get(dialog(), "binding")).edt.setText(mobile);
        confirm();
    }

    /** Saves a member as the back office does, with this balance, points and payment password; returns its id. */
    String newMember(String name, String mobile, String balance, long points) {
        JsonObject m = new JsonObject();
        m.addProperty("name", name);
        m.addProperty("mobile", mobile);
        String id = shopApi("member/saveNew", m).getAsJsonObject("data").get("id").getAsString();
        Jobs.server().setMemberAccount(shop, id, new java.math.BigDecimal(balance), points, "123456");
        return id;
    }

    /** Taps the payment tile of this code on the settle panel (through "more" when it has no tile of its own). */
    static void payBy(SaleSettleDialog d, String code) {
        GridLayout tiles = d.binding.layoutPaymentSelect;
        for (int i = 0; i < tiles.getChildCount(); i++) {
            if (code.equals(((BShopPayment) tiles.getChildAt(i).getTag()).getCode())) {
                tiles.getChildAt(i).performClick();
                Jobs.settle();
                return;
            }
        }
        tiles.getChildAt(tiles.getChildCount() - 1).performClick();
        Jobs.settle();
        GridLayout more = ((DialogSelectionBinding) Jobs.get(dialog(), "selectionBinding")).gl;
        for (int i = 0; i < more.getChildCount(); i++) {
            if (code.equals(((SaleSettleDialog.MorePayment) more.getChildAt(i).getTag()).getShopPayment().getCode())) {
                more.getChildAt(i).performClick();
                Jobs.settle();
                return;
            }
        }
        throw new AssertionError("no payment " + code);
    }

    /** Changes the shop's settings as the back office does, e.g. "changesMode", 1. */
    void config(String key, Object value) {
        JsonObject c = Jobs.ok(Jobs.api(mobile, "lion/shopconfig/get?shop=" + shop, null)).getAsJsonObject("data");
        c.add(key, new com.google.gson.Gson().toJsonTree(value));
        Jobs.ok(Jobs.api(mobile, "lion/shopconfig/save", c));
    }

    /** The sales saved on the server, newest first. */
    JsonArray saved() {
        return shopApi("sale/list", null).getAsJsonArray("data");
    }

    /** Clicks a view of a binding by its field name (e.g. "mboundView10", the settle panel's submit button). */
    static void tap(Object binding, String field) {
        ((View) Jobs.get(binding, field)).performClick();
        Jobs.settle();
    }

    /** Lays a list out at a till's screen size (the test window draws no frames), so its rows exist; returns it. */
    static <T extends View> T laid(T list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1280, 800);
        return list;
    }

    /** The binding of the list row that shows this text. */
    static <B extends ViewDataBinding> B row(RecyclerView list, String text) {
        View v = Jobs.find(laid(list), text);
        while (v.getParent() != list) {
            v = (View) v.getParent();
        }
        return DataBindingUtil.getBinding(v);
    }

    /** Taps the sale line of this SKU (it opens the line's editor). */
    void tapLine(String name) {
        ((ItemSaleBinding) row(b.recyclerView, name)).rlSale.performClick();
        Jobs.settle();
    }

    /** The panel shown last beside the sale list (a child fragment of the sale screen). */
    @SuppressWarnings("unchecked")
    <T extends Fragment> T panel() {
        List<Fragment> l = sale.getChildFragmentManager().getFragments();
        for (int i = l.size() - 1; i >= 0; i--) {
            if (l.get(i).isVisible()) {
                return (T) l.get(i);
            }
        }
        return null;
    }

    /** The sale lines, newest first, as "name qty amount" joined with "; ". */
    String lines() {
        StringBuilder t = new StringBuilder();
        for (SaleFragment.SaleHolder h : Jobs.<List<SaleFragment.SaleHolder>>get(sale, "mDatas")) {
            t.append(t.length() == 0 ? "" : "; ").append(h.model.getSku().getName()).append(' ')
                    .append(h.model.getQty().stripTrailingZeros().toPlainString()).append(' ').append(h.model.getAmount().setScale(2));
        }
        return t.toString();
    }
}
