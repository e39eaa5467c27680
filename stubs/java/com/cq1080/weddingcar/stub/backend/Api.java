// Stand-in for the app's REST backend: shared helpers of the in-memory server (request params,
// envelope, paging, money, JSON building). Keys starting with "_" are server-internal and never sent.
package com.cq1080.weddingcar.stub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

public final class Api {

    static final Gson GSON = new Gson();

    private Api() {
    }

    /** One endpoint. Returns the envelope's data (may be null). */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A failed call: becomes {code, message, data:null}. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static Fail fail(String message) {
        return new Fail(500, message);
    }

    /** An uploaded multipart part. */
    static final class Part {
        String name;
        String filename;
        String contentType;
        byte[] bytes;
    }

    /** One request: query string, JSON body, multipart parts and the token header. */
    static final class Req {
        final BackendServer srv;
        final Store db;
        final String method;
        final String path;
        final Map<String, String> q = new HashMap<>();
        JsonObject body = new JsonObject();
        final List<Part> parts = new ArrayList<>();
        String token;
        /** The reply's message when the call succeeds (default 操作成功). */
        String message = "操作成功";

        Req(BackendServer srv, String method, String path) {
            this.srv = srv;
            this.db = srv.db;
            this.method = method;
            this.path = path;
        }

        JsonElement el(String k) {
            if (q.containsKey(k)) {
                return new JsonPrimitive(q.get(k));
            }
            JsonElement e = body.get(k);
            return e == null || e.isJsonNull() ? null : e;
        }

        String s(String k) {
            JsonElement e = el(k);
            if (e == null) {
                return null;
            }
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        /** Non-empty string or null. */
        String t(String k) {
            String v = s(k);
            return v == null || v.trim().isEmpty() ? null : v.trim();
        }

        int i(String k, int def) {
            String v = t(k);
            return v == null ? def : (int) Double.parseDouble(v);
        }

        Boolean bool(String k) {
            String v = t(k);
            return v == null ? null : Boolean.valueOf("true".equalsIgnoreCase(v));
        }

        BigDecimal money(String k) {
            String v = t(k);
            if (v == null) {
                throw fail("金额不能为空");
            }
            try {
                return new BigDecimal(v);
            } catch (NumberFormatException e) {
                throw fail("金额格式不正确");
            }
        }

        /** A JSON array or a comma separated string, as strings. */
        List<String> list(String k) {
            List<String> out = new ArrayList<>();
            JsonElement e = el(k);
            if (e == null) {
                return out;
            }
            if (e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) {
                    if (!x.isJsonNull()) {
                        out.add(x.getAsString());
                    }
                }
            } else {
                for (String x : e.getAsString().split(",")) {
                    if (!x.trim().isEmpty()) {
                        out.add(x.trim());
                    }
                }
            }
            return out;
        }

        List<Integer> ids(String k) {
            List<Integer> out = new ArrayList<>();
            for (String x : list(k)) {
                out.add((int) Double.parseDouble(x));
            }
            return out;
        }

        /** The logged-in user, or null. */
        JsonObject user() {
            return token == null ? null : db.tokens.get(token);
        }

        JsonObject me() {
            JsonObject u = user();
            if (u == null) {
                throw new Fail(401, "登录已失效，请重新登录");
            }
            return u;
        }
    }

    // ---- envelope and output

    static JsonObject envelope(int code, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", clean(tree(data)));
        return o;
    }

    static JsonElement tree(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        }
        if (v instanceof JsonElement) {
            return (JsonElement) v;
        }
        return GSON.toJsonTree(v);
    }

    /** A copy without the server-internal "_" keys. */
    static JsonElement clean(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                if (!en.getKey().startsWith("_")) {
                    o.add(en.getKey(), clean(en.getValue()));
                }
            }
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) {
                a.add(clean(x));
            }
            return a;
        }
        return e;
    }

    /** A Spring-Data-like page of the rows, from the request's page (0-based) and size. */
    static JsonObject page(List<JsonObject> rows, Req r) {
        int page = Math.max(0, r.i("page", 0));
        int size = r.i("size", 10);
        if (size <= 0) {
            size = Math.max(1, rows.size());
        }
        int from = Math.min(rows.size(), page * size);
        int to = Math.min(rows.size(), from + size);
        JsonArray content = new JsonArray();
        for (JsonObject o : rows.subList(from, to)) {
            content.add(o);
        }
        JsonObject p = new JsonObject();
        p.add("content", content);
        p.addProperty("totalElements", rows.size());
        p.addProperty("totalPages", (rows.size() + size - 1) / size);
        p.addProperty("number", page);
        p.addProperty("size", size);
        p.addProperty("numberOfElements", to - from);
        p.addProperty("first", page == 0);
        p.addProperty("last", to >= rows.size());
        p.addProperty("empty", to == from);
        return p;
    }

    static JsonObject pageAll(List<JsonObject> rows) {
        JsonObject p = new JsonObject();
        JsonArray content = new JsonArray();
        rows.forEach(content::add);
        p.add("content", content);
        p.addProperty("totalElements", rows.size());
        return p;
    }

    // ---- JSON building and reading

    /** Builds an object from key/value pairs; null values are left out. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k + 1 < kv.length; k += 2) {
            if (kv[k + 1] != null) {
                o.add((String) kv[k], tree(kv[k + 1]));
            }
        }
        return o;
    }

    static JsonArray arr(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object x : items) {
            a.add(tree(x));
        }
        return a;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : (e.isJsonPrimitive() ? e.getAsString() : e.toString());
    }

    static int i(JsonObject o, String k) {
        String v = s(o, k);
        return v == null || v.isEmpty() ? 0 : (int) Double.parseDouble(v);
    }

    static long l(JsonObject o, String k) {
        String v = s(o, k);
        return v == null || v.isEmpty() ? 0L : (long) Double.parseDouble(v);
    }

    static boolean b(JsonObject o, String k) {
        return "true".equals(s(o, k));
    }

    static BigDecimal m(JsonObject o, String k) {
        String v = s(o, k);
        return v == null || v.isEmpty() ? BigDecimal.ZERO : new BigDecimal(v);
    }

    static JsonObject o(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static List<JsonObject> objs(JsonObject o, String k) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(k);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                if (x.isJsonObject()) {
                    out.add(x.getAsJsonObject());
                }
            }
        }
        return out;
    }

    static List<String> strs(JsonObject o, String k) {
        List<String> out = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(k);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                out.add(x.getAsString());
            }
        }
        return out;
    }

    static <T> List<T> filter(Collection<T> rows, Predicate<T> p) {
        List<T> out = new ArrayList<>();
        for (T x : rows) {
            if (p.test(x)) {
                out.add(x);
            }
        }
        return out;
    }

    static JsonObject byId(Collection<JsonObject> rows, int id) {
        for (JsonObject o : rows) {
            if (i(o, "id") == id) {
                return o;
            }
        }
        return null;
    }

    static JsonObject need(JsonObject o, String what) {
        if (o == null) {
            throw fail(what + "不存在");
        }
        return o;
    }

    // ---- money and time

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String money(String v) {
        return money(v == null || v.isEmpty() ? BigDecimal.ZERO : new BigDecimal(v));
    }

    /** Parses "yyyy-MM-dd HH:mm:ss" (or a ms number); null when blank. */
    static Long time(String v) {
        if (v == null || v.trim().isEmpty()) {
            return null;
        }
        if (v.matches("\\d{10,}")) {
            return Long.parseLong(v);
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(v.trim()).getTime();
        } catch (ParseException e) {
            throw fail("时间格式不正确");
        }
    }

    static String day(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(ms);
    }

    static boolean sameCity(String a, String b) {
        if (a == null || b == null || a.isEmpty() || b.isEmpty()) {
            return true;
        }
        return a.replace("市", "").equals(b.replace("市", ""));
    }
}
