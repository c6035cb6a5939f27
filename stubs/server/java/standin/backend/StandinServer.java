// Stand-in for the maker's servers: one in-memory HTTP server on 127.0.0.1 that serves the platform (lion/),
// shop (dpos/), update (update/) and spider (spider/) services the app calls. Start: java standin.backend.StandinServer [port].
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static standin.backend.Js.*;

public class StandinServer {

    /** Limits of the free plan, which hold here whatever plan a shop holds. */
    static final Map<String, Integer> FREE = new LinkedHashMap<>();

    static {
        FREE.put("shopCount", 1);
        FREE.put("shopEmployeeCount", 3);
        FREE.put("shopSkuCount", 2000);
        FREE.put("memberCount", 500);
        FREE.put("mpCount", 0);
    }

    final Store store = new Store();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, String> captchas = new HashMap<>();
    final Map<String, Req.Raw> files = new HashMap<>();
    final Platform platform = new Platform(this);
    final ShopSide shopSide = new ShopSide(this);
    final Sales sales = new Sales(this);
    final Reports reports = new Reports(this);
    final Generic generic = new Generic(this);
    final Scm scm = new Scm(this);
    private final int port;
    private HttpServer http;

    public StandinServer() {
        this(Integer.getInteger("standin.port", 8700));
    }

    /** Port 0 takes a free port. */
    public StandinServer(int port) {
        this.port = port;
    }

    public static void main(String[] args) throws IOException {
        StandinServer s = new StandinServer(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("standin.port", 8700));
        s.start();
        System.out.println("Stand-in server at " + s.url() + " (run the app with -Dhima.server=" + s.url() + ")");
    }

    public synchronized StandinServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::exchange);
        http.start();
        return this;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    /** The root URL, ending with '/': the value for the hima.server setting. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    // ---- hooks for tests ----

    /** The last SMS code sent to a mobile (registration, password reset, balance confirmation...). */
    public synchronized String lastCode(String mobile) {
        return codes.get(mobile);
    }

    /** The text of the captcha image fetched with this id. */
    public synchronized String captcha(String captchaId) {
        return captchas.get(captchaId);
    }

    /** Marks an online (QR) payment, or a receipt flow, paid by the payer. */
    public synchronized void markPaid(String tranId) {
        sales.settle(tranId, true);
    }

    /** Marks an online payment refused by the payer. */
    public synchronized void markFailed(String tranId) {
        sales.settle(tranId, false);
    }

    /** Registers a user directly; returns the user id. */
    public synchronized String addUser(String mobile, String password, String name) {
        return platform.newUser(mobile, password, name).get("id").getAsString();
    }

    /** Logs a user in; returns the token later requests carry. */
    public synchronized String login(String mobile, String password) {
        return platform.issue(platform.checkLogin(mobile, password));
    }

    /** Sets a member's stored balance and points, and the password that confirms balance payments. */
    public synchronized void setMemberAccount(String shop, String memberId, BigDecimal balance, long points, String payPassword) {
        JsonObject m = store.need(shop + "/member", memberId, "会员");
        m.addProperty("balance", balance);
        m.addProperty("points", points);
        m.addProperty("payPassword", payPassword);
    }

    /** A fresh one-time dynamic code for a member (what the member's app shows). */
    public synchronized String memberDynamicCode(String shop, String memberId) {
        JsonObject m = store.need(shop + "/member", memberId, "会员");
        String c = "8" + code(17);
        m.addProperty("dynamicCode", c);
        return c;
    }

    /** Adds a notification to a shop's message centre; returns its id. */
    public synchronized String notify(String shop, String category, String content) {
        return store.put(shop + "/notify", obj("shop", shop, "category", category, "content", content, "readed", false,
                "notifyTime", now())).get("id").getAsString();
    }

    /** Adds a product to the platform's SKU library, which the shops' SKU editors suggest; returns its id. */
    public synchronized String addPlatformSku(String name, String barcode, String spec, String munit) {
        JsonObject k = store.put("platform/sku", obj("name", name, "barcode", barcode, "spec", spec, "munit", munit));
        k.addProperty("platformSku", s(k, "id"));
        return s(k, "id");
    }

    /** Registers a service provider on the platform, which gives shops this code to name it; returns its id. */
    public synchronized String addServiceProvider(String name, String code) {
        return store.put("svcPvd", obj("name", name, "code", code)).get("id").getAsString();
    }

    /** Publishes an app release on the update server. */
    public synchronized void publishRelease(String pkg, int versionCode, String versionName, String url, String notes) {
        store.put("update/release", obj("pkg", pkg, "versionCode", versionCode, "versionName", versionName, "url", url, "notes", notes));
    }

    /** Tests: withdraws the releases of a package from the update server. */
    public synchronized void withdrawReleases(String pkg) {
        for (JsonObject rel : store.where("update/release", "pkg", pkg)) {
            store.remove("update/release", s(rel, "id"));
        }
    }

    // ---- HTTP ----

    private void exchange(HttpExchange ex) throws IOException {
        byte[] out;
        String type = "application/json;charset=UTF-8";
        int status = 200;
        Req r = new Req(ex.getRequestMethod(), ex.getRequestURI().getRawQuery(), ex.getRequestHeaders().getFirst("Content-Type"),
                Req.readAll(ex.getRequestBody()));
        Object ans;
        try {
            synchronized (this) {
                ans = route(r, ex.getRequestURI().getRawPath(), ex.getRequestHeaders().getFirst("token"));
            }
        } catch (Fail f) {
            status = f.status;
            ans = fail(f.getMessage());
            ((JsonObject) ans).addProperty("code", f.code);
        } catch (RuntimeException e) {
            e.printStackTrace();
            ans = fail("服务器内部错误: " + e);
        }
        if (ans instanceof Req.Raw) {
            type = ((Req.Raw) ans).type;
            out = ((Req.Raw) ans).data;
        } else {
            out = GSON.toJson(ans).getBytes(StandardCharsets.UTF_8);
        }
        if (r.newToken != null) {
            ex.getResponseHeaders().set("token", r.newToken);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(out);
        }
    }

    private Object route(Req r, String rawPath, String token) {
        List<String> seg = new ArrayList<>();
        for (String s : rawPath.split("/")) {
            if (!s.isEmpty()) {
                seg.add(Req.dec(s));
            }
        }
        if (seg.isEmpty()) {
            throw new Fail(404, "no such service");
        }
        r.user = token == null ? null : tokens.get(token);
        String area = seg.remove(0);
        if (area.equals("spider") && seg.size() > 2 && seg.get(0).equals("dpos") && seg.get(1).equals("web")) {
            area = "web";
            seg = seg.subList(2, seg.size());
        } else if (area.equals("dpos") && !seg.isEmpty() && seg.get(0).equals("web")) {
            area = "web";
            seg = seg.subList(1, seg.size());
        }
        switch (area) {
            case "files":
                Req.Raw f = files.get(String.join("/", seg));
                if (f == null) {
                    throw new Fail(404, "文件不存在");
                }
                return f;
            case "update":
                r.at(seg);
                return generic.update(r);
            case "about": case "client":
                seg.add(0, area);
                // fall through: "/about" and "/client/suit/..." are platform paths written from the root
            case "lion":
                if (seg.size() > 1 && seg.get(0).equals("app")) {
                    r.jomo = true;
                }
                r.at(seg);
                if (!platform.isPublic(r.path)) {
                    auth(r);
                }
                return platform.handle(r);
            case "web":
                auth(r);
                if (seg.isEmpty()) {
                    throw new Fail(404, "no such service");
                }
                r.shop = seg.get(0);
                r.at(new ArrayList<>(seg.subList(1, seg.size())));
                return generic.spider(r);
            case "dpos":
                auth(r);
                if (seg.size() > 1 && seg.get(0).equals("app")) {
                    r.jomo = true;
                    seg = seg.subList(seg.get(1).equals("v2") ? 2 : 1, seg.size());
                }
                if (seg.isEmpty()) {
                    throw new Fail(404, "no such service");
                }
                r.shop = seg.get(0);
                List<String> rest = new ArrayList<>(seg.subList(1, seg.size()));
                if (rest.size() > 1 && rest.get(1).equals("v2")) {
                    rest.remove(1);
                }
                r.at(rest);
                memberOf(r, r.shop);
                return shopRoute(r);
            default:
                throw new Fail(404, "no such service");
        }
    }

    /** Shop-client path names (hima "{shop}/x/...", jomo "app/{shop}/x/...") and the domain that serves them. */
    private static final Map<String, String> DOMAINS = new HashMap<>();

    static {
        for (String[] d : new String[][]{{"shopSkuService", "sku"}, {"shopSku", "sku"}, {"shopsku", "sku"}, {"shopSkuCategory", "category"},
                {"skuCategory", "category"}, {"shopSkuTag", "tag"}, {"skuTag", "tag"}, {"skuFavorite", "fav"}, {"skuFav", "fav"},
                {"shopNotify", "notify"}, {"customer", "member"}}) {
            DOMAINS.put(d[0], d[1]);
        }
    }

    private Object shopRoute(Req r) {
        check(!r.seg.isEmpty(), "no such service");
        String domain = DOMAINS.getOrDefault(r.seg.get(0), r.seg.get(0));
        String verb = String.join("/", r.seg.subList(1, r.seg.size()));
        Object ans = switch (domain) {
            case "sku" -> shopSide.sku(r, verb);
            case "category" -> shopSide.category(r, verb);
            case "tag" -> shopSide.tag(r, verb);
            case "fav" -> shopSide.fav(r, verb);
            case "member" -> shopSide.member(r, verb);
            case "notify" -> shopSide.notify(r, verb);
            case "shopguide" -> platform.guide(r, verb, r.shop);
            case "fileUpload" -> platform.files(r, verb);
            case "ticket" -> platform.ticket(r, verb);
            case "session" -> platform.shopSession(r);
            case "main" -> verb.equals("userMenu") ? platform.userMenu(r) : null;
            case "payBoxTran" -> verb.equals("report") ? generic.payBoxReport(r) : null;
            case "coupon" -> verb.equals("consume") ? sales.consume(r) : null;
            case "purchaseOrder", "deliverOrder", "scmSupplier" -> scm.handle(r, domain, verb);
            case "sale", "padSale" -> sales.sale(r, verb);
            case "salereturn", "padSaleReturn" -> sales.saleReturn(r, domain.startsWith("pad") && verb.equals("create") ? "create/withsale" : verb);
            case "upowerPay" -> sales.pay(r, verb);
            case "receipt" -> sales.receipt(r, verb);
            case "report" -> reports.handle(r, verb);
            case "auth" -> verb.equals("logout") && tokens.values().remove(r.user) ? ok(null) : null;
            default -> null;
        };
        return ans != null ? ans : generic.crud(r, r.shop + "/" + domain, verb);
    }

    /** A request without a known token is refused with HTTP 401. */
    void auth(Req r) {
        if (r.user == null || store.get("user", r.user) == null) {
            throw new Fail(401, "登录已过期,请重新登录");
        }
    }

    /** The shop, which the caller must have joined. */
    JsonObject memberOf(Req r, String shopId) {
        JsonObject shop = store.get("shop", shopId);
        check(shop != null, "门店不存在");
        check(employment(shopId, r.user) != null, "无权访问该门店");
        return shop;
    }

    JsonObject employment(String shopId, String userId) {
        for (JsonObject e : store.where(shopId + "/employment", "user", userId)) {
            if ("joined".equals(s(e, "state"))) {
                return e;
            }
        }
        return null;
    }

    boolean isOwner(String shopId, String userId) {
        JsonObject shop = store.get("shop", shopId);
        return shop != null && userId != null && userId.equals(s(o(shop, "owner"), "id"));
    }

    /** Fails when adding one more would pass the free plan's limit. */
    void capacity(String type, int have) {
        Integer max = FREE.get(type);
        if (max != null && have >= max) {
            Fail f = new Fail(type.equals("shopCount") ? "您的门店数已到达上限，免费版门店最多" + max + "家"
                    : "产品功能不足：免费版" + type + "上限为" + max + "，请升级套餐");
            f.code = 5001 + new ArrayList<>(FREE.keySet()).indexOf(type); // the app tells the limits by these codes
            throw f;
        }
    }

    JsonObject suitCurrent(String shop) {
        JsonArray caps = new JsonArray();
        for (Map.Entry<String, Integer> e : FREE.entrySet()) {
            caps.add(obj("capacityType", e.getKey(), "qty", e.getValue()));
        }
        List<JsonObject> plan = store.list(shop + "/plan"); // a plan the shop bought; the stand-in itself gives none
        return obj("suitType", plan.isEmpty() ? "FreeProductSuit" : s(plan.get(0), "suitType"), "functions", new JsonArray(), "capacities", caps, "gift", false);
    }

    /** Sends a new SMS code to a mobile. */
    String sendCode(String mobile) {
        need(mobile, "手机号不能为空");
        String c = code(6);
        codes.put(mobile, c);
        return c;
    }

    /** Checks the SMS code last sent to the mobile, leaving it usable. */
    void checkCode(String mobile, String code) {
        check(!empty(code) && code.equals(codes.get(mobile)), "验证码不正确");
    }

    /** Checks and uses up the SMS code last sent to the mobile. */
    void useCode(String mobile, String code) {
        checkCode(mobile, code);
        codes.remove(mobile);
    }

    /** Stores file data; returns its {storageId, url} (with imageUrl and objectUrl for the hima models). */
    JsonObject saveFile(Req.Part p) {
        String sid = id() + (p.fileName != null && p.fileName.contains(".") ? p.fileName.substring(p.fileName.lastIndexOf('.')) : "");
        files.put(sid, new Req.Raw(p.type, p.data));
        String url = url() + "files/" + sid;
        return obj("storageId", sid, "url", url, "imageUrl", url, "objectUrl", url);
    }

    List<JsonObject> saveFiles(Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (Req.Part p : r.parts()) {
            if (p.fileName != null || p.data.length > 0 && !Arrays.asList("user", "shopsku").contains(p.name)) {
                l.add(saveFile(p));
            }
        }
        check(!l.isEmpty(), "没有上传文件");
        return l;
    }

    static JsonObject ok(Object data) {
        JsonObject r = obj("success", true, "message", new JsonArray());
        r.add("data", tree(data));
        r.addProperty("total", data instanceof JsonArray ? ((JsonArray) data).size() : data instanceof List ? ((List<?>) data).size() : 0);
        r.addProperty("more", false);
        r.addProperty("code", 0);
        return r;
    }

    static JsonObject fail(String msg) {
        JsonArray m = new JsonArray();
        m.add(msg);
        return obj("success", false, "message", m, "code", 1);
    }

    /** Filters, sorts and pages the records: the page is the data, with the total and whether more follow. */
    static JsonObject page(List<JsonObject> all, Store.Query q) {
        List<JsonObject> hits = q.apply(all);
        int from = Math.min(Math.max(q.start, 0), hits.size());
        int to = q.limit > 0 ? Math.min(from + q.limit, hits.size()) : hits.size();
        JsonObject r = ok(arr(hits.subList(from, to)));
        r.addProperty("total", hits.size());
        r.addProperty("more", to < hits.size());
        return r;
    }

    static JsonObject withSummary(JsonObject ans, Object summary) {
        ans.add("summary", tree(summary));
        return ans;
    }
}
