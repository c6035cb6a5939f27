// Stand-in for Landi's eptapi StringUtil; the SDK is not served. The terminal service reads text as GBK bytes.
package com.landicorp.android.eptapi.utils;

import java.nio.charset.Charset;

public class StringUtil {
    public static byte[] getGBK(String text) {
        return text == null ? null : text.getBytes(Charset.forName("GBK"));
    }
}
