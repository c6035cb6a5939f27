/*
 * Copies an object by a JSON round trip through GsonUtil into the same runtime class.
 */
package com.tortaro.jomo.utils;

public class CopyUtil {
    public static <T> T copy(T resource) {
        String json = GsonUtil.toJson(resource);
        if (json == null) {
            return null;
        }
        return (T) GsonUtil.parse(json, resource.getClass());
    }
}
