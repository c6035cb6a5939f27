/*
 * Checks a fixed package-name string for either of two suffixes.
 */
package com.tortaro.hima.utils;

public class BuildTypeUtil {

    public static boolean isJdCloud(){
        return "com.tortaro.hima".endsWith(".jdcloud") || "com.tortaro.hima".endsWith(".jdbranch");
    }

}
