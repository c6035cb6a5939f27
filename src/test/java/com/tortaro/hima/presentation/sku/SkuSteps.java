package com.tortaro.hima.presentation.sku;


import android.app.Dialog;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tortaro.hima.Jobs;
import com.tortaro.hima.presentation.main.MainActivity;
import com.tortaro.hima.presentation.sku.widget.CustomSku;
import com.tortaro.hima.widget.dialog.BaseDialogButtonType;
import com.tortaro.hima.widget.dialog.BottomDialog;
import com.tortaro.hima.widget.dialog.TopDialog;
import com.tortaro.hima.widget.dragsort.DefaultItemTouchHelper;
import com.tortaro.hima.widget.dragsort.OnItemTouchCallbackListener;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Steps the SKU, favourite and tag job tests share: a shop owner with SKUs, and the user's taps in dialogs. */
public final class SkuSteps {

    public final String mobile = Jobs.newUser();
    public final String shop = Jobs.newShop(mobile, "门店" + mobile.substring(7));

    public JsonObject sku(String name, String barcode, String sale, String cost, String... tags) {
        JsonObject k = new JsonObject();
        k.addProperty("name", name);
        k.addProperty("barcode", barcode);
        k.addProperty("salePrice", sale);
        k.addProperty("costPrice", cost);
        JsonArray t = new JsonArray();
        for (String x : tags) {
            t.add(x);
        }
        k.add("tags", t);
        return k;
    }

    /** Saves a SKU in the shop as the back office would; returns its id. */
    public String save(JsonObject sku) {
        return api("sku/save", sku).getAsJsonObject().get("id").getAsString();
    }

    /** Calls a shop service (path after "dpos/app/{shop}/") as the owner; returns the answer's data. */
    public JsonElement api(String path, Object body) {
        return Jobs.ok(Jobs.api(mobile, "dpos/app/" + shop + "/" + path, body)).get("data");
    }

    public MainActivity login() {
        return Jobs.loginToMainMenu(mobile);
    }

    public static ShopSkuMainFragment tab(ShopSkuFragment f, int i) {
        return Jobs.<List<ShopSkuMainFragment>>get(f, "fragmentList").get(i);
    }

    /** The names of the rows a list shows (ShopSkuMainFragment, SkuFavFragment), in order. */
    public static List<String> names(Object screen) {
        List<String> l = new ArrayList<>();
        for (CustomSku k : Jobs.<List<CustomSku>>get(screen, "data")) {
            l.add(k.getSku().getName());
        }
        return l;
    }

    public static CustomSku row(Object screen, String name) {
        for (CustomSku k : Jobs.<List<CustomSku>>get(screen, "data")) {
            if (k.getSku().getName().equals(name)) {
                return k;
            }
        }
        throw new AssertionError("no row " + name);
    }

    /** The dialog shown last. */
    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Taps the confirm button of the dialog on top. */
    public static void confirm() {
        Dialog d = dialog();
        (d instanceof TopDialog ? ((TopDialog<?, ?>) d).getButtonByType(BaseDialogButtonType.CONFIRM)
                : ((BottomDialog<?, ?>) d).getButtonByType(BaseDialogButtonType.CONFIRM)).performClick();
        Jobs.settle();
    }

    /** Taps the tile with this text in the selection dialog on top, then confirms it. */
    public static void pick(String text) {
        Jobs.settle();
        Dialog d = dialog();
        if (!Jobs.clickText(d.getWindow().getDecorView(), text)) {
            throw new AssertionError("no choice " + text + " in " + Jobs.dialogText());
        }
        if (d.isShowing()) {
            confirm();
        }
    }

    /** Drags the item at one position of a sortable list to another, as ItemTouchHelper reports it. */
    public static void drag(RecyclerView list, int from, int to) {
        OnItemTouchCallbackListener l = null;
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof DefaultItemTouchHelper) {
                l = Jobs.get(((DefaultItemTouchHelper) list.getItemDecorationAt(i)).getCallback(), "onItemTouchCallbackListener");
            }
        }
        l.onSelected(from);
        for (int i = from; i != to; i += Integer.signum(to - from)) {
            l.onMove(i, i + Integer.signum(to - from));
        }
        l.onMoveFinish(to);
        Jobs.settle();
    }
}
