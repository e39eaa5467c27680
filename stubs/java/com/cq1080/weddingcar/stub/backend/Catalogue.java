// Stand-in for the app's REST backend: the catalogue (car services, fleet plans, flowers, car
// library, models, colours, reviews), favourites, browsing history and the shopping cart.
package com.cq1080.weddingcar.stub.backend;

import static com.cq1080.weddingcar.stub.backend.Api.fail;
import static com.cq1080.weddingcar.stub.backend.Api.i;
import static com.cq1080.weddingcar.stub.backend.Api.m;
import static com.cq1080.weddingcar.stub.backend.Api.money;
import static com.cq1080.weddingcar.stub.backend.Api.obj;
import static com.cq1080.weddingcar.stub.backend.Api.objs;
import static com.cq1080.weddingcar.stub.backend.Api.s;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

final class Catalogue {

    private Catalogue() {
    }

    static void register(BackendServer s) {
        s.on("GET", "app/home/commodityAndCarServing", Catalogue::commodityAndCarServing);
        s.on("POST", "app/home/carServing", r -> search(r, r.db.services, "car_serving"));
        s.on("POST", "app/home/carServingPlan", r -> search(r, r.db.plans, "car_serving_plan"));
        s.on("POST", "app/home/commodity", r -> search(r, r.db.commodities, "commodity"));
        s.on("GET", "app/home/carServingDetail", r -> detail(r, r.db.services, r.i("carServingId", 0), "CAR_SERVING"));
        s.on("GET", "app/home/carServingPlanDetail", r -> detail(r, r.db.plans, r.i("carServingPlanId", 0), "CAR_SERVICE_PLAN"));
        s.on("GET", "app/home/commodityDetail", r -> detail(r, r.db.commodities, r.i("commodityId", 0), "COMMODITY"));
        s.on("GET", "app/home/carServingEvaluation", r -> evaluations(r, "CAR_SERVING", r.i("carServingId", 0)));
        s.on("GET", "app/home/carServingPlanEvaluation", r -> evaluations(r, "CAR_SERVING_PLAN", r.i("carServingPlanId", 0)));
        s.on("GET", "app/home/commodityEvaluation", r -> evaluations(r, "COMMODITY", r.i("commodityId", 0)));
        s.on("GET", "app/home/carServingEvaluationParameterStatistics", r -> statistics(r, "CAR_SERVING", r.i("carServingId", 0)));
        s.on("GET", "app/home/carServingPlanEvaluationParameterStatistics", r -> statistics(r, "CAR_SERVING_PLAN", r.i("carServingPlanId", 0)));
        s.on("GET", "app/home/commodityEvaluationParameterStatistics", r -> statistics(r, "COMMODITY", r.i("commodityId", 0)));
        s.on("GET", "app/home/commodityCategory", r -> Api.page(objs(r.db.seed, "commodityCategories"), r));
        s.on("GET", "app/home/brand", r -> Api.page(objs(r.db.seed, "commodityBrands"), r));
        s.on("POST", "app/home/carLibrary", Catalogue::carLibrary);
        s.on("GET", "general/carLibrary", r -> {
            int depth = r.i("depth", 1);
            int parent = r.i("parentId", 0);
            return Api.page(Api.filter(r.db.library, n -> i(n, "depth") == depth
                && (parent == 0 || i(n, "parentId") == parent)), r);
        });
        s.on("GET", "app/home/carModel", r -> Api.page(objs(r.db.seed, "carModels"), r));
        s.on("GET", "app/home/colorLibrary", r -> Api.page(objs(r.db.seed, "colors"), r));
        s.on("POST", "app/home/userCollect", Catalogue::addCollect);
        s.on("GET", "app/personalCenter/userCollect", Catalogue::collects);
        s.on("DELETE", "app/personalCenter/userCollect", r -> delete(r, r.db.collects));
        s.on("GET", "app/personalCenter/userHistoryRecord", r -> {
            int uid = i(r.me(), "id");
            List<JsonObject> mine = Api.filter(r.db.history, h -> i(h, "_userId") == uid);
            mine.sort(Comparator.comparingLong((JsonObject h) -> Api.l(h, "createTime")).reversed());
            return Api.page(mine, r);
        });
        s.on("DELETE", "app/personalCenter/userHistoryRecord", r -> delete(r, r.db.history));
        s.on("POST", "app/home/userShoppingCart", Catalogue::addCart);
        s.on("GET", "app/personalCenter/userShoppingCart", r -> {
            int uid = i(r.me(), "id");
            List<JsonObject> mine = Api.filter(r.db.cart, c -> i(c, "_userId") == uid);
            mine.sort(Comparator.comparingInt((JsonObject c) -> i(c, "id")).reversed());
            return Api.pageAll(mine);
        });
        s.on("DELETE", "app/personalCenter/userShoppingCart", r -> delete(r, r.db.cart));
        s.on("GET", "app/personalCenter/userShoppingCartRecommend", r -> {
            List<JsonObject> rows = new ArrayList<>();
            String city = r.t("city");
            for (JsonObject x : Api.filter(r.db.services, x -> r.db.inCity(x, city))) {
                rows.add(r.db.item(x, "car_serving"));
            }
            for (JsonObject x : r.db.commodities) {
                rows.add(r.db.item(x, "commodity"));
            }
            rows.sort(Comparator.comparingInt((JsonObject x) -> i(x, "setSales")).reversed());
            return Api.pageAll(rows.subList(0, Math.min(10, rows.size())));
        });
    }

    /** Home tab: flowers and car services carrying the label (all of them for a blank label). */
    private static Object commodityAndCarServing(Api.Req r) {
        String label = r.t("labelName");
        String city = r.t("city");
        List<JsonObject> rows = new ArrayList<>();
        Predicate<JsonObject> tagged = x -> label == null || Api.strs(x, "labels").contains(label);
        for (JsonObject x : Api.filter(r.db.services, x -> tagged.test(x) && r.db.inCity(x, city))) {
            rows.add(r.db.item(x, "car_serving"));
        }
        for (JsonObject x : Api.filter(r.db.commodities, tagged)) {
            rows.add(r.db.item(x, "commodity"));
        }
        rows.sort(Comparator.comparingInt((JsonObject x) -> i(x, "setSales")).reversed());
        return Api.page(rows, r);
    }

    /** The list search of car services, plans or flowers with the body's filters and sorts. */
    private static Object search(Api.Req r, List<JsonObject> all, String table) {
        String city = r.t("city");
        String type = r.t("carServingType");
        String text = r.t("content");
        String model = r.t("carModelName");
        String color = r.t("color");
        BigDecimal min = r.t("startPrice") == null ? null : new BigDecimal(r.t("startPrice"));
        BigDecimal max = r.t("endPrice") == null ? null : new BigDecimal(r.t("endPrice"));
        List<Integer> brands = r.ids("carLibraryOneIds");
        List<Integer> series = r.ids("carLibraryThreeIds");
        series.addAll(r.ids("carLibraryThreeId"));
        List<String> flowerBrands = r.list("brands");
        List<String> categories = r.list("commodityCategoryNames");
        Boolean have = r.bool("isHave");
        if (text != null) {
            r.db.searches.add(0, text);
        }
        List<JsonObject> rows = Api.filter(all, x -> {
            if (!r.db.inCity(x, city) || (type != null && x.has("carServingType") && !type.equals(s(x, "carServingType")))) {
                return false;
            }
            if (text != null && !(s(x, "name").contains(text) || String.valueOf(s(x, "viceName")).contains(text))) {
                return false;
            }
            BigDecimal price = m(x, "price");
            if ((min != null && price.compareTo(min) < 0) || (max != null && price.compareTo(max) > 0)) {
                return false;
            }
            if (!brands.isEmpty() && !brands.contains(i(x, "carLibraryOneId")) && !planHas(r, x, "carLibraryOneId", brands)) {
                return false;
            }
            if (!series.isEmpty() && !series.contains(i(x, "carLibraryThreeId")) && !planHas(r, x, "carLibraryThreeId", series)) {
                return false;
            }
            if (model != null && !model.equals(s(x, "carModelName"))) {
                return false;
            }
            if (color != null && x.has("colors") && !Api.strs(x, "colors").contains(color)) {
                return false;
            }
            if (!flowerBrands.isEmpty() && !flowerBrands.contains(s(x, "brand"))) {
                return false;
            }
            if (!categories.isEmpty() && !categories.contains(s(x, "category"))) {
                return false;
            }
            return have == null || !have || stock(x) > 0;
        });
        Boolean bySales = r.bool("isSalesSort");
        Boolean byPrice = r.bool("isPriceSort");
        if (byPrice != null) {
            Comparator<JsonObject> c = Comparator.comparing(x -> m(x, "price"));
            rows.sort(byPrice ? c : c.reversed());
        } else if (bySales != null) {
            Comparator<JsonObject> c = Comparator.comparingInt(x -> i(x, "setSales"));
            rows.sort(bySales ? c.reversed() : c);
        }
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject x : rows) {
            items.add(r.db.item(x, table));
        }
        return Api.page(items, r);
    }

    /** Whether a plan holds a car service whose key is one of the ids. */
    private static boolean planHas(Api.Req r, JsonObject plan, String key, List<Integer> ids) {
        for (JsonObject inv : objs(plan, "carServingPlanInventorys")) {
            for (String sid : Api.strs(inv, "carServingIds")) {
                JsonObject svc = Api.byId(r.db.services, Integer.parseInt(sid));
                if (svc != null && ids.contains(i(svc, key))) {
                    return true;
                }
            }
        }
        return false;
    }

    static int stock(JsonObject commodity) {
        int n = 0;
        for (JsonObject inv : objs(commodity, "commodityInventories")) {
            n += i(inv, "number");
        }
        return n;
    }

    /** Detail of a service, plan or flower; records a history row for a logged-in caller. */
    private static Object detail(Api.Req r, List<JsonObject> all, int id, String collectType) {
        JsonObject x = Api.need(Api.byId(all, id), "商品");
        boolean commodity = "COMMODITY".equals(collectType);
        String table = commodity ? "commodity" : "CAR_SERVING".equals(collectType) ? "car_serving" : "car_serving_plan";
        double praise = r.db.praise(Store.evaluationType(table), id);
        JsonObject d = obj("id", id, "name", s(x, "name"), "viceName", s(x, "viceName"), "coverPicture", s(x, "coverPicture"),
            "pictureDetail", s(x, "pictureDetail"), "price", money(s(x, "price")), "oldPrice", money(s(x, "oldPrice")),
            "discount", x.get("discount"), "setSales", i(x, "setSales"), "parameter", s(x, "parameter"),
            "detail", s(x, "detail"), "userCollectType", collectType, "favorites", false);
        if (commodity) {
            d.addProperty("praise", praise);
            d.addProperty("priceInterval", s(x, "priceInterval"));
            d.add("postage", x.get("postage"));
            d.add("commodityInventories", x.get("commodityInventories"));
        } else {
            d.addProperty("praise", String.valueOf(praise));
            if (x.has("carServingPlanInventorys")) {
                d.addProperty("priceInterval", s(x, "priceInterval"));
                d.add("carServingPlanInventorys", x.get("carServingPlanInventorys"));
            } else {
                d.add("colors", x.get("colors"));
                d.add("carServingPlanInventorys", Api.arr(new ArrayList<>()));
            }
        }
        JsonObject u = r.user();
        if (u != null) {
            int uid = i(u, "id");
            for (JsonObject c : r.db.collects) {
                if (i(c, "_userId") == uid && i(c, "articleId") == id && collectType.equals(s(c, "userCollectType"))) {
                    d.addProperty("favorites", true);
                    d.addProperty("userCollectId", i(c, "id"));
                }
            }
            String today = Api.day(Store.now());
            r.db.history.removeIf(h -> i(h, "_userId") == uid && i(h, "articleId") == id
                && collectType.equals(s(h, "userHistoryRecordType")) && today.equals(s(h, "date")));
            r.db.history.add(obj("id", r.db.id(), "_userId", uid, "articleId", id, "userHistoryRecordType", collectType,
                "tableName", table, "date", today, "name", s(x, "name"), "coverPicture", s(x, "coverPicture"),
                "price", money(s(x, "price")), "createTime", String.valueOf(Store.now())));
        }
        return d;
    }

    private static List<JsonObject> matching(Api.Req r, String goodsType, int goodsId, String levelType) {
        List<JsonObject> all = r.db.evaluationsOf(goodsType, goodsId);
        String t = levelType == null ? "ALL" : levelType;
        List<JsonObject> rows = Api.filter(all, e -> {
            int level = i(e, "level");
            switch (t) {
                case "GOOD":
                    return level >= 4;
                case "GENERAL":
                    return level == 3;
                case "BAD":
                    return level <= 2;
                case "HAVE":
                    return s(e, "picture") != null && !s(e, "picture").isEmpty();
                default:
                    return true;
            }
        });
        rows.sort(Comparator.comparingLong((JsonObject e) -> Api.l(e, "createTime")).reversed());
        return rows;
    }

    private static Object evaluations(Api.Req r, String goodsType, int goodsId) {
        return Api.page(matching(r, goodsType, goodsId, r.t("evaluationLevelType")), r);
    }

    private static Object statistics(Api.Req r, String goodsType, int goodsId) {
        return obj("all", matching(r, goodsType, goodsId, "ALL").size(),
            "good", matching(r, goodsType, goodsId, "GOOD").size(),
            "general", matching(r, goodsType, goodsId, "GENERAL").size(),
            "bad", matching(r, goodsType, goodsId, "BAD").size(),
            "have", matching(r, goodsType, goodsId, "HAVE").size());
    }

    /** {depth:1} all brands; {carLibararyIds:[brand ids], depth:3} the series under those brands. */
    private static Object carLibrary(Api.Req r) {
        int depth = r.i("depth", 1);
        List<Integer> brands = r.ids("carLibararyIds");
        brands.addAll(r.ids("carLibraryIds"));
        List<JsonObject> rows = Api.filter(r.db.library, n -> {
            if (i(n, "depth") != depth) {
                return false;
            }
            if (brands.isEmpty()) {
                return true;
            }
            JsonObject up = n;
            while (up != null && i(up, "depth") > 1) {
                up = r.db.libraryNode(i(up, "parentId"));
            }
            return up != null && brands.contains(i(up, "id"));
        });
        rows.sort(Comparator.comparing((JsonObject n) -> s(n, "initial")).thenComparingInt(n -> i(n, "id")));
        return rows;
    }

    static JsonObject goods(Store db, String collectType, int id) {
        switch (collectType) {
            case "COMMODITY":
                return Api.byId(db.commodities, id);
            case "CAR_SERVING":
                return Api.byId(db.services, id);
            default:
                return Api.byId(db.plans, id);
        }
    }

    private static Object addCollect(Api.Req r) {
        int uid = i(r.me(), "id");
        int articleId = r.i("articleId", 0);
        String type = r.t("userCollectType");
        if (type == null) {
            throw fail("收藏类型不能为空");
        }
        Api.need(goods(r.db, type, articleId), "商品");
        for (JsonObject c : r.db.collects) {
            if (i(c, "_userId") == uid && i(c, "articleId") == articleId && type.equals(s(c, "userCollectType"))) {
                return String.valueOf(i(c, "id"));
            }
        }
        int id = r.db.id();
        r.db.collects.add(obj("id", id, "_userId", uid, "articleId", articleId, "userCollectType", type,
            "createTime", String.valueOf(Store.now())));
        return String.valueOf(id);
    }

    private static Object collects(Api.Req r) {
        int uid = i(r.me(), "id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : r.db.collects) {
            if (i(c, "_userId") != uid) {
                continue;
            }
            String type = s(c, "userCollectType");
            JsonObject g = goods(r.db, type, i(c, "articleId"));
            if (g == null) {
                continue;
            }
            String table = "COMMODITY".equals(type) ? "commodity" : "CAR_SERVING".equals(type) ? "car_serving" : "car_serving_plan";
            rows.add(0, obj("id", i(c, "id"), "articleId", i(c, "articleId"), "userCollectType", type, "tableName", table,
                "name", s(g, "name"), "coverPicture", s(g, "coverPicture"), "price", money(s(g, "price")),
                "setSales", i(g, "setSales"), "praise", String.valueOf(r.db.praise(Store.evaluationType(table), i(g, "id")))));
        }
        return Api.page(rows, r);
    }

    /** Deletes the caller's rows named in ids=1,2,(trailing comma allowed). */
    private static Object delete(Api.Req r, List<JsonObject> rows) {
        int uid = i(r.me(), "id");
        List<Integer> ids = r.ids("ids");
        if (ids.isEmpty()) {
            throw fail("请选择要删除的内容");
        }
        rows.removeIf(x -> i(x, "_userId") == uid && ids.contains(i(x, "id")));
        return "删除成功";
    }

    /** Adds goods to the cart; the same goods/inventory/colour adds up on one row. */
    private static Object addCart(Api.Req r) {
        int uid = i(r.me(), "id");
        int goodsId = r.i("goodsId", 0);
        String type = r.t("goodsType");
        int number = Math.max(1, r.i("number", 1));
        int inventoryId = r.i("inventoryId", 0);
        String color = r.t("color");
        if (type == null) {
            throw fail("商品类型不能为空");
        }
        boolean car = "WEDDING_CAR".equals(type) || "LUXURY_CARS".equals(type);
        boolean commodity = "COMMODITY".equals(type);
        JsonObject g = Api.need(goods(r.db, commodity ? "COMMODITY" : car ? "CAR_SERVING" : "SET_CAR", goodsId), "商品");
        JsonObject inv = null;
        if (!car) {
            inv = r.db.inventory(g, commodity ? "commodityInventories" : "carServingPlanInventorys", inventoryId);
            if (inv == null) {
                throw fail("请选择规格");
            }
        } else if (color != null && !Api.strs(g, "colors").contains(color)) {
            throw fail("该服务无此颜色车辆");
        }
        for (JsonObject c : r.db.cart) {
            if (i(c, "_userId") == uid && i(c, "goodsId") == goodsId && type.equals(s(c, "goodsType"))
                && i(c, "inventoryId") == inventoryId && String.valueOf(color).equals(String.valueOf(s(c, "color")))) {
                c.addProperty("number", i(c, "number") + number);
                return null;
            }
        }
        BigDecimal price = inv == null ? m(g, "price") : m(inv, "price");
        r.db.cart.add(obj("id", r.db.id(), "_userId", uid, "goodsId", goodsId, "goodsType", type,
            "inventoryId", inventoryId, "sku", inv == null ? r.t("sku") : s(inv, "sku"), "color", color,
            "name", s(g, "name"), "coverPicture", inv == null ? s(g, "coverPicture") : s(inv, "picture"),
            "price", price.doubleValue(), "number", number));
        return null;
    }
}
