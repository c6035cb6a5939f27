/*
 * Builds Gson instances and wraps JSON parsing and serializing. Each getGsonInstance call builds a
 * new Gson, stores it in the shared static field and returns it. parse and toJson always request
 * the non-Expose variant, which formats dates as yyyy-MM-dd HH:mm:ss. The no-argument instance,
 * with its modifier exclusions and null serialization, is used only by callers that ask for it
 * directly.
 */
package com.tortaro.jomo.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.List;

public class GsonUtil {

    /**
     * Holds whichever instance was built last; every getter overwrites it, so it is not reused
     * between calls.
     */
    private static Gson gson;

    /**
     * 此实例不带 @Expose 注解
     */
    public synchronized static final Gson getGsonInstance() {
        // excludeFieldsWithModifiers replaces Gson's default exclusion of transient and static
        // fields with this set, adding final, and serializeNulls writes null fields as JSON null
        // instead of omitting them.
        gson = new GsonBuilder()
                //不导出 final、transient、static 修饰的属性
                .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
                .serializeNulls()
                .create();
        return gson;
    }

    /**
     * GSON序列化JSON, 根据传入的参数，判断是否只导出带 @Expose 注解的属性
     */
    public static final Gson getGsonInstance(boolean isGenerateExpose) {
        // false gives all fields with the date pattern applied; true keeps only @Expose fields and
        // uses default date handling.
        if (!isGenerateExpose) {
            gson = new GsonBuilder()
                    .setDateFormat("yyyy-MM-dd HH:mm:ss")
                    .create();
        } else {
            gson = new GsonBuilder()
                    //只导出实体中有用@Expose注解的属性
                    .excludeFieldsWithoutExposeAnnotation()
                    .create();
        }
        return gson;
    }

    public synchronized static <T> T parse(String json, Class<T> classOfT) {
        return getGsonInstance(false).fromJson(json, classOfT);
    }

    /**
     * The result is cast unchecked to List<T>, so typeOfT must describe a list type, e.g. new
     * TypeToken<List<User>>(){}.getType().
     */
    public synchronized static <T> List<T> parse(String json, Type typeOfT) {
        return getGsonInstance(false).fromJson(json, typeOfT);
    }

    public synchronized static String toJson(Object obj) {
        // The instance used here does not call serializeNulls, so null fields are left out of the
        // output.
        return getGsonInstance(false).toJson(obj);
    }
}
