// Stand-in for the app's REST backend: the car-owner side (cars, deposits, order pool, taking and
// signing dispatches, daily sign-in, car coins).
package com.cq1080.weddingcar.stub.backend;

import static com.cq1080.weddingcar.stub.backend.Api.fail;
import static com.cq1080.weddingcar.stub.backend.Api.i;
import static com.cq1080.weddingcar.stub.backend.Api.l;
import static com.cq1080.weddingcar.stub.backend.Api.m;
import static com.cq1080.weddingcar.stub.backend.Api.money;
import static com.cq1080.weddingcar.stub.backend.Api.o;
import static com.cq1080.weddingcar.stub.backend.Api.obj;
import static com.cq1080.weddingcar.stub.backend.Api.objs;
import static com.cq1080.weddingcar.stub.backend.Api.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

final class Owner {

    private Owner() {
    }

    static void register(BackendServer s) {
        s.on("GET", "app/personalCenter/userCar", r -> {
            int uid = i(r.me(), "id");
            String status = r.t("userCarStatus");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : r.db.cars) {
                if (i(c, "_userId") == uid && (status == null || status.equals(s(c, "userCarStatus")))) {
                    rows.add(carOut(r.db, c));
                }
            }
            return Api.page(rows, r);
        });
        s.on("POST", "app/personalCenter/userCar", Owner::saveCar);
        s.on("DELETE", "app/personalCenter/userCar", r -> {
            JsonObject c = myCar(r, r.i("userCarId", 0));
            if (m(c, "deposit").signum() > 0) {
                throw fail("请先退还该车辆的押金");
            }
            if (busy(r.db, c)) {
                throw fail("该车辆有未完成的订单");
            }
            r.db.cars.remove(c);
            return null;
        });
        s.on("GET", "app/personalCenter/userCarDetail", r -> carOut(r.db, myCar(r, r.i("userCarId", 0))));
        s.on("POST", "app/personalCenter/userCarStatus", r -> {
            JsonObject c = myCar(r, r.i("userCarId", 0));
            String st = r.t("userCarStatus");
            if (!"ENABLE".equals(st) && !"DISABLE".equals(st)) {
                throw fail("车辆状态参数错误");
            }
            c.addProperty("userCarStatus", st);
            return null;
        });
        s.on("GET", "general/carDeposit", r -> obj("deposit", money(deposit(r.db, r.i("carId", 0)))));
        s.on("POST", "app/transaction/orderBillDeposit", Owner::payDeposit);
        s.on("POST", "app/transaction/returnUserCarDeposit", r -> {
            JsonObject u = r.me();
            JsonObject c = myCar(r, r.i("userCarId", 0));
            BigDecimal dep = m(c, "deposit");
            if (dep.signum() <= 0) {
                throw fail("该车辆未缴纳押金");
            }
            if (busy(r.db, c)) {
                throw fail("该车辆有未完成的订单，暂不能退还押金");
            }
            c.addProperty("deposit", 0);
            u.addProperty("_deposit", money(m(u, "_deposit").subtract(dep).max(BigDecimal.ZERO)));
            r.db.wallet(u, dep, "车辆押金退还");
            return null;
        });
        s.on("GET", "app/home/isOrders", Owner::isOrders);
        s.on("GET", "app/home/orderDispatch", Owner::pool);
        s.on("POST", "app/home/orderDispatch", Owner::receive);
        s.on("GET", "app/personalCenter/orderDispatchForRider", r -> {
            int uid = i(r.me(), "id");
            String st = r.t("dispatchStatus");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : Orders.newestFirst(r.db.dispatches)) {
                if (i(d, "_riderId") == uid && (st == null || st.equals(s(d, "dispatchStatus")))) {
                    rows.add(dispatchOut(r.db, d));
                }
            }
            return Api.page(rows, r);
        });
        s.on("POST", "app/home/orderDispatchSign", Owner::sign);
        s.on("POST", "app/personalCenter/riderSign", Owner::dailySign);
        s.on("GET", "app/personalCenter/riderSign", Owner::week);
        s.on("GET", "app/personalCenter/carCurrencyBill", r -> Api.page(Wallet.bills(r, r.db.coinBills), r));
        s.on("GET", "app/personalCenter/carCurrencyBillStatistics", r -> Wallet.totals(Wallet.bills(r, r.db.coinBills)));
        s.on("POST", "app/personalCenter/carCurrencyWithdraw", r -> {
            JsonObject u = r.me();
            int coins = r.i("price", 0);
            int rate = Math.max(1, i(r.db.platform, "carMoney"));
            if (coins <= 0) {
                throw fail("请输入兑换数量");
            }
            if (coins > i(u, "carCurrency")) {
                throw fail("车币不足");
            }
            if (coins / rate < 1) {
                throw fail("至少兑换" + rate + "车币");
            }
            r.db.coins(u, -(coins / rate * rate), "车币兑换");
            r.db.wallet(u, BigDecimal.valueOf(coins / rate), "车币兑换");
            return null;
        });
    }

    // ---- cars

    static void fillCarNames(Store db, JsonObject c) {
        JsonObject one = db.libraryNode(i(c, "carLibraryOneId"));
        JsonObject two = db.libraryNode(i(c, "carLibraryTwoId"));
        JsonObject three = db.libraryNode(i(c, "carLibraryThreeId"));
        c.addProperty("carOneName", s(one, "name"));
        c.addProperty("carTwoName", s(two, "name"));
        c.addProperty("carThreeName", s(three, "name"));
        c.addProperty("carFourName", s(three, "_model"));
    }

    private static JsonObject carOut(Store db, JsonObject c) {
        JsonObject x = c.deepCopy();
        x.addProperty("isOrders", busy(db, c));
        return x;
    }

    private static JsonObject myCar(Api.Req r, int id) {
        int uid = i(r.me(), "id");
        JsonObject c = Api.byId(r.db.cars, id);
        if (c == null || i(c, "_userId") != uid) {
            throw fail("车辆不存在");
        }
        return c;
    }

    /** Whether the car holds a dispatch that is taken and not finished. */
    private static boolean busy(Store db, JsonObject car) {
        for (JsonObject d : db.dispatches) {
            String st = s(d, "dispatchStatus");
            if (i(d, "_userCarId") == i(car, "id") && ("PENDING_SIGN".equals(st) || "PENDING_COMPLETE".equals(st))) {
                return true;
            }
        }
        return false;
    }

    private static Object saveCar(Api.Req r) {
        JsonObject u = r.me();
        int editId = r.i("userCarId", 0);
        JsonObject c = editId > 0 ? myCar(r, editId) : null;
        String plate = r.t("platNumber");
        if (plate == null || plate.length() < 7 || plate.length() > 8) {
            throw fail("请输入正确的车牌号");
        }
        for (JsonObject other : r.db.cars) {
            if (other != c && plate.equalsIgnoreCase(s(other, "platNumber"))) {
                throw fail("该车牌号已被添加");
            }
        }
        JsonObject three = r.db.libraryNode(r.i("carLibraryThreeId", 0));
        if (three == null || i(three, "depth") != 3 || r.t("carColor") == null) {
            throw fail("请选择车型和颜色");
        }
        int number = r.i("number", 0);
        if (number < 2 || number > 6) {
            throw fail("请选择座位数");
        }
        if (c == null) {
            c = obj("id", r.db.id(), "_userId", i(u, "id"), "deposit", 0, "userCarStatus", "ENABLE");
            r.db.cars.add(c);
        }
        c.addProperty("carLibraryOneId", r.i("carLibraryOneId", 0));
        c.addProperty("carLibraryTwoId", r.i("carLibraryTwoId", 0));
        c.addProperty("carLibraryThreeId", i(three, "id"));
        c.addProperty("number", number);
        for (String k : new String[]{"carColor", "platNumber", "userName", "userPhone", "drivingLicense", "carHard",
            "carTail", "carLeft", "carRight", "carInside", "carWholeBody"}) {
            c.addProperty(k, r.t(k));
        }
        fillCarNames(r.db, c);
        return String.valueOf(i(c, "id"));
    }

    /** The deposit a car series asks for (else PlatForm.userCarDeposit). */
    private static BigDecimal deposit(Store db, int seriesId) {
        JsonObject three = db.libraryNode(seriesId);
        return three != null && three.has("_deposit") ? m(three, "_deposit") : m(db.platform, "userCarDeposit");
    }

    private static Object payDeposit(Api.Req r) {
        JsonObject u = r.me();
        JsonObject c = myCar(r, r.i("userCarId", 0));
        if (m(c, "deposit").signum() > 0) {
            throw fail("该车辆已缴纳押金");
        }
        BigDecimal price = r.t("price") == null ? deposit(r.db, i(c, "carLibraryThreeId")) : r.money("price");
        if (price.compareTo(deposit(r.db, i(c, "carLibraryThreeId"))) < 0) {
            throw fail("押金金额不足");
        }
        String method = r.t("paymentMethod");
        Runnable settle = () -> {
            c.addProperty("deposit", price.doubleValue());
            u.addProperty("_deposit", money(m(u, "_deposit").add(price)));
        };
        if ("WALLET".equals(method)) {
            r.db.wallet(u, price.negate(), "车辆押金");
            settle.run();
            return "支付成功";
        }
        if (!"ALIPAY".equals(method) && !"WECHAT".equals(method)) {
            throw fail("请选择支付方式");
        }
        String tradeNo = "YJ" + r.db.id();
        r.db.payIntents.put(tradeNo, () -> {
            if (m(c, "deposit").signum() == 0) {
                settle.run();
                r.db.bill(u, price.negate(), "车辆押金");
            }
        });
        return Orders.payload(r.db, method, tradeNo, price, "车辆押金");
    }

    // ---- order pool

    /** Switches taking orders on/off; answers the push tags of the owner's city and car series. */
    private static Object isOrders(Api.Req r) {
        JsonObject u = r.me();
        Boolean on = r.bool("isOrders");
        if (on != null) {
            if (on && !"PASS".equals(s(u, "certification"))) {
                throw fail("请先完成车主认证");
            }
            u.addProperty("orders", on);
        }
        String city = r.t("city");
        if (city != null) {
            u.addProperty("_city", city);
        }
        List<String> tags = new ArrayList<>();
        String c = s(u, "_city");
        if (c != null) {
            tags.add(c);
            for (JsonObject car : r.db.cars) {
                String tag = c + "_" + i(car, "carLibraryThreeId");
                if (i(car, "_userId") == i(u, "id") && "ENABLE".equals(s(car, "userCarStatus")) && !tags.contains(tag)) {
                    tags.add(tag);
                }
            }
        }
        return tags;
    }

    private static boolean fits(JsonObject car, JsonObject d) {
        return "ENABLE".equals(s(car, "userCarStatus")) && i(car, "carLibraryThreeId") == i(d, "carId")
            && (s(d, "color") == null || s(d, "color").equals(s(car, "carColor")));
    }

    /** Untaken slots of paid orders in the city, for owners who passed review and take orders. */
    private static Object pool(Api.Req r) {
        JsonObject u = r.me();
        if (!"PASS".equals(s(u, "certification")) || !Api.b(u, "orders")) {
            return Api.page(new ArrayList<>(), r);
        }
        String city = r.t("city") == null ? s(u, "_city") : r.t("city");
        int series = r.i("carLibraryThreeId", 0);
        String color = r.t("color");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject d : Orders.newestFirst(r.db.dispatches)) {
            if ("PENDING_ORDER".equals(s(d, "dispatchStatus")) && Api.sameCity(city, s(d, "city"))
                && (series == 0 || series == i(d, "carId")) && (color == null || color.equals(s(d, "color")))) {
                rows.add(dispatchOut(r.db, d));
            }
        }
        return Api.page(rows, r);
    }

    static JsonObject dispatchOut(Store db, JsonObject d) {
        JsonObject x = d.deepCopy();
        x.add("appGetOrderMasterRes", Orders.summary(Api.byId(db.orders, i(d, "orderId"))));
        return x;
    }

    /**
     * Takes a slot with one of the owner's fitting cars. A fitting car without deposit fails with
     * "id:&lt;userCarId&gt;" (the app then offers the deposit payment for that car).
     */
    private static Object receive(Api.Req r) {
        JsonObject u = r.me();
        Store db = r.db;
        if (!"PASS".equals(s(u, "certification"))) {
            throw fail("请先完成车主认证");
        }
        JsonObject d = Api.need(Api.byId(db.dispatches, r.i("orderDispatchId", 0)), "订单");
        if (!"PENDING_ORDER".equals(s(d, "dispatchStatus"))) {
            throw fail("手慢了，该订单已被抢");
        }
        JsonObject noDeposit = null;
        JsonObject chosen = null;
        boolean anyFits = false;
        for (JsonObject car : db.cars) {
            if (i(car, "_userId") != i(u, "id") || !fits(car, d)) {
                continue;
            }
            anyFits = true;
            if (overlaps(db, car, d)) {
                continue;
            }
            if (m(car, "deposit").signum() <= 0) {
                noDeposit = noDeposit == null ? car : noDeposit;
            } else if (chosen == null) {
                chosen = car;
            }
        }
        if (chosen == null) {
            if (noDeposit != null) {
                throw fail("id:" + i(noDeposit, "id"));
            }
            throw fail(anyFits ? "您的车辆在该时间段已有订单" : "您没有符合该订单要求的车辆");
        }
        d.addProperty("_userCarId", i(chosen, "id"));
        d.addProperty("_riderId", i(u, "id"));
        d.addProperty("dispatchStatus", "PENDING_SIGN");
        d.addProperty("ordersTime", Store.now());
        JsonObject order = Api.byId(db.orders, i(d, "orderId"));
        String key = "CAR_SERVING".equals(s(d, "dispatchType")) ? Orders.CAR : Orders.PLAN;
        boolean allTaken = true;
        for (JsonObject other : db.dispatches) {
            if (i(other, "orderId") == i(d, "orderId") && s(d, "dispatchType").equals(s(other, "dispatchType"))
                && "PENDING_ORDER".equals(s(other, "dispatchStatus"))) {
                allTaken = false;
            }
        }
        if (allTaken && o(order, key) != null) {
            o(order, key).addProperty("orderStatus", "PENDING_COMPLETE");
        }
        db.notify(i(order, "_userId"), "车主已接单", "订单" + s(order, "orderNumber") + "已有车主接单：" + s(chosen, "platNumber"));
        // The order's chat group (customer and the owners who took it) is made on the chat service (the IM stand-in).
        V2TIMManager.getInstance().createGroupOnServer("order" + s(order, "orderNumber"), "订单" + s(order, "orderNumber"),
            "请在群内与车主沟通用车事宜，用车地址：" + s(d, "useCarAddress"),
            s(Api.byId(db.users, i(order, "_userId")), "imId"), s(u, "imId"));
        return null;
    }

    private static boolean overlaps(Store db, JsonObject car, JsonObject d) {
        for (JsonObject other : db.dispatches) {
            String st = s(other, "dispatchStatus");
            if (other != d && i(other, "_userCarId") == i(car, "id")
                && ("PENDING_SIGN".equals(st) || "PENDING_COMPLETE".equals(st))
                && l(other, "startTime") <= l(d, "endTime") && l(d, "startTime") <= l(other, "endTime")) {
                return true;
            }
        }
        return false;
    }

    /** Clock-in: from clockInTimeInAdvance minutes before assembly, within clockInRange metres of the first stop. */
    private static Object sign(Api.Req r) {
        int uid = i(r.me(), "id");
        Store db = r.db;
        JsonObject d = Api.byId(db.dispatches, r.i("dispatchId", 0));
        if (d == null || i(d, "_riderId") != uid) {
            throw fail("订单不存在");
        }
        if (!"PENDING_SIGN".equals(s(d, "dispatchStatus"))) {
            throw fail("该订单已打卡");
        }
        long opens = Long.parseLong(s(d, "assemblyTime")) - i(db.platform, "clockInTimeInAdvance") * 60000L;
        if (Store.now() < opens) {
            throw fail("还未到打卡时间");
        }
        JsonObject order = Api.byId(db.orders, i(d, "orderId"));
        JsonObject part = o(order, "CAR_SERVING".equals(s(d, "dispatchType")) ? Orders.CAR : Orders.PLAN);
        List<JsonObject> strokes = objs(part, "CAR_SERVING".equals(s(d, "dispatchType"))
            ? "appGetOrderCarServingStrokeResList" : "appGetOrderCarServingPlanStrokeResList");
        strokes.sort((a, b) -> i(a, "number") - i(b, "number"));
        JsonObject target = strokes.isEmpty() ? part : strokes.get(0);
        if (m(target, "lat").signum() != 0 && r.t("lat") != null && r.t("lng") != null) {
            double dist = Orders.distanceM(m(target, "lat").doubleValue(), m(target, "lng").doubleValue(),
                Double.parseDouble(r.t("lat")), Double.parseDouble(r.t("lng")));
            if (dist > i(db.platform, "clockInRange")) {
                throw fail("不在打卡范围内");
            }
        }
        d.addProperty("signTime", String.valueOf(Store.now()));
        d.addProperty("dispatchStatus", "PENDING_COMPLETE");
        return null;
    }

    // ---- daily sign-in

    private static JsonArray signs(JsonObject u) {
        if (!u.has("_signs")) {
            u.add("_signs", new JsonArray());
        }
        return u.getAsJsonArray("_signs");
    }

    private static boolean signed(JsonObject u, String day) {
        for (int k = 0; k < signs(u).size(); k++) {
            if (signs(u).get(k).getAsString().equals(day)) {
                return true;
            }
        }
        return false;
    }

    private static Object dailySign(Api.Req r) {
        JsonObject u = r.me();
        String today = Api.day(Store.now());
        if (signed(u, today)) {
            throw fail("今日已签到");
        }
        signs(u).add(today);
        r.db.coins(u, i(r.db.platform, "obtainCarCurrency"), "每日签到");
        return null;
    }

    /** This week's days, Sunday first, each with whether the owner signed in that day. */
    private static Object week(Api.Req r) {
        JsonObject u = r.me();
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(Wallet.startOfDay(Store.now()));
        int continuity = 0;
        Calendar back = (Calendar) c.clone();
        if (!signed(u, Api.day(back.getTimeInMillis()))) {
            back.add(Calendar.DAY_OF_MONTH, -1);
        }
        while (signed(u, Api.day(back.getTimeInMillis()))) {
            continuity++;
            back.add(Calendar.DAY_OF_MONTH, -1);
        }
        c.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - c.get(Calendar.DAY_OF_WEEK));
        List<JsonObject> rows = new ArrayList<>();
        for (int k = 0; k < 7; k++) {
            String day = Api.day(c.getTimeInMillis());
            rows.add(obj("id", k + 1, "userId", i(u, "id"), "loginName", s(u, "phone"), "accumulativeSign", signs(u).size(),
                "continuitySign", continuity, "sign", signed(u, day), "date", day, "updateSign", signed(u, day),
                "updateDate", day));
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return rows;
    }
}
