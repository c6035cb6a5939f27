/*
 * Null-or-empty checks for objects, strings, lists and sets, where an empty string means exactly
 * "" and whitespace counts as content.
 */
package com.tortaro.jomo.utils;

import java.util.List;
import java.util.Set;

/**
 * 判空工具类
 */

public class IsEmpty {

    public static boolean object(Object ob) {
        return null == ob;
    }

    public static boolean string(String str) {
        return (null == str || "".equals(str));
    }

    /**
     * True only when every string is null or empty, e.g. ("", null) gives true and ("", "a") gives
     * false; no arguments gives true.
     */
    public static boolean string(String... str) {
        boolean result = true;

        for (String s : str) {
            if (s != null && !"".equals(s)) {
                result = false;
                break;
            }
        }
        return result;
    }

    /**
     * Opposite test: true as soon as any one string is null or empty; no arguments gives false.
     */
    public static boolean stringWithSomeEmpty(String... str) {
        boolean result = false;

        for (String s : str) {
            if (s == null || "".equals(s)) {
                result = true;
                break;
            }

        }
        return result;
    }

    /**
     * Index of the first null or empty string, e.g. ("a", "", null) gives 1, or -1 when every
     * string has content.
     */
    public static int whereIsEmptyStr(String... str) {
        for (int i = 0; i < str.length; i++) {
            if (str[i] == null || "".equals(str[i])) {
                return i;
            }
        }
        return -1;
    }

    public static boolean list(List list) {
        return null == list || 0 == list.size();
    }

    /**
     * Set overload named list, with the same null or size-zero test as the List form.
     */
    public static boolean list(Set list) {
        return null == list || 0 == list.size();
    }

    /**
     * True only when every list is null or empty; no arguments gives true.
     */
    public static boolean list(List... list) {
        boolean result = true;
        for (List l : list) {
            if (l != null && l.size() > 0) {
                result = false;
                break;
            }
        }
        return result;
    }
}
