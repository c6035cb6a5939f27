/*
 * Stores strings in one private SharedPreferences file and prefixes each key by scope, so the same
 * key holds separate values per tenant, per user, or per user and shop; global scope adds no
 * prefix. Objects and lists are layered on the string calls as JSON through GsonUtil. The prefix
 * is rebuilt from SessionManager's current user and shop on every call. init must run before any
 * read or write, because the preferences handle starts null.
 */
package com.tortaro.jomo.shop;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.model.user.User;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.IsEmpty;

import java.util.ArrayList;
import java.util.List;

/**
 * <p/>
 * 键值数据存储
 */
public class PrefsStore {

    /**
     * Scopes are compared with equals, so callers must pass a non-null scope. Any string other
     * than these four gets no prefix, just like global.
     */
    public static String userScope = "user";
    public static String shopScope = "shop";
    public static String tenantScope="tenant";
    public static String globalScope="global";
    /**
     * The scope that getString(key) and putString(key, value) use.
     */
    public static String DEFAULT_SCOPE = shopScope;
    private static SharedPreferences prefs;

    /**
     * 加载
     */
    public static void init(Context context) {
        prefs = context.getSharedPreferences("tortaro", Context.MODE_PRIVATE);
    }

    /**
     * 获取键值
     */
    public static String getString(String key) {
        // Passes shopScope directly rather than DEFAULT_SCOPE, so reassigning DEFAULT_SCOPE does
        // not change this overload; putString(key, value) does the same.
        return getString(key, shopScope);
    }

    /**
     * 获取键值
     */
    public static String getString(String key, String scope) {
        //采用“用户ID_门店ID”加上键的方式，实现不同的用户，不同的门店当前状态信息分别存放
        User user = SessionManager.getUser();
        Shop shop = SessionManager.getShop();
        // Worked keys for key "k", user "u1" and shop "s9": shop scope uses "u1_s9_k" and user
        // scope uses "u1_k". Tenant scope uses "t3k" for tenant "t3", or "s9k" when the tenant is
        // empty. Global scope uses "k".
        String scopeKey = "";

        if (scope.equals(tenantScope)) {
            if (IsEmpty.object(shop)) {
                return null;
            }
            if(IsEmpty.string(shop.getTenant())){
                scopeKey += shop.getId();
            }else{
                scopeKey += shop.getTenant();
            }
        }

        // When reading, a missing user or shop still leaves its "_" separator, giving for example
        // "_s9_k" with no user, whereas putString throws in that case instead of writing such a
        // key.
        if ((scope.equals(userScope) || scope.equals(shopScope))) {
            if (!IsEmpty.object(user)){
                scopeKey += user.getId();
            }
            scopeKey += "_";
        }

        if (scope.equals(shopScope)){
            if (!IsEmpty.object(shop)){
                scopeKey += shop.getId();
            }
            scopeKey += "_";
        }

        return getRaw(scopeKey + key);
    }

    /**
     * 获取序列化对象
     */
    public static <T> T getObject(String key, Class<T> cls) {
        String s = getString(key, shopScope);
        return s == null ? null : GsonUtil.parse(s, cls);
    }

    /**
     * 获取序列化对象
     */
    public static <T> T getObject(String key, Class<T> cls, String scope) {
        String s = getString(key, scope);
        return s == null ? null : GsonUtil.parse(s, cls);
    }

    /**
     * 获取对象列表
     */
    public static <T> List<T> getList(String key, Class<T> cls, String scope) {
        String s = getString(key, scope);
        // Returns null, not an empty list, when the key was never stored.
        if (s == null) return null;

        List<T> list = new ArrayList<>();
        // The stored text must be a JSON array; each element is turned back into text and parsed
        // into cls on its own.
        JsonArray array = new JsonParser().parse(s).getAsJsonArray();

        for (JsonElement element : array) {
            list.add(GsonUtil.parse(element.toString(), cls));
        }

        return list;
    }

    /**
     * 存储键值
     */
    public static void putString(String key, String value) {
        putString(key, value, shopScope);
    }

    /**
     * 存储键值
     */
    public static void putString(String key, String value, String scope) {
        //采用“用户ID_门店ID”加上键的方式，实现不同的用户，不同的门店当前状态信息分别存放
        User user = SessionManager.getUser();
        Shop shop = SessionManager.getShop();
        String scopeKey = "";

        if(scope.equals(tenantScope)){
            if (IsEmpty.object(shop)) {
                // Without a shop, a tenant-scoped write is silently dropped, matching the null
                // that the read returns.
                return ;
            }
            if(IsEmpty.string(shop.getTenant())){
                scopeKey += shop.getId();
            }else{
                scopeKey += shop.getTenant();
            }
        }

        if ((scope.equals(userScope) || scope.equals(shopScope))) {
            if (IsEmpty.object(user)) {
                throw new NullPointerException("用户为空");
            }
            scopeKey += user.getId();
            scopeKey += "_";
        }

        if (scope.equals(shopScope)) {
            if (IsEmpty.object(shop)) {
                throw new NullPointerException("门店为空");
            }
            scopeKey += shop.getId();
            scopeKey += "_";
        }
        putRaw(scopeKey + key, value);
    }

    /**
     * 存储序列化对象
     */
    public static <T> void putObject(String key, T obj) {
        putString(key, GsonUtil.toJson(obj), shopScope);
    }

    /**
     * 存储序列化对象
     */
    public static <T> void putObject(String key, T obj, String scope) {
        putString(key, GsonUtil.toJson(obj), scope);
    }

    //private

    /**
     * 获取键值
     */
    private static String getRaw(String key) {
        return prefs.getString(key, null);
    }

    /**
     * 存储键值
     */
    private static void putRaw(String key, String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following getRaw already sees the value.
        editor.apply();
    }
}
