// Stand-in for the maker's servers (platform, shop, update and spider services): JSON helpers of the in-memory server.
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

final class Js {

    static final String DATE = "yyyy-MM-dd HH:mm:ss";
    static final Gson GSON = new GsonBuilder().setDateFormat(DATE).disableHtmlEscaping().create();

    /** A failure answered as success=false with the message, or with the HTTP status when it is not 200. */
    static final class Fail extends RuntimeException {
        final int status;
        /** The envelope's code: 1, or 5001-5005 for a plan limit (see StandinServer.capacity). */
        int code = 1;

        Fail(String msg) {
            this(200, msg);
        }

        Fail(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    private Js() {
    }

    static String id() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    static String now() {
        return fmt(new Date());
    }

    static String fmt(Date d) {
        return new SimpleDateFormat(DATE).format(d);
    }

    /** Parses "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd"; null when the text is neither. */
    static Date date(String s) {
        if (s == null) {
            return null;
        }
        for (String f : new String[]{DATE, "yyyy-MM-dd"}) {
            try {
                SimpleDateFormat p = new SimpleDateFormat(f);
                p.setLenient(false);
                if (s.length() == f.length()) {
                    return p.parse(s);
                }
            } catch (ParseException e) {
                // try the next format
            }
        }
        return null;
    }

    static String day(String dateText) {
        return dateText == null || dateText.length() < 10 ? null : dateText.substring(0, 10);
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean b(JsonObject o, String k) {
        return "true".equals(s(o, k));
    }

    static BigDecimal n(JsonObject o, String k) {
        return num(o == null ? null : o.get(k));
    }

    static BigDecimal num(JsonElement e) {
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(e.getAsString());
        } catch (NumberFormatException x) {
            return BigDecimal.ZERO;
        }
    }

    static BigDecimal money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP);
    }

    static JsonObject o(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    /** The array under k, put into o first when missing. */
    static JsonArray a(JsonObject o, String k) {
        JsonElement e = o.get(k);
        if (e == null || !e.isJsonArray()) {
            JsonArray arr = new JsonArray();
            o.add(k, arr);
            return arr;
        }
        return e.getAsJsonArray();
    }

    static List<JsonObject> objs(JsonArray arr) {
        List<JsonObject> l = new ArrayList<>();
        if (arr != null) {
            for (JsonElement e : arr) {
                if (e.isJsonObject()) {
                    l.add(e.getAsJsonObject());
                }
            }
        }
        return l;
    }

    static JsonArray arr(List<? extends JsonElement> l) {
        JsonArray a = new JsonArray();
        for (JsonElement e : l) {
            a.add(e);
        }
        return a;
    }

    static JsonElement tree(Object v) {
        if (v == null) {
            return com.google.gson.JsonNull.INSTANCE;
        }
        if (v instanceof JsonElement) {
            return (JsonElement) v;
        }
        if (v instanceof BigDecimal) {
            return new JsonPrimitive((BigDecimal) v);
        }
        return GSON.toJsonTree(v);
    }

    /** Builds an object from key, value pairs. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            if (kv[i + 1] != null) {
                o.add((String) kv[i], tree(kv[i + 1]));
            }
        }
        return o;
    }

    static JsonObject copy(JsonObject o) {
        return o == null ? null : o.deepCopy();
    }

    static JsonObject ucn(JsonObject o) {
        return o == null ? null : obj("id", s(o, "id"), "code", s(o, "code") != null ? s(o, "code") : s(o, "mobile"), "name", s(o, "name"));
    }

    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    static void check(boolean ok, String msg) {
        if (!ok) {
            throw new Fail(msg);
        }
    }

    static String need(String v, String msg) {
        check(!empty(v), msg);
        return v;
    }

    static String code(int digits) {
        StringBuilder sb = new StringBuilder();
        java.security.SecureRandom r = new java.security.SecureRandom();
        for (int i = 0; i < digits; i++) {
            sb.append(r.nextInt(10));
        }
        return sb.toString();
    }
}
