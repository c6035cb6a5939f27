// Stand-in for the maker's servers: the in-memory collections and the QueryParam filtering, sorting and paging.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static standin.backend.Js.*;

final class Store {

    private final Map<String, LinkedHashMap<String, JsonObject>> colls = new HashMap<>();

    LinkedHashMap<String, JsonObject> c(String name) {
        LinkedHashMap<String, JsonObject> c = colls.get(name);
        if (c == null) {
            c = new LinkedHashMap<>();
            colls.put(name, c);
        }
        return c;
    }

    List<JsonObject> list(String name) {
        return new ArrayList<>(c(name).values());
    }

    JsonObject get(String name, String id) {
        return id == null ? null : c(name).get(id);
    }

    JsonObject need(String name, String id, String what) {
        JsonObject o = get(name, id);
        check(o != null, what + "不存在");
        return o;
    }

    /**
     * Saves o under its id (a new id when it has none). A stored record whose version differs from the one
     * sent refuses the save; the version then goes up by one.
     */
    JsonObject put(String name, JsonObject o) {
        String id = s(o, "id");
        if (empty(id)) {
            id = Js.id();
            o.addProperty("id", id);
        }
        JsonObject old = c(name).get(id);
        long version = 0;
        if (old != null) {
            version = n(old, "version").longValue();
            check(!o.has("version") || o.get("version").isJsonNull() || n(o, "version").longValue() == version, "数据已被他人修改，请刷新后重试");
            if (old.has("created") && !o.has("created")) {
                o.add("created", old.get("created"));
            }
            version++;
        }
        o.addProperty("version", version);
        if (!o.has("created") || o.get("created").isJsonNull()) {
            o.addProperty("created", now());
        }
        o.addProperty("lastModified", now());
        c(name).put(id, o);
        return o;
    }

    /** Refuses a change made from an older version of the record (when the caller names a version). */
    static void version(JsonObject rec, String version) {
        check(empty(version) || Long.parseLong(version) == n(rec, "version").longValue(), "数据已被他人修改，请刷新后重试");
    }

    JsonObject remove(String name, String id) {
        return id == null ? null : c(name).remove(id);
    }

    JsonObject find(String name, String field, String value) {
        for (JsonObject o : c(name).values()) {
            if (value != null && value.equals(s(o, field))) {
                return o;
            }
        }
        return null;
    }

    List<JsonObject> where(String name, String field, String value) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : c(name).values()) {
            if (value != null && value.equals(s(o, field))) {
                l.add(o);
            }
        }
        return l;
    }

    /** A QueryParam: {start, limit, filters:[{property, value}], sorters:[{property, direction}]}. */
    static final class Query {
        int start;
        int limit;
        JsonArray filters = new JsonArray();
        JsonArray sorters = new JsonArray();

        static Query of(JsonObject qp) {
            Query q = new Query();
            if (qp != null) {
                q.start = n(qp, "start").intValue();
                q.limit = n(qp, "limit").intValue();
                if (qp.has("filters") && qp.get("filters").isJsonArray()) {
                    q.filters = qp.getAsJsonArray("filters");
                }
                if (qp.has("sorters") && qp.get("sorters").isJsonArray()) {
                    q.sorters = qp.getAsJsonArray("sorters");
                }
            }
            return q;
        }

        /** The value of the first filter on the given field name, or null. */
        String value(String field) {
            for (JsonObject f : objs(filters)) {
                if (field.equals(split(s(f, "property"))[0])) {
                    JsonElement v = f.get("value");
                    return v == null || v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString();
                }
            }
            return null;
        }

        List<JsonObject> apply(List<JsonObject> all) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : all) {
                if (matches(o)) {
                    out.add(o);
                }
            }
            for (int i = sorters.size() - 1; i >= 0; i--) {
                JsonObject srt = sorters.get(i).getAsJsonObject();
                final String p = s(srt, "property");
                final int dir = "desc".equalsIgnoreCase(s(srt, "direction")) ? -1 : 1;
                if (p != null) {
                    Collections.sort(out, (x, y) -> {
                        List<String> vx = values(x, p);
                        List<String> vy = values(y, p);
                        if (vx.isEmpty() || vy.isEmpty()) {
                            return vx.isEmpty() == vy.isEmpty() ? 0 : vx.isEmpty() ? 1 : -1;
                        }
                        return dir * compare(vx.get(0), vy.get(0));
                    });
                }
            }
            return out;
        }

        boolean matches(JsonObject o) {
            for (JsonObject f : objs(filters)) {
                String[] p = split(s(f, "property"));
                if (p[0].isEmpty()) {
                    continue;
                }
                List<String> want = flat(f.get("value"));
                if (want.isEmpty() || want.size() == 1 && want.get(0).isEmpty()) {
                    continue;
                }
                if (!test(values(o, p[0]), p[1], want, p[0])) {
                    return false;
                }
            }
            return true;
        }
    }

    private static final String[] OPS = {"%=%", "[,]", "[,)", "(,]", "(,)", ">=", "<=", "!=", "=", ">", "<", " bco", ":in", " in", "In"};

    /** "name:%=%" gives {"name", "%=%"}; a bare name means equality. */
    static String[] split(String prop) {
        String p = prop == null ? "" : prop.trim();
        for (String op : OPS) {
            if (p.endsWith(op) && p.length() > op.length()) {
                String name = p.substring(0, p.length() - op.length()).trim();
                if (name.endsWith(":")) {
                    name = name.substring(0, name.length() - 1);
                }
                return new String[]{name, op.replace(":", "").trim().toLowerCase(Locale.ROOT)};
            }
        }
        return new String[]{p, "="};
    }

    private static List<String> flat(JsonElement v) {
        List<String> l = new ArrayList<>();
        if (v == null || v.isJsonNull()) {
            return l;
        }
        if (v.isJsonArray()) {
            for (JsonElement e : v.getAsJsonArray()) {
                l.add(e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString());
            }
        } else if (v.isJsonPrimitive()) {
            l.add(v.getAsString());
        } else {
            l.add(v.toString());
        }
        return l;
    }

    private static final String[] TEXT = {"name", "shortName", "barcode", "code", "mobile", "number", "smartCodes", "saleNumber", "categoryName", "spec", "title"};

    /** Values of a field, following dotted paths and arrays; a few names stand for derived values. */
    static List<String> values(JsonObject o, String name) {
        List<String> out = new ArrayList<>();
        switch (name) {
            case "keyword": case "searchKey":             case "key": case "query":
                StringBuilder sb = new StringBuilder();
                for (String k : TEXT) {
                    sb.append(s(o, k) == null ? "" : s(o, k)).append('\u0001');
                }
                JsonElement bc = o.get("barcodes");
                for (JsonElement e : bc != null && bc.isJsonArray() ? bc.getAsJsonArray() : new JsonArray()) {
                    sb.append(e.isJsonPrimitive() ? e.getAsString() : "").append('\u0001');
                }
                out.add(sb.toString());
                return out;
            case "date":
                name = o.has("date") ? "date" : "created";
                break;
            case "realAmount":
                name = "amount";
                break;
            case "orderNum":
                name = "number";
                break;
            case "sku":
                collect(o, "lines.sku.id", out);
                collect(o, "sku.id", out);
                collect(o, "shopSku", out);
                return out;
            case "payMethodName":
                collect(o, "payments.paymentMethod", out);
                collect(o, "payments.payMethodName", out);
                collect(o, "payments.paymentMethodCode", out);
                return out;
            case "lacksaleprice": case "lackcostprice":
                out.add(String.valueOf(n(o, name.equals("lacksaleprice") ? "salePrice" : "costPrice").signum() == 0));
                return out;
            case "notfromplatform":
                out.add(String.valueOf(empty(s(o, "platformSku"))));
                return out;
            case "uncomplete":
                out.add(String.valueOf(n(o, "salePrice").signum() == 0 || n(o, "costPrice").signum() == 0 || empty(s(o, "barcode"))));
                return out;
            case "tag":
                name = "tags";
                break;
            default:
        }
        collect(o, name, out);
        return out;
    }

    private static void collect(JsonElement e, String path, List<String> out) {
        if (e == null || e.isJsonNull()) {
            return;
        }
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                collect(x, path, out);
            }
            return;
        }
        if (path.isEmpty()) {
            out.add(e.isJsonPrimitive() ? e.getAsString() : e.toString());
            return;
        }
        if (!e.isJsonObject()) {
            return;
        }
        int dot = path.indexOf('.');
        String head = dot < 0 ? path : path.substring(0, dot);
        collect(e.getAsJsonObject().get(head), dot < 0 ? "" : path.substring(dot + 1), out);
    }

    private static boolean test(List<String> have, String op, List<String> want, String name) {
        String w = want.get(0);
        switch (op) {
            case "%=%":
                for (String h : have) {
                    if (h != null && w != null && h.toLowerCase(Locale.ROOT).contains(w.toLowerCase(Locale.ROOT))) {
                        return true;
                    }
                }
                return false;
            case "in":
                List<String> set = new ArrayList<>();
                for (String x : want) {
                    for (String part : x == null ? new String[0] : x.split(",")) {
                        set.add(part.trim());
                    }
                }
                for (String h : have) {
                    if (set.contains(h)) {
                        return true;
                    }
                }
                return false;
            case "[,]": case "[,)":             case "(,]": case "(,)":             case "bco":
                String lo = want.get(0);
                String hi = want.size() > 1 ? want.get(1) : null;
                boolean loIn = op.startsWith("[") || op.equals("bco");
                boolean hiIn = op.endsWith("]");
                for (String h : have) {
                    boolean ok = lo == null || (loIn ? compare(h, lo) >= 0 : compare(h, lo) > 0);
                    ok = ok && (hi == null || (hiIn ? compare(h, hi) <= 0 : compare(h, hi) < 0));
                    if (ok) {
                        return true;
                    }
                }
                return false;
            default:
                for (String h : have) {
                    int c = name.equals("date") || name.equals("created") ? compareDay(h, w) : compare(h, w);
                    boolean hit = op.equals("=") ? c == 0 || want.contains(h) : op.equals("!=") ? c != 0 : op.equals(">=") ? c >= 0
                            : op.equals("<=") ? c <= 0 : op.equals(">") ? c > 0 : c < 0;
                    if (hit) {
                        return true;
                    }
                }
                return false;
        }
    }

    private static int compareDay(String a, String b) {
        String da = day(a);
        String db = day(b);
        return da != null && db != null && date(db) != null ? da.compareTo(db) : compare(a, b);
    }

    /** Numbers compare as numbers, dates as dates, anything else as text. */
    static int compare(String a, String b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        try {
            return new BigDecimal(a).compareTo(new BigDecimal(b));
        } catch (NumberFormatException e) {
            // not numbers
        }
        Date da = date(a);
        Date db = date(b);
        if (da != null && db != null) {
            return da.compareTo(db);
        }
        return a.compareToIgnoreCase(b);
    }
}
