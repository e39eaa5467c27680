// Stand-in for the app's REST backend: customer orders (pricing, creation, payment, cancel,
// completion, reviews), after-sales, addresses and coupons.
package com.cq1080.weddingcar.stub.backend;

import static com.cq1080.weddingcar.stub.backend.Api.b;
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
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class Orders {

    private Orders() {
    }

    static final String CAR = "appGetOrderCarServingRes";
    static final String PLAN = "appGetOrderCarServingPlanRes";
    static final String COMMODITY = "appGetOrderCommodityRes";

    static void register(BackendServer s) {
        s.on("POST", "app/transaction/readyOrderMaster", r -> {
            Quote q = quote(r.db, r.body, r.me());
            JsonObject out = obj("totalPrice", money(q.total), "payPrice", money(q.total.subtract(q.coupon)),
                "couponPrice", q.coupon.signum() == 0 ? "0" : money(q.coupon), "totalPostage", money(q.postage),
                "invoice", b(r.body, "invoice"), "invoiceDetail", invoiceDetail(r.body));
            out.add(CAR, q.car);
            out.add(PLAN, q.plan);
            out.add(COMMODITY, q.commodity);
            return out;
        });
        s.on("POST", "app/transaction/orderMaster", Orders::create);
        s.on("POST", "app/transaction/payOrderMaster", Orders::pay);
        s.on("GET", "app/personalCenter/orderMaster", Orders::list);
        s.on("GET", "app/personalCenter/orderMasterDetail", r -> out(r.db, mine(r, r.i("orderMasterId", 0))));
        s.on("DELETE", "app/transaction/orderMaster", Orders::cancel);
        s.on("POST", "app/transaction/completeOrderMaster", Orders::complete);
        s.on("POST", "app/transaction/evaluation", Orders::evaluate);
        s.on("GET", "app/personalCenter/orderMasterAfterSale", r -> {
            int uid = i(r.me(), "id");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : newestFirst(r.db.orders)) {
                if (i(o, "_userId") == uid && "COMPLETE".equals(s(o, "orderStatus")) && afterSaleOf(r.db, i(o, "id")) == null) {
                    rows.add(out(r.db, o));
                }
            }
            return Api.page(rows, r);
        });
        s.on("POST", "app/personalCenter/afterSale", Orders::applyAfterSale);
        s.on("GET", "app/personalCenter/afterSale", r -> {
            int uid = i(r.me(), "id");
            String status = r.t("afterSaleStatus");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : newestFirst(r.db.afterSales)) {
                if (i(a, "_userId") == uid && (status == null || status.equals(s(a, "afterSaleStatus")))) {
                    JsonObject x = a.deepCopy();
                    String st = s(a, "afterSaleStatus");
                    x.addProperty("status", "PROCESSING".equals(st) ? "提交审核" : "SUCCESS".equals(st) ? "申请成功" : "审核失败");
                    x.add("appGetOrderMasterRes", summary(Api.byId(r.db.orders, i(a, "_orderId"))));
                    rows.add(x);
                }
            }
            return Api.page(rows, r);
        });
        s.on("POST", "app/personalCenter/afterSaleEvaluation", r -> {
            int uid = i(r.me(), "id");
            JsonObject a = Api.byId(r.db.afterSales, r.i("afterSaleId", 0));
            if (a == null || i(a, "_userId") != uid) {
                throw fail("售后记录不存在");
            }
            if (s(a, "evaluationContent") != null) {
                throw fail("该售后已评价");
            }
            if (r.t("evaluationContent") == null) {
                throw fail("请输入评价内容");
            }
            a.addProperty("evaluationContent", r.t("evaluationContent"));
            a.addProperty("evaluationLevel", r.t("evaluationLevel"));
            return "评价成功";
        });
        s.on("GET", "app/personalCenter/address", r -> {
            int uid = i(r.me(), "id");
            List<JsonObject> rows = Api.filter(r.db.addresses, a -> i(a, "_userId") == uid);
            rows.sort(Comparator.comparing((JsonObject a) -> !b(a, "default")).thenComparing(a -> -i(a, "id")));
            return rows;
        });
        s.on("POST", "app/personalCenter/address", Orders::saveAddress);
        s.on("DELETE", "app/personalCenter/address", r -> {
            int uid = i(r.me(), "id");
            List<Integer> ids = r.ids("ids");
            r.db.addresses.removeIf(a -> i(a, "_userId") == uid && ids.contains(i(a, "id")));
            return null;
        });
        s.on("GET", "app/personalCenter/coupon", Orders::coupons);
        s.on("POST", "app/personalCenter/coupon", Orders::claimCoupon);
        s.on("GET", "app/personalCenter/userCoupon", r -> {
            int uid = i(r.me(), "id");
            Boolean expired = r.bool("isExpired");
            Boolean use = r.bool("isUse");
            long now = Store.now();
            List<JsonObject> rows = Api.filter(r.db.userCoupons, c -> {
                if (i(c, "_userId") != uid) {
                    return false;
                }
                boolean gone = l(c, "end") < now;
                if (expired != null && expired) {
                    return gone && !b(c, "use");
                }
                if (use != null) {
                    return use ? !b(c, "use") && !gone : b(c, "use");
                }
                return true;
            });
            return Api.page(newestFirst(rows), r);
        });
        s.on("POST", "app/transaction/orderUserCoupon", r -> {
            int uid = i(r.me(), "id");
            Set<String> cats = categories(r.body);
            long now = Store.now();
            return Api.filter(r.db.userCoupons, c -> i(c, "_userId") == uid && !b(c, "use")
                && l(c, "start") <= now && l(c, "end") >= now
                && ("GENERAL".equals(s(c, "couponCategory")) || cats.contains(s(c, "couponCategory"))));
        });
    }

    // ---- pricing

    /** A priced CreatePreOrder: totals and the order's sub-parts as the order shows them. */
    static final class Quote {
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal postage = BigDecimal.ZERO;
        BigDecimal coupon = BigDecimal.ZERO;
        JsonObject car;
        JsonObject plan;
        JsonObject commodity;
        JsonObject userCoupon;
        String name;
    }

    static Set<String> categories(JsonObject body) {
        Set<String> cats = new LinkedHashSet<>();
        JsonObject car = o(body, "appCreateOrderCarServingReq");
        if (car != null) {
            cats.add(s(car, "orderUse") == null ? "WEDDING_CAR" : s(car, "orderUse"));
        }
        if (o(body, "appCreateOrderCarServingPlanReq") != null) {
            cats.add("SET_CAR");
        }
        if (o(body, "appCreateOrderCommodityReq") != null) {
            cats.add("COMMODITY");
        }
        return cats;
    }

    static Quote quote(Store db, JsonObject body, JsonObject user) {
        Quote q = new Quote();
        JsonObject carReq = o(body, "appCreateOrderCarServingReq");
        if (carReq != null && !objs(carReq, "appCreateOrderCarServingDetailReqs").isEmpty()) {
            q.car = cars(db, q, carReq, false);
        }
        JsonObject planReq = o(body, "appCreateOrderCarServingPlanReq");
        if (planReq != null && !objs(planReq, "appCreateOrderCarServingPlanDetailReqs").isEmpty()) {
            q.plan = cars(db, q, planReq, true);
        }
        for (JsonObject part : new JsonObject[]{q.car, q.plan}) {
            for (String k : new String[]{"userName", "userPhone"}) {
                if (part != null && s(part, k) == null) {
                    part.add(k, body.get(k));
                }
            }
        }
        JsonObject comReq = o(body, "appCreateOrderCommodityReq");
        if (comReq != null && !objs(comReq, "appCreateOrderCommodityDetails").isEmpty()) {
            q.commodity = flowers(db, q, comReq);
        }
        if (q.car == null && q.plan == null && q.commodity == null) {
            throw fail("请选择要预订的商品");
        }
        int ucId = i(body, "userCouponId");
        if (ucId > 0) {
            JsonObject uc = Api.byId(db.userCoupons, ucId);
            long now = Store.now();
            if (uc == null || i(uc, "_userId") != i(user, "id") || b(uc, "use") || l(uc, "end") < now || l(uc, "start") > now) {
                throw fail("优惠券不可用");
            }
            String cat = s(uc, "couponCategory");
            if (!"GENERAL".equals(cat) && !categories(body).contains(cat)) {
                throw fail("该优惠券不适用于本订单");
            }
            if (q.total.compareTo(m(uc, "conditionalAmount")) < 0) {
                throw fail("未达到优惠券使用门槛");
            }
            if ("DISCOUNT".equals(s(uc, "couponType"))) {
                BigDecimal paid = q.total.multiply(m(uc, "discount")).setScale(2, RoundingMode.HALF_UP);
                q.coupon = q.total.subtract(paid);
            } else {
                q.coupon = m(uc, "amount").min(q.total);
            }
            q.userCoupon = uc;
        }
        return q;
    }

    private static int hour(String hhmm) {
        if (hhmm == null || hhmm.isEmpty()) {
            return 0;
        }
        return Integer.parseInt(hhmm.split(":")[0].trim());
    }

    /** Route length in km: the route's length in metres when given, else the strokes' straight-line legs. */
    private static double routeKm(JsonObject req) {
        JsonElement route = req.get("route");
        if (route != null && route.isJsonPrimitive() && route.getAsString().trim().startsWith("{")) {
            route = JsonParser.parseString(route.getAsString()); // DriveRoute sends {"distance":m,"time":s} as a string
        }
        if (route != null && route.isJsonPrimitive()) {
            try {
                return Double.parseDouble(route.getAsString()) / 1000.0;
            } catch (NumberFormatException ignored) {
                // not a length: fall back to the strokes
            }
        } else if (route != null && route.isJsonObject()) {
            for (String k : new String[]{"distance", "allLength", "length"}) {
                if (route.getAsJsonObject().has(k)) {
                    return route.getAsJsonObject().get(k).getAsDouble() / 1000.0;
                }
            }
        }
        List<JsonObject> strokes = objs(req, "appCreateOrderCarServingStrokeReqs");
        strokes.sort(Comparator.comparingInt(x -> i(x, "number")));
        double km = 0;
        JsonObject prev = null;
        for (JsonObject st : strokes) {
            if (Api.m(st, "lat").signum() == 0 && Api.m(st, "lng").signum() == 0) {
                continue;
            }
            if (prev != null) {
                km += distanceM(Double.parseDouble(s(prev, "lat")), Double.parseDouble(s(prev, "lng")),
                    Double.parseDouble(s(st, "lat")), Double.parseDouble(s(st, "lng"))) / 1000.0;
            }
            prev = st;
        }
        return km;
    }

    static double distanceM(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Prices the car-service (or fleet-plan) part: price x number x days plus over-distance/over-time fees. */
    private static JsonObject cars(Store db, Quote q, JsonObject req, boolean plan) {
        int days = Math.max(1, i(req, "days"));
        BigDecimal kmRate = BigDecimal.ZERO;
        BigDecimal hourRate = BigDecimal.ZERO;
        BigDecimal goods = BigDecimal.ZERO;
        JsonArray lines = new JsonArray();
        for (JsonObject d : objs(req, plan ? "appCreateOrderCarServingPlanDetailReqs" : "appCreateOrderCarServingDetailReqs")) {
            int number = Math.max(1, i(d, "number"));
            JsonObject g;
            BigDecimal price;
            JsonObject line;
            if (plan) {
                g = Api.need(Api.byId(db.plans, i(d, "carServingPlanId")), "套餐");
                JsonObject inv = db.inventory(g, "carServingPlanInventorys", i(d, "carServingInventoryId"));
                if (inv == null) {
                    throw fail("请选择套餐规格");
                }
                price = m(inv, "price");
                line = obj("carServingPlanId", i(g, "id"), "carServingInventoryId", i(inv, "id"), "name", s(g, "name"),
                    "coverPicture", s(inv, "picture"), "price", money(price), "sku", s(inv, "sku"), "number", number);
            } else {
                g = Api.need(Api.byId(db.services, i(d, "carServingId")), "车辆服务");
                String color = s(d, "color");
                List<String> colors = Api.strs(g, "colors");
                if (color == null || color.isEmpty()) {
                    color = colors.isEmpty() ? null : colors.get(0);
                } else if (!colors.contains(color)) {
                    throw fail(s(g, "name") + "无" + color + "车辆");
                }
                price = m(g, "price");
                line = obj("carServingId", i(g, "id"), "name", s(g, "name"), "coverPicture", s(g, "coverPicture"),
                    "price", money(price), "color", color, "number", number);
            }
            if (!db.inCity(g, s(req, "city"))) {
                throw fail(s(g, "name") + "在该城市暂不提供");
            }
            q.name = q.name == null ? s(g, "name") : q.name;
            goods = goods.add(price.multiply(BigDecimal.valueOf((long) number * days)));
            kmRate = kmRate.add(m(g, "beyondKmPrice").multiply(BigDecimal.valueOf(number)));
            hourRate = hourRate.add(m(g, "beyondHourPrice").multiply(BigDecimal.valueOf(number)));
            lines.add(line);
        }
        int beyondKm = Math.max(0, (int) Math.ceil(routeKm(req) - 1e-9) - i(db.platform, "defaultDistance"));
        int hours = hour(s(req, "endTimeDay")) - hour(s(req, "startTimeDay"));
        if (hours < 0) {
            hours += 24;
        }
        int beyondHours = Math.max(0, hours - i(db.platform, "defaultTime"));
        BigDecimal kmFee = kmRate.multiply(BigDecimal.valueOf((long) beyondKm * days));
        BigDecimal hourFee = hourRate.multiply(BigDecimal.valueOf((long) beyondHours * days));
        q.total = q.total.add(goods).add(kmFee).add(hourFee);
        long start = l(req, "startTime");
        JsonObject res = obj("orderUse", plan ? "SET_CAR" : (s(req, "orderUse") == null ? "WEDDING_CAR" : s(req, "orderUse")),
            "userName", s(req, "userName"), "userPhone", s(req, "userPhone"), "city", s(req, "city"), "days", days,
            "startTime", start, "endTime", l(req, "endTime"), "startTimeDay", s(req, "startTimeDay"),
            "endTimeDay", s(req, "endTimeDay"), "assemblyTime", start + hour(s(req, "startTimeDay")) * 3600000L,
            "useCarAddress", s(req, "useCarAddress"), "note", s(req, "note"), "advanceArrivals", b(req, "advanceArrivals"),
            "lat", req.get("lat"), "lng", req.get("lng"), "route", req.get("route"),
            "beyondDistance", beyondKm, "beyondDistancePrice", money(kmFee), "beyondTime", beyondHours,
            "beyondTimePrice", money(hourFee), "totalPrice", money(goods.add(kmFee).add(hourFee)));
        res.add(plan ? "appGetOrderCarServingPlanDetailResList" : "appGetOrderCarServingDetailResList", lines);
        JsonArray strokes = new JsonArray();
        for (JsonObject st : objs(req, "appCreateOrderCarServingStrokeReqs")) {
            strokes.add(obj("number", i(st, "number"), "address", s(st, "address"), "note", s(st, "note"),
                "lat", st.get("lat"), "lng", st.get("lng"), "city", s(st, "city")));
        }
        res.add(plan ? "appGetOrderCarServingPlanStrokeResList" : "appGetOrderCarServingStrokeResList", strokes);
        return res;
    }

    /** Prices the flower part: inventory price x number, plus each flower's postage once; checks stock. */
    private static JsonObject flowers(Store db, Quote q, JsonObject req) {
        BigDecimal goods = BigDecimal.ZERO;
        BigDecimal postage = BigDecimal.ZERO;
        Set<Integer> seen = new LinkedHashSet<>();
        JsonArray lines = new JsonArray();
        for (JsonObject d : objs(req, "appCreateOrderCommodityDetails")) {
            JsonObject g = Api.need(Api.byId(db.commodities, i(d, "commodityId")), "商品");
            int invId = d.has("commodityInventeoryId") ? i(d, "commodityInventeoryId") : i(d, "commodityInventoryId");
            JsonObject inv = db.inventory(g, "commodityInventories", invId);
            if (inv == null) {
                throw fail("请选择商品规格");
            }
            int number = Math.max(1, i(d, "number"));
            if (i(inv, "number") < number) {
                throw fail(s(g, "name") + "（" + s(inv, "sku") + "）库存不足");
            }
            q.name = q.name == null ? s(g, "name") : q.name;
            goods = goods.add(m(inv, "price").multiply(BigDecimal.valueOf(number)));
            if (seen.add(i(g, "id"))) {
                postage = postage.add(m(g, "postage"));
            }
            lines.add(obj("commodityId", i(g, "id"), "commodityInventoryId", i(inv, "id"), "name", s(g, "name"),
                "coverPicture", s(inv, "picture"), "price", money(m(inv, "price")), "sku", s(inv, "sku"), "number", number));
        }
        q.postage = q.postage.add(postage);
        q.total = q.total.add(goods).add(postage);
        JsonObject res = obj("orderUse", "COMMODITY", "userName", s(req, "userName"), "userPhone", s(req, "userPhone"),
            "userAddress", s(req, "userAddress"), "useTime", req.get("useTime"), "postage", money(postage),
            "totalPrice", money(goods.add(postage)));
        res.add("appGetOrderCommodityDetailRes", lines);
        return res;
    }

    private static JsonObject invoiceDetail(JsonObject body) {
        if (!b(body, "invoice")) {
            return null;
        }
        JsonObject d = new JsonObject();
        for (String k : new String[]{"invoiceHead", "invoiceType", "companyName", "taxpayerIdentificationNumber",
            "registeredAddress", "registeredPhone", "bank", "bankAccount", "userName", "userPhone", "userAddress", "userMail"}) {
            if (body.has(k)) {
                d.add(k, body.get(k));
            }
        }
        return d;
    }

    // ---- orders

    private static Object create(Api.Req r) {
        JsonObject u = r.me();
        Store db = r.db;
        Quote q = quote(db, r.body, u);
        if (b(r.body, "invoice") && s(r.body, "invoiceHead") == null) {
            throw fail("请填写发票信息");
        }
        int id = db.id();
        long now = Store.now();
        String number = "WC" + new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.CHINA).format(now) + id;
        int parts = (q.car == null ? 0 : 1) + (q.plan == null ? 0 : 1) + (q.commodity == null ? 0 : 1);
        JsonObject order = obj("id", id, "_userId", i(u, "id"), "name", parts > 1 ? q.name + "等" : q.name,
            "orderNumber", number, "orderStatus", "PENDING_PAYMENT", "totalPrice", money(q.total),
            "payPrice", money(q.total.subtract(q.coupon)), "totalPostage", money(q.postage),
            "couponPrice", q.coupon.doubleValue(), "createTime", String.valueOf(now),
            "timeOut", now + i(db.platform, "toBePaidAutoCancelTime") * 60000L, "paymentMethod", "UNPAID",
            "invoice", b(r.body, "invoice"), "invoiceDetail", invoiceDetail(r.body),
            "userName", s(r.body, "userName"), "userPhone", s(r.body, "userPhone"));
        for (String k : new String[]{CAR, PLAN, COMMODITY}) {
            JsonObject part = k.equals(CAR) ? q.car : k.equals(PLAN) ? q.plan : q.commodity;
            if (part != null) {
                part.addProperty("orderStatus", "PENDING_PAYMENT");
                order.add(k, part);
            }
        }
        if (q.commodity != null) {
            stock(db, order, -1);
        }
        if (q.userCoupon != null) {
            q.userCoupon.addProperty("use", true);
            order.addProperty("_userCouponId", i(q.userCoupon, "id"));
        }
        db.orders.add(order);
        return String.valueOf(id);
    }

    private static void stock(Store db, JsonObject order, int sign) {
        for (JsonObject line : objs(o(order, COMMODITY), "appGetOrderCommodityDetailRes")) {
            JsonObject g = Api.byId(db.commodities, i(line, "commodityId"));
            JsonObject inv = db.inventory(g, "commodityInventories", i(line, "commodityInventoryId"));
            if (inv != null) {
                inv.addProperty("number", i(inv, "number") + sign * i(line, "number"));
            }
        }
    }

    /** Drops unpaid orders whose pay time ran out (coupon and stock go back). */
    static void expire(Store db) {
        long now = Store.now();
        for (JsonObject o : new ArrayList<>(db.orders)) {
            if ("PENDING_PAYMENT".equals(s(o, "orderStatus")) && l(o, "timeOut") < now) {
                drop(db, o);
            }
        }
    }

    private static void drop(Store db, JsonObject order) {
        db.orders.remove(order);
        db.payIntents.remove(s(order, "orderNumber"));
        stock(db, order, 1);
        JsonObject uc = Api.byId(db.userCoupons, i(order, "_userCouponId"));
        if (uc != null) {
            uc.addProperty("use", false);
        }
    }

    static JsonObject mine(Api.Req r, int orderId) {
        int uid = i(r.me(), "id");
        expire(r.db);
        JsonObject o = Api.byId(r.db.orders, orderId);
        if (o == null || i(o, "_userId") != uid) {
            throw fail("订单不存在");
        }
        return o;
    }

    static List<JsonObject> newestFirst(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>(rows);
        out.sort(Comparator.comparingInt((JsonObject x) -> i(x, "id")).reversed());
        return out;
    }

    /** The order as the app reads it, with the cars and owners that took it. */
    static JsonObject out(Store db, JsonObject order) {
        JsonObject x = order.deepCopy();
        JsonArray taken = new JsonArray();
        for (JsonObject d : db.dispatches) {
            if (i(d, "orderId") == i(order, "id") && d.has("_userCarId")) {
                JsonObject row = d.deepCopy();
                row.add("userCar", Api.byId(db.cars, i(d, "_userCarId")));
                taken.add(row);
            }
        }
        x.add("orderDispatches", taken);
        return x;
    }

    /** The order master as nested in dispatches and after-sales. */
    static JsonObject summary(JsonObject order) {
        if (order == null) {
            return null;
        }
        JsonObject x = obj("id", i(order, "id"), "name", s(order, "name"), "orderNumber", s(order, "orderNumber"),
            "orderStatus", s(order, "orderStatus"), "payPrice", s(order, "payPrice"));
        for (String k : new String[]{CAR, PLAN, COMMODITY}) {
            if (order.has(k)) {
                x.add(k, order.get(k));
            }
        }
        return x;
    }

    private static Object list(Api.Req r) {
        int uid = i(r.me(), "id");
        expire(r.db);
        String status = r.t("orderStatus");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : newestFirst(r.db.orders)) {
            String st = s(o, "orderStatus");
            boolean match = status == null || status.equals(st)
                || ("PENDING_COMPLETE".equals(status) && ("PENDING_SHIP".equals(st) || "PENDING_ORDER".equals(st)));
            if (i(o, "_userId") == uid && match) {
                rows.add(out(r.db, o));
            }
        }
        return Api.page(rows, r);
    }

    private static Object cancel(Api.Req r) {
        JsonObject o = mine(r, r.i("orderId", 0));
        if (!"PENDING_PAYMENT".equals(s(o, "orderStatus"))) {
            throw fail("当前订单状态不可取消");
        }
        drop(r.db, o);
        return "取消成功";
    }

    private static Object pay(Api.Req r) {
        JsonObject u = r.me();
        Store db = r.db;
        int orderId = r.i("orderId", 0);
        JsonObject o = Api.byId(db.orders, orderId);
        boolean lapsed = o != null && "PENDING_PAYMENT".equals(s(o, "orderStatus")) && l(o, "timeOut") < Store.now();
        o = mine(r, orderId);
        if (lapsed) {
            throw fail("订单已超时取消");
        }
        if (!"PENDING_PAYMENT".equals(s(o, "orderStatus"))) {
            throw fail("该订单已支付");
        }
        String method = r.t("paymentMethod");
        BigDecimal price = m(o, "payPrice");
        if ("WALLET".equals(method)) {
            db.wallet(u, price.negate(), "订单支付");
            paid(db, o, method);
            return "支付成功";
        }
        if (method == null || !method.matches("(ALIPAY|WECHAT)(_WALLET)?")) {
            throw fail("请选择支付方式");
        }
        BigDecimal fromWallet = method.endsWith("_WALLET") ? m(u, "wallet").min(price) : BigDecimal.ZERO;
        JsonObject order = o;
        db.payIntents.put(s(o, "orderNumber"), () -> {
            if ("PENDING_PAYMENT".equals(s(order, "orderStatus"))) {
                if (fromWallet.signum() > 0) {
                    db.wallet(u, fromWallet.negate(), "订单支付");
                }
                paid(db, order, method);
            }
        });
        return payload(db, method, s(o, "orderNumber"), price.subtract(fromWallet), "订单支付");
    }

    /** The string handed to the Alipay/WeChat SDK; the trade number is the key for confirmPayment. */
    static String payload(Store db, String method, String tradeNo, BigDecimal amount, String subject) {
        // The Alipay and WeChat Pay SDKs check a merchant-issued app id and signature, but both
        // strings built here carry fixed text in those fields, so the real SDKs would not accept
        // them as a valid payment order.
        if (method.startsWith("WECHAT")) {
            return obj("appId", "wx-stand-in", "partnerId", "stand-in", "prepayId", tradeNo, "packageValue", "Sign=WXPay",
                "nonceStr", Long.toHexString(db.random.nextLong()), "timeStamp", String.valueOf(Store.now() / 1000),
                "sign", "stand-in").toString();
        }
        return "app_id=stand-in&method=alipay.trade.app.pay&biz_content={\"out_trade_no\":\"" + tradeNo
            + "\",\"total_amount\":\"" + money(amount) + "\",\"subject\":\"" + subject + "\"}&sign=stand-in";
    }

    /** Marks the order paid: car parts wait for owners (one dispatch per car), flowers wait for shipping. */
    static void paid(Store db, JsonObject o, String method) {
        long now = Store.now();
        o.addProperty("paymentMethod", method);
        o.addProperty("payTime", now);
        o.addProperty("orderStatus", "PENDING_COMPLETE");
        o.addProperty("lineUpTime", now);
        JsonObject car = o(o, CAR);
        if (car != null) {
            car.addProperty("orderStatus", "PENDING_ORDER");
            for (JsonObject line : objs(car, "appGetOrderCarServingDetailResList")) {
                JsonObject svc = Api.byId(db.services, i(line, "carServingId"));
                svc.addProperty("setSales", i(svc, "setSales") + i(line, "number"));
                for (int k = 0; k < i(line, "number"); k++) {
                    db.dispatches.add(dispatch(db, o, car, svc, s(line, "color"), "CAR_SERVING", s(car, "orderUse")));
                }
            }
        }
        JsonObject plan = o(o, PLAN);
        if (plan != null) {
            plan.addProperty("orderStatus", "PENDING_ORDER");
            for (JsonObject line : objs(plan, "appGetOrderCarServingPlanDetailResList")) {
                JsonObject p = Api.byId(db.plans, i(line, "carServingPlanId"));
                p.addProperty("setSales", i(p, "setSales") + i(line, "number"));
                JsonObject inv = db.inventory(p, "carServingPlanInventorys", i(line, "carServingInventoryId"));
                List<String> ids = Api.strs(inv, "carServingIds");
                List<String> units = Api.strs(inv, "_units");
                for (int n = 0; n < ids.size(); n++) {
                    JsonObject svc = Api.byId(db.services, Integer.parseInt(ids.get(n)));
                    int count = (n < units.size() ? Integer.parseInt(units.get(n)) : 1) * i(line, "number");
                    for (int k = 0; k < count; k++) {
                        db.dispatches.add(dispatch(db, o, plan, svc, s(inv, "color"), "CAR_SERVING_PLAN", "SET_CAR"));
                    }
                }
            }
        }
        JsonObject com = o(o, COMMODITY);
        if (com != null) {
            com.addProperty("orderStatus", "PENDING_SHIP");
            for (JsonObject line : objs(com, "appGetOrderCommodityDetailRes")) {
                JsonObject g = Api.byId(db.commodities, i(line, "commodityId"));
                g.addProperty("setSales", i(g, "setSales") + i(line, "number"));
            }
        }
        db.notify(i(o, "_userId"), "订单支付成功", "您的订单" + s(o, "orderNumber") + "已支付成功。");
    }

    private static JsonObject dispatch(Store db, JsonObject o, JsonObject part, JsonObject svc, String color,
                                       String type, String use) {
        int days = Math.max(1, i(part, "days"));
        String city = s(part, "city");
        String province = null;
        for (JsonObject a : db.areas) {
            if (i(a, "level") == 2 && city != null && Api.sameCity(s(a, "name"), city)) {
                JsonObject up = null;
                for (JsonObject p : db.areas) {
                    if (s(p, "code").equals(s(a, "parent"))) {
                        up = p;
                    }
                }
                province = up == null ? null : s(up, "name");
            }
        }
        return obj("id", db.id(), "orderId", i(o, "id"), "orderNumber", s(o, "orderNumber"), "dispatchType", type,
            "dispatchStatus", "PENDING_ORDER", "orderUse", use, "carId", i(svc, "carLibraryThreeId"),
            "_carServingId", i(svc, "id"), "carServingName", s(svc, "name"), "color", color,
            "carKilometer", i(db.platform, "defaultDistance") + i(part, "beyondDistance"),
            "carDuration", i(db.platform, "defaultTime") + i(part, "beyondTime"), "city", city, "province", province,
            "useCarAddress", s(part, "useCarAddress"), "startTime", l(part, "startTime"), "endTime", l(part, "endTime"),
            "startTimeDay", s(part, "startTimeDay"), "endTimeDay", s(part, "endTimeDay"),
            "assemblyTime", String.valueOf(l(part, "assemblyTime")), "ordersTime", 0,
            "riderPrice", m(svc, "riderPrice").multiply(BigDecimal.valueOf(days)).doubleValue());
    }

    /** The customer confirms: order COMPLETE, owners paid their riderPrice, untaken slots leave the pool. */
    private static Object complete(Api.Req r) {
        JsonObject o = mine(r, r.i("orderId", 0));
        Store db = r.db;
        String st = s(o, "orderStatus");
        if ("PENDING_PAYMENT".equals(st)) {
            throw fail("订单未支付");
        }
        if ("COMPLETE".equals(st)) {
            throw fail("订单已完成");
        }
        long now = Store.now();
        o.addProperty("orderStatus", "COMPLETE");
        o.addProperty("completeTime", now);
        for (String k : new String[]{CAR, PLAN, COMMODITY}) {
            if (o(o, k) != null) {
                o(o, k).addProperty("orderStatus", "COMPLETE");
            }
        }
        for (JsonObject d : db.dispatches) {
            if (i(d, "orderId") != i(o, "id")) {
                continue;
            }
            if (d.has("_riderId")) {
                d.addProperty("dispatchStatus", "COMPLETE");
                d.addProperty("completeTime", String.valueOf(now));
                JsonObject rider = Api.byId(db.users, i(d, "_riderId"));
                db.wallet(rider, m(d, "riderPrice"), "订单收入");
                db.notify(i(rider, "id"), "订单完成", "订单" + s(o, "orderNumber") + "已完成，收入已到账。");
            } else {
                d.addProperty("dispatchStatus", "CANCEL");
            }
        }
        return "确认完成";
    }

    private static Object evaluate(Api.Req r) {
        JsonObject u = r.me();
        int level = r.i("level", 0);
        if (level < 1 || level > 5) {
            throw fail("请选择评分");
        }
        String type = r.t("eevaluationType");
        if (type == null) {
            type = r.t("evaluationType");
        }
        if (type == null) {
            throw fail("评价类型不能为空");
        }
        r.db.evaluations.add(obj("id", r.db.id(), "_userId", i(u, "id"), "goodsType", type, "goodsId", r.i("goodsId", 0),
            "level", level, "content", r.t("content") == null ? "用户未填写评价内容" : r.t("content"),
            "picture", r.t("picture"), "avatar", s(u, "avatar"), "nickname", s(u, "name"),
            "createTime", String.valueOf(Store.now())));
        return "评价成功";
    }

    private static JsonObject afterSaleOf(Store db, int orderId) {
        for (JsonObject a : db.afterSales) {
            if (i(a, "_orderId") == orderId) {
                return a;
            }
        }
        return null;
    }

    private static Object applyAfterSale(Api.Req r) {
        JsonObject o = mine(r, r.i("orderId", 0));
        if (!"COMPLETE".equals(s(o, "orderStatus"))) {
            throw fail("订单完成后才能申请售后");
        }
        if (afterSaleOf(r.db, i(o, "id")) != null) {
            throw fail("该订单已申请售后");
        }
        if (r.t("reasonNote") == null) {
            throw fail("请填写售后原因");
        }
        r.db.afterSales.add(obj("id", r.db.id(), "_userId", i(o, "_userId"), "_orderId", i(o, "id"),
            "afterSaleStatus", "PROCESSING", "reasonNote", r.t("reasonNote"), "reasonPicture", r.t("reasonPicture"),
            "createTime", Store.now()));
        return null;
    }

    // ---- addresses and coupons

    private static Object saveAddress(Api.Req r) {
        int uid = i(r.me(), "id");
        for (String k : new String[]{"name", "contactInformation", "address"}) {
            if (r.t(k) == null) {
                throw fail("请填写完整的地址信息");
            }
        }
        JsonObject a;
        if (r.i("id", 0) > 0) {
            a = Api.byId(r.db.addresses, r.i("id", 0));
            if (a == null || i(a, "_userId") != uid) {
                throw fail("地址不存在");
            }
        } else {
            a = obj("id", r.db.id(), "_userId", uid);
            r.db.addresses.add(a);
        }
        for (String k : new String[]{"name", "contactInformation", "address", "province", "city", "district"}) {
            if (r.t(k) != null || !a.has(k)) { // an edit that leaves the region untouched keeps it
                a.addProperty(k, r.t(k));
            }
        }
        boolean first = Api.filter(r.db.addresses, x -> i(x, "_userId") == uid).size() == 1;
        boolean def = first || Boolean.TRUE.equals(r.bool("default"));
        if (def) {
            for (JsonObject x : r.db.addresses) {
                if (i(x, "_userId") == uid) {
                    x.addProperty("default", false);
                }
            }
        }
        a.addProperty("default", def);
        return null;
    }

    static JsonObject userCoupon(Store db, JsonObject c, int userId) {
        return obj("id", db.id(), "_userId", userId, "couponId", i(c, "id"), "name", s(c, "name"),
            "couponCategory", s(c, "couponCategory"), "couponType", s(c, "couponType"), "discount", s(c, "discount"),
            "amount", s(c, "amount"), "conditionalAmount", s(c, "conditionalAmount"), "start", s(c, "start"),
            "end", s(c, "end"), "use", false, "createTime", String.valueOf(Store.now()));
    }

    private static Object coupons(Api.Req r) {
        JsonObject u = r.user();
        Boolean recommend = r.bool("isRecommend");
        String category = r.t("couponCategory");
        long now = Store.now();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : r.db.coupons) {
            if (l(c, "end") < now || (recommend != null && recommend && !b(c, "isRecommend"))
                || (category != null && !category.equals(s(c, "couponCategory")))) {
                continue;
            }
            JsonObject x = c.deepCopy();
            x.addProperty("receive", u != null && !Api.filter(r.db.userCoupons,
                uc -> i(uc, "_userId") == i(u, "id") && i(uc, "couponId") == i(c, "id")).isEmpty());
            rows.add(x);
        }
        return Api.page(rows, r);
    }

    private static Object claimCoupon(Api.Req r) {
        JsonObject u = r.me();
        JsonObject c = Api.need(Api.byId(r.db.coupons, r.i("couponId", 0)), "优惠券");
        if (l(c, "end") < Store.now()) {
            throw fail("优惠券已过期");
        }
        for (JsonObject uc : r.db.userCoupons) {
            if (i(uc, "_userId") == i(u, "id") && i(uc, "couponId") == i(c, "id")) {
                throw fail("您已领取过该优惠券");
            }
        }
        if (i(c, "number") <= 0) {
            throw fail("优惠券已领完");
        }
        c.addProperty("number", i(c, "number") - 1);
        r.db.userCoupons.add(userCoupon(r.db, c, i(u, "id")));
        return "领取成功";
    }
}
