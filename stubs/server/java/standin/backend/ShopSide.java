// Stand-in for the maker's shop service (dpos/): SKUs with inventory and big packs, categories, tags, favourites,
// members and the shop's message centre.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static standin.backend.Js.*;
import static standin.backend.StandinServer.ok;
import static standin.backend.StandinServer.page;

final class ShopSide {

    private final StandinServer sv;
    private final Store st;

    ShopSide(StandinServer sv) {
        this.sv = sv;
        this.st = sv.store;
    }

    private static <T> T must(T v, String msg) {
        check(v != null, msg);
        return v;
    }

    /** Ids from a query parameter (repeated or comma separated) or else from the body (ids or objects). */
    private static List<String> ids(Req r, String param) {
        List<String> l = r.qs(param);
        for (JsonElement e : l.isEmpty() ? r.arr() : new JsonArray()) {
            l.add(e.isJsonPrimitive() ? e.getAsString() : s(e.getAsJsonObject(), "id"));
        }
        return l;
    }

    // ---- SKUs ----

    /** What the client reads: jomo Sku holds inventory as a number and the category as an object. */
    JsonObject skuOut(Req r, JsonObject sku) {
        JsonObject c = copy(sku);
        if (c != null && r.jomo) {
            c.add("inventory", tree(n(sku, "invQty")));
            c.add("shopSkuCategory", empty(s(sku, "category")) ? null : obj("id", s(sku, "category"), "name", s(sku, "categoryName")));
        }
        return c;
    }

    private JsonArray skusOut(Req r, List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject x : l) {
            a.add(skuOut(r, x));
        }
        return a;
    }

    private List<JsonObject> skus(String shop, boolean deleted) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject x : st.list(shop + "/sku")) {
            if ("deleted".equals(s(x, "state")) == deleted) {
                l.add(x);
            }
        }
        return l;
    }

    private JsonObject sku(String shop, String id) {
        return st.need(shop + "/sku", id, "商品");
    }

    private JsonObject saveSku(Req r, JsonObject b, Boolean isNew) {
        String coll = r.shop + "/sku";
        JsonObject old = st.get(coll, s(b, "id"));
        check(isNew == null || isNew == (old == null), old == null ? "商品不存在" : "商品已存在");
        need(s(b, "name"), "商品名称不能为空");
        check(n(b, "salePrice").signum() >= 0 && n(b, "costPrice").signum() >= 0 && n(b, "memberPrice").signum() >= 0, "价格不能为负数");
        for (JsonObject x : st.list(coll)) {
            boolean other = !s(x, "id").equals(s(b, "id"));
            check(!other || empty(s(b, "barcode")) || !s(b, "barcode").equals(s(x, "barcode")), "条码" + s(b, "barcode") + "已存在");
            check(!other || s(b, "weighingCode") == null || !s(b, "weighingCode").equals(s(x, "weighingCode")), "称重码已被使用");
        }
        JsonElement inv = b.remove("inventory");
        if (inv != null && !inv.isJsonNull()) {
            b.add("invQty", inv.isJsonObject() ? inv.getAsJsonObject().get("qty") : inv);
        }
        tagsExist(r.shop, a(b, "tags"));
        JsonObject cat = o(b, "shopSkuCategory");
        b.remove("shopSkuCategory");
        cat = cat != null ? cat : st.find(r.shop + "/category", "name", s(b, "categoryName"));
        b.addProperty("category", s(cat, "id"));
        b.addProperty("categoryName", s(cat, "name"));
        if (old == null) {
            sv.capacity("shopSkuCount", skus(r.shop, false).size());
            b.remove("version");
            if (empty(s(b, "code"))) {
                b.addProperty("code", String.format("%06d", st.c(coll).size() + 1));
            }
        }
        if (!b.has("invQty")) {
            b.add("invQty", tree(n(old, "invQty")));
        }
        if (empty(s(b, "state"))) {
            b.addProperty("state", "normal");
        }
        b.addProperty("shop", r.shop);
        return st.put(coll, b);
    }

    /** Delete moves a SKU to the recycle bin; remove takes it out for good; both drop its favourites. */
    private void deleteSku(Req r, String id, boolean remove) {
        sku(r.shop, id).addProperty("state", "deleted");
        if (remove) {
            st.remove(r.shop + "/sku", id);
        }
        for (JsonObject f : st.where(r.shop + "/fav", "shopSku", id)) {
            st.remove(r.shop + "/fav", s(f, "id"));
        }
    }

    /** Why a SKU may not be deleted (stock left, big packs built on it), or null. */
    private String keeps(String shop, JsonObject k) {
        if (n(k, "invQty").signum() != 0) {
            return "商品还有库存，不能删除";
        }
        for (JsonObject x : skus(shop, false)) {
            if (s(k, "id").equals(s(x, "qpcSku"))) {
                return "商品有大包装商品，不能删除";
            }
        }
        return null;
    }

    private JsonObject skuSummary(String shop) {
        Store.Query q = new Store.Query();
        q.filters.add(obj("property", "uncomplete", "value", true));
        return obj("totalConunt", skus(shop, false).size(), "unCompleteCount", q.apply(skus(shop, false)).size(), "totalFavList",
                st.c(shop + "/favcat").size(), "totalTagList", st.c(shop + "/tag").size(), "totalContact", 0);
    }

    Object sku(Req r, String verb) {
        String coll = r.shop + "/sku";
        String[] v = verb.split("/");
        String id = r.any("uuid", "id", "shopSku", "shopsku", "skuId");
        String code = r.q("code");
        List<JsonObject> hits = new ArrayList<>();
        switch (verb) {
            case "read", "readSimple", "getSkuSimple", "get" -> { return ok(skuOut(r, sku(r.shop, id))); }
            case "getSkuSimpleAndCreate" -> { return ok(skuOut(r, st.get(coll, id) != null ? st.get(coll, id) : saveSku(r, r.obj(), true))); }
            case "queryLocal", "query", "query/local", "queryLocalRecycle", "queryLocal/simple", "queryInputSearch", "recentModifySalePrice" -> {
                JsonObject ans = page(skus(r.shop, verb.equals("queryLocalRecycle")), r.query());
                ans.add("data", skusOut(r, objs(ans.getAsJsonArray("data"))));
                return StandinServer.withSummary(ans, skuSummary(r.shop));
            }
            case "queryPlatform", "query/platform" -> { return page(st.list("platform/sku"), r.query()); }
            case "query/byPlatformSku" -> { return ok(skuOut(r, st.find(coll, "platformSku", r.q("platformSkuUuid")))); }
            case "query/precise", "queryPrecise" -> {
                for (JsonObject x : skus(r.shop, false)) {
                    if (need(code, "请输入条码").equals(s(x, "barcode")) || code.equals(s(x, "code")) || Store.values(x, "barcodes").contains(code)) {
                        hits.add(x);
                    }
                }
                return ok(skusOut(r, hits));
            }
            case "query/match", "queryMatch" -> {
                Store.Query q = new Store.Query();
                q.filters.add(obj("property", "keyword:%=%", "value", need(code, "请输入查询内容")));
                q.limit = r.qi("limit", 0);
                JsonObject ans = page(skus(r.shop, false), q);
                ans.add("data", skusOut(r, objs(ans.getAsJsonArray("data"))));
                return ans;
            }
            case "getSkuAllCountInterval" -> { return ok(skuSummary(r.shop)); }
            case "getByWeighingCode", "getByWeightCode" -> {
                String w = r.any("weighingCode", "code", "weightCode");
                return ok(skuOut(r, must(st.find(coll, "weighingCode", w) != null ? st.find(coll, "weighingCode", w) : st.find(coll, "weightCode", w),
                        "称重码对应的商品不存在")));
            }
            case "getQpcSku", "queryQpcList", "qpc/list" -> { return ok(skusOut(r, st.where(coll, "qpcSku", id))); }
            case "updateQpcSku", "qpc/update" -> {
                JsonObject x = sku(r.shop, id);
                sku(r.shop, need(r.q("qpcSku"), "缺少基础商品"));
                check(r.qn("qpc") != null && r.qn("qpc").signum() > 0, "包装数量必须大于0");
                Store.version(x, r.q("version"));
                x.addProperty("qpcText", r.q("qpcText"));
                x.addProperty("qpcSku", r.q("qpcSku"));
                x.add("qpc", tree(r.qn("qpc")));
                x.addProperty("multipack", true);
                return ok(skuOut(r, st.put(coll, x)));
            }
            case "deleteQpcSku", "delQpcSkuWithBigPack", "qpc/delete" -> {
                JsonObject x = sku(r.shop, id);
                check(b(x, "multipack"), "该商品不是大包装商品");
                Store.version(x, r.q("version"));
                if (r.qn("qty") != null) {
                    JsonObject base = sku(r.shop, s(x, "qpcSku"));
                    base.add("invQty", tree(n(base, "invQty").add(r.qn("qty").multiply(n(x, "qpc")))));
                }
                deleteSku(r, id, false);
                return ok(null);
            }
            case "saveNew", "saveModify", "update", "updateAndCheckFavChange", "save" -> {
                return ok(skuOut(r, saveSku(r, r.obj(), verb.equals("saveNew") ? Boolean.TRUE : verb.equals("save") ? null : Boolean.FALSE)));
            }
            case "batchUpdateSkuCategory", "updateSkuCategory", "batchUpdateCategory" -> {
                JsonObject cat = st.get(r.shop + "/category", r.q("category"));
                for (String x : verb.equals("updateSkuCategory") ? Collections.singletonList(id) : ids(r, "uuids")) {
                    sku(r.shop, x).addProperty("category", s(cat, "id"));
                    sku(r.shop, x).addProperty("categoryName", s(cat, "name"));
                }
                return ok(null);
            }
            case "batchDelete", "batchRemove", "batchUnDelete" -> {
                JsonArray done = new JsonArray();
                JsonObject kept = new JsonObject();
                for (String x : ids(r, "uuids")) {
                    String why = verb.equals("batchUnDelete") ? null : keeps(r.shop, sku(r.shop, x));
                    if (why != null) {
                        kept.addProperty(s(sku(r.shop, x), "code"), why);
                        continue;
                    }
                    if (verb.equals("batchUnDelete")) {
                        sku(r.shop, x).addProperty("state", "normal");
                    } else {
                        deleteSku(r, x, verb.equals("batchRemove"));
                    }
                    done.add(skuOut(r, st.get(coll, x)));
                }
                JsonObject ans = ok(r.jomo ? done : obj("success", done.size(), "failure", kept.size()));
                ans.add("fields", kept);
                return ans;
            }
            case "attachTags", "batchTag" -> {
                tagsExist(r.shop, tree(r.qs("tags")).getAsJsonArray());
                for (String x : ids(r, "shopSkuUuis")) {
                    JsonArray tags = a(sku(r.shop, x), "tags");
                    for (String t : r.qs("tags")) {
                        if (!tags.contains(tree(t))) {
                            tags.add(t);
                        }
                    }
                    hits.add(sku(r.shop, x));
                }
                return ok(r.jomo ? skusOut(r, hits) : null);
            }
            default -> {
            }
        }
        if (v.length == 3 || verb.equals("delete")) {
            JsonObject x = sku(r.shop, v.length == 3 ? v[2] : id);
            Store.version(x, v.length == 3 ? v[1] : r.q("version"));
            if (v[0].equals("undelete")) {
                x.addProperty("state", "normal");
            } else {
                deleteSku(r, s(x, "id"), v[0].equals("remove"));
            }
            return ok(null);
        }
        return v.length == 1 && st.get(coll, v[0]) != null ? ok(skuOut(r, st.get(coll, v[0]))) : null;
    }

    // ---- categories and tags ----

    Object category(Req r, String verb) {
        String coll = r.shop + "/category";
        String[] v = verb.split("/");
        switch (v[0]) {
            case "remove", "delete" -> {
                JsonObject c = st.need(coll, v.length == 3 ? v[2] : r.any("id", "uuid"), "分类");
                Store.version(c, v.length == 3 ? v[1] : r.q("version"));
                check(st.where(r.shop + "/sku", "category", s(c, "id")).isEmpty(), "分类下还有商品，不能删除");
                return ok(st.remove(coll, s(c, "id")));
            }
            case "statistic" -> {
                JsonArray a = new JsonArray();
                for (JsonObject c : st.list(coll)) {
                    a.add(obj("id", s(c, "id"), "name", s(c, "name"), "count", st.where(r.shop + "/sku", "category", s(c, "id")).size()));
                }
                return ok(a);
            }
            case "batchUpdateCategory", "batchUpdate" -> { return sku(r, "batchUpdateCategory"); }
            case "update", "save" -> {
                JsonObject ans = (JsonObject) sv.generic.crud(r, coll, verb);
                for (JsonObject k : st.where(r.shop + "/sku", "category", s(ans.getAsJsonObject("data"), "id"))) {
                    k.addProperty("categoryName", s(ans.getAsJsonObject("data"), "name"));
                }
                return ans;
            }
            default -> { return null; }
        }
    }

    private int tagged(String shop, String name) {
        int count = 0;
        for (JsonObject k : st.list(shop + "/sku")) {
            count += Store.values(k, "tags").contains(name) ? 1 : 0;
        }
        return count;
    }

    /** Search letters of a tag name; there is no pinyin table here, so a Chinese character stands for itself. */
    private static String smart(String name) {
        return String.valueOf(name).replaceAll("\\s", "").toLowerCase(Locale.ROOT);
    }

    /** Tags named on SKUs become tags of the shop. */
    private void tagsExist(String shop, JsonArray names) {
        for (JsonElement e : names) {
            if (st.find(shop + "/tag", "name", e.getAsString()) == null) {
                st.put(shop + "/tag", obj("name", e.getAsString(), "shop", shop));
            }
        }
    }

    Object tag(Req r, String verb) {
        String coll = r.shop + "/tag";
        if (verb.endsWith("/refCount")) {
            int count = tagged(r.shop, s(st.need(coll, verb.split("/")[0], "标签"), "name"));
            JsonObject ans = ok(count);
            ans.addProperty("total", count);
            return ans;
        }
        switch (verb) {
            case "read", "list", "listTags" -> {
                JsonArray a = new JsonArray();
                List<JsonObject> l = st.list(coll);
                l.sort((x, y) -> smart(s(x, "name")).compareTo(smart(s(y, "name"))));
                for (JsonObject t : l) {
                    JsonObject c = copy(t);
                    c.addProperty("count", tagged(r.shop, s(t, "name")));
                    c.addProperty("smartCodes", smart(s(t, "name")));
                    a.add(c);
                }
                return ok(a);
            }
            case "destroy", "delete" -> {
                for (String id : r.q("id") != null ? r.qs("id") : ids(r, "ids")) {
                    JsonObject t = st.need(coll, id, "标签");
                    check(!b(t, "locked"), "系统标签不能删除");
                    st.remove(coll, id);
                    for (JsonObject k : st.list(r.shop + "/sku")) {
                        a(k, "tags").remove(tree(s(t, "name")));
                    }
                }
                return verb.equals("delete") ? tag(r, "read") : ok(null);
            }
            case "save" -> {
                sv.generic.crud(r, coll, verb);
                return tag(r, "read");
            }
            default -> { return null; }
        }
    }

    // ---- favourites ----

    private JsonObject favOut(Req r, JsonObject f) {
        JsonObject k = st.get(r.shop + "/sku", s(f, "shopSku"));
        JsonObject c = copy(f);
        for (String x : new String[]{"name", "barcode", "salePrice", "memberPrice", "costPrice", "lastInPrice", "munit", "shortName", "weighed",
                "platformSku"}) {
            c.add(x, k == null ? null : k.get(x));
        }
        JsonArray imgs = k == null ? new JsonArray() : a(copy(k), "images");
        c.addProperty("image", imgs.size() > 0 ? s(imgs.get(0).getAsJsonObject(), "url") : null);
        c.add("sku", k == null ? null : skuOut(r, k));
        c.add("index", c.get("skuIndex"));
        return c;
    }

    private List<JsonObject> favs(String shop, String category) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject f : st.list(shop + "/fav")) {
            if (category == null || category.equals(s(f, "categoryName"))) {
                l.add(f);
            }
        }
        l.sort((a, b) -> n(a, "skuIndex").compareTo(n(b, "skuIndex")));
        return l;
    }

    private JsonArray favsOut(Req r, List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject f : l) {
            a.add(favOut(r, f));
        }
        return a;
    }

    /** A favourites category by name or id; "create" makes it when missing. */
    private JsonObject favCategory(Req r, String name, boolean create) {
        JsonObject c = st.find(r.shop + "/favcat", "categoryName", need(name, "分类名称不能为空"));
        c = c != null ? c : st.get(r.shop + "/favcat", name);
        return c != null || !create ? must(c, "常用分类不存在") : st.put(r.shop + "/favcat", obj("categoryName", name, "shop", r.shop));
    }

    /** Adds the SKUs at the end of the category, skipping those already in it. */
    private List<JsonObject> addFavs(Req r, String category, List<String> skuIds) {
        String name = s(favCategory(r, category, true), "categoryName");
        List<JsonObject> out = new ArrayList<>();
        for (String id : skuIds) {
            sku(r.shop, id);
            JsonObject f = null;
            for (JsonObject x : favs(r.shop, name)) {
                f = id.equals(s(x, "shopSku")) ? x : f;
            }
            out.add(f != null ? f : st.put(r.shop + "/fav", obj("shop", r.shop, "shopSku", id, "categoryName", name, "skuIndex",
                    favs(r.shop, name).size())));
        }
        return out;
    }

    Object fav(Req r, String verb) {
        String coll = r.shop + "/fav";
        String cat = r.any("category", "categoryName");
        switch (r.jomo && verb.equals("category/save") ? "saveCategory" : verb) {
            case "query", "listFavSku", "list" -> {
                JsonObject ans = page(favs(r.shop, cat == null ? null : s(favCategory(r, cat, false), "categoryName")), r.query());
                ans.add("data", favsOut(r, objs(ans.getAsJsonArray("data"))));
                return ans;
            }
            case "get/byCategory" -> {
                List<JsonObject> l = favs(r.shop, s(favCategory(r, cat, false), "categoryName"));
                if ("desc".equalsIgnoreCase(r.q("sort"))) {
                    Collections.reverse(l);
                }
                return ok(favsOut(r, l));
            }
            case "get/byShop" -> {
                List<JsonObject> cats = st.list(r.shop + "/favcat");
                return ok(obj("skufavcategory", arr(cats), "skufavoriteList", favsOut(r, cats.isEmpty() ? cats : favs(r.shop, s(cats.get(0), "categoryName")))));
            }
            case "favorite" -> { return ok(favOut(r, addFavs(r, cat, Collections.singletonList(r.q("skuId"))).get(0))); }
            case "category/save", "add" -> {
                // a jomo SKU sits in one favourites category (Sku.favCategory): adding it elsewhere moves it
                String name = s(favCategory(r, cat, true), "categoryName");
                for (String id : r.jomo ? ids(r, "shopSkus") : new ArrayList<String>()) {
                    for (JsonObject f : st.where(coll, "shopSku", id)) {
                        st.remove(coll, name.equals(s(f, "categoryName")) ? null : s(f, "id"));
                    }
                }
                return ok(favsOut(r, addFavs(r, cat, ids(r, "shopSkus"))));
            }
            case "cancelFavorite" -> {
                List<JsonObject> l = st.where(coll, "shopSku", r.q("skuId"));
                for (JsonObject f : l) {
                    st.remove(coll, s(f, "id"));
                }
                return ok(favOut(r, must(l.isEmpty() ? null : l.get(0), "常用商品不存在")));
            }
            case "moveTo/category", "copyTo/categorys", "move" -> {
                List<String> skuIds = new ArrayList<>();
                for (String fid : ids(r, "ids")) {
                    JsonObject f = must(st.get(coll, fid) != null ? st.get(coll, fid) : st.find(coll, "shopSku", fid), "常用商品不存在");
                    skuIds.add(s(f, "shopSku"));
                    if (!verb.startsWith("copy")) {
                        st.remove(coll, s(f, "id"));
                    }
                }
                List<JsonObject> added = new ArrayList<>();
                for (String t : verb.startsWith("copy") ? r.qs("categories") : Collections.singletonList(cat)) {
                    added.addAll(addFavs(r, t, skuIds));
                }
                return ok(r.jomo ? favsOut(r, added) : null);
            }
            case "delete", "delete/batch" -> {
                JsonArray out = new JsonArray();
                for (String id : r.q("uuid") != null ? r.qs("uuid") : ids(r, "uuids")) {
                    out.add(favOut(r, must(st.remove(coll, id), "常用商品不存在")));
                }
                return ok(r.jomo ? out : null);
            }
            case "delete/byCategory", "removeSkuFavCategory", "deleteCategory", "category/delete" -> {
                JsonObject c = favCategory(r, cat, false);
                Store.version(c, r.q("version"));
                for (JsonObject f : favs(r.shop, s(c, "categoryName"))) {
                    st.remove(coll, s(f, "id"));
                }
                return ok(verb.equals("delete/byCategory") ? c : st.remove(r.shop + "/favcat", s(c, "id")));
            }
            case "getAllSkuCategory", "listFavCategory", "category/list" -> { return ok(arr(st.list(r.shop + "/favcat"))); }
            case "saveNewSkuFavCategory", "saveModifySkuFavCategory", "saveCategory" -> {
                JsonObject b = verb.equals("saveNewSkuFavCategory") ? obj("categoryName", r.q("name")) : r.obj();
                JsonObject same = st.find(r.shop + "/favcat", "categoryName", need(s(b, "categoryName"), "分类名称不能为空"));
                check(same == null || s(same, "id").equals(s(b, "id")), "分类名称已存在");
                JsonObject old = st.get(r.shop + "/favcat", s(b, "id"));
                for (JsonObject f : old == null ? new ArrayList<JsonObject>() : favs(r.shop, s(old, "categoryName"))) {
                    f.addProperty("categoryName", s(b, "categoryName"));
                }
                b.addProperty("shop", r.shop);
                return ok(st.put(r.shop + "/favcat", b));
            }
            case "sort" -> {
                JsonObject f = st.need(coll, r.any("id", "uuid") != null ? r.any("id", "uuid") : s(r.obj(), "id"), "常用商品");
                List<JsonObject> l = favs(r.shop, s(f, "categoryName"));
                l.remove(f);
                l.add(Math.max(0, Math.min(Integer.parseInt(r.any("newIndex", "index") == null ? "0" : r.any("newIndex", "index")), l.size())), f);
                for (int i = 0; i < l.size(); i++) {
                    l.get(i).addProperty("skuIndex", i);
                }
                return ok(r.jomo ? favOut(r, f) : null);
            }
            case "updataSkuShortName" -> {
                JsonObject k = copy(sku(r.shop, r.q("uuid")));
                k.addProperty("version", r.qi("version", -1));
                k.addProperty("shortName", r.q("shortName"));
                saveSku(r, k, false);
                return ok(null);
            }
            default -> { return null; }
        }
    }

    // ---- members ----

    JsonObject memberOut(JsonObject m) {
        JsonObject c = copy(m);
        c.remove("payPassword");
        c.remove("dynamicCode");
        c.add("supportedAuthMethods", arr(m.has("payPassword") ? Collections.singletonList(tree("pwd")) : new ArrayList<JsonElement>()));
        a(c, "supportedAuthMethods").add("xcxcode");
        c.addProperty("code", s(m, "mobile"));
        return c;
    }

    /** A member's sales, the SKUs bought most often first, and the totals. */
    JsonObject consumption(Req r, String memberId, int often) {
        BigDecimal amount = BigDecimal.ZERO;
        String last = null;
        int count = 0;
        Map<String, Integer> times = new HashMap<>();
        JsonArray lastSku = new JsonArray();
        for (JsonObject x : st.list(r.shop + "/sale")) {
            if (memberId.equals(s(Sales.customer(x), "id"))) {
                amount = amount.add(n(x, "amount"));
                last = s(x, "created");
                count++;
                lastSku = new JsonArray();
                for (JsonObject l : objs(a(copy(x), "lines"))) {
                    times.merge(s(o(l, "sku"), "id"), 1, Integer::sum);
                    JsonObject k = st.get(r.shop + "/sku", s(o(l, "sku"), "id"));
                    if (k != null) {
                        lastSku.add(skuOut(r, k));
                    }
                }
            }
        }
        List<String> ids = new ArrayList<>(times.keySet());
        ids.sort((x, y) -> times.get(y) - times.get(x));
        JsonArray oftenSku = new JsonArray();
        for (String id : ids.subList(0, Math.min(ids.size(), often))) {
            JsonObject k = st.get(r.shop + "/sku", id);
            if (k != null) {
                oftenSku.add(skuOut(r, k));
            }
        }
        return obj("consumerAmount", amount, "consumeAmount", amount, "consumerCount", count, "consumeCount", count, "lastConsumerTime", last,
                "lastConsumeDate", last, "lastBuyTime", last, "oftenSku", oftenSku, "lastSku", lastSku);
    }

    Object member(Req r, String verb) {
        String coll = r.shop + "/member";
        switch (verb) {
            case "query", "list" -> {
                JsonObject ans = page(st.list(coll), r.query());
                JsonArray out = new JsonArray();
                for (JsonObject m : objs(ans.getAsJsonArray("data"))) {
                    out.add(memberOut(m));
                }
                ans.add("data", out);
                return ans;
            }
            case "queryMatch" -> {
                String code = need(r.q("code"), "请输入会员手机号或会员码");
                JsonArray out = new JsonArray();
                for (JsonObject m : st.list(coll)) {
                    boolean dyn = code.equals(s(m, "dynamicCode"));
                    if (dyn || String.valueOf(s(m, "mobile")).contains(code) || String.valueOf(s(m, "name")).contains(code)) {
                        out.add(obj("id", s(m, "id"), "code", s(m, "mobile"), "name", s(m, "name"), "dynamicCode", dyn ? code : null, "newUcn", false));
                    }
                }
                return ok(out);
            }
            case "match" -> {
                // jomo CustomerServiceApi: the members whose mobile or card code matches
                String code = need(r.q("code"), "请输入会员手机号或会员码");
                JsonArray out = new JsonArray();
                for (JsonObject m : st.list(coll)) {
                    if (String.valueOf(s(m, "mobile")).contains(code) || code.equals(s(m, "dynamicCode"))) {
                        out.add(memberOut(m));
                    }
                }
                return ok(out);
            }
            case "get", "getByMobile" -> {
                JsonObject m = verb.equals("get") ? st.need(coll, r.q("id"), "会员") : must(st.find(coll, "mobile", r.q("mobile")), "会员不存在");
                return StandinServer.withSummary(ok(memberOut(m)), r.jomo ? consumption(r, s(m, "id"), 0) : null);
            }
            case "saveNew", "saveModify", "save" -> {
                JsonObject b = r.obj();
                JsonObject old = st.get(coll, s(b, "id"));
                check(verb.equals("save") || verb.equals("saveNew") == (old == null), old == null ? "会员不存在" : "会员已存在");
                need(s(b, "name"), "会员姓名不能为空");
                check(need(s(b, "mobile"), "会员手机号不能为空").matches("1\\d{10}"), "手机号格式不正确");
                JsonObject same = st.find(coll, "mobile", s(b, "mobile"));
                check(same == null || s(same, "id").equals(s(b, "id")), "该手机号已是会员");
                if (old == null) {
                    sv.capacity("memberCount", st.c(coll).size());
                }
                for (String k : new String[]{"balance", "points", "payPassword", "dynamicCode", "registeredTime"}) {
                    b.add(k, old != null ? old.get(k) : k.equals("registeredTime") ? tree(now()) : k.startsWith("b") || k.startsWith("po") ? tree(0) : null);
                }
                b.addProperty("shop", r.shop);
                return ok(memberOut(st.put(coll, b)));
            }
            case "memberInfo" -> {
                JsonObject m = st.need(coll, r.q("id"), "会员");
                JsonObject c = consumption(r, s(m, "id"), r.qi("oftenLimit", 10));
                JsonObject skus = new JsonObject();
                for (String id : r.qs("skuIds")) {
                    skus.add(id, skuOut(r, st.get(r.shop + "/sku", id)));
                }
                JsonArray coupons = new JsonArray(); // the member's unused coupons; the app shows their titles
                for (JsonObject x : st.list(r.shop + "/coupon")) {
                    if (s(m, "id").equals(s(o(x, "member"), "id")) && !"used".equalsIgnoreCase(s(x, "state"))) {
                        JsonObject cp = copy(x);
                        cp.addProperty("title", s(x, "name"));
                        coupons.add(cp);
                    }
                }
                return ok(obj("balance", n(m, "balance"), "points", n(m, "points").longValue(), "member", memberOut(m), "consumerSummary", c,
                        "oftenSku", c.get("oftenSku"), "shopSkus", skus, "coupon", coupons));
            }
            case "taglist" -> { return ok(arr(st.list(r.shop + "/membertag"))); }
            default -> { return null; }
        }
    }

    // ---- message centre ----

    Object notify(Req r, String verb) {
        String coll = r.shop + "/notify";
        JsonObject counts = new JsonObject();
        int unread = 0;
        JsonObject todo = null;
        for (JsonObject x : st.list(coll)) {
            boolean hit = empty(r.q("category")) || r.q("category").equals(s(x, "category"));
            if (hit && (verb.equals("readAll") || verb.equals("ingore_all"))) {
                x.addProperty("readed", true);
            }
            if (!b(x, "readed")) {
                counts.addProperty(String.valueOf(s(x, "category")), n(counts, String.valueOf(s(x, "category"))).intValue() + 1);
                unread += hit ? 1 : 0;
                todo = x;
            }
        }
        switch (verb) {
            case "queryNotify", "queryByCategory", "query" -> {
                Store.Query q = r.query();
                q.filters.add(obj("property", "category", "value", r.q("category")));
                List<JsonObject> l = st.list(coll);
                Collections.reverse(l);
                return page(l, q);
            }
            case "read", "delete", "readAll", "ingore_all" -> {
                if (!verb.endsWith("ll")) {
                    st.need(coll, r.any("notifyUuid", "uuid", "id"), "消息").addProperty("readed", true);
                    st.remove(coll, verb.equals("delete") ? r.any("notifyUuid", "uuid", "id") : null);
                }
                return ok(null);
            }
            case "getUnReadCount", "countNotRead" -> { return ok(r.jomo ? tree(unread) : counts); }
            case "display" -> { return StandinServer.withSummary(ok(todo), unread); }
            case "getRefreshTime" -> { return ok(now()); }
            case "getSubscriptionConfig" -> {
                return StandinServer.withSummary(ok(arr(st.list(coll + "/subscription"))), st.c(coll + "/subscription").size());
            }
            case "saveSubscriptionConfig" -> {
                st.c(coll + "/subscription").clear();
                for (String c : r.qs("category")) {
                    st.put(coll + "/subscription", obj("category", c, "shop", r.shop, "channel", "app"));
                }
                return ok(null);
            }
            default -> {
                if (verb.endsWith("action")) {
                    JsonObject x = st.need(coll, verb.contains("/") ? verb.split("/")[0] : r.q("id"), "消息");
                    x.addProperty("state", r.q("code") != null ? r.q("code") : s(r.obj(), "code"));
                    x.addProperty("readed", true);
                    return ok(null);
                }
                return null;
            }
        }
    }
}
