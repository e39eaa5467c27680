// Stand-in for the app's REST backend: the in-memory data of one server (seeded from
// backend-seed.json) and the helpers the endpoint groups share (users, bills, messages, catalogue rows).
package com.cq1080.weddingcar.stub.backend;

import static com.cq1080.weddingcar.stub.backend.Api.fail;
import static com.cq1080.weddingcar.stub.backend.Api.i;
import static com.cq1080.weddingcar.stub.backend.Api.m;
import static com.cq1080.weddingcar.stub.backend.Api.money;
import static com.cq1080.weddingcar.stub.backend.Api.obj;
import static com.cq1080.weddingcar.stub.backend.Api.objs;
import static com.cq1080.weddingcar.stub.backend.Api.s;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Store {

    final JsonObject seed;
    final JsonObject platform;
    final SecureRandom random = new SecureRandom();
    private int seq = 1000;

    final Map<String, JsonObject> tokens = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, Api.Part> files = new HashMap<>();
    /** Payments waiting for the provider's confirmation: trade number -> action. */
    final Map<String, Runnable> payIntents = new HashMap<>();

    final List<JsonObject> users;
    final List<JsonObject> cars;
    final List<JsonObject> library;
    final List<JsonObject> services;
    final List<JsonObject> plans;
    final List<JsonObject> commodities;
    final List<JsonObject> evaluations;
    final List<JsonObject> coupons;
    final List<JsonObject> areas;
    final List<JsonObject> userCoupons = new ArrayList<>();
    final List<JsonObject> orders = new ArrayList<>();
    final List<JsonObject> dispatches = new ArrayList<>();
    final List<JsonObject> bills = new ArrayList<>();
    final List<JsonObject> coinBills = new ArrayList<>();
    final List<JsonObject> addresses = new ArrayList<>();
    final List<JsonObject> collects = new ArrayList<>();
    final List<JsonObject> history = new ArrayList<>();
    final List<JsonObject> cart = new ArrayList<>();
    final List<JsonObject> afterSales = new ArrayList<>();
    final List<JsonObject> messages = new ArrayList<>();
    final List<JsonObject> opinions = new ArrayList<>();
    final List<JsonObject> withdraws = new ArrayList<>();
    final List<String> searches = new ArrayList<>();

    Store(String baseUrl) {
        seed = JsonParser.parseString(readSeed().replace("{base}", baseUrl)).getAsJsonObject();
        platform = seed.getAsJsonObject("platform");
        users = objs(seed, "users");
        cars = objs(seed, "cars");
        library = objs(seed, "carLibrary");
        services = objs(seed, "carServings");
        plans = objs(seed, "carServingPlans");
        commodities = objs(seed, "commodities");
        evaluations = objs(seed, "evaluations");
        coupons = objs(seed, "coupons");
        areas = objs(seed, "areas");
        for (JsonObject u : users) {
            fillUser(u);
        }
        for (JsonObject c : cars) {
            Owner.fillCarNames(this, c);
        }
        for (JsonObject uc : objs(seed, "userCoupons")) {
            JsonObject c = Api.byId(coupons, i(uc, "couponId"));
            userCoupons.add(Orders.userCoupon(this, c, i(uc, "_userId")));
        }
    }

    private static String readSeed() {
        try (InputStream in = Store.class.getResourceAsStream("/backend-seed.json")) {
            if (in == null) {
                throw new IllegalStateException("backend-seed.json is not on the classpath");
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    int id() {
        return ++seq;
    }

    static long now() {
        return System.currentTimeMillis();
    }

    // ---- users

    private void fillUser(JsonObject u) {
        if (!u.has("imId")) {
            u.addProperty("imId", "u" + i(u, "id"));
        }
        u.addProperty("password", u.has("_pwd"));
        u.addProperty("weChatId", u.has("_wechat"));
        u.addProperty("alipayId", u.has("_alipay"));
        if (!u.has("orders")) {
            u.addProperty("orders", false);
        }
        for (JsonObject msg : objs(seed, "messages")) {
            messages.add(obj("id", id(), "_userId", i(u, "id"), "title", s(msg, "title"), "content", s(msg, "content"),
                "createTime", String.valueOf(now()), "isRead", false));
        }
    }

    JsonObject userByPhone(String phone) {
        for (JsonObject u : users) {
            if (phone != null && phone.equals(s(u, "phone"))) {
                return u;
            }
        }
        return null;
    }

    JsonObject userBy(String key, String value) {
        for (JsonObject u : users) {
            if (value != null && value.equals(s(u, key))) {
                return u;
            }
        }
        return null;
    }

    JsonObject newUser(String phone, String identity) {
        int id = id();
        String tail = phone.length() >= 4 ? phone.substring(phone.length() - 4) : phone;
        JsonObject u = obj("id", id, "phone", phone, "name", "用户" + tail,
            "identity", identity == null ? "ORDINARY" : identity, "wallet", "0.00", "_deposit", "0.00",
            "carCurrency", 0);
        fillUser(u);
        users.add(u);
        return u;
    }

    /** Issues a new token for the user and returns the user. */
    JsonObject login(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u);
        u.addProperty("token", token);
        return u;
    }

    void setPassword(JsonObject u, String plain) {
        if (plain == null || plain.length() < 6) {
            throw fail("密码至少6位");
        }
        u.addProperty("_pwd", plain);
        u.addProperty("password", true);
    }

    /** Checks and consumes the SMS code sent to the phone. */
    void checkCode(String phone, String code) {
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw fail("请输入正确的手机号");
        }
        if (code == null || !code.equals(codes.get(phone))) {
            throw fail("验证码错误");
        }
        codes.remove(phone);
    }

    // ---- money

    /** Adds (or with a negative amount takes) money from the user's wallet and writes a bill. */
    void wallet(JsonObject u, BigDecimal amount, String title) {
        BigDecimal now = m(u, "wallet").add(amount);
        if (now.signum() < 0) {
            throw fail("钱包余额不足");
        }
        u.addProperty("wallet", money(now));
        bill(u, amount, title);
    }

    void bill(JsonObject u, BigDecimal amount, String title) {
        String p = money(amount.abs());
        bills.add(obj("id", id(), "_userId", i(u, "id"), "billType", amount.signum() < 0 ? "EXPENDITURE" : "INCOME",
            "price", p, "amount", p, "title", title, "createTime", String.valueOf(now())));
    }

    void coins(JsonObject u, int amount, String title) {
        int now = i(u, "carCurrency") + amount;
        if (now < 0) {
            throw fail("车币不足");
        }
        u.addProperty("carCurrency", now);
        coinBills.add(obj("id", id(), "_userId", i(u, "id"), "billType", amount < 0 ? "EXPENDITURE" : "INCOME",
            "price", Math.abs(amount), "amount", Math.abs(amount), "title", title, "createTime", String.valueOf(now())));
    }

    void notify(int userId, String title, String content) {
        messages.add(obj("id", id(), "_userId", userId, "title", title, "content", content,
            "createTime", String.valueOf(now()), "isRead", false));
    }

    // ---- catalogue

    List<JsonObject> evaluationsOf(String goodsType, int goodsId) {
        return Api.filter(evaluations, e -> goodsType.equals(s(e, "goodsType")) && i(e, "goodsId") == goodsId);
    }

    /** Share of good reviews (level >= 4); 1 with no reviews. */
    double praise(String goodsType, int goodsId) {
        List<JsonObject> all = evaluationsOf(goodsType, goodsId);
        if (all.isEmpty()) {
            return 1.0;
        }
        int good = Api.filter(all, e -> i(e, "level") >= 4).size();
        return Math.round(good * 100.0 / all.size()) / 100.0;
    }

    static String evaluationType(String table) {
        return "commodity".equals(table) ? "COMMODITY" : "car_serving".equals(table) ? "CAR_SERVING" : "CAR_SERVING_PLAN";
    }

    /** A catalogue list row (CarServiceBean.ContentBean). */
    JsonObject item(JsonObject x, String table) {
        return obj("id", i(x, "id"), "tableName", table, "name", s(x, "name"), "coverPicture", s(x, "coverPicture"),
            "price", money(s(x, "price")), "oldPrice", money(s(x, "oldPrice")), "discount", x.get("discount"),
            "setSales", i(x, "setSales"), "praise", praise(evaluationType(table), i(x, "id")));
    }

    boolean inCity(JsonObject x, String city) {
        List<String> cities = Api.strs(x, "cities");
        if (cities.isEmpty() || city == null || city.isEmpty()) {
            return true;
        }
        for (String c : cities) {
            if (Api.sameCity(c, city)) {
                return true;
            }
        }
        return false;
    }

    JsonObject libraryNode(int id) {
        return Api.byId(library, id);
    }

    JsonObject inventory(JsonObject goods, String key, int inventoryId) {
        for (JsonObject inv : objs(goods, key)) {
            if (i(inv, "id") == inventoryId) {
                return inv;
            }
        }
        return null;
    }
}
