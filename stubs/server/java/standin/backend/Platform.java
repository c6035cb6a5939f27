// Stand-in for the maker's platform service (lion/): accounts, SMS codes and captchas, sessions, shops, shop
// configuration and payments, employments, POS, guides, invitations, regions, files and the phone upload, suits.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import static standin.backend.Js.*;
import static standin.backend.StandinServer.ok;
import static standin.backend.StandinServer.page;

final class Platform {

    private static final List<String> PUBLIC = Arrays.asList("about", "auth/login", "auth/checkmobileexist", "auth/checkmobilenotexist",
            "auth/register", "auth/password/reset", "auth/version", "auth/sms/send", "common/verificationcode/sms",
            "common/verificationcode/fetch", "common/captcha/validate", "user/checkmobilenotexist", "region/query", "fileUpload/phoneImage/upload");
    static final String[] OWNER_PERMISSIONS = {"销售", "销售改价", "销售退货", "进货", "库存", "报表", "解款", "销售报表", "商品", "收藏夹",
            "采购", "批发", "进价查看"};
    private static final String[][] PRESET_PAYMENTS = {{"CASH", "现金"}, {"ONLINE", "移动支付"}, {"BANKCARDPAY", "银行卡"},
            {"BALANCE", "储值支付"}, {"POINTS", "积分支付"}, {"CREDIT", "赊账"}, {"upowerPoints", "鼎力云积分"}};
    private static final String[][] REGIONS = {{"330000", "", "province", "浙江省"}, {"330100", "330000", "city", "杭州市"},
            {"330106", "330100", "district", "西湖区"}, {"330106001", "330106", "street", "北山街道"}, {"310000", "", "province", "上海市"},
            {"310100", "310000", "city", "上海市"}, {"310101", "310100", "district", "黄浦区"}, {"310101002", "310101", "street", "外滩街道"}};
    /** Seven-segment patterns of the digits 0-9 (bits a..g) and the segments' boxes, for the captcha image. */
    private static final int[] DIGITS = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};
    private static final int[][] SEGMENTS = {{0, 0, 14, 3}, {12, 0, 3, 15}, {12, 15, 3, 15}, {0, 27, 14, 3}, {0, 15, 3, 15}, {0, 0, 3, 15},
            {0, 14, 14, 3}};

    private final StandinServer sv;
    private final Store st;

    Platform(StandinServer sv) {
        this.sv = sv;
        this.st = sv.store;
    }

    /** The path without the jomo "app/" and "v2/" prefixes. */
    static String key(String path) {
        return path.replaceFirst("^app/(v2/)?", "");
    }

    boolean isPublic(String path) {
        return PUBLIC.contains(key(path));
    }

    Object handle(Req r) {
        String p = key(r.path);
        int i = p.indexOf('/');
        String domain = i < 0 ? p : p.substring(0, i);
        String verb = i < 0 ? "" : p.substring(i + 1);
        if (verb.equals("auth/logout")) {
            // jomo LogoutCase posts app/{shop}/auth/logout to the platform: the user's logins end
            sv.tokens.values().removeIf(r.user::equals);
            return ok(null);
        }
        switch (domain) {
            case "about" -> { return about(); }
            case "auth", "common", "user" -> { return account(r, p); }
            case "session" -> { return ok(session(r, need(r.q("shop"), "缺少门店"), r.q("machineCode"))); }
            case "shop" -> { return shop(r, verb); }
            case "shopconfig" -> { return config(r, verb); }
            case "shoppayment" -> { return payment(r, verb); }
            case "employment" -> { return employment(r, verb); }
            case "pos" -> { return pos(r, verb); }
            case "shopguide" -> { return guide(r, verb, r.any("shopId", "shop")); }
            case "notification" -> { return invites(r, verb); }
            case "fileUpload" -> { return files(r, verb); }
            case "ticket" -> { return ticket(r, verb); }
            case "client", "suit" -> { return suit(r, verb.replaceFirst("^suit/", "")); }
            case "upowerPay" -> { return sv.sales.pay(r, verb); }
            case "region" -> {
                JsonArray a = new JsonArray();
                for (String[] x : REGIONS) {
                    if (x[2].equals(r.q("type")) && (x[2].equals("province") || x[1].equals(r.any("id", "parent", "parentId")))) {
                        a.add(obj("id", x[0], "text", x[3]));
                    }
                }
                return ok(a);
            }
            case "loan" -> {
                check(!verb.equals("auth/create"), "暂未开通贷款服务");
                return ok(verb.equals("query") ? new JsonArray() : tree(false));
            }
            case "svcPvd" -> {
                JsonObject shop = sv.memberOf(r, r.any("shop", "tenant"));
                JsonObject bound = st.get("svcPvd", s(shop, "serviceProvider"));
                if (verb.equals("bindCode")) { // the code the shop gives a service provider to bind it, kept with the shop
                    shop.addProperty("svcBindCode", empty(s(shop, "svcBindCode")) ? code(6) : s(shop, "svcBindCode"));
                    return ok(s(shop, "svcBindCode"));
                }
                if (verb.startsWith("list")) {
                    return ok(bound == null ? new JsonArray() : arr(Arrays.asList(bound)));
                }
                JsonObject pvd = must(st.find("svcPvd", "code", r.any("code", "svcCode")), "服务商不存在");
                check(verb.equals("getByCode") || verb.equals("bindPvd") && s(pvd, "id").equals(r.q("svcId")), "服务商不存在");
                if (verb.equals("bindPvd")) {
                    shop.addProperty("serviceProvider", s(pvd, "id"));
                    shop.addProperty("serviceProviderName", s(pvd, "name"));
                }
                return ok(verb.equals("bindPvd") ? tree(s(pvd, "id")) : pvd);
            }
            case "payBox", "device" -> {
                check(!verb.equals("baseChannel"), "未开通收款盒子");
                // a user's boxes (its devices) are those it owns; one is found by its device id
                if (verb.equals("list") || verb.equals("get")) {
                    List<JsonObject> l = st.where("platform/payBox", verb.equals("list") ? "owner" : "deviceId", r.any("userId", "deviceId"));
                    return ok(verb.equals("list") ? arr(l) : must(l.isEmpty() ? null : l.get(0), "设备不存在"));
                }
                return verb.equals("shop/list") ? ok(shops(r.user)) : sv.generic.crud(r, "platform/payBox", verb);
            }
            default -> { return sv.generic.crud(r, "platform/" + domain, verb); }
        }
    }

    private JsonObject about() {
        return obj("title", "stand-in", "commonTitle", "stand-in", "localeTitle", "stand-in", "version", "1.0", "build", "1", "site", sv.url());
    }

    private static <T> T must(T v, String msg) {
        check(v != null, msg);
        return v;
    }

    // ---- accounts ----

    private Object account(Req r, String p) {
        switch (p) {
            case "auth/version":
                return ok(about());
            case "auth/login": {
                if (!empty(r.q("captchaId"))) {
                    String want = sv.captchas.remove(r.q("captchaId"));
                    check(want != null && want.equalsIgnoreCase(r.q("captcha")), "图形验证码不正确");
                }
                JsonObject u = checkLogin(r.any("login", "mobile"), r.q("password"));
                r.newToken = issue(u);
                JsonArray shops = shops(s(u, "id"));
                int cap = StandinServer.FREE.get("shopCount");
                return ok(r.jomo ? obj("shopCapacity", cap, "shops", shops, "user", out(u)) : obj("user", out(u), "shops", shops, "inviteShops",
                        invited(s(u, "mobile")), "shopCapacity", cap, "shopsSurplus", Math.max(0, cap - owned(s(u, "id")).size()), "bindShop", false,
                        "canUseOldVersion", true));
            }
            case "auth/checkmobileexist":
                return ok(out(must(byMobile(r.q("mobile")), "该手机号未注册")));
            case "auth/checkmobilenotexist": case "user/checkmobilenotexist":
                check(byMobile(r.q("mobile")) == null, "该手机号已注册");
                return ok(null);
            case "auth/register": {
                JsonObject b = r.obj();
                String code = r.q("authCode");
                for (String k : new String[]{"authCode", "code", "smsCode", "verifyCode"}) {
                    code = code == null ? s(b, k) : code;
                }
                check(byMobile(need(s(b, "mobile"), "手机号不能为空")) == null, "该手机号已注册");
                // the v2 request carries no code: the code sent to the mobile must then be pending, and is used up
                sv.useCode(s(b, "mobile"), code == null && r.jomo ? sv.codes.get(s(b, "mobile")) : code);
                JsonObject u = newUser(s(b, "mobile"), s(b, "password"), s(b, "name"));
                r.newToken = issue(u);
                return ok(out(u));
            }
            case "auth/password/reset": case "user/password/reset": {
                JsonObject u = must(byMobile(r.any("login", "mobile")), "该手机号未注册");
                sv.useCode(s(u, "mobile"), r.q("authCode"));
                u.addProperty("password", password(r.q("password")));
                return ok(out(u));
            }
            case "auth/sms/send":
                check(r.qb("exist") == (byMobile(r.q("mobile")) != null), r.qb("exist") ? "该手机号未注册" : "该手机号已注册");
                // fall through
            case "common/verificationcode/sms":
                sv.sendCode(r.q("mobile"));
                return ok(null);
            case "common/verificationcode/fetch":
                return captcha(need(r.q("uuid"), "缺少uuid"));
            case "common/captcha/validate":
                check(r.q("captcha") != null && r.q("captcha").equalsIgnoreCase(sv.captchas.get(r.q("captchaId"))), "图形验证码不正确");
                return ok(null);
            case "common/hasDistributionActivity":
                return ok(false);
            case "user/logout":
                sv.tokens.values().remove(r.user);
                return ok(null);
            case "user/get": case "user/paymentInfo/get":
                return ok(out(st.need("user", r.any("id", "user"), "用户")));
            case "user/defaultPhotos":
                return ok(new JsonArray());
            case "user/save": case "user/update": case "auth/user/update": case "user/photo/update": {
                JsonObject b = p.equals("user/save") ? r.obj() : r.q("user") != null ? new JsonParser().parse(r.q("user")).getAsJsonObject()
                        : obj("id", r.q("userId"));
                JsonObject u = self(r, s(b, "id"));
                for (String k : new String[]{"name", "userPhoto", "idCard", "remark", "education"}) {
                    if (b.has(k)) {
                        u.add(k, b.get(k));
                    }
                }
                if (!r.parts().isEmpty()) {
                    JsonObject f = sv.saveFile(r.parts().get(0));
                    u.add("userPhoto", obj("storageId", s(f, "storageId"), "url", s(f, "url")));
                }
                return ok(out(st.put("user", u)));
            }
            case "user/editPassword": {
                JsonObject u = self(r, r.q("user"));
                check(password(r.q("password")).equals(s(u, "password")), "原密码不正确");
                if (!empty(r.q("authCode"))) {
                    sv.useCode(s(u, "mobile"), r.q("authCode"));
                }
                u.addProperty("password", password(r.q("newPassword")));
                return ok(out(st.put("user", u)));
            }
            case "user/refundPwd/check":
                return ok(password(r.q("password")).equals(s(self(r, r.q("userId")), "refundPassword")));
            case "user/refundPwd/reset":
                self(r, r.q("userId")).addProperty("refundPassword", password(r.q("password")));
                return ok(null);
            case "user/editMobile": case "user/mobile/update": {
                JsonObject u = self(r, r.any("id", "userId"));
                check(byMobile(need(r.q("mobile"), "手机号不能为空")) == null, "该手机号已注册");
                boolean old = p.equals("user/editMobile"); // both codes are checked before either is spent
                if (old) {
                    sv.checkCode(s(u, "mobile"), r.q("oldAuthCode"));
                }
                sv.useCode(r.q("mobile"), r.q("authCode"));
                if (old) {
                    sv.useCode(s(u, "mobile"), r.q("oldAuthCode"));
                }
                u.addProperty("mobile", r.q("mobile"));
                return ok(out(st.put("user", u)));
            }
            default:
                check(!p.contains("hirdParty"), "暂不支持第三方账号登录");
                throw new Fail(404, "no such service: " + p);
        }
    }

    static String password(String pwd) {
        check(!empty(pwd) && pwd.length() >= 6, "密码至少6位");
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : java.security.MessageDigest.getInstance("SHA-256").digest(pwd.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", x));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    JsonObject newUser(String mobile, String pwd, String name) {
        check(byMobile(need(mobile, "手机号不能为空")) == null, "该手机号已注册");
        // a new user has a photo entry without a picture yet: the app reads its url unchecked
        return st.put("user", obj("mobile", mobile, "password", password(pwd), "name", empty(name) ? mobile : name, "enabled", true,
                "userPhoto", new JsonObject()));
    }

    JsonObject checkLogin(String mobile, String pwd) {
        JsonObject u = byMobile(mobile);
        check(u != null && !empty(pwd) && password(pwd).equals(s(u, "password")), "用户名或密码错误");
        return u;
    }

    String issue(JsonObject u) {
        String t = id();
        sv.tokens.put(t, s(u, "id"));
        return t;
    }

    private JsonObject byMobile(String mobile) {
        return st.find("user", "mobile", mobile);
    }

    /** The caller's own record; another user's id is refused. */
    private JsonObject self(Req r, String id) {
        check(empty(id) || id.equals(r.user), "不能修改其他用户");
        return st.get("user", r.user);
    }

    static JsonObject out(JsonObject u) {
        JsonObject c = copy(u);
        c.remove("password");
        return c;
    }

    private Req.Raw captcha(String uuid) {
        String c = code(4);
        sv.captchas.put(uuid, c);
        BufferedImage img = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        for (int p = 0; p < 100 * 40; p++) {
            img.setRGB(p % 100, p / 100, 0xFFFFFF);
        }
        for (int i = 0; i < 4; i++) {
            for (int b = 0; b < 7; b++) {
                int[] g = SEGMENTS[b];
                for (int x = 0; x < g[2] && (DIGITS[c.charAt(i) - '0'] >> b & 1) == 1; x++) {
                    for (int y = 0; y < g[3]; y++) {
                        img.setRGB(8 + i * 23 + g[0] + x, 5 + g[1] + y, 0x333366);
                    }
                }
            }
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", bos);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new Req.Raw("image/png", bos.toByteArray());
    }

    // ---- shops and sessions ----

    private List<JsonObject> owned(String userId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject s : st.list("shop")) {
            if (userId != null && userId.equals(s(o(s, "owner"), "id"))) {
                l.add(s);
            }
        }
        return l;
    }

    private JsonArray shops(String userId) {
        JsonArray a = new JsonArray();
        for (JsonObject s : st.list("shop")) {
            if (sv.employment(s(s, "id"), userId) != null) {
                a.add(s);
            }
        }
        return a;
    }

    private JsonArray invited(String mobile) {
        JsonArray a = new JsonArray();
        for (JsonObject s : st.list("shop")) {
            JsonObject e = st.find(s(s, "id") + "/employment", "mobile", mobile);
            if (e != null && "invited".equals(s(e, "state"))) {
                a.add(s);
            }
        }
        return a;
    }

    private Object shop(Req r, String verb) {
        int cap = StandinServer.FREE.get("shopCount");
        switch (verb) {
            case "create/before" -> {
                sv.capacity("shopCount", owned(r.user).size());
                return ok(null);
            }
            case "create" -> {
                sv.capacity("shopCount", owned(r.user).size());
                JsonObject b = r.obj();
                need(s(b, "name"), "门店名称不能为空");
                b.remove("id");
                b.remove("version");
                JsonObject user = out(st.get("user", r.user));
                JsonObject shop = st.put("shop", b);
                String sid = s(shop, "id");
                shop.add("owner", user);
                // domain: the base URL of the shop's own service, on which jomo builds shop clients
                for (Object[] kv : new Object[][]{{"enabled", true}, {"suspend", false}, {"locked", false}, {"joinCode", code(6)}, {"tenant", sid},
                        {"domain", sv.url() + "dpos/"}, {"suitType", "FreeProductSuit"}, {"suitTypeName", "免费版"}}) {
                    shop.add((String) kv[0], tree(kv[1]));
                }
                JsonArray perms = new JsonArray();
                for (String pm : OWNER_PERMISSIONS) {
                    perms.add(pm);
                }
                st.put(sid + "/employment", obj("shop", sid, "user", r.user, "name", s(user, "name"), "mobile", s(user, "mobile"), "state", "joined",
                        "stateDate", now(), "permissions", perms, "discount", 0));
                st.put(sid + "/config", obj("id", sid, "shop", sid, "changesMode", 0, "carryBit", 0, "saleEncryptNumber", false, "enableShopGuide",
                        false, "allowPayDelivery", false, "defaultPayModel", "CASH", "onlinePayments", new JsonParser().parse("[\"aliPay\",\"weiXin\"]"),
                        "platformSkuEnabled", false, "allowModifyCpa", true));
                for (int i = 0; i < PRESET_PAYMENTS.length; i++) {
                    st.put(sid + "/payment", obj("code", PRESET_PAYMENTS[i][0], "name", PRESET_PAYMENTS[i][1], "shop", sid, "tenant", sid, "preset", true,
                            "enabled", true, "index", i));
                }
                return ok(shop);
            }
            case "get", "getById" -> { return ok(sv.memberOf(r, r.any("shopId", "id"))); }
            case "config/get", "payment/list" -> { return verb.startsWith("config") ? config(r, "get") : payment(r, "list"); }
            case "appInfo" -> {
                JsonObject info = session(r, need(r.q("shopId"), "缺少门店"), r.q("machineCode"));
                info.add("payments", info.get("shopPayments"));
                return ok(info);
            }
            case "update" -> {
                JsonObject b = r.obj();
                JsonObject old = sv.memberOf(r, s(b, "id"));
                check(sv.isOwner(s(old, "id"), r.user), "只有店主可以修改门店");
                for (String k : new String[]{"owner", "tenant", "domain", "joinCode", "suitType", "suitTypeName", "locked", "suspend", "enabled"}) {
                    b.add(k, old.get(k));
                }
                JsonObject pvd = st.get("svcPvd", s(b, "serviceProvider")); // ShopEditDialog names the provider its auth code found
                check(empty(s(b, "serviceProvider")) || pvd != null, "服务商不存在");
                b.addProperty("serviceProviderName", s(pvd, "name"));
                return ok(st.put("shop", b));
            }
            case "getbyowner" -> { return ok(arr(owned(r.user))); }
            case "getbyuser", "listByUser", "getShopByUser" -> {
                return ok(r.jomo ? shops(r.user) : obj("shops", shops(r.user), "inviteShops", r.qb("joinedOnly") ? new JsonArray()
                        : invited(s(st.get("user", r.user), "mobile")), "shopsSurplus", Math.max(0, cap - owned(r.user).size())));
            }
            case "get/invite/byuser", "listInvited" -> { return ok(invited(s(st.get("user", r.user), "mobile"))); }
            case "invite/accept" -> { return ok(join(r, r.q("shopId"), r.q("joinCode"))); }
            case "invite/refuse" -> {
                refuse(r, r.q("shopId"));
                return ok(null);
            }
            case "restore" -> {
                List<String> ids = Store.values(obj("v", r.json()), "v");
                check(ids.size() <= cap, "您的门店数已到达上限，免费版门店最多" + cap + "家");
                for (JsonObject s : owned(r.user)) {
                    s.addProperty("suspend", !ids.contains(s(s, "id")));
                }
                return ok(arr(owned(r.user)));
            }
            case "joincode/update" -> {
                JsonObject s = sv.memberOf(r, r.q("shop"));
                check(sv.isOwner(s(s, "id"), r.user), "只有店主可以修改加入码");
                Store.version(s, r.q("version"));
                s.addProperty("joinCode", need(r.q("joinCode"), "加入码不能为空"));
                return ok(st.put("shop", s));
            }
            case "getLogo" -> { return ok(s(o(st.get("shop", r.shop), "logoImage"), "url")); }
            case "getbysuppliermobile" -> {
                JsonObject u = byMobile(r.q("mobile"));
                return ok(u == null ? new JsonArray() : arr(owned(s(u, "id"))));
            }
            case "pay/cancel" -> { return ok(new JsonArray()); }
            case "getServiceProvider", "getServiceProviderByAuthCode" -> {
                return ok(must(verb.endsWith("Code") ? st.find("svcPvd", "code", r.q("authCode")) : st.get("svcPvd", r.q("uuid")), "服务商不存在"));
            }
            default -> {
                check(!verb.startsWith("pay/"), verb.equals("pay/check") ? "未支付" : "暂不支持在线续费");
                throw new Fail(404, "no such service: shop/" + verb);
            }
        }
    }

    private JsonObject join(Req r, String shopId, String joinCode) {
        JsonObject shop = must(st.get("shop", shopId), "门店不存在");
        check(!empty(joinCode) && joinCode.equals(s(shop, "joinCode")), "加入码不正确");
        JsonObject u = st.get("user", r.user);
        JsonObject e = st.find(shopId + "/employment", "mobile", s(u, "mobile"));
        if (e == null) {
            sv.capacity("shopEmployeeCount", active(shopId).size());
            e = obj("shop", shopId, "mobile", s(u, "mobile"), "name", s(u, "name"), "permissions", new JsonArray(), "inviteDate", now());
        }
        e.addProperty("user", r.user);
        e.addProperty("state", "joined");
        e.addProperty("stateDate", now());
        st.put(shopId + "/employment", e);
        return shop;
    }

    private void refuse(Req r, String shopId) {
        JsonObject e = st.find(shopId + "/employment", "mobile", s(st.get("user", r.user), "mobile"));
        check(e != null && "invited".equals(s(e, "state")), "没有待处理的邀请");
        e.addProperty("state", "refused");
        e.addProperty("stateDate", now());
    }

    private JsonObject posFor(String shopId, String machineCode) {
        return empty(machineCode) ? null : st.find(shopId + "/pos", "machineCode", machineCode);
    }

    List<JsonObject> payments(String shopId) {
        List<JsonObject> l = st.list(shopId + "/payment");
        l.sort((a, b) -> n(a, "index").compareTo(n(b, "index")));
        return l;
    }

    /** DposSession2 (jomo) or BAppInfo (hima shop/appInfo): the shop, its config, payments, POS and the caller's employment. */
    private JsonObject session(Req r, String shopId, String machineCode) {
        JsonObject shop = copy(sv.memberOf(r, shopId));
        JsonObject cfg = st.get(shopId + "/config", shopId);
        shop.add("shopConfig", cfg); // the app reads the configuration from the session's shop
        JsonObject emp = sv.employment(shopId, r.user);
        JsonArray online = a(copy(cfg), "onlinePayments");
        JsonArray ucns = new JsonArray();
        JsonArray receipt = new JsonArray(); // the jomo session's receipt payments: the online one with its opened wallets
        if (online.size() > 0) {
            receipt.add(obj("tenantName", s(shop, "name"), "payMode", "online", "details", online));
        }
        for (JsonElement e : online) {
            ucns.add(obj("id", e.getAsString(), "code", e.getAsString(), "name", e.getAsString()));
        }
        return obj("tenant", obj("id", s(shop, "tenant"), "name", s(shop, "name")), "shop", shop, "shopConfig", cfg, "pos", posFor(shopId, machineCode),
                "user", out(st.get("user", r.user)), "employment", emp, "suitCurrent", sv.suitCurrent(shopId), "payments", receipt,
                "shopPayments", arr(payments(shopId)), "openedOnlinePayMethods", ucns, "openedCardTranPayMethods", new JsonArray(), "apps",
                new JsonArray(), "onlinePayments", online, "permissions", a(copy(emp), "permissions"));
    }

    /** The jomo menu (app/{shop}/main/userMenu): one entry per permission of the caller's employment. */
    Object userMenu(Req r) {
        JsonArray menu = new JsonArray();
        for (JsonElement p : a(copy(sv.employment(r.shop, r.user)), "permissions")) {
            menu.add(obj("text", p.getAsString(), "permission", p.getAsString(), "leaf", true));
        }
        return ok(menu);
    }

    /** The jomo shop-client session (app/{shop}/session/get). */
    Object shopSession(Req r) {
        JsonObject u = st.get("user", r.user);
        return ok(obj("user", obj("id", r.user, "code", s(u, "mobile"), "name", s(u, "name")), "shop", obj("id", r.shop, "name",
                s(st.get("shop", r.shop), "name")), "posCfg", posFor(r.shop, r.q("machineCode")), "permissions",
                a(copy(sv.employment(r.shop, r.user)), "permissions")));
    }

    // ---- shop configuration and payments ----

    private Object config(Req r, String verb) {
        if (verb.equals("getbyowner")) {
            JsonArray a = new JsonArray();
            for (JsonObject s : owned(r.user)) {
                a.add(st.get(s(s, "id") + "/config", s(s, "id")));
            }
            return ok(a);
        }
        JsonObject body = verb.equals("save") ? r.obj() : null;
        String shopId = body != null ? s(body, "shop") : r.any("shop", "shopId");
        List<String> shops = verb.equals("batchSetDefaultPayModel") ? r.qs("shops") : Arrays.asList(need(shopId, "缺少门店"));
        JsonObject cfg = null;
        for (String id : shops) {
            sv.memberOf(r, id);
            cfg = st.get(id + "/config", id);
            Store.version(cfg, r.q("version"));
            if (body != null) {
                body.addProperty("id", id);
                cfg = body;
            } else if (verb.equals("generatekey") || verb.equals("resetkey") || verb.equals("generateKey")) {
                check(sv.isOwner(id, r.user), "只有店主可以生成密钥");
                if (!verb.equals("generateKey")) {
                    sv.useCode(s(st.get("user", r.user), "mobile"), r.q("authCode"));
                }
                if (!verb.equals("resetkey")) { // a reset renews the secret of the key the app names
                    cfg.addProperty("accessKeyId", id().substring(0, 16));
                }
                cfg.addProperty("accessKeySecret", id());
                cfg.addProperty("accessKeyCreated", now());
            } else if (verb.equals("update/bykey")) {
                // the second display's settings (key displayConfig2) are kept as displayConfig
                cfg.add(need(r.q("key"), "缺少key").equals("displayConfig2") ? "displayConfig" : r.q("key"), r.json());
            } else if (!verb.equals("get") && !verb.equals("printtpl/get")) {
                // setters: the one query parameter besides the shop and version, or else the body under the verb's name
                String key = null;
                for (String k : r.q.keySet()) {
                    key = Arrays.asList("shop", "shopId", "shops", "version").contains(k) ? key : k;
                }
                String name = verb.startsWith("update") ? verb.substring(6) : verb;
                cfg.add(key != null ? key : Character.toLowerCase(name.charAt(0)) + name.substring(1), key != null ? tree(r.q(key)) : r.json());
            }
            cfg = verb.endsWith("get") ? cfg : st.put(id + "/config", cfg);
        }
        if (verb.equals("printtpl/get")) {
            return ok(obj("billType", r.q("billType"), "tpl", s(cfg, "printSaleTpl")));
        }
        return ok(verb.contains("key") && !verb.equals("update/bykey") ? obj("accessKeyId", s(cfg, "accessKeyId"), "accessKeySecret",
                s(cfg, "accessKeySecret"), "created", s(cfg, "accessKeyCreated")) : cfg);
    }

    private Object payment(Req r, String verb) {
        JsonObject b = verb.equals("add") || verb.equals("update") ? r.obj() : null;
        String shopId = b != null ? s(b, "shop") : r.q("shop");
        JsonObject pay = b != null ? st.get(shopId + "/payment", s(b, "id")) : null;
        for (JsonElement s : shopId == null ? shops(r.user) : new JsonArray()) {
            JsonObject x = st.get(s(s.getAsJsonObject(), "id") + "/payment", r.q("uuid"));
            shopId = x != null ? s(x, "shop") : shopId;
            pay = x != null ? x : pay;
        }
        sv.memberOf(r, must(shopId, "付款方式不存在"));
        switch (verb) {
            case "list" -> { return ok(arr(payments(shopId))); }
            case "paymethods/list" -> {
                JsonArray a = new JsonArray();
                for (JsonObject x : payments(shopId)) {
                    if (b(x, "enabled")) {
                        a.add(s(x, "code"));
                    }
                }
                return ok(a);
            }
            case "add", "update" -> {
                check(pay != null || verb.equals("add"), "付款方式不存在");
                check(pay != null && b(pay, "preset") && s(pay, "name").equals(s(b, "name")) || !"FreeProductSuit".equals(s(sv.suitCurrent(shopId),
                        "suitType")), "产品功能不足：免费版不能自定义付款方式，请升级套餐");
                pay = pay != null ? pay : obj("code", id(), "shop", shopId, "tenant", shopId, "preset", false, "enabled", true, "index",
                        payments(shopId).size());
                Store.version(pay, s(b, "version")); // PaymentEditDialog raises its copy's version by one after each save
                pay.addProperty("name", s(b, "name"));
                pay.add("shortcutKey", b.get("shortcutKey"));
                st.put(shopId + "/payment", pay);
            }
            case "enable", "disable" -> {
                check(!s(pay, "code").equals("CASH"), "现金不能停用");
                pay.addProperty("enabled", verb.equals("enable"));
            }
            case "move" -> {
                List<JsonObject> l = payments(shopId);
                l.remove(pay);
                l.add(Math.max(0, Math.min(r.qi("newIndex", 1) - 1, l.size())), pay); // newIndex counts from 1
                for (int i = 0; i < l.size(); i++) {
                    l.get(i).addProperty("index", i);
                }
                break;
            }
            case "remove" -> {
                check(!b(pay, "preset"), "系统付款方式不能删除");
                st.remove(shopId + "/payment", s(pay, "id"));
            }
            default -> throw new Fail(404, "no such service: shoppayment/" + verb);
        }
        return ok(arr(payments(shopId)));
    }

    // ---- employments, POS, guides, invitations ----

    private List<JsonObject> active(String shopId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject e : st.list(shopId + "/employment")) {
            if (!"deleted".equals(s(e, "state")) && !"refused".equals(s(e, "state"))) {
                l.add(e);
            }
        }
        return l;
    }

    private Object employment(Req r, String verb) {
        String shopId = r.any("shopId", "shop");
        switch (verb) {
            case "invitecount/byuser" -> { return ok(invited(r.q("mobile")).size()); }
            case "get" -> {
                for (JsonElement s : shops(r.user)) {
                    JsonObject e = st.get(s(s.getAsJsonObject(), "id") + "/employment", r.q("id"));
                    if (e != null) {
                        return ok(e);
                    }
                }
                throw new Fail("员工不存在");
            }
            case "check/code" -> { return ok(r.q("code") != null && r.q("code").equals(s(st.get("shop", shopId), "joinCode"))); }
            case "get/code" -> { return ok(s(sv.memberOf(r, shopId), "joinCode")); }
            case "qty/validate" -> {
                sv.memberOf(r, shopId);
                sv.capacity("shopEmployeeCount", active(shopId).size());
                return ok(null);
            }
            case "invite/accept" -> {
                join(r, shopId, r.any("joinCode", "inviteCode"));
                return ok(r.jomo ? sv.employment(shopId, r.user) : st.get("shop", shopId));
            }
            case "invite/refuse" -> {
                refuse(r, shopId);
                return ok(null);
            }
            case "invite/generate" -> {
                sv.memberOf(r, shopId);
                return ok(s(st.put("invite", obj("shop", shopId, "creator", r.user)), "id"));
            }
            case "invite/join" -> {
                String shop = s(st.need("invite", r.q("id"), "邀请"), "shop");
                join(r, shop, s(st.get("shop", shop), "joinCode"));
                return ok(sv.employment(shop, r.user));
            }
            case "getbyshop", "query" -> {
                sv.memberOf(r, shopId);
                return page(active(shopId), r.query());
            }
            case "create", "update", "save" -> {
                JsonObject b = r.obj();
                shopId = s(b, "shop");
                sv.memberOf(r, shopId);
                check(sv.isOwner(shopId, r.user), "只有店主可以管理员工");
                JsonObject same = st.find(shopId + "/employment", "mobile", need(s(b, "mobile"), "手机号不能为空"));
                JsonObject old = st.get(shopId + "/employment", s(b, "id"));
                check(same == null || same == old || old == null && "deleted".equals(s(same, "state")), "该手机号已是门店员工");
                if (old == null) {
                    sv.capacity("shopEmployeeCount", active(shopId).size());
                    b.addProperty("user", s(byMobile(s(b, "mobile")), "id"));
                    b.addProperty("state", "invited");
                    b.addProperty("inviteDate", now());
                    b.addProperty("stateDate", now());
                } else {
                    b.add("user", old.get("user"));
                    b.add("state", old.get("state"));
                }
                JsonObject saved = st.put(shopId + "/employment", b);
                return ok(verb.equals("update") ? sent(saved) : saved);
            }
            case "remove" -> {
                for (JsonElement s : shops(r.user)) {
                    String id = s(s.getAsJsonObject(), "id");
                    JsonObject e = st.get(id + "/employment", r.q("id"));
                    if (e != null) {
                        check(sv.isOwner(id, r.user) && !r.user.equals(s(e, "user")), "不能删除该员工");
                        e.addProperty("state", "deleted");
                        return ok(null);
                    }
                }
                throw new Fail("员工不存在");
            }
            case "inviteagain", "invite/again" -> {
                sv.memberOf(r, shopId);
                JsonObject e = must(st.find(shopId + "/employment", "mobile", r.q("mobile")), "员工不存在");
                e.addProperty("state", "invited");
                e.addProperty("inviteDate", now());
                e.addProperty("stateDate", now());
                return ok(null);
            }
            default -> throw new Fail(404, "no such service: employment/" + verb);
        }
    }

    private Object pos(Req r, String verb) {
        String shopId = r.any("shopId", "shop");
        if (verb.equals("get")) {
            for (JsonElement s : shops(r.user)) {
                JsonObject p = st.get(s(s.getAsJsonObject(), "id") + "/pos", r.any("uuid", "id"));
                if (p != null) {
                    return ok(p);
                }
            }
            throw new Fail("POS不存在");
        }
        sv.memberOf(r, need(shopId, "缺少门店"));
        String coll = shopId + "/pos";
        switch (verb) {
            case "create", "update" -> {
                JsonObject b = r.obj();
                b.addProperty("shop", shopId);
                JsonObject same = posFor(shopId, s(b, "machineCode"));
                check(same == null || s(same, "id").equals(s(b, "id")), "该设备已登记为" + s(same, "posNo") + "号POS");
                JsonObject old = st.get(coll, s(b, "id"));
                int no = 0;
                for (JsonObject p : st.list(coll)) {
                    no = Math.max(no, n(p, "posNo").intValue());
                }
                b.add("posNo", old != null ? old.get("posNo") : tree(no + 1));
                for (String k : new String[]{"openCashDrawer", "printSaleTicket", "printSaleReturnTicket", "sideScreenOpend", "saleTicketEncryptNumber",
                        "openPCScales"}) {
                    if (!b.has(k) || b.get(k).isJsonNull()) {
                        b.addProperty(k, false);
                    }
                }
                if (empty(s(b, "name"))) {
                    b.addProperty("name", "POS" + s(b, "posNo"));
                }
                return ok(st.put(coll, b));
            }
            case "get/bymachinecode" -> { return ok(must(posFor(shopId, r.q("machineCode")), "该设备未登记")); }
            case "getbyshop", "list" -> { return page(st.list(coll), r.query()); }
            case "remove", "remove/byno" -> {
                JsonObject p = verb.equals("remove") ? st.get(coll, r.q("id")) : st.find(coll, "posNo", r.q("posNo"));
                return ok(st.remove(coll, s(must(p, "POS不存在"), "id")));
            }
            default -> throw new Fail(404, "no such service: pos/" + verb);
        }
    }

    /** Shop guides, from the platform (shopId parameter) and from the shop client. */
    Object guide(Req r, String verb, String shopId) {
        JsonObject body = verb.equals("create") || verb.equals("update") ? r.obj() : null;
        shopId = shopId == null && body != null ? s(body, "shop") : shopId;
        sv.memberOf(r, need(shopId, "缺少门店"));
        if (body != null) {
            need(s(body, "name"), "导购员名称不能为空");
            body.addProperty("shop", shopId);
        }
        Object ans = sv.generic.crud(r, shopId + "/guide", verb);
        return verb.equals("update") ? ok(sent(((JsonObject) ans).getAsJsonObject("data"))) : ans;
    }

    /** An update's answer as the app's edit dialogs read it: they add one to its version (EmploymentEditDialog, ShopGuideEditDialog). */
    private static JsonObject sent(JsonObject saved) {
        JsonObject c = copy(saved);
        c.addProperty("version", n(saved, "version").longValue() - 1);
        return c;
    }

    private Object invites(Req r, String verb) {
        String mobile = s(st.get("user", r.user), "mobile");
        JsonArray a = new JsonArray();
        for (JsonElement x : invited(mobile)) {
            JsonObject s = x.getAsJsonObject();
            JsonObject e = st.find(s(s, "id") + "/employment", "mobile", mobile);
            if (verb.equals(s(e, "id"))) {
                if ("agree".equals(r.q("code"))) {
                    join(r, s(s, "id"), s(s, "joinCode"));
                } else {
                    refuse(r, s(s, "id"));
                }
                return ok(null);
            }
            a.add(obj("id", s(e, "id"), "owner", o(s, "owner"), "shop", s(s, "id"), "shopName", s(s, "name"), "shopAddress", s(s, "address")));
        }
        check(verb.equals("invites"), "邀请不存在");
        return ok(a);
    }

    // ---- files, phone upload, tickets, suits ----

    /** Uploads, and the phone upload: the phone opens the URL of a token and posts pictures, and the app polls for them. */
    Object files(Req r, String verb) {
        String[] v = verb.split("/");
        String token = v.length > 1 && v[0].equals("getImagesByToken") ? v[1] : r.q("token");
        switch (v[0]) {
            case "uploadImage", "uploadAudio", "uploadImageToEweiWithToken", "uploadImageWithToken" -> {
                List<JsonObject> saved = sv.saveFiles(r);
                if (!empty(token)) {
                    a(st.need("phone", token, "上传令牌"), "images").addAll(arr(saved));
                }
                return ok(arr(saved));
            }
            case "takePicture" -> { return ok(s(st.put("phone", obj("type", v.length > 1 ? v[1] : null, "limit", 9, "user", r.user)), "id")); }
            case "getImagesByToken" -> { return ok(a(st.need("phone", token, "上传令牌"), "images")); }
            case "phoneImage" -> {
                if (verb.equals("phoneImage/url")) {
                    JsonObject t = st.put("phone", obj("type", r.q("type"), "limit", r.qi("limit", 9), "user", r.user));
                    return ok(obj("token", s(t, "id"), "expireTime", 120, "url", sv.url() + "lion/app/fileUpload/phoneImage/upload?token=" + s(t, "id")));
                }
                JsonObject t = st.need("phone", token, "上传令牌");
                if (verb.equals("phoneImage/upload") && r.method.equals("GET")) {
                    return new Req.Raw("text/html;charset=UTF-8", ("<html><body><form method='post' enctype='multipart/form-data'>"
                            + "<input type='file' name='files' accept='image/*' multiple><button>上传</button></form></body></html>")
                            .getBytes(StandardCharsets.UTF_8));
                }
                if (verb.equals("phoneImage/upload")) {
                    check(a(t, "images").size() + r.parts().size() <= n(t, "limit").intValue(), "最多上传" + s(t, "limit") + "张图片");
                    a(t, "images").addAll(arr(sv.saveFiles(r)));
                }
                return ok(a(t, "images"));
            }
            default -> throw new Fail(404, "no such service: fileUpload/" + verb);
        }
    }

    Object ticket(Req r, String verb) {
        String coll = "ticket/" + r.user;
        switch (verb) {
            case "type/list" -> {
                return ok(arr(Arrays.asList(obj("id", 1, "name", "使用咨询"), obj("id", 2, "name", "问题反馈"), obj("id", 3, "name", "功能建议"))));
            }
            case "create" -> {
                return ok(s(st.put(coll, obj("typeId", r.qi("typeId", 0), "priority", r.q("priority"), "title", need(r.q("title"), "标题不能为空"),
                        "content", r.q("content"), "shopId", r.q("shopId"), "shopName", r.q("shopName"), "open", true, "attach", r.json())), "id"));
            }
            case "list" -> { return page(st.list(coll), r.query()); }
            case "feedbacks/get" -> { return ok(arr(st.where(coll + "/feedback", "questionId", r.q("sheetId")))); }
            default -> { return null; }
        }
    }

    /** Paid plans: orders stay unpaid, so a shop holds only the plans test code put in the store; the free plan's limits hold. */
    private Object suit(Req r, String verb) {
        switch (verb) {
            case "current", "currentSuit" -> { return ok(sv.suitCurrent(r.any("shop", "shopId", "tenant"))); }
            case "effective", "list", "sync" -> { return ok(r.jomo && verb.equals("effective") ? obj("capacity", StandinServer.FREE.get("shopCount"))
                    : verb.equals("effective") ? arr(st.list(r.q("tenant") + "/plan")) : new JsonArray()); }
            case "bought" -> {
                return ok(obj("suitType", "FreeProductSuit", "suitTypeName", "免费版", "items", new JsonArray(), "price", 0, "capacity",
                        StandinServer.FREE.get("shopCount"), "deductionDays", 0, "deductionAmt", 0));
            }
            case "capacity/validate", "capacityValidate" -> {
                String type = need(r.any("type", "capacityType"), "缺少容量类型");
                sv.capacity(type, type.equals("shopCount") ? owned(r.user).size() : type.equals("shopEmployeeCount") && r.q("shop") != null
                        ? active(r.q("shop")).size() : 0);
                return ok(true);
            }
            case "order/submit" -> {
                JsonObject b = r.obj();
                b.remove("id");
                b.addProperty("state", "unpaid");
                return ok(st.put("order/" + r.user, b));
            }
            case "order/get" -> { return ok(st.need("order/" + r.user, r.q("id"), "订单")); }
            default -> throw new Fail(404, "no such service: suit/" + verb);
        }
    }
}
