/*
 * Caches the auth token in memory and mirrors it to global-scope preferences. load must run after
 * PrefsStore.init, and getToken returns only the cached copy.
 */
package com.tortaro.jomo.shop;

/**
 * <p/>
 * 用户身份验证令牌存储
 */
public class TokenStore {
    private static String TOKEN_KEY = "Token";
    private static String token;

    /**
     * 加载当前令牌
     */
    public static void load() {
        token = PrefsStore.getString(TOKEN_KEY, PrefsStore.globalScope);
    }

    /**
     * 设置令牌
     */
    public static void setToken(String token) {
        TokenStore.token = token;
        PrefsStore.putString(TOKEN_KEY, token, PrefsStore.globalScope);
    }

    /**
     * 清当前令牌
     */
    public static void clear() {
        TokenStore.token = null;
        // Writing null removes the key from SharedPreferences, so a later load yields null.
        PrefsStore.putString(TOKEN_KEY, null, PrefsStore.globalScope);
    }

    public static String getToken() {
        return TokenStore.token;
    }
}
