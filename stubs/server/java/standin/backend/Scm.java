// Stand-in for the maker's supply-chain service as the buying shop sees it (jomo app/{shop}/purchaseOrder, deliverOrder,
// scmSupplier): purchase orders from saving to receiving, the deliver orders suppliers send, and the suppliers, which
// are the other shops of the platform, with their SKUs.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static standin.backend.Js.*;
import static standin.backend.StandinServer.ok;
import static standin.backend.StandinServer.page;

final class Scm {

    private final StandinServer sv;
    private final Store st;

    Scm(StandinServer sv) {
        this.sv = sv;
        this.st = sv.store;
    }

    /** The answer, or null for the plain reads (get, query) that the generic service gives. */
    Object handle(Req r, String domain, String verb) {
        String coll = r.shop + "/purchaseOrder";
        if (domain.equals("scmSupplier")) {
            return supplier(r, verb);
        }
        if (domain.equals("deliverOrder")) {
            return verb.equals("receive") ? ok(received(st.need(r.shop + "/deliverOrder", r.q("uuid"), "发货单"), "state")) : null;
        }
        switch (verb) {
            case "save", "submit", "clone" -> {
                JsonObject o = verb.equals("clone") ? copy(byNumber(r, coll)) : r.obj();
                if (verb.equals("clone")) {
                    o.remove("id");
                    o.remove("version");
                }
                if (empty(s(o, "billNum")) || verb.equals("clone")) {
                    o.addProperty("billNum", "PO" + String.format("%06d", st.c(coll).size() + 1));
                }
                o.addProperty("shop", r.shop);
                o.addProperty("state", verb.equals("submit") ? "SUBMITTED" : "SAVED");
                o.addProperty("submitTime", verb.equals("submit") ? now() : null);
                return ok(st.put(coll, o));
            }
            case "delete" -> {
                JsonObject o = byNumber(r, coll);
                check("SAVED".equals(s(o, "state")), "只能删除未提交的采购单");
                st.remove(coll, s(o, "id"));
                return ok(null);
            }
            case "paid" -> {
                JsonObject o = st.need(coll, r.q("id"), "采购单");
                o.addProperty("paid", r.qb("paid"));
                return ok(st.put(coll, o));
            }
            case "receive", "receiveByDeliver", "remindSupplier" -> {
                JsonObject d = verb.equals("receiveByDeliver") ? st.need(r.shop + "/deliverOrder", r.q("deliverOrder"), "发货单") : null;
                JsonObject o = st.need(coll, d != null ? s(d, "purchaseOrder") : r.q("id"), "采购单");
                check("SUBMITTED".equals(s(o, "state")), "采购单未提交");
                if (verb.equals("remindSupplier")) {
                    return ok(null);
                }
                if (d != null) {
                    received(d, "state");
                }
                o.addProperty("state", "FINISHED");
                return ok(st.put(coll, received(o, "receiveState")));
            }
            default -> { return null; }
        }
    }

    private JsonObject byNumber(Req r, String coll) {
        JsonObject o = st.find(coll, "billNum", r.q("number"));
        check(o != null, "采购单不存在");
        return o;
    }

    private static JsonObject received(JsonObject o, String field) {
        o.addProperty(field, "RECEIVED");
        o.addProperty("receiveTime", now());
        return o;
    }

    /** Suppliers: every other shop; the watched ones are those the shop imported SKUs from. */
    private Object supplier(Req r, String verb) {
        String coll = r.shop + "/buyerSku";
        String supplier = r.q("supplierShop");
        switch (verb) {
            case "query", "queryWatch" -> {
                Set<String> watched = new LinkedHashSet<>();
                for (JsonObject b : st.list(coll)) {
                    watched.add(s(b, "supplierShop"));
                }
                List<JsonObject> shops = new ArrayList<>();
                for (JsonObject s : st.list("shop")) {
                    if (!s(s, "id").equals(r.shop) && (verb.equals("query") || watched.contains(s(s, "id")))) {
                        shops.add(s);
                    }
                }
                return page(shops, r.query());
            }
            case "catalog" -> {
                st.need("shop", supplier, "供应商");
                return ok(obj("shop", supplier, "name", r.q("name")));
            }
            case "tag/list" -> {
                Set<String> tags = new LinkedHashSet<>();
                for (JsonObject k : st.list(supplier + "/sku")) {
                    tags.addAll(Store.values(k, "tags"));
                }
                return ok(tree(new ArrayList<>(tags)));
            }
            case "sku/query" -> {
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject k : st.list(supplier + "/sku")) {
                    if (!"deleted".equals(s(k, "state")) && (empty(r.q("name")) || String.valueOf(s(k, "name")).contains(r.q("name")))) {
                        l.add(obj("supplierShop", supplier, "supplierShopSku", s(k, "id"), "supplierShopSkuName", s(k, "name"), "bidPrice",
                                n(k, "salePrice"), "shop", r.shop));
                    }
                }
                return page(l, r.query());
            }
            case "importSku" -> {
                JsonObject b = r.obj();
                JsonObject k = st.need(need(s(b, "supplierShop"), "缺少供应商") + "/sku", s(b, "supplierShopSku"), "商品");
                JsonObject local = copy(st.put(r.shop + "/sku", obj("name", s(k, "name"), "barcode", s(k, "barcode"), "munit", s(k, "munit"),
                        "salePrice", n(k, "salePrice"), "costPrice", n(b, "bidPrice"), "invQty", 0, "state", "normal", "shop", r.shop)));
                // the buyer's SKU as jomo ShopSku, its stock an Inventory
                local.add("inventory", obj("qty", 0, "shop", r.shop, "shopSku", s(local, "id")));
                b.addProperty("shop", r.shop);
                b.addProperty("shopSku", s(local, "id"));
                b.add("sku", local);
                return ok(st.put(coll, b));
            }
            default -> { return null; }
        }
    }
}
