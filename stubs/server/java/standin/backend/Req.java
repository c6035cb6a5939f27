// Stand-in for the maker's servers: one request (path, query, JSON or multipart body, caller) and its answer.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static standin.backend.Js.*;

final class Req {

    /** An uploaded file part. */
    static final class Part {
        String name;
        String fileName;
        String type;
        byte[] data;
    }

    /** A non-JSON answer (an image, a page). */
    static final class Raw {
        final String type;
        final byte[] data;

        Raw(String type, byte[] data) {
            this.type = type;
            this.data = data;
        }
    }

    final String method;
    final String contentType;
    final byte[] body;
    final Map<String, List<String>> q = new LinkedHashMap<>();
    /** Path segments after the area, the shop and "app"/"v2" taken off. */
    List<String> seg;
    /** seg joined with "/". */
    String path;
    String shop;
    String user;
    /** The caller is a jomo interface (paths under app/). */
    boolean jomo;
    /** Token to send back in the "token" header. */
    String newToken;
    private JsonElement json;
    private List<Part> parts;

    Req(String method, String rawQuery, String contentType, byte[] body) {
        this.method = method;
        this.contentType = contentType == null ? "" : contentType;
        this.body = body;
        String form = this.contentType.startsWith("application/x-www-form-urlencoded") ? new String(body, StandardCharsets.UTF_8) : "";
        for (String qs : new String[]{rawQuery, form}) {
            for (String kv : qs == null ? new String[0] : qs.split("&")) {
                if (kv.isEmpty()) {
                    continue;
                }
                int i = kv.indexOf('=');
                String k = dec(i < 0 ? kv : kv.substring(0, i));
                q.computeIfAbsent(k, x -> new ArrayList<>()).add(i < 0 ? "" : dec(kv.substring(i + 1)));
            }
        }
    }

    static String dec(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    void at(List<String> segments) {
        seg = segments;
        path = String.join("/", segments);
    }

    String q(String k) {
        List<String> l = q.get(k);
        return l == null || l.isEmpty() ? null : l.get(0);
    }

    /** All values of a repeated (or comma separated, or JSON array) query parameter. */
    List<String> qs(String k) {
        List<String> out = new ArrayList<>();
        for (String v : q.getOrDefault(k, new ArrayList<>())) {
            if (v.startsWith("[")) {
                for (JsonElement e : new JsonParser().parse(v).getAsJsonArray()) {
                    out.add(e.getAsString());
                }
            } else if (!v.isEmpty()) {
                out.addAll(Arrays.asList(v.split(",")));
            }
        }
        return out;
    }

    int qi(String k, int def) {
        try {
            return q(k) == null || q(k).isEmpty() ? def : Integer.parseInt(q(k));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    BigDecimal qn(String k) {
        try {
            return q(k) == null || q(k).isEmpty() ? null : new BigDecimal(q(k));
        } catch (NumberFormatException e) {
            throw new Fail("数值格式不正确: " + k);
        }
    }

    boolean qb(String k) {
        return "true".equalsIgnoreCase(q(k));
    }

    /** The first of the query parameters that is present. */
    String any(String... keys) {
        for (String k : keys) {
            if (!empty(q(k))) {
                return q(k);
            }
        }
        return null;
    }

    JsonElement json() {
        if (json == null && body.length > 0 && !contentType.startsWith("multipart") && !contentType.startsWith("application/x-www-form")) {
            try {
                json = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                throw new Fail(400, "请求内容不是JSON");
            }
        }
        return json;
    }

    JsonObject obj() {
        JsonElement e = json();
        check(e != null && e.isJsonObject(), "缺少请求内容");
        return e.getAsJsonObject();
    }

    JsonArray arr() {
        JsonElement e = json();
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** The QueryParam of the body, or the filter/sort/start/limit (page) query parameters. */
    Store.Query query() {
        JsonElement e = json();
        if (e != null && e.isJsonObject()) {
            return Store.Query.of(e.getAsJsonObject());
        }
        Store.Query qp = new Store.Query();
        qp.limit = qi("limit", 0);
        qp.start = q("page") != null ? Math.max(0, qi("page", 1) - 1) * qp.limit : qi("start", 0);
        String f = q("filter");
        if (!empty(f) && f.trim().startsWith("[")) {
            qp.filters = new JsonParser().parse(f).getAsJsonArray();
        }
        String sort = q("sort");
        if (!empty(sort)) {
            if (sort.trim().startsWith("[")) {
                qp.sorters = new JsonParser().parse(sort).getAsJsonArray();
            } else if (sort.equalsIgnoreCase("desc") || sort.equalsIgnoreCase("asc")) {
                qp.sorters.add(Js.obj("property", "created", "direction", sort));
            } else {
                qp.sorters.add(Js.obj("property", sort, "direction", "asc"));
            }
        }
        return qp;
    }

    List<Part> parts() {
        if (parts != null) {
            return parts;
        }
        parts = new ArrayList<>();
        int bi = contentType.indexOf("boundary=");
        if (bi < 0) {
            return parts;
        }
        String boundary = contentType.substring(bi + 9).replace("\"", "");
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, sep, 0);
        while (pos >= 0) {
            int start = pos + sep.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            int next = indexOf(body, sep, start);
            if (next < 0) {
                break;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd > 0 && headEnd < next) {
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                Part p = new Part();
                p.name = attr(head, "name");
                p.fileName = attr(head, "filename");
                int ct = head.toLowerCase().indexOf("content-type:");
                p.type = ct < 0 ? "application/octet-stream" : head.substring(ct + 13).split("\r\n")[0].trim();
                p.data = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
                parts.add(p);
            }
            pos = next;
        }
        return parts;
    }

    private static String attr(String head, String name) {
        int i = head.indexOf(" " + name + "=\"");
        if (i < 0) {
            i = head.indexOf(";" + name + "=\"");
        }
        if (i < 0) {
            return null;
        }
        int s = i + name.length() + 3;
        return head.substring(s, head.indexOf('"', s));
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = from; i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) {
                if (data[i + j] != pat[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    static byte[] readAll(java.io.InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
