// Stand-in for the maker's shop service (dpos/): sales (totals, favours, payments, change), returns (what is
// still returnable), online QR / balance / points payments (upowerPay) and the jomo receipt flows.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static java.math.BigDecimal.ZERO;
import static standin.backend.Js.*;
import static standin.backend.StandinServer.ok;
import static standin.backend.StandinServer.page;

final class Sales {

    private static final List<String> SALE_FAVS = Arrays.asList("DISCOUNT", "CHANGE_RCV_AMOUNT", "ERASEODD_FEN", "ERASEODD_JIAO",
            "INCREASED_ODD_FEN", "INCREASED_ODD_JIAO");
    /** Payments that need a completed payment record on this server. */
    private static final List<String> RECORDED = Arrays.asList("ONLINE", "BALANCE", "UPOWERPOINTS");
    private static final BigDecimal HUNDRED = new BigDecimal(100);

    private final StandinServer sv;
    private final Store st;
    /** The last number given out, per shop and day: each draft and bill takes its own. */
    private final Map<String, Integer> numbers = new HashMap<>();

    Sales(StandinServer sv) {
        this.sv = sv;
        this.st = sv.store;
    }

    static JsonObject customer(JsonObject bill) {
        return o(bill, "customer") != null ? o(bill, "customer") : o(bill, "member");
    }

    /** The payment's method code, upper case (hima paymentMethodCode, jomo payMode). */
    static String payCode(JsonObject p) {
        String c = s(p, "paymentMethodCode") != null ? s(p, "paymentMethodCode") : s(p, "payMode") != null ? s(p, "payMode") : s(p, "payChannel");
        return c == null ? "" : c.toUpperCase(Locale.ROOT);
    }

    static String payName(JsonObject p) {
        return s(p, "paymentMethod") != null ? s(p, "paymentMethod") : s(p, "payMethodName") != null ? s(p, "payMethodName") : payCode(p);
    }

    private static String channel(JsonObject p) {
        return s(p, "payChannel") == null ? payCode(p) : s(p, "payChannel").toUpperCase(Locale.ROOT);
    }

    private static BigDecimal paid(JsonObject bill) {
        BigDecimal t = ZERO;
        for (JsonObject p : objs(a(bill, "payments"))) {
            if (!p.has("paidAmount")) {
                p.add("paidAmount", p.get("amount"));
            }
            t = t.add(n(p, "paidAmount"));
        }
        return t;
    }

    private String number(String shop) {
        String day = new SimpleDateFormat("yyMMdd").format(new Date());
        return day + String.format("-%03d", numbers.merge(shop + "/" + day, 1, Integer::sum));
    }

    /** The bill's payment names, as its list row shows them (hima paymentInfo), e.g. "现金,微信". */
    private static void paymentInfo(JsonObject bill) {
        Set<String> names = new LinkedHashSet<>();
        for (JsonObject p : objs(a(bill, "payments"))) {
            names.add(payName(p));
        }
        bill.addProperty("paymentInfo", String.join(",", names));
    }

    /** Numbers the bill (keeping a prepared number not yet used) and marks it completed by the caller. */
    private JsonObject stamp(Req r, JsonObject bill, String type) {
        JsonObject creator = Js.ucn(st.get("user", r.user));
        String num = s(bill, "number");
        boolean used = num == null || other(st.find(r.shop + "/sale", "number", num), bill) || other(st.find(r.shop + "/return", "number", num), bill);
        bill.addProperty("number", used ? number(r.shop) : num);
        bill.addProperty("state", "completed");
        bill.addProperty("type", type);
        bill.addProperty("shop", r.shop);
        paymentInfo(bill);
        for (JsonObject l : objs(a(bill, "lines"))) {
            // a return names the sale line it takes back by id (jomo PadSaleReturnLine.saleLine)
            if (empty(s(l, "id"))) {
                l.addProperty("id", id());
            }
        }
        bill.remove("version");
        bill.addProperty("created", now());
        if (o(bill, "creator") == null) {
            bill.add("creator", creator);
        }
        bill.add("lastModifier", creator);
        return bill;
    }

    /** Whether the stored bill holding a number is another bill than this one (an ordered sale keeps its number when completed). */
    private static boolean other(JsonObject stored, JsonObject bill) {
        return stored != null && !s(stored, "id").equals(s(bill, "id"));
    }

    private void stock(String shop, JsonObject bill, int sign) {
        for (JsonObject l : objs(a(bill, "lines"))) {
            JsonObject k = st.get(shop + "/sku", s(o(l, "sku"), "id"));
            if (k != null) {
                k.add("invQty", tree(n(k, "invQty").add(n(l, "qty").multiply(new BigDecimal(sign)))));
            }
        }
    }

    // ---- sales ----

    /** Works out line amounts, the whole-sale favour, the totals and the change from the lines and payments. */
    void compute(String shop, JsonObject sale, String method, String srcId, BigDecimal amount) {
        String m = method == null ? "REFRESH" : method;
        BigDecimal qty = ZERO;
        BigDecimal lines = ZERO;
        for (JsonObject l : objs(a(sale, "lines"))) {
            boolean hit = srcId != null && srcId.equals(s(l, "id")) && amount != null;
            if (hit && m.equals("CHANGE_LINE_PRICE")) {
                l.add("price", tree(amount));
            } else if (hit && m.equals("CHANGE_LINE_QUANTITY")) {
                l.add("qty", tree(amount));
            }
            BigDecimal price = l.has("price") && !l.get("price").isJsonNull() ? n(l, "price") : n(l, "salePrice");
            BigDecimal q = n(l, "qty");
            check(q.signum() >= 0 && price.signum() >= 0, "商品数量和价格不能为负数");
            BigDecimal gross = money(price.multiply(q));
            if (hit && m.startsWith("CHANGE_LINE_")) {
                JsonArray favs = new JsonArray();
                if (m.equals("CHANGE_LINE_AMOUNT")) {
                    check(amount.signum() >= 0 && amount.compareTo(gross) <= 0, "优惠后金额必须在0和原金额之间");
                    favs.add(obj("id", id(), "favType", m, "causeType", "manual", "price", price, "amount", amount, "favAmount", gross.subtract(amount)));
                }
                l.add("saleLineFavItems", favs);
            }
            BigDecimal fav = ZERO;
            for (JsonObject f : objs(a(l, "saleLineFavItems"))) {
                fav = fav.add(n(f, "favAmount"));
            }
            l.add("price", tree(price));
            l.add("amount", tree(money(gross.subtract(fav))));
            qty = qty.add(b(l, "weighed") ? BigDecimal.ONE : q); // a weighed line counts as 1 piece, as the app counts it
            lines = lines.add(money(gross.subtract(fav)));
        }
        List<JsonObject> items = objs(a(sale, "favItems"));
        if (SALE_FAVS.contains(m)) {
            items.removeIf(i -> m.equals(s(i, "favType"))); // the others stay and apply in order (the app rounds what a discount left)
            items.add(obj("id", id(), "favType", m, "causeType", m, "discount", m.equals("DISCOUNT") ? amount : null, "rcvAmount", amount));
        } else if (m.equals("ADD_COUPON")) {
            items.removeIf(i -> "COUPON".equals(s(i, "favType")) && String.valueOf(srcId).equals(s(i, "causeJson")));
            items.add(coupon(shop, srcId, lines));
        } else if (m.equals("REMOVE_COUPON")) {
            items.removeIf(i -> "COUPON".equals(s(i, "favType")) && String.valueOf(srcId).equals(s(i, "causeJson")));
        }
        BigDecimal rcv = lines;
        for (JsonObject i : items) {
            String t = String.valueOf(s(i, "favType"));
            BigDecimal target;
            if (t.equals("DISCOUNT")) {
                BigDecimal rate = n(i, "discount");
                check(rate.signum() > 0 && rate.compareTo(BigDecimal.ONE) <= 0, "折扣率必须在0到1之间");
                target = rcv.multiply(rate);
            } else if (t.equals("CHANGE_RCV_AMOUNT")) {
                target = n(i, "rcvAmount");
                check(target.signum() >= 0, "应收金额不能为负数");
            } else if (t.startsWith("ERASEODD_") || t.startsWith("INCREASED_ODD_")) {
                target = rcv.setScale(t.endsWith("FEN") ? 1 : 0, t.startsWith("ERASE") ? RoundingMode.DOWN : RoundingMode.UP);
            } else {
                target = rcv.subtract(n(i, "favAmount")).max(ZERO);
            }
            target = money(target);
            i.add("favAmount", tree(rcv.subtract(target)));
            i.add("rcvAmount", tree(target));
            rcv = target;
        }
        sale.add("favItems", arr(items));
        JsonArray coupons = new JsonArray(); // the settle panel shows these; a tap removes one by its id (REMOVE_COUPON's srcId)
        for (JsonObject i : items) {
            if ("COUPON".equals(s(i, "favType"))) {
                coupons.add(obj("id", s(i, "causeJson"), "name", s(couponOf(shop, s(i, "causeJson")), "name")));
            }
        }
        sale.add("coupons", coupons);
        sale.add("qty", tree(qty));
        sale.add("amount", tree(lines));
        sale.add("discountAmount", tree(lines.subtract(rcv)));
        sale.add("changeAmount", tree(paid(sale).subtract(rcv).max(ZERO)));
    }

    /** jomo CouponServiceApi.consume: a coupon is used once. */
    Object consume(Req r) {
        JsonObject c = st.find(r.shop + "/coupon", "code", r.q("code"));
        check(c != null, "优惠券不存在");
        check(!"used".equalsIgnoreCase(s(c, "state")), "优惠券已使用");
        c.addProperty("state", "used");
        c.addProperty("consumeDate", now());
        return ok(c);
    }

    /** A shop's coupon by its id or its code (the app sends either). */
    private JsonObject couponOf(String shop, String code) {
        return st.get(shop + "/coupon", code) != null ? st.get(shop + "/coupon", code) : st.find(shop + "/coupon", "code", code);
    }

    private JsonObject coupon(String shop, String code, BigDecimal total) {
        JsonObject c = couponOf(shop, code);
        check(c != null, "优惠券不存在");
        check(!"used".equalsIgnoreCase(s(c, "state")), "优惠券已使用");
        JsonElement rule = c.get("rule");
        JsonObject ru = rule != null && rule.isJsonPrimitive() ? new JsonParser().parse(rule.getAsString()).getAsJsonObject() : o(c, "rule");
        check(total.compareTo(n(ru, "minConsumeAmount")) >= 0, "未达到优惠券使用金额");
        return obj("id", id(), "favType", "COUPON", "causeType", "coupon", "causeJson", code, "favAmount", n(ru, "faceAmount"));
    }

    private JsonObject payRecord(JsonObject p, String saleId) {
        JsonObject rec = st.get("pay", s(p, "tranId"));
        rec = rec != null ? rec : st.get("pay", s(p, "id"));
        if (rec == null) { // the app keeps the tran id of online payments only; balance and points ones are found by their sale
            for (JsonObject x : st.where("pay", "sourceId", saleId)) {
                rec = payCode(p).equalsIgnoreCase(s(x, "payMode")) && "success".equals(s(x, "state")) ? x : rec;
            }
        }
        return rec;
    }

    /** Checks the payments against the totals, then stores the sale with its number. */
    JsonObject save(Req r, JsonObject sale) {
        String coll = r.shop + "/sale";
        JsonObject old = st.get(coll, s(sale, "id"));
        check(old == null || !"completed".equals(s(old, "state")), "销售单已保存，不能重复提交");
        check(!objs(a(sale, "lines")).isEmpty(), "销售单没有商品");
        compute(r.shop, sale, null, null, null);
        Set<String> enabled = new HashSet<>(Arrays.asList("UPOWERPOINTS"));
        for (JsonObject sp : sv.platform.payments(r.shop)) {
            if (b(sp, "enabled")) {
                enabled.add(s(sp, "code").toUpperCase(Locale.ROOT));
            }
        }
        BigDecimal paid = ZERO;
        BigDecimal cash = ZERO;
        for (JsonObject p : objs(a(sale, "payments"))) {
            String ch = channel(p);
            String code = payCode(p);
            BigDecimal amt = n(p, "paidAmount");
            check(enabled.contains(ch) || enabled.contains(code), "付款方式未启用：" + payName(p));
            check(amt.signum() >= 0, "付款金额不能为负数");
            if (RECORDED.contains(ch) || RECORDED.contains(code)) {
                JsonObject rec = payRecord(p, s(sale, "id"));
                check(rec != null && "success".equals(s(rec, "state")), "支付未完成：" + payName(p));
                check(amt.compareTo(n(rec, "amount")) == 0, "付款金额与支付记录不一致：" + payName(p));
                check(empty(s(rec, "sourceId")) || s(rec, "sourceId").equals(s(sale, "id")), "该笔支付已用于其他销售单");
                rec.addProperty("sourceId", s(sale, "id"));
            }
            if (Arrays.asList("CREDIT", "POINTS", "BALANCE").contains(code)) {
                check(customer(sale) != null, payName(p) + "需要选择会员");
            }
            cash = code.equals("CASH") ? cash.add(amt) : cash;
            paid = paid.add(amt);
        }
        BigDecimal due = n(sale, "amount").subtract(n(sale, "discountAmount"));
        check(paid.compareTo(due) >= 0, "付款金额不足");
        check(paid.subtract(due).compareTo(cash) <= 0, "非现金付款不能找零");
        sale.add("changeAmount", tree(paid.subtract(due)));
        stamp(r, sale, "SALE");
        for (JsonObject i : objs(a(sale, "favItems"))) {
            if ("COUPON".equals(s(i, "favType"))) {
                couponOf(r.shop, s(i, "causeJson")).addProperty("state", "used");
            }
        }
        stock(r.shop, sale, -1);
        return st.put(coll, sale);
    }

    private JsonObject bill(Req r, String coll, String idOrNumber) {
        JsonObject b = st.get(coll, idOrNumber);
        b = b != null ? b : st.find(coll, "number", idOrNumber);
        check(b != null, coll.endsWith("/sale") ? "销售单不存在" : "退货单不存在");
        return b;
    }

    private List<JsonObject> returnsOf(String shop, String saleId) {
        return st.where(shop + "/return", "sale", saleId);
    }

    private JsonObject saleSummary(List<JsonObject> bills) {
        BigDecimal qty = ZERO;
        BigDecimal amount = ZERO;
        BigDecimal discount = ZERO;
        BigDecimal creditPaid = ZERO;
        BigDecimal creditUnpaid = ZERO;
        int paidQty = 0;
        int unpaidQty = 0;
        for (JsonObject b : bills) {
            qty = qty.add(n(b, "qty"));
            amount = amount.add(n(b, "amount"));
            discount = discount.add(n(b, "discountAmount"));
            for (JsonObject p : objs(a(copy(b), "payments"))) {
                if (payCode(p).equals("CREDIT")) {
                    if (b(b, "creditPaid")) {
                        creditPaid = creditPaid.add(n(p, "paidAmount"));
                        paidQty++;
                    } else {
                        creditUnpaid = creditUnpaid.add(n(p, "paidAmount"));
                        unpaidQty++;
                    }
                }
            }
        }
        return obj("totalQty", qty, "totalAmount", amount, "totalDiscountAmount", discount, "creditPaidAmount", creditPaid,
                "creditUnPaidAmount", creditUnpaid, "creditPaidQty", paidQty, "creditUnPaidQty", unpaidQty, "saleAmount", amount,
                "saleCount", bills.size(), "returnAmount", ZERO, "returnCount", 0);
    }

    private static List<JsonObject> newestFirst(List<JsonObject> l) {
        java.util.Collections.reverse(l);
        return l;
    }

    Object sale(Req r, String verb) {
        String coll = r.shop + "/sale";
        switch (verb) {
            case "create", "prepare" -> {
                return ok(obj("id", id(), "number", number(r.shop), "encryptNumber", id(), "shop", r.shop, "posNo", r.q("posNo"), "cacheId",
                        r.q("cacheId"), "state", "initial", "lines",
                        new JsonArray(), "payments", new JsonArray(), "favItems", new JsonArray(), "qty", 0, "amount", 0, "discountAmount", 0,
                        "changeAmount", 0));
            }
            case "get" -> { return ok("RETURN".equals(r.q("type")) ? bill(r, r.shop + "/return", r.q("id")) : bill(r, coll, r.q("id"))); }
            case "get/bynumber" -> { return ok(bill(r, coll, r.q("number"))); }
            case "list", "query" -> {
                List<JsonObject> all = newestFirst(st.list(coll));
                if (verb.equals("query") && !r.jomo) {
                    all.addAll(newestFirst(st.list(r.shop + "/return")));
                    JsonObject ans = page(all, r.query());
                    JsonArray heads = new JsonArray();
                    for (JsonObject b : objs(ans.getAsJsonArray("data"))) {
                        heads.add(obj("id", s(b, "id"), "number", s(b, "number"), "amount", n(b, "amount"), "qty", n(b, "qty"), "type", s(b, "type"),
                                "returned", b(b, "hasSaleReturn"), "member", customer(b), "created", s(b, "created")));
                    }
                    ans.add("data", heads);
                    return ans;
                }
                return StandinServer.withSummary(page(all, r.query()), saleSummary(r.query().apply(all)));
            }
            case "save", "saveNew" -> {
                JsonObject saved = save(r, r.obj());
                return ok(verb.equals("saveNew") ? tree(s(saved, "id")) : saved);
            }
            case "order" -> {
                JsonObject sale = r.obj();
                check(!objs(a(sale, "lines")).isEmpty(), "销售单没有商品");
                compute(r.shop, sale, null, null, null);
                stamp(r, sale, "SALE").addProperty("state", "ordered");
                return ok(st.put(coll, sale));
            }
            case "saveModify" -> {
                JsonObject b = r.obj();
                JsonObject old = bill(r, coll, s(b, "id"));
                old.addProperty("remark", s(b, "remark"));
                return ok(s(st.put(coll, old), "id"));
            }
            case "refreshAmount", "calc" -> {
                JsonObject sale = r.obj();
                compute(r.shop, sale, r.q("method"), r.q("srcId"), r.qn("amount"));
                return ok(sale);
            }
            case "refreshSaleLines" -> {
                bill(r, coll, r.q("saleUuid"));
                return ok(null);
            }
            case "customerInfo" -> { return ok(sv.shopSide.consumption(r, String.valueOf(r.q("id")), r.qi("oftenLimit", 10))); }
            case "creditInfo/update" -> {
                JsonObject sale = bill(r, coll, r.q("saleId"));
                check(r.qb("creditPaid") != b(sale, "creditPaid"), r.qb("creditPaid") ? "该单赊账已还款" : "该单赊账未还款");
                sale.addProperty("creditPaid", r.qb("creditPaid"));
                for (JsonObject p : objs(a(sale, "payments"))) {
                    if (payCode(p).equals("CREDIT")) {
                        p.addProperty("creditPayTime", r.qb("creditPaid") ? (r.q("creditPayTime") == null ? now() : r.q("creditPayTime")) : null);
                    }
                }
                return ok(st.put(coll, sale));
            }
            case "customerCreditAmount/get" -> {
                BigDecimal owed = ZERO;
                for (JsonObject x : st.list(coll)) {
                    if (String.valueOf(r.q("customerId")).equals(s(customer(x), "id")) && !b(x, "creditPaid") && !s(x, "id").equals(r.q("sale"))) {
                        for (JsonObject p : objs(a(copy(x), "payments"))) {
                            owed = payCode(p).equals("CREDIT") ? owed.add(n(p, "paidAmount")) : owed;
                        }
                    }
                }
                return ok(owed);
            }
            case "getFavAmountByPoint" -> {
                JsonObject sale = r.obj();
                JsonObject m = member(r.shop, s(customer(sale), "id"));
                BigDecimal due = n(sale, "amount").subtract(n(sale, "discountAmount")).subtract(paid(sale));
                for (JsonObject p : objs(a(sale, "payments"))) {
                    due = payCode(p).equals("CASH") ? due.add(n(p, "paidAmount")) : due; // the cash box only holds what is left
                }
                due = due.max(ZERO);
                long points = Math.min(n(m, "points").longValue(), due.multiply(HUNDRED).longValue());
                return ok(obj("points", points, "amount", money(new BigDecimal(points).divide(HUNDRED))));
            }
            case "usedPoint" -> {
                JsonObject b = r.obj();
                JsonObject m = member(r.shop, s(b, "member"));
                long points = n(b, "points").longValue();
                check(points > 0 && points <= n(m, "points").longValue(), "会员积分不足");
                check(st.get("pay", s(b, "trade")) == null, "该笔积分已使用");
                m.addProperty("points", n(m, "points").longValue() - points);
                newPay(r.shop, s(b, "trade"), "points", money(new BigDecimal(points).divide(HUNDRED)), null, "points").addProperty("state", "success");
                return ok(s(b, "trade"));
            }
            case "getBoughtSkuQty" -> {
                JsonArray a = new JsonArray();
                for (JsonObject x : st.list(coll)) {
                    for (JsonObject l : objs(a(copy(x), "lines"))) {
                        if (String.valueOf(r.q("member")).equals(s(customer(x), "id")) && String.valueOf(r.q("sku")).equals(s(o(l, "sku"), "id"))) {
                            a.add(obj("activity", r.q("activity"), "member", r.q("member"), "quantity", n(l, "qty"), "shop", r.shop, "sku", r.q("sku"),
                                    "skuName", s(o(l, "sku"), "name")));
                        }
                    }
                }
                return ok(a);
            }
            case "return/pref" -> {
                JsonObject sale = bill(r, coll, r.q("saleNo"));
                return ok(obj("sale", sale, "saleReturns", arr(returnsOf(r.shop, s(sale, "id")))));
            }
            default -> { return null; }
        }
    }

    private JsonObject member(String shop, String id) {
        return st.need(shop + "/member", need(id, "请先选择会员"), "会员");
    }

    // ---- returns ----

    private BigDecimal returnedQty(String shop, String saleId, String saleLine) {
        BigDecimal q = ZERO;
        for (JsonObject x : returnsOf(shop, saleId)) {
            for (JsonObject l : objs(a(copy(x), "lines"))) {
                q = saleLine.equals(s(l, "saleLine")) ? q.add(n(l, "qty")) : q;
            }
        }
        return q;
    }

    private BigDecimal refunded(String shop, String saleId, String code) {
        BigDecimal t = ZERO;
        for (JsonObject x : returnsOf(shop, saleId)) {
            for (JsonObject p : objs(a(copy(x), "payments"))) {
                t = code == null || code.equals(payCode(p)) ? t.add(n(p, "paidAmount")) : t;
            }
        }
        return t;
    }

    /** Checks each line against what is still returnable and the refund against what was paid, then stores it. */
    private JsonObject saveReturn(Req r, JsonObject ret) {
        String coll = r.shop + "/return";
        check(st.get(coll, s(ret, "id")) == null, "退货单已保存，不能重复提交");
        JsonObject sale = !empty(s(ret, "sale")) ? bill(r, r.shop + "/sale", s(ret, "sale"))
                : !empty(s(ret, "saleNumber")) ? bill(r, r.shop + "/sale", s(ret, "saleNumber")) : null;
        check(!objs(a(ret, "lines")).isEmpty(), "退货单没有商品");
        BigDecimal sum = ZERO;
        BigDecimal qty = ZERO;
        for (JsonObject l : objs(a(ret, "lines"))) {
            BigDecimal q = n(l, "qty");
            check(q.signum() > 0, "退货数量必须大于0");
            if (sale != null) {
                JsonObject sl = null;
                for (JsonObject x : objs(a(sale, "lines"))) {
                    sl = String.valueOf(s(l, "saleLine")).equals(s(x, "id")) ? x : sl;
                }
                check(sl != null, "原销售单中没有该商品");
                check(q.compareTo(n(sl, "qty").subtract(returnedQty(r.shop, s(sale, "id"), s(sl, "id")))) <= 0,
                        "退货数量超过可退数量：" + s(o(sl, "sku"), "name"));
            }
            l.add("amount", tree(money(n(l, "price").multiply(q))));
            sum = sum.add(n(l, "amount"));
            qty = qty.add(q);
        }
        BigDecimal amount = ret.has("amount") && !ret.get("amount").isJsonNull() ? n(ret, "amount") : sum;
        check(amount.signum() >= 0 && amount.compareTo(sum) <= 0, "退款金额不能超过退货商品金额");
        BigDecimal due = amount.subtract(n(ret, "discountAmount")); // a changed refund goes as a discount
        if (sale != null) {
            check(due.compareTo(paid(sale).subtract(n(sale, "changeAmount")).subtract(refunded(r.shop, s(sale, "id"), null))) <= 0,
                    "退款金额超过可退金额");
        }
        check(paid(ret).compareTo(due) == 0, "退款金额与退货金额不一致");
        for (JsonObject p : objs(a(ret, "payments"))) {
            String code = payCode(p);
            if (sale != null && !code.equals("CASH")) {
                BigDecimal by = ZERO;
                for (JsonObject sp : objs(a(sale, "payments"))) {
                    by = code.equals(payCode(sp)) ? by.add(n(sp, "paidAmount")) : by;
                }
                check(n(p, "paidAmount").compareTo(by.subtract(refunded(r.shop, s(sale, "id"), code))) <= 0, "退款超过原付款金额：" + payName(p));
            }
            JsonObject m = code.equals("BALANCE") || code.equals("POINTS") ? member(r.shop, s(customer(sale != null ? sale : ret), "id")) : null;
            if (code.equals("BALANCE")) {
                m.add("balance", tree(n(m, "balance").add(n(p, "paidAmount"))));
            } else if (code.equals("POINTS")) {
                m.addProperty("points", n(m, "points").add(n(p, "paidAmount").multiply(HUNDRED)).longValue());
            }
        }
        ret.add("qty", tree(qty));
        ret.add("amount", tree(amount));
        if (sale != null) {
            ret.addProperty("sale", s(sale, "id"));
            ret.addProperty("saleNumber", s(sale, "number"));
            ret.add("customer", customer(sale));
            sale.addProperty("hasSaleReturn", true);
        }
        stamp(r, ret, "RETURN");
        stock(r.shop, ret, 1);
        return st.put(coll, ret);
    }

    Object saleReturn(Req r, String verb) {
        String coll = r.shop + "/return";
        switch (verb) {
            case "create", "prepare" -> {
                return ok(obj("id", id(), "number", number(r.shop), "shop", r.shop, "posNo", r.q("posNo"), "state", "initial", "lines", new JsonArray(), "payments",
                        new JsonArray(), "qty", 0, "amount", 0));
            }
            case "create/withsale", "createWithSale" -> {
                JsonObject sale = bill(r, r.shop + "/sale", need(r.any("saleNumber", "saleNo"), "请输入销售单号"));
                boolean left = false;
                for (JsonObject l : objs(a(copy(sale), "lines"))) {
                    left = left || n(l, "qty").compareTo(returnedQty(r.shop, s(sale, "id"), s(l, "id"))) > 0;
                }
                check(left, "该销售单已全部退货");
                JsonObject me = Js.ucn(st.get("user", r.user)); // the receipt printed right after the return reads the draft
                JsonObject ret = obj("id", id(), "number", number(r.shop), "shop", r.shop, "sale", s(sale, "id"), "saleNumber", s(sale, "number"),
                        "customer", customer(sale), "posNo", s(sale, "posNo"), "state", "initial", "lines", new JsonArray(), "payments", new JsonArray(),
                        "qty", 0, "amount", 0, "creator", me, "lastModifier", me);
                return ok(obj("sale", sale, "saleReturn", ret, "saleReturns", arr(returnsOf(r.shop, s(sale, "id"))),
                        "saleReturnList", arr(returnsOf(r.shop, s(sale, "id")))));
            }
            case "list", "query" -> {
                List<JsonObject> all = newestFirst(st.list(coll));
                return StandinServer.withSummary(page(all, r.query()), saleSummary(r.query().apply(all)));
            }
            case "get" -> { return ok(bill(r, coll, r.q("id"))); }
            case "changeonlinepayment" -> {
                JsonObject ret = bill(r, coll, r.q("salereturn"));
                boolean found = false;
                for (JsonObject p : objs(a(ret, "payments"))) {
                    if (channel(p).equals("ONLINE") || RECORDED.contains(payCode(p))) {
                        p.addProperty("paymentMethodCode", need(r.q("newPaymentType"), "缺少付款方式"));
                        p.addProperty("paymentMethod", r.q("newPaymentType"));
                        p.addProperty("payChannel", r.q("newPaymentType"));
                        found = true;
                    }
                }
                check(found, "该退货单没有移动支付退款");
                paymentInfo(ret);
                return ok(s(st.put(coll, ret), "number"));
            }
            case "save", "saveNew", "save/withsale" -> {
                JsonObject ret = saveReturn(r, r.obj());
                return ok(r.jomo ? ret : tree(s(ret, "number")));
            }
            case "saveModify" -> {
                JsonObject b = r.obj();
                JsonObject old = bill(r, coll, s(b, "id"));
                old.addProperty("remark", s(b, "remark"));
                return ok(s(st.put(coll, old), "number"));
            }
            case "refreshSaleReturnLines" -> { return ok(null); }
            case "customerInfo" -> { return ok(sv.shopSide.consumption(r, String.valueOf(r.q("id")), r.qi("oftenLimit", 10))); }
            default -> { return null; }
        }
    }

    // ---- payments ----

    JsonObject newPay(String shop, String tranId, String kind, BigDecimal amount, String sourceId, String payMode) {
        check(amount != null && amount.signum() > 0, "支付金额必须大于0");
        check(st.get("pay", need(tranId, "缺少交易号")) == null, "交易号重复");
        return st.put("pay", obj("id", tranId, "tranId", tranId, "type", "receipt", "kind", kind, "shopId", shop, "amount", amount, "payAmount",
                amount, "favourAmount", ZERO, "changeAmount", ZERO, "state", "paying", "payMode", payMode, "sourceId", sourceId, "startTime", now(),
                "canRefund", false));
    }

    private JsonObject codeAns(JsonObject rec) {
        String state = s(rec, "state");
        String code = "success".equals(state) ? "0" : "failed".equals(state) || "canceled".equals(state) ? "1" : b(rec, "confirm") ? "4" : "2";
        return obj("code", code, "message", code.equals("0") ? "支付成功" : code.equals("1") ? "支付失败" : code.equals("4") ? "请输入支付密码或验证码" : "等待用户支付",
                "payChannel", "ONLINE", "payMethodCode", s(rec, "payMode"), "tranId", s(rec, "tranId"));
    }

    /** The wallet a QR pay code belongs to, by its prefix; the shop must have opened it. */
    private String walletOf(String shop, String payCode) {
        String c = need(payCode, "请扫描付款码");
        String mode = c.matches("1[0-5]\\d{16}") ? "weiXin" : c.matches("(2[5-9]|30)\\d{14,22}") ? "aliPay" : c.matches("62\\d{17}") ? "unionAcPay"
                : c.matches("91\\d{16}") ? "qqPay" : null;
        check(mode != null, "无法识别的付款码");
        JsonObject cfg = st.get(shop + "/config", shop);
        check(Store.values(cfg, "onlinePayments").contains(mode), "门店未开通" + mode + "支付");
        return mode;
    }

    private JsonObject lastPayment(JsonObject sale, String code) {
        JsonObject last = null;
        for (JsonObject p : objs(a(sale, "payments"))) {
            last = code == null || code.equalsIgnoreCase(payCode(p)) ? p : last;
        }
        check(last != null, "缺少付款信息");
        return last;
    }

    private static BigDecimal paying(JsonObject p) {
        return n(p, "payingAmount").signum() > 0 ? n(p, "payingAmount") : n(p, "paidAmount");
    }

    Object pay(Req r, String verb) {
        String shop = r.shop != null ? r.shop : r.any("shop", "shopId");
        sv.memberOf(r, shop);
        switch (verb) {
            case "submit" -> {
                JsonObject sale = r.obj();
                JsonObject p = lastPayment(sale, null);
                String tran = s(p, "tranId") != null ? s(p, "tranId") : s(p, "id");
                return ok(codeAns(newPay(shop, tran, "online", paying(p), s(sale, "id"), walletOf(shop, r.q("payCode")))));
            }
            case "submit/test" -> {
                return ok(codeAns(newPay(shop, r.q("tranId") != null ? r.q("tranId") : id(), "online", new BigDecimal("0.01"), r.q("orderNumber"),
                        walletOf(shop, r.q("payCode")))));
            }
            case "query", "query/pay", "query/test" -> { return ok(codeAns(st.need("pay", r.q("tranId"), "交易"))); }
            case "submit/balance", "submit/upowerPoints" -> {
                boolean points = verb.endsWith("Points");
                JsonObject sale = r.obj();
                JsonObject m = member(shop, r.q("member") != null ? r.q("member") : s(customer(sale), "id"));
                JsonObject p = lastPayment(sale, points ? "UPOWERPOINTS" : "BALANCE");
                BigDecimal amount = paying(p);
                check(points ? n(m, "points").compareTo(amount.multiply(HUNDRED)) >= 0 : n(m, "balance").compareTo(amount) >= 0,
                        points ? "会员积分不足" : "会员储值余额不足");
                String dyn = r.q("dynamicCode");
                boolean known = !empty(dyn) && dyn.equals(s(m, "dynamicCode"));
                check(known || !points, "会员动态码不正确"); // points have no password or SMS confirmation to fall back on
                JsonObject rec = newPay(shop, s(p, "tranId") != null ? s(p, "tranId") : s(p, "id"), points ? "upowerPoints" : "balance", amount,
                        s(sale, "id"), points ? "upowerPoints" : "balance");
                rec.addProperty("member", s(m, "id"));
                if (known) {
                    m.remove("dynamicCode");
                    debit(m, rec);
                } else {
                    rec.addProperty("confirm", true);
                    sv.sendCode(s(m, "mobile"));
                }
                return ok(codeAns(rec));
            }
            case "submit/balance/confirm" -> {
                JsonObject rec = st.need("pay", r.q("tranId"), "交易");
                check(b(rec, "confirm") && "paying".equals(s(rec, "state")), "该交易无需确认");
                JsonObject m = member(shop, s(rec, "member"));
                if ("pwd".equals(r.q("authType"))) {
                    check(m.has("payPassword") && String.valueOf(r.q("authCode")).equals(s(m, "payPassword")), "支付密码不正确");
                } else {
                    sv.useCode(s(m, "mobile"), r.q("authCode"));
                }
                check(n(m, "balance").compareTo(n(rec, "amount")) >= 0, "会员储值余额不足");
                debit(m, rec);
                return ok(codeAns(rec));
            }
            case "channels/open" -> {
                st.put(shop + "/paychannel", r.obj());
                return ok(null);
            }
            case "weixin/apply" -> {
                JsonObject b = r.obj();
                b.addProperty("state", "applying");
                b.addProperty("shopId", shop);
                return ok(s(st.put(shop + "/weixinApply", b), "id"));
            }
            case "aliPay/shop/query" -> { return ok(new JsonArray()); }
            default -> {
                check(!verb.startsWith("aliPay/"), "暂不支持支付宝口碑门店");
                throw new Fail(404, "no such service: upowerPay/" + verb);
            }
        }
    }

    private void debit(JsonObject m, JsonObject rec) {
        if ("upowerPoints".equals(s(rec, "kind"))) {
            m.addProperty("points", n(m, "points").subtract(n(rec, "amount").multiply(HUNDRED)).longValue());
        } else {
            m.add("balance", tree(n(m, "balance").subtract(n(rec, "amount"))));
        }
        rec.addProperty("state", "success");
        rec.addProperty("endTime", now());
        rec.remove("confirm");
    }

    /** The payer pays (or refuses) an online payment or receipt. */
    void settle(String tranId, boolean paid) {
        JsonObject rec = st.get("pay", tranId);
        if (rec == null || !"paying".equals(s(rec, "state")) || b(rec, "confirm")) {
            throw new IllegalArgumentException("no online payment waiting: " + tranId);
        }
        rec.addProperty("state", paid ? "success" : "failed");
        rec.addProperty("endTime", now());
        rec.addProperty("canRefund", paid);
        rec.addProperty("payNo", paid ? id() : null);
    }

    // ---- jomo receipt flows ----

    Object receipt(Req r, String verb) {
        List<JsonObject> flows = st.where("pay", "shopId", r.shop);
        switch (verb) {
            case "get", "pay/query" -> { return ok(st.need("pay", r.q("id"), "收款记录")); }
            case "online/submit", "online/query" -> {
                JsonObject q = verb.endsWith("query") ? st.need("pay", r.q("tranId"), "交易") : null;
                if (q == null) {
                    JsonObject b = r.obj();
                    q = newPay(r.shop, id(), "online", n(b, "amount"), s(b, "orderUuid"), walletOf(r.shop, s(b, "payCode")));
                    q.addProperty("orderNo", s(b, "orderUuid"));
                }
                JsonObject c = codeAns(q);
                return ok(obj("tranId", s(q, "tranId"), "payAmt", n(q, "amount"), "favAmt", ZERO, "payMode", s(q, "payMode"), "payNo", s(q, "payNo"),
                        "code", s(c, "code"), "message", s(c, "message")));
            }
            case "get/bySale" -> {
                for (JsonObject f : flows) {
                    if (String.valueOf(r.q("sale")).equals(s(f, "sourceId")) && (r.q("payMode") == null || r.q("payMode").equals(s(f, "payMode")))) {
                        return ok(f);
                    }
                }
                throw new Fail("收款记录不存在");
            }
            case "query" -> {
                BigDecimal payAmt = ZERO;
                BigDecimal refundAmt = ZERO;
                int payQty = 0;
                int refundQty = 0;
                List<JsonObject> hits = r.query().apply(newestFirst(flows));
                for (JsonObject f : hits) {
                    if ("success".equals(s(f, "state"))) {
                        boolean refund = "refund".equals(s(f, "type"));
                        payAmt = refund ? payAmt : payAmt.add(n(f, "amount"));
                        refundAmt = refund ? refundAmt.add(n(f, "amount")) : refundAmt;
                        payQty += refund ? 0 : 1;
                        refundQty += refund ? 1 : 0;
                    }
                }
                return StandinServer.withSummary(page(hits, r.query()), obj("payQty", payQty, "payAmt", payAmt, "refundQty", refundQty, "refundAmt", refundAmt));
            }
            case "pay/pre", "pay/submit" -> {
                JsonObject f = r.obj();
                String mode = verb.equals("pay/pre") ? s(f, "payMode") : walletOf(r.shop, s(f, "payCode"));
                JsonObject rec = newPay(r.shop, s(f, "tranId") != null ? s(f, "tranId") : id(), "receipt", n(f, "amount"), s(f, "sourceId"), mode);
                rec.addProperty("state", verb.equals("pay/pre") ? "initial" : "paying");
                rec.addProperty("orderNo", s(f, "orderNo"));
                rec.addProperty("remark", s(f, "remark"));
                return ok(rec);
            }
            case "delete" -> {
                JsonObject f = st.need("pay", s(r.obj(), "id"), "收款记录");
                check(!"success".equals(s(f, "state")), "已支付的收款不能删除");
                return ok(st.remove("pay", s(f, "id")));
            }
            case "refund/pre", "refund", "refund/again" -> {
                JsonObject src = st.need("pay", verb.equals("refund/again") ? r.q("oldFlow") : s(r.obj(), "id"), "收款记录");
                if (verb.equals("refund/again")) {
                    check("refund".equals(s(src, "type")) && "failed".equals(s(src, "state")), "只能重试失败的退款");
                    src.addProperty("state", "success");
                    return ok(src);
                }
                check("receipt".equals(s(src, "type")) && "success".equals(s(src, "state")), "该收款未支付成功，不能退款");
                BigDecimal done = ZERO;
                for (JsonObject f : st.where("pay", "sourceId", s(src, "id"))) {
                    done = "refund".equals(s(f, "type")) && "success".equals(s(f, "state")) ? done.add(n(f, "amount")) : done;
                }
                BigDecimal want = n(r.obj(), "refundAmount").signum() > 0 ? n(r.obj(), "refundAmount") : n(src, "amount").subtract(done);
                check(want.signum() > 0 && want.compareTo(n(src, "amount").subtract(done)) <= 0, "退款金额超过可退金额");
                if (verb.equals("refund/pre")) {
                    return ok(src);
                }
                JsonObject rf = newPay(r.shop, id(), "refund", want, s(src, "id"), s(src, "payMode"));
                rf.addProperty("type", "refund");
                rf.addProperty("state", "success");
                rf.addProperty("reason", s(r.obj(), "reason"));
                src.addProperty("canRefund", want.compareTo(n(src, "amount").subtract(done)) < 0);
                return ok(rf);
            }
            case "payment/qr", "payment/list" -> {
                JsonObject shop = st.get("shop", r.shop);
                JsonArray list = new JsonArray();
                JsonArray modes = new JsonArray();
                for (String mode : Store.values(st.get(r.shop + "/config", r.shop), "onlinePayments")) {
                    list.add(obj("tenantName", s(shop, "name"), "payMode", mode, "payUrl", sv.url() + "lion/app/receipt/pay?shop=" + r.shop + "&mode=" + mode));
                    modes.add(mode);
                }
                // the QR code's details name the pay modes it takes (jomo ReceiptPayment.details)
                return ok(verb.equals("payment/qr") ? obj("tenantName", s(shop, "name"), "payMode", "online", "payUrl",
                        sv.url() + "lion/app/receipt/pay?shop=" + r.shop, "details", modes) : list);
            }
            case "payment/report" -> {
                Map<String, JsonObject> sums = new java.util.LinkedHashMap<>();
                for (JsonObject f : r.query().apply(flows)) {
                    if ("success".equals(s(f, "state"))) {
                        JsonObject x = sums.computeIfAbsent(String.valueOf(s(f, "payMode")), k -> obj("payment", k, "payMode", k, "payMethodName", k,
                                "count", 0, "amount", ZERO));
                        x.addProperty("count", n(x, "count").intValue() + 1);
                        x.add("amount", tree(n(x, "amount").add("refund".equals(s(f, "type")) ? n(f, "amount").negate() : n(f, "amount"))));
                    }
                }
                return ok(arr(new ArrayList<>(sums.values())));
            }
            default -> { return null; }
        }
    }
}
