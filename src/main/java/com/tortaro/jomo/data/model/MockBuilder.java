/*
 * Generates mock JSON responses for Retrofit service interfaces. The public buildMock walks a
 * source tree, reads each file's package line with readFile, loads the class by that name and
 * hands each interface to the private buildMock. That method maps each GET or POST method to a
 * file named after the method, in a folder taken from the annotation path. getReturnInstance fills
 * the return type with random values by reflection, and the shared Gson writes it out.
 */
package com.tortaro.jomo.data.model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.apache.commons.io.IOUtils;

import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

public class MockBuilder {
    /**
     * Shared by every write: dates come out as year-month-day with 24-hour time, and the JSON is
     * indented over several lines.
     */
    private static Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").setPrettyPrinting().create();

    /**
     * Walks sourceDir recursively, skipping "usecase" entries, dot files, files not ending in .java
     * and files ending in Case.java. Classes are loaded through the system class loader, so they must be on its
     * classpath. Only interfaces produce output.
     */
    public static void buildMock(File sourceDir, File destDir) throws Exception {
        // A missing directory in the call ends the walk silently, with no files written.
        if (sourceDir == null || destDir == null) {
            return;
        }

        File[] childDirs = sourceDir.listFiles();
        for (File file : childDirs) {
            if (file.getName().equals("usecase")) {
                continue;
            }

            if (file.isDirectory()) {
                // Recursion keeps the same destDir, so the source folder layout has no effect on
                // where files go; only annotation paths do.
                buildMock(new File(sourceDir, file.getName()), destDir);
            } else {
                if (file.getName().startsWith(".") || file.getName().endsWith("Case.java")
                        || !file.getName().endsWith(".java")) {
                    continue;
                }

                String packageName = readFile(file);
                // The class name is the package plus the file name without its suffix, for example
                // package com.a.api and ShopApi.java give com.a.api.ShopApi.
                Class<?> clz = ClassLoader.getSystemClassLoader().loadClass(String.format("%s.%s", packageName,
                        getSimpleName(file.getName())));
                if (clz.isInterface()) {
                    buildMock(destDir, clz);
                }
            }
        }
    }

    /**
     * For one interface, writes one JSON file per method carrying a GET or POST annotation;
     * methods with neither are skipped.
     */
    private static void buildMock(File path, Class<?> interfaceType) throws IOException, IllegalAccessException, InstantiationException {
        // getMethods also returns methods inherited from super-interfaces, so those get files too.
        Method[] methods = interfaceType.getMethods();
        if (methods.length > 0) {
            for (Method method : methods) {
                Annotation[] annotations = method.getAnnotations();

                File targetFile = null;
                for (Annotation annotation : annotations) {
                    if (annotation.annotationType().equals(GET.class)) {
                        // The annotation value is a path relative to destDir, and its parent
                        // folders are created first. With @GET("shop/list") on listShops the
                        // output is destDir/shop/listShops.json, since the last path segment gives
                        // way to the method name.
                        targetFile = new File(path, ((GET) annotation).value());
                        targetFile.getParentFile().mkdirs();
                    }

                    if (annotation.annotationType().equals(POST.class)) {
                        targetFile = new File(path, ((POST) annotation).value());
                        targetFile.getParentFile().mkdirs();
                    }
                }

                if (targetFile == null) {
                    continue;
                }

                File jsonFile = new File(targetFile.getParentFile(), String.format("%s.json", method.getName()));
                // Opened in append mode, so running the tool again adds a new JSON document after
                // any text already in that file.
                FileWriter writer = new FileWriter(jsonFile, true);

                // There is no field name or enclosing type at the top level, so both are passed as
                // null.
                Object returnType = getReturnInstance(null, null, method.getGenericReturnType(), false);
                String data = gson.toJson(returnType);

                writer.write(data);
                writer.close();
            }
        }
    }

    // pass: leave collections empty to stop endless recursion on self-referencing types
    private static Object getReturnInstance(String name, Type parent, Type type, boolean pass) throws IllegalAccessException, InstantiationException {
        Object instance = null;

        // Numbers come from 0..9998. Doubles and BigDecimals use that value divided by 100, so
        // 1234 gives 12.34; primitive long fields get an Integer, Long fields a Long. A String whose field name contains "phone"
        // gets a fixed eleven-digit value.
        if (type instanceof Class) {
            int random = new Random().nextInt(9999);

            if (type.equals(BigDecimal.class)) {
                instance = new BigDecimal(random / 100.0);
            } else if (type.equals(Double.class) || type.equals(double.class)) {
                instance = random / 100.0;
            } else if (type.equals(Long.class)) {
                instance = (long) random;
            } else if (type.equals(Integer.class) || type.equals(long.class) || type.equals(int.class)) {
                instance = random;
            } else if (type.equals(Boolean.class) || type.equals(boolean.class)) {
                // An even draw gives true, an odd one false.
                instance = random % 2 == 0;
            } else if (type.equals(Date.class)) {
                instance = new Date();
            } else if (type.equals(Void.class)) {
                instance = null;
            } else if (type.equals(String.class)) {
                if (name != null && name.contains("phone")) {
                    instance = "13000000000";
                } else {
                    instance = String.format("这只是个测试%s", random);
                }
            } else if (((Class) type).isEnum()) {
                // Uses the name of the first entry from getFields as the constant; an enum with no
                // public fields leaves the value null.
                Field[] fields = ((Class) type).getFields();
                if (0 < fields.length) {
                    Field field = fields[0];
                    instance = Enum.valueOf(((Class) type), field.getName());
                }
            } else {
                // Any other class needs a no-argument constructor that newInstance can call. Only
                // fields declared on this class itself are filled; inherited fields keep what the
                // constructor gave them.
                instance = ((Class) type).newInstance();
                Field[] fields = ((Class) type).getDeclaredFields();
                for (Field field : fields) {
                    if (Modifier.isStatic(field.getModifiers())) {
                        continue;
                    } else {
                        Object property;
                        // A field typed by a bare type parameter, such as T data, cannot be
                        // resolved here and is set to null.
                        if (field.getGenericType() instanceof TypeVariable) {
                            property = null;
                        } else if (field.getGenericType() != field.getType()) {
                            property = getReturnInstance(field.getName(), type, field.getGenericType(), pass);
                        } else {
                            property = getReturnInstance(field.getName(), type, field.getType(), pass);
                        }
                        field.setAccessible(true);
                        field.set(instance, property);
                    }
                }
            }
        } else {
            // Any type that is not a Class is treated as parameterized, and its raw type picks how
            // it is built.
            ParameterizedType pType = (ParameterizedType) type;
            if (((Class) pType.getRawType()).equals(Observable.class)) {
                // Observable<T> is unwrapped, so the mock holds T's data rather than a stream.
                instance = getReturnInstance(null, type, pType.getActualTypeArguments()[0], pass);
            } else if (((Class) pType.getRawType()).equals(Response.class)) {
                // Wraps the mocked payload in a Response marked successful, with more data
                // available.
                Response response = new Response();
                response.setData(getReturnInstance(null, type, pType.getActualTypeArguments()[0], pass));
                response.setMore(true);
                response.setSuccess(true);
                instance = response;
            } else if (((Class) pType.getRawType()).equals(SummaryResponse.class)) {
                SummaryResponse response = new SummaryResponse();
                response.setData(getReturnInstance(null, type, pType.getActualTypeArguments()[0], pass));
                response.setSummary(getReturnInstance(null, type, pType.getActualTypeArguments()[1], pass));

                response.setMore(true);
                response.setSuccess(true);
                instance = response;
            } else if (((Class) pType.getRawType()).equals(Map.class)) {
                if (parent.equals(pType.getActualTypeArguments()[1])) {
                }

                // Five random keys are drawn, so equal keys merge and the map can hold fewer than
                // five entries; when pass is true it stays empty.
                instance = new HashMap();
                if (!pass) {
                    for (int i = 0; i < 5; i++) {
                        ((Map) instance).put(getReturnInstance(null, type, pType.getActualTypeArguments()[0], false),
                                getReturnInstance(null, type, pType.getActualTypeArguments()[1], pass));
                    }
                }

            } else if (((Class) pType.getRawType()).equals(List.class)) {
                boolean exit;
                // exit marks an element type equal to the enclosing class. For class Node with
                // field List<Node> children, building Node sends exit true into each of the five
                // children, whose own children lists are then left empty, so recursion stops after
                // one level.
                if (parent.equals(pType.getActualTypeArguments()[0])) {
                    exit = true;
                } else {
                    exit = false;
                }

                instance = new ArrayList();
                if (!pass) {
                    for (int i = 0; i < 5; i++) {
                        ((List) instance).add(getReturnInstance(null, type, pType.getActualTypeArguments()[0], exit));
                    }
                }
            } else if (((Class) pType.getRawType()).equals(Set.class)) {
                boolean exit;
                if (parent.equals(pType.getActualTypeArguments()[0])) {
                    exit = true;
                } else {
                    exit = false;
                }
                // Same self-reference rule as List; duplicate random elements collapse, so a
                // Set<Boolean> holds at most two.
                instance = new HashSet();
                if (!pass) {
                    for (int i = 0; i < 5; i++) {
                        ((Set) instance).add(getReturnInstance(null, type, pType.getActualTypeArguments()[0], exit));
                    }
                }
            } else {
                // Other generic types are built from their raw class, ignoring type arguments;
                // pass becomes true when that raw class equals the parent, which leaves its
                // collections empty.
                instance = getReturnInstance(null, type, pType.getRawType(), parent.equals(pType.getRawType()));
            }
        }
        return instance;
    }

    /**
     * Cuts the name one character before the first "java", so ShopApi.java gives ShopApi; the name
     * is also printed to standard output.
     */
    private static String getSimpleName(String srcName) {
        System.out.println(srcName);
        return srcName.substring(0, srcName.indexOf("java") - 1);
    }

    /**
     * Upper-cases only the first character, for example shopName gives ShopName; an empty string
     * makes substring throw.
     */
    private static String getUpperName(String srcName) {
        return srcName.substring(0, 1).toUpperCase()
                + srcName.substring(1);
    }

    /**
     * Runs the generator once over fixed source and output directories.
     */
    public static void main(String[] args) throws Exception {
        MockBuilder.buildMock(new File("/Users/developer/Workspace/jomo/app/src/main/java/com/qianfan123/jomo/interactors"),
                new File("/Users/developer/temp/Mock"));
    }

    /**
     * Returns the package named on the first line that starts with package, with the keyword and
     * semicolon removed and spaces trimmed: package com.a.api; gives com.a.api. Reaching the end
     * without such a line throws an Exception.
     */
    public static String readFile(File file) throws Exception {
        BufferedReader bufferedReader = null;
        FileReader fileReader = null;
        String packageName = null;
        try {
            fileReader = new FileReader(file);
            bufferedReader = new BufferedReader(fileReader);
            String line = null;
            while (true) {
                line = bufferedReader.readLine();
                if (line == null || line.startsWith("package")) {
                    break;
                }
            }

            if (line != null) {
                packageName = line.replace("package", "").replace(";", "").trim();
                return packageName;
            } else {
                throw new Exception("找不到类");
            }
        } finally {
            // Closing the FileReader releases the file, and any error on close is ignored.
            IOUtils.closeQuietly(fileReader);
        }
    }
}
