// Stand-in for the maker's report service (dpos/ report/v2 and jomo app/v2/{shop}/report): every report adds up
// the sales and returns stored on this server.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import static java.math.BigDecimal.ZERO;
import static standin.backend.Js.*;
import static standin.backend.StandinServer.ok;
import static standin.backend.StandinServer.withSummary;

final class Reports {

    private static final List<String> BILL_FILTERS = Arrays.asList("date", "created", "shiftName", "posNo", "creator.id", "type");

    private final StandinServer sv;
    private final Store st;

    Reports(StandinServer sv) {
        this.sv = sv;
        this.st = sv.store;
    }

    /** Totals of a group of bills (sales count positive, returns negative). */
    private static final class Agg {
        final String key;
        int sales;
        int returns;
        BigDecimal saleQty = ZERO;
        BigDecimal returnQty = ZERO;
        BigDecimal saleAmount = ZERO;
        BigDecimal returnAmount = ZERO;
        BigDecimal discount = ZERO;
        BigDecimal cost = ZERO;
        BigDecimal returnCost = ZERO;
        String first;
        String last;
        final Map<String, BigDecimal[]> pays = new LinkedHashMap<>();
        final Map<String, String> payNames = new LinkedHashMap<>();
        final Set<String> people = new HashSet<>();
        final Set<String> pos = new HashSet<>();
        JsonObject line;

        Agg(String key) {
            this.key = key;
        }

        BigDecimal net() {
            return saleAmount.subtract(returnAmount);
        }

        BigDecimal gross() {
            return net().subtract(cost);
        }

        /** The share as a fraction (0.25 for a quarter): the app multiplies it by 100 to show it. */
        static BigDecimal rate(BigDecimal part, BigDecimal whole) {
            return whole.signum() == 0 ? ZERO : part.divide(whole, 4, RoundingMode.HALF_UP);
        }
    }

    private boolean isReturn(JsonObject bill) {
        return "RETURN".equals(s(bill, "type"));
    }

    private BigDecimal costOf(String shop, JsonObject line) {
        BigDecimal c = n(line, "costPrice");
        if (c.signum() == 0) {
            c = n(o(line, "sku"), "costPrice");
        }
        JsonObject k = st.get(shop + "/sku", s(o(line, "sku"), "id"));
        return (c.signum() == 0 && k != null ? n(k, "costPrice") : c).multiply(n(line, "qty"));
    }

    private void add(String shop, Agg a, JsonObject bill, List<JsonObject> lines) {
        boolean ret = isReturn(bill);
        BigDecimal qty = ZERO;
        BigDecimal amount = ZERO;
        BigDecimal cost = ZERO;
        for (JsonObject l : lines) {
            qty = qty.add(n(l, "qty"));
            amount = amount.add(n(l, "amount"));
            cost = cost.add(costOf(shop, l));
        }
        if (lines.size() == objs(a(copy(bill), "lines")).size()) {
            amount = n(bill, "amount");
        }
        if (ret) {
            a.returns++;
            a.returnQty = a.returnQty.add(qty);
            a.returnAmount = a.returnAmount.add(amount);
            a.cost = a.cost.subtract(cost);
            a.returnCost = a.returnCost.add(cost);
        } else {
            a.sales++;
            a.saleQty = a.saleQty.add(qty);
            a.saleAmount = a.saleAmount.add(amount);
            a.cost = a.cost.add(cost);
            a.discount = a.discount.add(n(bill, "discountAmount"));
        }
        String t = s(bill, "created");
        a.first = a.first == null || t.compareTo(a.first) < 0 ? t : a.first;
        a.last = a.last == null || t.compareTo(a.last) > 0 ? t : a.last;
        a.people.add(String.valueOf(s(o(bill, "creator"), "id")));
        a.pos.add(String.valueOf(s(bill, "posNo")));
        for (JsonObject p : objs(a(copy(bill), "payments"))) {
            String code = Sales.payCode(p);
            BigDecimal v = n(p, "paidAmount").subtract(code.equals("CASH") && !ret ? n(bill, "changeAmount") : ZERO);
            BigDecimal[] sums = a.pays.computeIfAbsent(code, k -> new BigDecimal[]{ZERO, ZERO});
            sums[ret ? 1 : 0] = sums[ret ? 1 : 0].add(v);
            a.payNames.put(code, Sales.payName(p));
        }
        if (!lines.isEmpty() && a.line == null) {
            a.line = lines.get(0);
        }
    }

    /** Filters the stored bills and their lines, then adds them up by the key of each bill (or line, when byLine). */
    private List<Agg> group(Req r, Store.Query q, Function<JsonObject[], String> key, boolean byLine) {
        Store.Query bq = new Store.Query();
        String sku = null;
        List<String> tags = new ArrayList<>();
        for (JsonObject f : objs(q.filters)) {
            String name = Store.split(s(f, "property"))[0];
            if (BILL_FILTERS.contains(name)) {
                bq.filters.add(f);
            } else if (name.equals("sku")) {
                sku = s(f, "value");
            } else if (name.equals("tags")) {
                tags.addAll(Store.values(obj("v", f.get("value")), "v"));
            }
        }
        Map<String, Agg> groups = new LinkedHashMap<>();
        List<JsonObject> bills = st.list(r.shop + "/sale");
        bills.addAll(st.list(r.shop + "/return"));
        bills.sort((x, y) -> String.valueOf(s(x, "created")).compareTo(String.valueOf(s(y, "created"))));
        for (JsonObject bill : bq.apply(bills)) {
            List<JsonObject> lines = new ArrayList<>();
            for (JsonObject l : objs(a(copy(bill), "lines"))) {
                JsonObject k = st.get(r.shop + "/sku", s(o(l, "sku"), "id"));
                boolean skuOk = sku == null || sku.equals(s(o(l, "sku"), "id")) || String.valueOf(s(o(l, "sku"), "name")).contains(sku)
                        || sku.equals(s(k, "barcode"));
                boolean tagOk = tags.isEmpty() || k != null && !java.util.Collections.disjoint(tags, Store.values(k, "tags"));
                if (skuOk && tagOk) {
                    lines.add(l);
                }
            }
            if (lines.isEmpty() && (sku != null || !tags.isEmpty())) {
                continue;
            }
            if (byLine) {
                for (JsonObject l : lines) {
                    String k = key.apply(new JsonObject[]{bill, l});
                    add(r.shop, groups.computeIfAbsent(k, Agg::new), bill, java.util.Collections.singletonList(l));
                }
            } else {
                String k = key.apply(new JsonObject[]{bill, null});
                add(r.shop, groups.computeIfAbsent(k, Agg::new), bill, lines);
            }
        }
        return new ArrayList<>(groups.values());
    }

    /** DAY, MONTH or YEAR part of the bill's time; any other scope puts everything in one group. */
    private static Function<JsonObject[], String> scoped(String scope) {
        int len = "MONTH".equalsIgnoreCase(scope) ? 7 : "YEAR".equalsIgnoreCase(scope) ? 4 : "DAY".equalsIgnoreCase(scope) ? 10 : 0;
        return b -> len == 0 ? "" : String.valueOf(s(b[0], "created")).substring(0, len);
    }

    private String scopeOf(Store.Query q, String given) {
        if (given != null) {
            return given.toUpperCase();
        }
        List<String> range = Store.values(obj("v", q.filters.size() > 0 ? objs(q.filters).get(0).get("value") : null), "v");
        java.util.Date a = range.size() > 1 ? date(range.get(0)) : null;
        java.util.Date b = range.size() > 1 ? date(range.get(1)) : null;
        return a != null && b != null && b.getTime() - a.getTime() > 32L * 24 * 3600 * 1000 ? "MONTH" : "DAY";
    }

    private static JsonArray payments(Agg a, boolean finance) {
        JsonArray out = new JsonArray();
        int i = 0;
        for (Map.Entry<String, BigDecimal[]> e : a.pays.entrySet()) {
            BigDecimal amount = e.getValue()[0].subtract(e.getValue()[1]);
            out.add(obj("index", i++, "paymentMethod", e.getKey(), "paymentMethodCaption", a.payNames.get(e.getKey()), "payMode", e.getKey(),
                    "payMethodName", a.payNames.get(e.getKey()), "amount", amount, "saleAmount", e.getValue()[0], "retailAmount", e.getValue()[0],
                    "returnAmount", e.getValue()[1], "percent", Agg.rate(amount, a.net())));
        }
        return out;
    }

    private static JsonObject total(Agg a) {
        return obj("name", a.key, "firstSale", a.first, "lastSale", a.last, "chargeNumber", 0, "amount", a.net(), "number", a.sales,
                "personNumber", a.people.size(), "posNumber", a.pos.size(), "discountAmount", a.discount, "retailAmount", a.saleAmount,
                "returnAmount", a.returnAmount, "chargeAmount", 0, "currentShiftAmount", a.net(), "salePayment", payments(a, false));
    }

    private static JsonObject finance(Agg a) {
        return obj("amount", a.net(), "count", a.sales, "discountAmount", a.discount, "employeeCount", a.people.size(), "employeeName", a.key,
                "posNo", a.key, "firstTrade", a.first, "lastTrade", a.last, "posCount", a.pos.size(), "returnAmount", a.returnAmount,
                "salePayment", payments(a, true));
    }

    private static JsonObject saleAmt(Agg a) {
        return obj("amount", a.net(), "begin", a.first, "end", a.last, "retailAmount", a.saleAmount, "retailCount", a.sales,
                "retailGrossAmount", a.saleAmount.subtract(a.cost.add(a.returnCost)), "returnAmount", a.returnAmount,
                "returnCount", a.returns, "returnGrossAmount", a.returnCost.subtract(a.returnAmount), "grossAmount", a.gross(), "date", a.first);
    }

    private JsonObject skuRow(Agg a) {
        JsonObject sku = o(a.line, "sku");
        return obj("shopSku", a.key, "name", s(sku, "name"), "barcode", s(sku, "barcode") != null ? s(sku, "barcode") : s(sku, "code"),
                "munit", s(a.line, "skuMunit") != null ? s(a.line, "skuMunit") : s(sku, "munit"), "amount", a.net(), "total", a.saleQty.subtract(a.returnQty),
                "returnAmount", a.returnAmount, "returnQty", a.returnQty, "grossAmount", a.gross(), "grossRate", Agg.rate(a.gross(), a.net()),
                "employeeName", a.key);
    }

    private static JsonObject sums(List<Agg> l) {
        Agg t = new Agg("");
        for (Agg a : l) {
            t.saleAmount = t.saleAmount.add(a.saleAmount);
            t.returnAmount = t.returnAmount.add(a.returnAmount);
            t.saleQty = t.saleQty.add(a.saleQty);
            t.returnQty = t.returnQty.add(a.returnQty);
            t.cost = t.cost.add(a.cost);
            t.sales += a.sales;
            t.returns += a.returns;
        }
        return obj("amount", t.net(), "grossAmount", t.gross(), "grossAmt", t.gross(), "qty", t.saleQty.subtract(t.returnQty), "saleAmount",
                t.saleAmount, "returnAmount", t.returnAmount, "saleCount", t.sales, "returnCount", t.returns);
    }

    private Store.Query filterQuery(Req r) {
        Store.Query q = new Store.Query();
        if (!empty(r.q("filter"))) {
            q.filters = new JsonParser().parse(r.q("filter")).getAsJsonArray();
        }
        return q;
    }

    private String name(JsonObject bill) {
        JsonObject u = st.get("user", s(o(bill, "creator"), "id"));
        return u != null ? s(u, "name") : s(o(bill, "creator"), "name");
    }

    Object handle(Req r, String verb) {
        Function<JsonObject[], String> byCreator = b -> String.valueOf(s(o(b[0], "creator"), "id"));
        Function<JsonObject[], String> byPos = b -> String.valueOf(s(b[0], "posNo"));
        switch (verb) {
            case "salereport/query" -> {
                JsonArray out = new JsonArray();
                for (Agg a : group(r, r.query(), scoped(r.q("scope") == null ? "DAY" : r.q("scope")), false)) {
                    out.add(obj("shop", r.shop, "date", a.first, "saleCount", a.sales, "saleReturnCount", a.returns, "saleQty", a.saleQty,
                            "saleAmount", a.saleAmount, "saleReturnQty", a.returnQty, "saleReturnAmount", a.returnAmount, "qty",
                            a.saleQty.subtract(a.returnQty), "amount", a.net(), "saleAmountAvg", a.sales == 0 ? ZERO
                                    : a.saleAmount.divide(new BigDecimal(a.sales), 2, RoundingMode.HALF_UP), "costAmount", a.cost,
                            "grossAmount", a.gross(), "grossRate", Agg.rate(a.gross(), a.net())));
                }
                return ok(out);
            }
            case "querySaleTotal", "queryWorkShiftsNameTotal" -> {
                List<Agg> l = group(r, filterQuery(r), scoped(null), false);
                return ok(arr(Arrays.asList(total(l.isEmpty() ? new Agg("") : l.get(0)))));
            }
            case "querySaleEmployee", "querySaleEmployeeWorkShiftsName", "querySalePos" -> {
                boolean pos = verb.equals("querySalePos");
                JsonArray out = new JsonArray();
                for (Agg a : group(r, filterQuery(r), pos ? byPos : byCreator, false)) {
                    JsonObject t = total(a);
                    if (!pos) {
                        JsonObject u = st.get("user", a.key);
                        t.addProperty("creatorId", a.key);
                        t.addProperty("name", u == null ? a.key : s(u, "name"));
                        t.addProperty("imgUrl", s(o(u, "userPhoto"), "url"));
                        JsonArray posList = new JsonArray();
                        Store.Query q = filterQuery(r);
                        q.filters.add(obj("property", "creator.id:=", "value", a.key));
                        for (Agg p : group(r, q, byPos, false)) {
                            posList.add(total(p));
                        }
                        t.add("posList", posList);
                    }
                    out.add(t);
                }
                return ok(out);
            }
            case "queryWorkShiftsName" -> {
                JsonArray out = new JsonArray();
                for (Agg a : group(r, filterQuery(r), b -> String.valueOf(s(b[0], "shiftName")), false)) {
                    if (!a.key.equals("null")) {
                        out.add(obj("shiftName", a.key));
                    }
                }
                return ok(out);
            }
            case "sale/amt/query" -> {
                Store.Query q = r.query();
                String scope = scopeOf(q, q.value("scope"));
                List<Agg> l = group(r, q, scoped(scope), false);
                JsonArray out = new JsonArray();
                for (Agg a : l) {
                    out.add(saleAmt(a));
                }
                JsonObject sum = sums(l);
                sum.addProperty("scope", scope);
                return withSummary(ok(out), sum);
            }
            case "saleSku/query", "employeeSku/query" -> {
                boolean emp = verb.startsWith("employee");
                List<Agg> l = group(r, r.query(), b -> emp ? name(b[0]) : String.valueOf(s(o(b[1], "sku"), "id")), true);
                JsonArray out = new JsonArray();
                for (Agg a : l) {
                    out.add(skuRow(a));
                }
                // The filters chose the bills above; the rows are only sorted and paged.
                Store.Query page = r.query();
                page.filters = new JsonArray();
                return withSummary(StandinServer.page(objs(out), page), sums(l));
            }
            case "sale/payment/query" -> {
                List<Agg> l = group(r, r.query(), scoped(null), false);
                Agg a = l.isEmpty() ? new Agg("") : l.get(0);
                return withSummary(ok(payments(a, true)), sums(l));
            }
            case "finance/total" -> {
                List<Agg> l = group(r, r.query(), scoped(null), false);
                return ok(finance(l.isEmpty() ? new Agg("") : l.get(0)));
            }
            case "finance/pos", "finance/employee" -> {
                JsonArray out = new JsonArray();
                for (Agg a : group(r, r.query(), verb.endsWith("pos") ? byPos : b -> name(b[0]), false)) {
                    out.add(finance(a));
                }
                return ok(out);
            }
            case "employee/daily" -> {
                // jomo EmployeeSkuReport: what each employee sold
                JsonArray out = new JsonArray();
                for (Agg a : group(r, r.query(), byCreator, false)) {
                    out.add(obj("employee", obj("id", a.key, "name", s(st.get("user", a.key), "name")), "qty", a.saleQty.subtract(a.returnQty),
                            "amount", a.net()));
                }
                return ok(out);
            }
            case "saleSku/daily", "sku/sale/daily" -> {
                List<Agg> l = group(r, r.query(), scoped("DAY"), false);
                JsonArray out = new JsonArray();
                Set<String> members = new HashSet<>();
                int customers = 0;
                for (Agg a : l) {
                    out.add(obj("date", a.first, "amount", a.net(), "count", a.sales, "grossAmt", a.gross(), "employeeCount", a.people.size()));
                }
                for (JsonObject b : st.list(r.shop + "/sale")) {
                    customers++;
                    if (Sales.customer(b) != null) {
                        members.add(s(Sales.customer(b), "id"));
                    }
                }
                return withSummary(ok(out), verb.equals("saleSku/daily") ? obj("customerCount", customers, "memberCount", members.size()) : sums(l));
            }
            case "saleskucategory/report" -> {
                List<Agg> l = group(r, r.query(), b -> {
                    JsonObject k = st.get(r.shop + "/sku", s(o(b[1], "sku"), "id"));
                    return k == null || empty(s(k, "categoryName")) ? "未分类" : s(k, "categoryName");
                }, true);
                JsonArray details = new JsonArray();
                for (Agg a : l) {
                    details.add(obj("categoryName", a.key, "costAmount", a.cost, "grossProfit", a.gross(), "saleAmount", a.net(), "saleQty",
                            a.saleQty.subtract(a.returnQty)));
                }
                JsonObject sum = sums(l);
                return ok(obj("details", details, "totalCost", n(sum, "amount").subtract(n(sum, "grossAmount")), "totalGrossProfit",
                        n(sum, "grossAmount"), "totalSaleAmount", n(sum, "amount")));
            }
            default -> { return null; }
        }
    }
}
