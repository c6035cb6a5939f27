/*
 * Generates TypeScript sources from Java classes by walking source directories. buildModel and
 * buildRouter recurse over directories of .java files, and readFile pulls each file's package out
 * of its text while recording its lines and comment blocks in the static fileContent and
 * methodContent. The class is then loaded by name through the system class loader and inspected by
 * reflection: enums become a TS enum plus a label function, other model classes become
 * default-exported TS classes, and router interfaces become classes of static methods that call
 * ApiClient. readFile must run on a file before findFieldComment or findMethodComment can find
 * anything in it, and nothing here clears the two collections, so lookups search every file read
 * so far.
 */
package com.tortaro.jomo.data.model;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.interactors.update.UpdateServiceApi;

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
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.RequestBody;

import org.apache.commons.io.IOUtils;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public class JsConverter {
    /**
     * Path variable names whose values the client supplies itself. In buildRouter, a path with one
     * of these names is left out of the generated signature unless the method carries Domain, and
     * hasParameter does not count it.
     */
    public static Map<String, String> globalPathMap = new HashMap<>();

    static {
        globalPathMap.put("shop", "SessionMgr.instance.getShop()?.id ?? \"\"");
    }

    /**
     * Every line readFile has read, each prefixed with its file name, e.g. "Shop.java    private
     * String name; // label", so that findFieldComment can match a class name and a field
     * declaration within the same entry.
     */
    public static List<String> fileContent = new ArrayList<>();
    /**
     * Keyed by an Observable method declaration line followed by its file name; the value is the
     * trimmed '*' lines of the comment block above that line. Filled by readFile and read by
     * findMethodComment.
     */
    public static Map<String, List<String>> methodContent = new HashMap<>();

    /**
     * Writes the enum's public fields as members, then a function that maps each member to the
     * String in the enum's own private field "name". For constants A("x") and B("y") the output is
     * an enum with members A and B, and a function with branches if (state == E.A) return 'x' and
     * } else if (state == E.B) return 'y'.
     */
    public static void buildEnum(File outDir, Class<?> clazz) throws IOException {
        // getName may drop a leading character, e.g. enum BState is written to State.ts.
        File f = new File(outDir, getName(clazz.getSimpleName()) + ".ts");
        FileWriter w = null;
        try {
            // Opened in append mode, so running again into the same directory adds a second copy
            // to the file.
            w = new FileWriter(f, true);
            w.write(String.format("export enum %s {", getName(clazz.getSimpleName())));
            int index = 0;
            Field[] fields = clazz.getFields();
            // LinkedHashMap keeps declaration order, so the branches of the label function follow
            // the member order.
            Map<String, String> gName = new LinkedHashMap<>();
            for (Field field : fields) {
                // A comma goes before every member except the first, so there is no trailing
                // comma.
                if (index > 0) {
                    w.write(",");
                }
                w.write(String.format("\n\t%s", field.getName()));
                // Enum.valueOf throws for a public field that is not a constant. This call is
                // outside the try below, so such a field ends the method with that exception.
                Enum e = Enum.valueOf((Class<Enum>) clazz, field.getName());
                try {
                    // getDeclaredField looks only at fields declared by the enum itself, not the
                    // one inherited from java.lang.Enum. Without such a field, the exception is
                    // printed and the constant gets no branch in the label function.
                    Field nameField = clazz.getDeclaredField("name");
                    nameField.setAccessible(true);

                    // The cast throws when the field holds a non-String value. That exception is
                    // also caught, and the constant is left out of gName.
                    gName.put(field.getName(), (String) nameField.get(e));
                }
                catch (Exception e1) {
                    System.out.println("=--------" + clazz.getName());
                    e1.printStackTrace();
                }
                index++;
            }
            w.write("\n}");

            w.write(String.format("\n\nexport const %sName = function (state: %s) {", getName(clazz.getSimpleName()), getName(clazz.getSimpleName())));
            index = 0;
            // The first member opens an if, and each later member closes the previous block with
            // "} else if", so the whole chain is closed once, after the loop.
            for (String key : gName.keySet()) {
                if (index == 0) {
                    w.write(String.format("\n\tif (state == %s.%s) {", getName(clazz.getSimpleName()), key));

                }
                else {
                    w.write(String.format("\n\t} else if (state == %s.%s) {", getName(clazz.getSimpleName()), key));
                }
                // The label goes into single quotes exactly as stored, e.g. Paid becomes return
                // 'Paid'.
                w.write(String.format("\n\t\treturn '%s'", gName.get(key)));

                index++;
            }
            w.write("\n\t}");
            w.write("\n}");
        }
        finally {
            // closeQuietly also covers a writer that is still null because the FileWriter
            // constructor threw.
            IOUtils.closeQuietly(w);
        }
    }

    /**
     * Makes two passes over the declared fields: the first collects imports for field types that
     * are not mapped to a built-in TS type, and the second writes a static member or a typed field
     * for each one. Interfaces and annotations with no fields produce no file. Any other class
     * produces one even when it has no fields.
     */
    public static void buildMappable(File outDir, Class<?> clazz) throws IOException, IllegalAccessException, InstantiationException {
        Field[] fields = clazz.getDeclaredFields();
        if (fields.length == 0 && (clazz.isInterface() || clazz.isAnnotation())) {
            return;
        }

        File f = new File(outDir, getName(clazz.getSimpleName()) + ".ts");
        FileWriter w = null;
        try {
            w = new FileWriter(f, true);
            String superName = "";
            boolean hasSuper = false;
            // A superclass other than Object becomes a default import and an extends clause on the
            // class.
            if (!clazz.getSuperclass().equals(Object.class)) {
                superName = getName(clazz.getSuperclass().getSimpleName());
                hasSuper = true;
                w.write(String.format("import %s from '%s'\n", superName, getPackage(clazz.getSuperclass())));
            }

            List<Class> imports = new ArrayList<>();
            for (Field field : fields) {
                // isAssignableFrom is true when the field's type is the listed class or one of its
                // supertypes. An Object or Number field therefore matches too and is never
                // imported.
                if (field.getType().isAssignableFrom(BigDecimal.class) ||
                        field.getType().isAssignableFrom(double.class) ||
                        field.getType().isAssignableFrom(Integer.class) ||
                        field.getType().isAssignableFrom(int.class) ||
                        field.getType().isAssignableFrom(String.class) ||
                        field.getType().isAssignableFrom(Date.class) ||
                        field.getType().isAssignableFrom(Map.class) ||
                        field.getType().isAssignableFrom(boolean.class) ||
                        field.getType().isAssignableFrom(Boolean.class) ||
                        field.getType().isAssignableFrom(Gson.class) ||
                        field.getType().isAssignableFrom(Parcelable.Creator.class) ||
                        field.getType().isAssignableFrom(long.class)) {
                    continue;
                }

                if (field.getType().isAssignableFrom(List.class) ||
                        field.getType().isAssignableFrom(Set.class)) {
                    // The element class comes from the first type argument, so List<Item> imports
                    // Item. A raw List or Set has no ParameterizedType and makes this cast fail.
                    Class<?> fClass = (Class) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
                    if (fClass.equals(String.class) || fClass.equals(BigDecimal.class)) {
                        continue;
                    }
                    else {
                        imports.add(fClass);
                    }
                }
                else {
                    imports.add(field.getType());
                }
            }
            for (Class<?> impor : imports) {
                // Enums are imported by name in braces because buildEnum writes a named export.
                // Everything else uses a default import, which matches the export default class
                // written here.
                if (impor.isEnum()) {
                    w.write(String.format("\nimport {%s} from '%s'", getName(impor.getSimpleName()), getPackage(impor)));
                }
                else {
                    w.write(String.format("\nimport %s from '%s'", getName(impor.getSimpleName()), getPackage(impor)));
                }
            }

            if (hasSuper) {
                w.write(String.format("\n\nexport default class %s extends %s {", getName(clazz.getSimpleName()), superName));
            }
            else {
                w.write(String.format("\n\nexport default class %s {", getName(clazz.getSimpleName())));
            }

            for (Field field : fields) {
                if (field.getName().equals("serialVersionUID")) {
                    continue;
                }
                field.setAccessible(true);

                // A static field keeps its current value. field.get ignores its argument for
                // statics, and generic statics are skipped entirely.
                if (Modifier.isStatic(field.getModifiers())) {
                    if (field.getGenericType() instanceof ParameterizedType) {
                        continue;
                    }
                    else {
                        Object defaultValue = field.get(clazz);
                        if (field.getType().isAssignableFrom(String.class)) {
                            // Strings are quoted, e.g. "ABC" becomes 'ABC'. Other values use
                            // toString, so an int 5 becomes static MAX = 5.
                            defaultValue = String.format("'%s'", defaultValue);
                        }
                        w.write(String.format("\n\tstatic %s = %s\n", field.getName(), defaultValue));
                    }
                }
                else {
                    String fieldClass;
                    // Object has to be tested first because Object.isAssignableFrom holds for
                    // every type below, including the ones mapped to "number".
                    if (field.getType().equals(Object.class)) {
                        fieldClass = "any";
                    }
                    else if (field.getType().isAssignableFrom(BigDecimal.class) ||
                            field.getType().isAssignableFrom(double.class) ||
                            field.getType().isAssignableFrom(Integer.class) ||
                            field.getType().isAssignableFrom(int.class) ||
                            field.getType().isAssignableFrom(long.class)) {
                        fieldClass = "number";
                    }
                    else if (field.getType().isAssignableFrom(List.class) ||
                            field.getType().isAssignableFrom(Set.class)) {
                        // Set fields also end up in this branch. For example, List<String> becomes
                        // string[] = [] and List<BItem> becomes Item[] = [].
                        Class<?> fClass = (Class) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
                        String className = getName(fClass.getSimpleName());
                        if (fClass.equals(String.class)) {
                            className = "string";
                        }
                        fieldClass = String.format("%s[] = []", className);
                    }
                    else if (field.getType().isAssignableFrom(Set.class)) {
                        Class<?> fClass = (Class) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
                        String className = getName(fClass.getSimpleName());
                        fieldClass = String.format("Set<%s> = []", className);
                    }
                    else if (field.getType().isAssignableFrom(Boolean.class) ||
                            field.getType().isAssignableFrom(boolean.class)) {
                        fieldClass = "boolean";
                    }
                    else if (field.getType().isAssignableFrom(String.class)) {
                        fieldClass = "string";
                    }
                    else if (field.getType().isAssignableFrom(Date.class)) {
                        fieldClass = "Date";
                    }
                    else {
                        // For other types the simple name goes through getName, e.g. a field of
                        // type BShop is typed as Shop.
                        fieldClass = getName(field.getType().getSimpleName());
                        if (field.getType().isEnum()) {
                            field.setAccessible(true);
                            // Reading the default value of an enum field creates an instance
                            // through the no-argument constructor. If that constructor is missing
                            // or not accessible, the exception leaves buildMappable.
                            Object value = field.get(clazz.newInstance());
                            if (value != null) {
                                fieldClass += fieldClass + " = " + ((Enum) field.get(clazz.newInstance())).name();
                            }
                        }
                    }
                    // Text after the declaration's ';' in the source, such as a trailing //
                    // comment, is written on the line above the field.
                    String note = findFieldComment(clazz.getSimpleName(), field);
                    if (note != null) {
                        w.write("\n\t" + note);
                    }
                    // Each field is written as name: type, e.g. price: number.
                    w.write(String.format("\n\t%s: %s", field.getName(), fieldClass));
                }
            }
            w.write("\n}");
            w.flush();
        }
        finally {
            IOUtils.closeQuietly(w);
        }

    }

    /**
     * Mirrors the input directory tree under outDir. Each file that is not a dotfile or a .zip is
     * expected to be a .java file whose top-level class can be loaded by the system class loader.
     * Enums go to buildEnum and everything else to buildMappable.
     */
    public static void buildModel(File inDir, File outDir) throws IOException, ClassNotFoundException, IllegalAccessException, InstantiationException {
        if (inDir == null || outDir == null) {
            return;
        }
        outDir.mkdirs();
        for (File child : inDir.listFiles()) {
            if (child.isDirectory()) {
                // A subdirectory maps to a directory of the same name under outDir, so the TS
                // output keeps the Java package layout.
                buildModel(new File(inDir, child.getName()), new File(outDir, child.getName()));
                continue;
            }
            if (child.getName().startsWith(".") || child.getName().endsWith(".zip")) {
                continue;
            }
            String packageName = readFile(child);

            // The class name is the package from readFile plus the file name without ".java", e.g.
            // package a.b and Shop.java give a.b.Shop.
            Class<?> clazz = ClassLoader.getSystemClassLoader().loadClass(String.format("%s.%s", packageName, getSimpleName(child.getName())));
            if (clazz.isEnum()) {
                buildEnum(outDir, clazz);
            }
            else {
                buildMappable(outDir, clazz);
            }
        }
    }

    /**
     * Same walk as buildModel, but anything named "usecase" and any file ending in "Case.java" is
     * skipped. Only interfaces produce output, through the Class overload below.
     */
    public static void buildRouter(File inDir, File outDir) throws IOException, ClassNotFoundException {
        if (inDir == null || outDir == null) {
            return;
        }
        outDir.mkdirs();
        for (File child : inDir.listFiles()) {
            if (child.getName().equals("usecase")) {
                continue;
            }
            if (child.isDirectory()) {
                buildRouter(new File(inDir, child.getName()), new File(outDir, child.getName()));
                continue;
            }
            if (child.getName().startsWith(".") || child.getName().endsWith("Case.java")) {
                continue;
            }
            String packageName = readFile(child);

            Class<?> clazz = ClassLoader.getSystemClassLoader().loadClass(String.format("%s.%s", packageName, getSimpleName(child.getName())));
            if (clazz.isInterface()) {
                buildRouter(outDir, clazz);
            }
        }

        //如果该目录为空，则删除目录
        if (outDir.listFiles().length <= 0) {
            outDir.delete();
        }

    }

    /**
     * Builds one TS class for an interface in two steps: it first fills a MethodType for each
     * method and collects referenced types in imports, then writes the imports, followed by a
     * static method for each MethodType that calls ApiClient.
     */
    private static void buildRouter(File outDir, Class<?> clazz) throws IOException {
        List<Method> methods = Arrays.asList(clazz.getMethods());
        // getMethods returns methods in no set order. Sorting by name keeps the output the same
        // from run to run. The list from Arrays.asList supports set, so it can be sorted in place.
        Collections.sort(methods, new Comparator<Method>() {
            @Override
            public int compare(Method m1, Method m2) {
                return m1.getName().compareTo(m2.getName());
            }
        });

        if (!clazz.equals(UpdateServiceApi.class)) {
            if (methods.size() > 0) {
                // A HashSet, so each type is imported only once, though the order of the import
                // lines is not fixed.
                Set<Class> imports = new HashSet<>();
                // ShopServiceApi is written to ShopApi.ts. See getRouterName.
                File f = new File(outDir, getRouterName(getName(clazz.getSimpleName())) + ".ts");
                FileWriter w = null;
                try {
                    w = new FileWriter(f, true);
                    w.write("import ApiClient from 'http/ApiClient'\n");
                    w.write("import Response from 'model/response/Response'");

                    List<MethodType> mts = new ArrayList<>();
                    for (Method method : methods) {
                        MethodType mt = new MethodType();
                        // Observable<Response<BShop>> becomes Response<Shop>, and BShop is added
                        // to imports.
                        mt.setReturnType(getReturnType(method.getGenericReturnType(), imports));
                        mt.setName(method.getName());

                        Annotation[] annotations = method.getAnnotations();
                        for (Annotation annotation : annotations) {
                            if (annotation.annotationType().equals(GET.class)) {
                                mt.setMethod("get");
                                mt.setUrl(((GET) annotation).value());
                            }
                            if (annotation.annotationType().equals(POST.class)) {
                                mt.setMethod("post");
                                mt.setUrl(((POST) annotation).value());
                            }
                            // Domain adds a leading "domain: string" parameter and lets global
                            // paths through. PlatformAPI switches the client call from shop() to
                            // plat().
                            if (annotation.annotationType().equals(Domain.class)) {
                                mt.setDomain(true);
                            }
                            if (annotation.annotationType().equals(PlatformAPI.class)) {
                                mt.setPlatform(true);
                            }
                        }

                        Type[] methodParams = method.getGenericParameterTypes();
                        Annotation[][] parameterAnnotations = method.getParameterAnnotations();

                        if (methodParams.length > 0) {
                            for (int i = 0; i < methodParams.length; i++) {
                                // getParameterAnnotations is indexed the same way as
                                // getGenericParameterTypes, so index i pairs each annotation with
                                // its parameter's type.
                                for (Annotation annotation : parameterAnnotations[i]) {
                                    if (annotation.annotationType().equals(Query.class)) {
                                        Query query = (Query) annotation;
                                        // The key is the query name. LinkedHashMap keeps it in
                                        // annotation order, and a repeated name replaces the
                                        // earlier type while keeping its first position.
                                        mt.getParamaters().put(query.value(), getParamType(methodParams[i], imports));
                                    }
                                    else if (annotation.annotationType().equals(Path.class)) {
                                        Path path = (Path) annotation;
                                        mt.getPaths().put(path.value(), getParamType(methodParams[i], imports));
                                    }
                                    else if (annotation.annotationType().equals(Body.class)) {
                                        mt.setBody(getParamType(methodParams[i], imports));
                                    }
                                    else if (annotation.annotationType().equals(Part.class)) {
                                        Part query = (Part) annotation;
                                        if (!query.value().equals("")) {
                                            // A RequestBody part becomes the body, typed by the
                                            // capitalised part name: @Part("file") RequestBody
                                            // gives body: File. Other named parts are listed and
                                            // later declared as name: [Data]?. Parts with an empty
                                            // name are ignored.
                                            if (methodParams[i].equals(RequestBody.class)) {
                                                mt.setBody(getUpperName(query.value()));
                                            }
                                            else {
                                                mt.getParts().add(query.value());
                                            }
                                        }
                                    }
                                    else if (annotation.annotationType().equals(PartName.class)) {
                                        PartName query = (PartName) annotation;
                                        if (!query.value().equals("")) {
                                            if (methodParams[i].equals(RequestBody.class)) {
                                                mt.setBody(getUpperName(query.value()));
                                            }
                                            else {
                                                mt.getParts().add(query.value());
                                            }
                                        }
                                    }

                                }
                            }
                        }

                        mts.add(mt);
                    }

                    for (Class<?> impor : imports) {
                        if (impor.isEnum()) {
                            w.write(String.format("\nimport {%s} from '%s'", getName(impor.getSimpleName()), getPackage(impor)));
                        }
                        else {
                            w.write(String.format("\nimport %s from '%s'", getName(impor.getSimpleName()), getPackage(impor)));
                        }
                    }
                    w.write(String.format("\n\nexport default class %s {", getRouterName(getName(clazz.getSimpleName()))));

                    for (MethodType mt : mts) {
                        // The comment lines readFile stored for this method are copied verbatim
                        // above the generated method.
                        List<String> comment = findMethodComment(clazz.getSimpleName(), mt.getName());
                        if (comment != null) {
                            for (String s : comment) {
                                w.write(String.format("\n\t%s", s));
                            }
                        }
                        w.write(String.format("\n\tstatic %s (", mt.getName()));
                        if (mt.hasParameter()) {
                            int index = 0;
                            // Parameters are written in a fixed order: domain, paths, query
                            // parameters, body, and then parts. index decides whether a ", "
                            // separator comes first.
                            if (mt.isDomain()) {
                                w.write(String.format("domain: string"));
                                index++;
                            }
                            for (String path : mt.getPaths().keySet()) {
                                // A path named in globalPathMap, such as "shop", is written only
                                // for Domain methods.
                                if (!globalPathMap.keySet().contains(path)) {
                                    if (index > 0) {
                                        w.write(", ");
                                    }
                                    w.write(String.format("%s: %s", path, mt.getPaths().get(path)));
                                    index++;
                                }
                                else if (mt.isDomain()) {
                                    if (index > 0) {
                                        w.write(", ");
                                    }
                                    w.write(String.format("%s: %s", path, mt.getPaths().get(path)));
                                    index++;
                                }
                            }
                            for (String param : mt.getParamaters().keySet()) {
                                if (index > 0) {
                                    w.write(", ");
                                }
                                w.write(String.format("%s: %s", param, mt.getParamaters().get(param)));
                                index++;
                            }
                            if (mt.getBody() != null) {
                                if (index > 0) {
                                    w.write(", ");
                                }
                                w.write("body: " + mt.getBody());
                                index++;
                            }
                            for (String part : mt.getParts()) {
                                if (index > 0) {
                                    w.write(", ");
                                }
                                w.write(part + ": [Data]?");
                                index++;
                            }
                            w.write(")");
                        }
                        else {
                            w.write("");
                        }
                        // The method returns a Promise of the translated return type, e.g.
                        // Promise<Response<Shop>>.
                        w.write(String.format(": Promise<%s> {", mt.getReturnType()));
                        w.write("\n\t\treturn ApiClient.");
                        if (mt.isPlatform()) {
                            w.write("plat()");
                        }
                        else {
                            w.write("shop()");
                        }
                        // The HTTP verb is the one chosen from GET or POST, and the URL is the
                        // annotation value as declared.
                        w.write(String.format(".%s('%s'", mt.getMethod().toLowerCase(), mt.getUrl()));
                        if (mt.getBody() != null) {
                            w.write(", body");
                        }

                        // Query parameters are passed as a params object using shorthand-style
                        // pairs, e.g. params: { id: id }.
                        if (mt.getParamaters().size() > 0) {
                            w.write(", {");
                            w.write("\n\t\t\tparams: {");
                            int index2 = 0;
                            for (String param : mt.getParamaters().keySet()) {
                                if (index2 > 0) {
                                    w.write(",");
                                }
                                w.write(String.format("\n\t\t\t\t%s: %s", param, param));
                                index2++;
                            }
                            w.write("\n\t\t\t}");
                            w.write("\n\t\t})");
                        }
                        else {
                            w.write(")");
                        }

                        // The promise resolves to the response's data property instead of the
                        // whole response.
                        w.write(".then((res) => {");
                        w.write("\n\t\t\treturn res.data");
                        w.write("\n\t\t})");
                        w.write("\n\t}");
                        w.write("\n");
                    }

                    w.write("\n}");
                    w.flush();
                }
                finally {
                    IOUtils.closeQuietly(w);
                }
            }
        }
    }

    /**
     * Searches every line recorded so far for "<TypeSimpleName> <fieldName>;" in an entry that
     * also contains className, and returns the text after the first ';'. For "Shop.java    String
     * name; // label" that is " // label". An entry with nothing after the ';' is skipped, and the
     * search goes on.
     */
    public static String findFieldComment(String className, Field field) {
        for (String line : fileContent) {
            if (line.contains(field.getType().getSimpleName() + " " + field.getName() + ";")) {
                // Since each entry starts with its file name, className usually matches that
                // prefix. Because contains is used, "Shop" also matches lines from ShopItem.java,
                // and the first match wins.
                if (line.contains(className)) {
                    int index = line.indexOf(";") + 1;
                    if (index < line.length()) {
                        String suffix = line.substring(index);
                        return suffix;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the comment lines of the first methodContent key that contains both "methodName("
     * and className. For example, the key "Observable<Shop> get(String id);ShopServiceApi.java"
     * matches get in ShopServiceApi. Keys come from a HashMap, so when several match, which one is
     * returned is not fixed.
     */
    public static List<String> findMethodComment(String className, String methodName) {
        for (String key : methodContent.keySet()) {
            if (key.contains(methodName + "(")) {
                if (key.contains(className)) {
                    return methodContent.get(key);
                }
            }
        }
        return null;
    }

    /**
     * When the first two characters are uppercase, the first one is dropped: BShop becomes Shop
     * and Shop stays Shop. SSKU, compared in uppercase, is kept whole.
     */
    private static String getName(String name) {
        if (Character.isUpperCase(name.charAt(0)) && Character.isUpperCase(name.charAt(1))
                && !name.toUpperCase().equals("SSKU")) {
            return name.substring(1);
        }
        return name;
    }

    /**
     * Request and response classes go flat under model/request and model/response. Any other class
     * keeps its package from the first "model" onward, e.g.
     * com.tortaro.jomo.data.model.shop.Shop becomes "model/shop/Shop". A qualified name without
     * "model" makes substring throw.
     */
    private static String getPackage(Class<?> clazz) {
        if (clazz.getName().indexOf("network.request") >= 0) {
            return "model/request/" + getName(clazz.getSimpleName());
        }
        else if (clazz.getName().indexOf("network.response") >= 0) {
            return "model/response/" + getName(clazz.getSimpleName());
        }
        else {
            // The slice stops just before the simple name, so the dot before it turns into the
            // final "/". The name itself still goes through getName, e.g. model.shop.BShop becomes
            // model/shop/Shop.
            return clazz.getName().substring(clazz.getName().indexOf("model"), clazz.getName().indexOf(clazz.getSimpleName())).replaceAll("\\.", "/") + "" + getName(clazz.getSimpleName());
        }
    }

    /**
     * Maps a parameter type to TS. String becomes string, numeric types become number, the two
     * boolean types become boolean, and Date stays Date. Any other plain class is added to imports
     * under its getName form. List<String> becomes string[] and Set<X> becomes Set<X>. Any other
     * parameterized type returns null.
     */
    private static String getParamType(Type clazz, Set<Class> imports) {
        if (clazz instanceof Class<?>) {
            Class<?> c = (Class<?>) clazz;
            if (c.equals(String.class)) {
                return "string";
            }
            if (c.equals(Integer.class) || c.equals(int.class) || c.equals(long.class) || c.equals(BigDecimal.class) || c.equals(double.class)) {
                return "number";
            }
            if (c.equals(Boolean.class) || c.equals(boolean.class)) {
                return "boolean";
            }
            if (c.equals(Date.class)) {
                return "Date";
            }
            if (c.isArray()) {
                // Arrays keep the Java element name with "[]" removed and then put back, so long[]
                // stays long[].
                return String.format("%s[]", c.getSimpleName().substring(0, c.getSimpleName().length() - 2));
            }
            imports.add(c);
            return getName(c.getSimpleName());
        }
        if (clazz instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) clazz;
            if (p.getRawType().equals(List.class)) {
                return String.format("%s[]", getParamType(p.getActualTypeArguments()[0], imports));
            }
            if (p.getRawType().equals(Set.class)) {
                return String.format("Set<%s>", getParamType(p.getActualTypeArguments()[0], imports));
            }
        }
        return null;
    }

    /**
     * Strips Observable, keeps Response with its translated arguments, renames SummaryResponse to
     * SumResponse, and turns List<X> into X[]. For example, Observable<SummaryResponse<Item,
     * Total>> becomes SumResponse<Item, Total>. Response needs no import because buildRouter
     * always writes that import line.
     */
    private static String getReturnType(Type parameterizedType, Set<Class> imports) {
        if (parameterizedType instanceof Class<?>) {
            // Void becomes void, so Observable<Response<Void>> gives Response<void>.
            if (((Class) parameterizedType).equals(Void.class)) {
                return "void";
            }
            // String, BigDecimal, Boolean and Integer are not imported, but they are still
            // returned under their Java simple names.
            if (!((Class) parameterizedType).equals(String.class) &&
                    !((Class) parameterizedType).equals(BigDecimal.class) &&
                    !((Class) parameterizedType).equals(Boolean.class) &&
                    !((Class) parameterizedType).equals(Integer.class)) {
                imports.add((Class) parameterizedType);
            }
            return getName(((Class) parameterizedType).getSimpleName());
        }
        else {
            ParameterizedType type = (ParameterizedType) parameterizedType;
            if (((Class) type.getRawType()).equals(Observable.class)) {
                return getReturnType(type.getActualTypeArguments()[0], imports);
            }
            else if (((Class) type.getRawType()).equals(Response.class)) {
                String response = "Response<";
                int index = 0;
                for (Type t : type.getActualTypeArguments()) {
                    if (index > 0) {
                        response += ", ";
                    }
                    response += getReturnType(t, imports);
                    index++;
                }
                response += ">";
                return response;
            }
            else if (((Class) type.getRawType()).equals(SummaryResponse.class)) {
                String response = "SumResponse<";
                int index = 0;
                for (Type t : type.getActualTypeArguments()) {
                    if (index > 0) {
                        response += ", ";
                    }
                    response += getReturnType(t, imports);
                    index++;
                }
                response += ">";
                return response;
            }
            else if (((Class) type.getRawType()).equals(List.class)) {
                return String.format("%s[]", getReturnType(type.getActualTypeArguments()[0], imports));
            }
            else {
                // Any other generic type is reduced to its raw name and its type arguments are
                // dropped, e.g. Map<String, Shop> becomes Map.
                Class clazz = ((Class) type.getRawType());
                if (!clazz.equals(String.class) &&
                        !clazz.equals(BigDecimal.class) &&
                        !clazz.equals(Boolean.class) &&
                        !clazz.equals(Integer.class) &&
                        !clazz.equals(Void.class)) {
                    imports.add(clazz);
                }
                return getName(clazz.getSimpleName());
            }
        }
    }

    /**
     * ShopServiceApi becomes ShopApi and ShopService2Api becomes Shop2Api. replace changes every
     * occurrence, not only the suffix.
     */
    private static String getRouterName(String name) {
        if (name.endsWith("ServiceApi")) {
            name = name.replace("ServiceApi", "Api");
        }
        else if (name.endsWith("Service2Api")) {
            name = name.replace("Service2Api", "2Api");
        }
        return name;
    }

    /**
     * Cuts at the first "java" and drops the character before it, so Shop.java gives Shop. The
     * name is printed as a progress trace.
     */
    private static String getSimpleName(String name) {
        System.out.println(name);
        return name.substring(0, name.indexOf("java") - 1);
    }

    private static String getUpperName(String name) {
        // Uppercases only the first character: "file" becomes "File".
        return name.substring(0, 1).toUpperCase() + name.substring(1);
    }

    /**
     * Runs the model pass before the router pass. Both passes go through readFile, so router
     * lookups search the model lines as well as their own.
     */
    public static void main(String[] args) throws IOException, ClassNotFoundException, IllegalAccessException, InstantiationException {
        File modelInDir = new File("/Users/developer/Workspace/Laya/jomo/app/src/main/java/com/qianfan123/jomo/data/model");
        File routerInDir = new File("/Users/developer/Workspace/Laya/jomo/app/src/main/java/com/qianfan123/jomo/interactors");
        File modelOutDir = new File("/Users/developer/temp/Model");
        File routerOutDir = new File("/Users/developer/temp/Router");
        buildModel(modelInDir, modelOutDir);
        buildRouter(routerInDir, routerOutDir);
    }

    public static String readFile(File file) throws IOException {
        FileReader fileReader = new FileReader(file);
        String packageName = null;
        try {
            BufferedReader reader = new BufferedReader(fileReader);

            String line;
            boolean comment = false;
            List<String> noteLine = new LinkedList<>();
            while ((line = reader.readLine()) != null) {
                if (line.contains("/*")) {
                    comment = true;
                }
                if (comment) {
                    // Checking for '*' first keeps a comment line that mentions Observable from
                    // being taken for the declaration.
                    if (!line.contains("*") && line.trim().startsWith("Observable")) {
                        comment = false;
                        methodContent.put(line + file.getName(), noteLine);
                        noteLine = new LinkedList<>();
                    }
                    else if (line.contains("interface")) {
                        comment = false;
                        noteLine = new LinkedList<>();
                    }
                    else {
                        if (line.contains("*")) {
                            noteLine.add(line.trim());
                        }
                    }
                }
                // Only a line that starts at column zero with "package" counts, e.g. "package
                // a.b;" gives a.b. With no such line, null is returned.
                if (line.startsWith("package")) {
                    packageName = line.replace("package", "").replace(";", "").trim();
                }
                // The file name is put in front of every line, comments included, for
                // findFieldComment.
                fileContent.add(file.getName() + "" + line);
            }
        }
        finally {
            // Closing the FileReader releases the file that the BufferedReader wraps.
            IOUtils.closeQuietly(fileReader);
        }
        return packageName;
    }

    /**
     * Holds the parsed description of one interface method. buildRouter fills it from annotations
     * and then renders it. The LinkedHashMaps keep annotation order, which becomes the order of
     * the generated parameters.
     */
    public static class MethodType {
        private String name;
        private boolean domain;
        private boolean platform;
        private String method;
        private String url;

        private String returnType;
        private String body;
        private String bodyTransform;
        private List<String> parts = new ArrayList<>();
        private Map<String, String> paths = new LinkedHashMap<>();
        private Map<String, String> globalPaths = new LinkedHashMap<>();
        private Map<String, String> paramaters = new LinkedHashMap<>();

        public String getBody() {
            return body;
        }

        public String getBodyTransform() {
            return bodyTransform;
        }

        public Map<String, String> getGlobalPaths() {
            return globalPaths;
        }

        public String getMethod() {
            return method;
        }

        public String getName() {
            return name;
        }

        public Map<String, String> getParamaters() {
            return paramaters;
        }

        public List<String> getParts() {
            return parts;
        }

        public Map<String, String> getPaths() {
            return paths;
        }

        public String getReturnType() {
            return returnType;
        }

        public String getUrl() {
            return url;
        }

        public boolean hasParameter() {
            // True when the generated parameter list would be non-empty: a body, query parameters,
            // parts, the domain flag, or any path whose name is not in globalPathMap. A method
            // whose only path is "shop" and that lacks Domain gives false.
            boolean has = body != null || paramaters.size() > 0 || parts.size() > 0 || domain;
            for (String key : paths.keySet()) {
                has = has || !globalPathMap.keySet().contains(key);
            }
            return has;
        }

        public boolean isDomain() {
            return domain;
        }

        public boolean isPlatform() {
            return platform;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public void setBodyTransform(String bodyTransform) {
            this.bodyTransform = bodyTransform;
        }

        public void setDomain(boolean domain) {
            this.domain = domain;
        }

        public void setGlobalPaths(Map<String, String> globalPaths) {
            this.globalPaths = globalPaths;
        }

        public void setMethod(String method) {
            this.method = method;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParamaters(Map<String, String> paramaters) {
            this.paramaters = paramaters;
        }

        public void setParts(List<String> parts) {
            this.parts = parts;
        }

        public void setPaths(Map<String, String> pathVariableParams) {
            this.paths = pathVariableParams;
        }

        public void setPlatform(boolean platform) {
            this.platform = platform;
        }

        public void setReturnType(String returnType) {
            this.returnType = returnType;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
