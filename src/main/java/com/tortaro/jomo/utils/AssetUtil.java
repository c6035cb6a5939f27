/*
 * Reads a text file from the app's assets into a single string, line by line.
 */
package com.tortaro.jomo.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * AssetManager 读取工具类
 */

public class AssetUtil {
    /**
     * 获取Json文件
     * @param context   应用场景
     * @param fileName  文件名
     * @return  Json数据
     */
    public static String getJson(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        // try-with-resources closes the reader, and with it the asset stream, even when reading
        // fails.
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                // readLine strips line terminators and none are added back, so lines are joined
                // with no separator, e.g. "{" and "}" on two lines become "{}".
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // A missing file or a read error is only printed, and whatever was read so far is
            // returned, possibly an empty string.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
