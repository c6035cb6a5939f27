/*
 * Singleton holding the application's cache directory; clear() empties it by deleting the
 * directory and then creating it again.
 */
package com.tortaro.jomo.shop.cache;

import android.content.Context;

import org.apache.commons.io.FileUtils;

import java.io.File;

/**
 * 应用缓存目录; 退出登录时清空, 不把上一账户的缓存文件留给下一个。
 */
public class CacheStore {

    private static CacheStore instance;

    private final File dir;

    private CacheStore(Context context) {
        // Uses the application context, so the static instance holds no activity, and contexts
        // passed to later getInstance calls are ignored.
        dir = context.getApplicationContext().getCacheDir();
    }

    public static synchronized CacheStore getInstance(Context context) {
        if (instance == null) {
            instance = new CacheStore(context);
        }
        return instance;
    }

    public void clear() {
        // deleteQuietly swallows any failure, and mkdirs then recreates the emptied directory.
        FileUtils.deleteQuietly(dir);
        dir.mkdirs();
    }
}
