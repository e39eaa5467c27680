// Stand-in for the app's REST backend (https://app-backend.example/ in APIInterface): a small
// in-memory HTTP server on this machine that does the work of each endpoint the app calls.
// The app reaches it through the system property weddingcar.backend=<url()>; the token comes in
// the "token" header (or "Authorization"). Replies are {"code":200,"message":"...","data":...}.
package com.cq1080.weddingcar.stub.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {

    /** A 1x1 PNG served for the seed's pictures (/static/...). */
    private static final byte[] PIXEL = Base64.getDecoder().decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    private final HttpServer http;
    private final String url;
    final Store db;
    private final Map<String, Api.Handler> routes = new HashMap<>();

    private BackendServer(int port) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        url = "http://" + loopback.getHostAddress() + ":" + http.getAddress().getPort();
        db = new Store(url);
        Accounts.register(this);
        General.register(this);
        Catalogue.register(this);
        Orders.register(this);
        Wallet.register(this);
        Owner.register(this);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on the port (0 = a free port). */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return url;
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * What the payment provider's notification does: marks the Alipay/WeChat payment with this
     * trade number (the order number, or the number inside a recharge/deposit payload) as paid.
     * Returns false when no such payment is waiting.
     */
    public boolean confirmPayment(String tradeNo) {
        synchronized (db) {
            Runnable r = db.payIntents.remove(tradeNo);
            if (r != null) {
                r.run();
            }
            return r != null;
        }
    }

    /**
     * What the platform's staff do with an owner's review outside the app: sets the user's
     * certification (UN_REVIEWED, REJECTED or PASS) with the review time and reply.
     */
    public void reviewOwner(String phone, String certification, String reply) {
        synchronized (db) {
            JsonObject u = db.userByPhone(phone);
            u.addProperty("certification", certification);
            u.addProperty("checkedTime", Store.now());
            u.addProperty("checkedReply", reply);
        }
    }

    /** The SMS code last sent to the phone and not used yet (what its owner reads), or null. */
    public String smsCode(String phone) {
        synchronized (db) {
            return db.codes.get(phone);
        }
    }

    /**
     * What the back office does with the after-sales request of this order: accepts it (SUCCESS) or
     * rejects it (FAILURE). Returns false when no such request is being processed.
     */
    public boolean settleAfterSale(int orderId, boolean accepted) {
        synchronized (db) {
            for (JsonObject a : db.afterSales) {
                if (Api.i(a, "_orderId") == orderId && "PROCESSING".equals(Api.s(a, "afterSaleStatus"))) {
                    a.addProperty("afterSaleStatus", accepted ? "SUCCESS" : "FAILURE");
                    a.addProperty("completeTime", Store.now());
                    return true;
                }
            }
            return false;
        }
    }

    void on(String method, String path, Api.Handler h) {
        routes.put(method + " " + path, h);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            if (path.startsWith("files/") || path.startsWith("static/")) {
                serveFile(ex, path);
                return;
            }
            JsonObject reply;
            Api.Handler h = routes.get(ex.getRequestMethod() + " " + path);
            if (h == null) {
                reply = Api.envelope(404, "接口不存在：" + path, null);
            } else {
                Api.Req r = new Api.Req(this, ex.getRequestMethod(), path);
                read(ex, r);
                synchronized (db) {
                    try {
                        Object data = h.handle(r);
                        reply = Api.envelope(200, r.message, data);
                    } catch (Api.Fail f) {
                        reply = Api.envelope(f.code, f.getMessage(), null);
                    } catch (RuntimeException e) {
                        reply = Api.envelope(400, "参数错误：" + e, null);
                    }
                }
            }
            send(ex, 200, "application/json;charset=UTF-8", reply.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            send(ex, 500, "text/plain;charset=UTF-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        if (path.startsWith("static/")) {
            send(ex, 200, "image/png", PIXEL);
            return;
        }
        Api.Part p;
        synchronized (db) {
            p = db.files.get(path.substring("files/".length()));
        }
        if (p == null) {
            send(ex, 404, "text/plain", new byte[0]);
        } else {
            send(ex, 200, p.contentType == null ? "application/octet-stream" : p.contentType, p.bytes);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void read(HttpExchange ex, Api.Req r) throws IOException {
        String token = ex.getRequestHeaders().getFirst("token");
        if (token == null || token.isEmpty()) {
            token = ex.getRequestHeaders().getFirst("Authorization");
        }
        r.token = token == null || token.isEmpty() ? null : token.replaceFirst("^Bearer ", "");
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            parseForm(raw, r.q);
        }
        byte[] body = readAll(ex.getRequestBody());
        if (body.length == 0) {
            return;
        }
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            if (bm.find()) {
                Multipart.parse(body, bm.group(1), r.parts);
            }
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), r.q);
        } else {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                r.body = JsonParser.parseString(text).getAsJsonObject();
            }
        }
    }

    private static void parseForm(String raw, Map<String, String> into) {
        for (String kv : raw.split("&")) {
            if (kv.isEmpty()) {
                continue;
            }
            int eq = kv.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(k, v);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** Starts the backend on its own: java ... BackendServer [port] (default 8123). */
    public static void main(String[] args) {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8123);
        System.out.println(s.url());
    }
}
