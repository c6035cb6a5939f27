// Stand-in for the maker's services whose paths follow one pattern (jomo receipt, paybox, scm, notify, pad sale
// and return, coupon, customer, device, ad, check bills...), the spider (dpos/web/{tenant}/...) and the update server.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static standin.backend.Js.*;
import static standin.backend.StandinServer.ok;
import static standin.backend.StandinServer.page;

final class Generic {

    private static final List<String> PAGING = Arrays.asList("start", "limit", "page", "filter", "sort", "token", "fetchContext", "posNo", "shop",
            "shopId", "tenant");
    /** Collections whose records need a field unique among them: collection name, field, what it is called. */
    private static final String[][] UNIQUE = {{"category", "name", "分类名称"}, {"guide", "code", "导购员编号"}, {"tag", "name", "标签名称"},
            {"memberlevel", "name", "会员等级名称"}, {"custom", "name", "标签名称"}};
    private static final List<String> VERBS = Arrays.asList("get", "list", "save", "delete", "remove", "query", "create", "update", "open",
            "close", "opened", "processing", "modify", "recent", "read");

    private final StandinServer sv;
    private final Store st;

    Generic(StandinServer sv) {
        this.sv = sv;
        this.st = sv.store;
    }

    /** The id a request names: a query parameter, the last path segment or the body's id. */
    private String idOf(Req r, String[] v) {
        String id = r.any("id", "uuid", "number", "bill", "code", "tranId", "saleNo");
        if (id == null && v.length > 1) {
            id = v[v.length - 1];
        }
        JsonElement b = r.json();
        return id == null && b != null && b.isJsonObject() ? s(b.getAsJsonObject(), "id") : id;
    }

    private JsonObject byId(String coll, String id) {
        JsonObject o = st.get(coll, id);
        for (String k : new String[]{"number", "code", "tranId"}) {
            o = o != null ? o : st.find(coll, k, id);
        }
        return o;
    }

    /**
     * Save (the save verbs the app sends: save, create, update, modify, order), read by id (get..., read), query
     * (query..., list...) and delete (delete, remove) over the collection; any other verb names an action on a stored
     * record that becomes its state, and is refused when no record is named.
     */
    Object crud(Req r, String coll, String verb) {
        String[] v = verb.split("/");
        String head = v[0];
        String what = coll.substring(coll.lastIndexOf('/') + 1);
        boolean list = false;
        boolean get = head.startsWith("get") || head.equals("read") || head.equals("detail");
        for (String x : v) {
            list |= x.startsWith("query") || x.startsWith("list") || Arrays.asList("search", "processing", "match", "report").contains(x);
        }
        if (head.endsWith("tatistic")) {
            JsonObject counts = new JsonObject();
            for (JsonObject o : st.list(coll)) {
                counts.addProperty(String.valueOf(s(o, "state")), n(counts, String.valueOf(s(o, "state"))).intValue() + 1);
            }
            return ok(counts);
        }
        if (list && (r.json() != null || head.equals("match") || r.any("id", "uuid", "tranId") == null)) {
            Store.Query q = r.query();
            for (Map.Entry<String, List<String>> e : r.q.entrySet()) {
                if (!PAGING.contains(e.getKey()) && !e.getValue().isEmpty() && !e.getValue().get(0).isEmpty()) {
                    q.filters.add(obj("property", e.getKey(), "value", e.getValue().get(0)));
                }
            }
            return page(st.list(coll), q);
        }
        if (get || list) {
            String by = head.startsWith("getBy") ? head.substring(5) : v.length > 1 && v[1].startsWith("by") ? v[1].substring(2) : null;
            if (by != null && !by.isEmpty()) {
                String field = Character.toLowerCase(by.charAt(0)) + by.substring(1);
                String val = r.q(field) != null ? r.q(field) : r.q.isEmpty() ? null : r.q.values().iterator().next().get(0);
                JsonObject o = st.find(coll, field, val);
                check(o != null, what + "不存在");
                return ok(o);
            }
            JsonObject o = byId(coll, idOf(r, v));
            check(o != null, what + "不存在");
            return ok(o);
        }
        if (Arrays.asList("delete", "remove", "destroy").contains(head)) {
            JsonObject o = byId(coll, idOf(r, v));
            check(o != null, what + "不存在");
            return ok(st.remove(coll, s(o, "id")));
        }
        JsonElement body = r.json();
        boolean save = Arrays.asList("save", "create", "update", "modify", "order").contains(head);
        if (save && body != null && body.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonObject o : objs(body.getAsJsonArray())) {
                out.add(st.put(coll, unique(coll, o)));
            }
            return ok(out);
        }
        if (save) {
            check(body != null && body.isJsonObject(), "缺少请求内容");
            JsonObject o = body.getAsJsonObject();
            if (head.equals("create") || v.length > 1 && v[1].equals("new")) {
                check(byId(coll, s(o, "id")) == null, what + "已存在");
            } else if (head.equals("update") || v.length > 1 && v[1].equals("modify")) {
                check(byId(coll, s(o, "id")) != null, what + "不存在");
            }
            return ok(st.put(coll, unique(coll, o)));
        }
        JsonObject o = byId(coll, idOf(r, v));
        if (o == null) {
            throw new Fail(404, "no such service: " + coll + "/" + verb);
        }
        Store.version(o, r.q("version"));
        boolean fields = body != null && body.isJsonObject();
        for (Map.Entry<String, JsonElement> e : fields ? body.getAsJsonObject().entrySet() : new JsonObject().entrySet()) {
            o.add(e.getKey(), e.getValue());
        }
        for (Map.Entry<String, List<String>> e : r.q.entrySet()) {
            if (!Arrays.asList("id", "uuid", "number", "code", "tranId", "version").contains(e.getKey()) && !e.getValue().isEmpty()) {
                o.addProperty(e.getKey(), e.getValue().get(0));
                fields = true;
            }
        }
        if (!fields) {
            o.addProperty("state", head);
        }
        return ok(st.put(coll, o));
    }

    private JsonObject unique(String coll, JsonObject o) {
        for (String[] u : UNIQUE) {
            if (coll.endsWith("/" + u[0])) {
                JsonObject same = st.find(coll, u[1], need(s(o, u[1]), u[2] + "不能为空"));
                check(same == null || s(same, "id").equals(s(o, "id")), u[2] + "已存在");
            }
        }
        return o;
    }

    /** Spider (member levels, tags, preferences, deposits, member card) of a tenant, which is a shop here. */
    Object spider(Req r) {
        String t = r.shop;
        sv.memberOf(r, t);
        String p = r.path;
        if (p.equals("home")) {
            BigDecimal deposits = BigDecimal.ZERO;
            for (JsonObject d : st.list("web/" + t + "/deposit")) {
                deposits = deposits.add(n(d, "amount"));
            }
            return ok(obj("memberCount", st.c(t + "/member").size(), "saleCount", st.c(t + "/sale").size(), "depositAmount", deposits));
        }
        if (p.equals("deposit") && r.method.equals("POST")) {
            JsonObject d = r.obj();
            BigDecimal amount = n(d, "amount");
            check(amount.signum() > 0, "充值金额必须大于0");
            JsonObject m = st.find(t + "/member", "mobile", need(s(d, "mobile"), "会员手机号不能为空"));
            boolean created = m == null;
            if (created) {
                sv.capacity("memberCount", st.c(t + "/member").size());
                m = st.put(t + "/member", obj("shop", t, "mobile", s(d, "mobile"), "name", s(d, "mobile"), "balance", 0, "points", 0,
                        "registeredTime", now()));
            }
            BigDecimal gift = BigDecimal.ZERO;
            for (JsonObject act : st.list("web/" + t + "/deposit/regular")) {
                for (JsonObject g : objs(a(copy(act), "regulars"))) {
                    gift = amount.compareTo(n(g, "depositAmt")) >= 0 ? gift.max(n(g, "giftAmt")) : gift;
                }
            }
            m.add("balance", tree(n(m, "balance").add(amount).add(gift)));
            d.addProperty("memberId", s(m, "id"));
            d.addProperty("state", "success");
            st.put("web/" + t + "/deposit", d);
            return ok(obj("balance", n(m, "balance"), "memberId", s(m, "id"), "newMember", created, "state", "success", "payState", new JsonArray()));
        }
        String[] seg = p.split("/");
        int i = 0;
        while (i < seg.length && !VERBS.contains(seg[i])) {
            i++;
        }
        String coll = "web/" + t + "/" + String.join("/", Arrays.copyOfRange(seg, 0, Math.max(1, i)));
        String verb = i < seg.length ? String.join("/", Arrays.copyOfRange(seg, i, seg.length)) : r.method.equals("GET") ? "get" : "save";
        switch (verb) {
            case "open": case "close": case "opened":
                JsonObject flag = st.get("web/" + t + "/flags", coll);
                if (!verb.equals("opened")) {
                    st.put("web/" + t + "/flags", obj("id", coll, "open", verb.equals("open")));
                    return ok(null);
                }
                return ok(flag != null && b(flag, "open"));
            case "get":
                if (r.q("id") == null && r.q("uuid") == null) { // the tenant's own settings, one record
                    return ok(coll.endsWith("points") ? tree(b(st.get("web/" + t + "/flags", coll), "open")) : st.c(coll).isEmpty() ? null
                            : st.list(coll).get(0));
                }
                break;
            case "save/new": case "save/modify": {
                JsonObject saved = (JsonObject) ((JsonObject) crud(r, coll, verb)).get("data");
                return ok(verb.equals("save/new") ? tree(s(saved, "id")) : null);
            }
            default:
                if (verb.startsWith("recent")) {
                    return ok(arr(st.list(coll)));
                }
        }
        return crud(r, coll, verb);
    }

    /** 收钱宝 trades grouped by day, newest first (jomo PayBoxTranGroup); refunded ones are also counted apart. */
    Object payBoxReport(Req r) {
        Map<String, JsonObject> days = new TreeMap<>(Comparator.reverseOrder());
        for (JsonObject t : r.query().apply(st.list(r.shop + "/payBoxTran"))) {
            JsonObject g = days.computeIfAbsent(day(s(t, "created")), d -> obj("date", d + " 00:00:00", "amount", 0, "count", 0,
                    "refundAmount", 0, "refundCount", 0, "list", new JsonArray()));
            g.add("amount", tree(n(g, "amount").add(n(t, "amount"))));
            g.addProperty("count", n(g, "count").intValue() + 1);
            if ("SUCCESS".equals(s(t, "refundState"))) {
                g.add("refundAmount", tree(n(g, "refundAmount").add(n(t, "amount"))));
                g.addProperty("refundCount", n(g, "refundCount").intValue() + 1);
            }
            a(g, "list").add(t);
        }
        return ok(arr(new ArrayList<>(days.values())));
    }

    /** The update server: the newest published release above the caller's version, and install statistics. */
    Object update(Req r) {
        if (r.path.contains("statistic") || r.path.contains("install")) {
            st.put("update/install", obj("token", r.q("token"), "pkg", r.any("pkg", "packageName", "appId"), "versionCode",
                    r.any("versionCode", "version", "build"), "time", now()));
            return ok(null);
        }
        String pkg = r.any("pkg", "packageName", "appId", "package");
        int have = r.qi("versionCode", r.qi("version", r.qi("build", 0)));
        JsonObject best = null;
        for (JsonObject rel : st.list("update/release")) {
            if ((pkg == null || pkg.equals(s(rel, "pkg"))) && n(rel, "versionCode").intValue() > have
                    && (best == null || n(rel, "versionCode").compareTo(n(best, "versionCode")) > 0)) {
                best = rel;
            }
        }
        return ok(best == null ? null : s(best, "url")); // the app takes the download address
    }
}
