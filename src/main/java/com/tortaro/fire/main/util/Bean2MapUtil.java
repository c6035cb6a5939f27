/*
 * Turns an object into a map of its own declared instance fields by reflection, forcing access to
 * private ones.
 */
package com.tortaro.fire.main.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

public class Bean2MapUtil {

    /**
     * The bean's non-static, non-null fields keyed by field name.
     */
    public static Map b2M(Object bean) {
        Map<String, Object> map = new HashMap<>();
        // Declared fields only: inherited fields are not read.
        for (Field field : bean.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            field.setAccessible(true);
            try {
                Object value = field.get(bean);
                if (value != null) {
                    map.put(field.getName(), value);
                }
            } catch (IllegalAccessException e) {
                // A failed read prints the trace and leaves that field out.
                e.printStackTrace();
            }
        }
        return map;
    }
}
