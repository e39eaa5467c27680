// Stand-in for the app's REST backend: general data (platform settings, update check, texts,
// banners, labels, searches, ads, guarantee, areas, news, FAQ, system messages).
package com.cq1080.weddingcar.stub.backend;

import static com.cq1080.weddingcar.stub.backend.Api.fail;
import static com.cq1080.weddingcar.stub.backend.Api.i;
import static com.cq1080.weddingcar.stub.backend.Api.obj;
import static com.cq1080.weddingcar.stub.backend.Api.objs;
import static com.cq1080.weddingcar.stub.backend.Api.s;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class General {

    private General() {
    }

    static void register(BackendServer s) {
        s.on("GET", "general/platformSetting", r -> r.db.platform);
        s.on("GET", "api/app/update", General::update);
        s.on("GET", "app/home/textContent", r -> {
            int type = r.i("type", 0);
            for (JsonObject t : objs(r.db.seed, "texts")) {
                if (i(t, "type") == type) {
                    return t;
                }
            }
            throw fail("内容不存在");
        });
        s.on("GET", "app/home/banner", r -> {
            JsonObject banners = r.db.seed.getAsJsonObject("banners");
            return Api.pageAll(objs(banners, String.valueOf(r.i("type", 1))));
        });
        s.on("GET", "app/home/label", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (String name : Api.strs(r.db.seed, "labels")) {
                out.add(obj("labelName", name));
            }
            return out;
        });
        s.on("GET", "app/home/hotSearch", r -> r.db.seed.get("hotSearch"));
        s.on("GET", "app/home/historySearch", r -> {
            List<String> out = new ArrayList<>(new LinkedHashSet<>(r.db.searches));
            return out.subList(0, Math.min(out.size(), Math.max(0, r.i("size", 10))));
        });
        s.on("GET", "app/home/preSearch", General::preSearch);
        s.on("GET", "app/home/advertisingAppHome", r -> r.db.seed.get("ads"));
        s.on("GET", "app/home/platformGuarantee", r -> r.db.seed.get("guarantee"));
        s.on("GET", "app/home/cancelReason", r -> r.db.seed.get("cancelReasons"));
        s.on("GET", "general/area", General::area);
        s.on("GET", "app/personalCenter/news", r -> Api.page(objs(r.db.seed, "news"), r));
        s.on("GET", "app/personalCenter/problem", r -> Api.page(objs(r.db.seed, "problems"), r));
        s.on("GET", "app/personalCenter/userSystemInformation", r -> {
            int uid = i(r.me(), "id");
            List<JsonObject> mine = Api.filter(r.db.messages, m -> i(m, "_userId") == uid);
            mine.sort(Comparator.comparingInt((JsonObject m) -> i(m, "id")).reversed());
            return Api.page(mine, r);
        });
        s.on("GET", "app/personalCenter/userSystemInformationDetail", r -> {
            int uid = i(r.me(), "id");
            JsonObject m = Api.byId(r.db.messages, r.i("userSystemInformationId", 0));
            if (m == null || i(m, "_userId") != uid) {
                throw fail("消息不存在");
            }
            m.addProperty("isRead", true);
            return true;
        });
        s.on("GET", "app/personalCenter/isReadInformation", r -> {
            int uid = i(r.me(), "id");
            return !Api.filter(r.db.messages, m -> i(m, "_userId") == uid && !Api.b(m, "isRead")).isEmpty();
        });
        s.on("POST", "app/personalCenter/isReadAllTure", r -> {
            int uid = i(r.me(), "id");
            for (JsonObject m : r.db.messages) {
                if (i(m, "_userId") == uid) {
                    m.addProperty("isRead", true);
                }
            }
            return null;
        });
    }

    /** UpdateStatus 1 when the seed's version is newer than the caller's versionCode. */
    private static Object update(Api.Req r) {
        JsonObject u = r.db.seed.getAsJsonObject("update");
        int latest = i(u, "VersionCode");
        boolean newer = r.i("versionCode", 0) < latest;
        JsonObject out = obj("Code", 0, "Msg", newer ? "发现新版本" : "已是最新版本", "UpdateStatus", newer ? 1 : 0,
            "VersionCode", latest, "VersionName", s(u, "VersionName"), "DownloadUrl", s(u, "DownloadUrl"),
            "ModifyContent", s(u, "ModifyContent"), "ApkSize", i(u, "ApkSize"), "ApkMd5", s(u, "ApkMd5"));
        return out;
    }

    /** Names of catalogue items containing the typed text, then matching hot searches. */
    private static Object preSearch(Api.Req r) {
        String text = r.t("content");
        String city = r.t("city");
        Set<String> out = new LinkedHashSet<>();
        if (text != null) {
            List<JsonObject> all = new ArrayList<>();
            all.addAll(Api.filter(r.db.services, x -> r.db.inCity(x, city)));
            all.addAll(Api.filter(r.db.plans, x -> r.db.inCity(x, city)));
            all.addAll(r.db.commodities);
            for (JsonObject x : all) {
                if (s(x, "name").contains(text)) {
                    out.add(s(x, "name"));
                }
            }
            for (String h : Api.strs(r.db.seed, "hotSearch")) {
                if (h.contains(text)) {
                    out.add(h);
                }
            }
        }
        return new ArrayList<>(out).subList(0, Math.min(out.size(), 10));
    }

    /** Areas by level / parent code / name / hot flag, ordered by pinyin initial. */
    private static Object area(Api.Req r) {
        int level = r.i("level", 0);
        String parent = r.t("parent");
        String name = r.t("name");
        Boolean hot = r.bool("isHost");
        List<JsonObject> rows = Api.filter(r.db.areas, a ->
            (level == 0 || i(a, "level") == level)
                && (parent == null || ("0".equals(parent) ? i(a, "level") == 1 : parent.equals(s(a, "parent"))))
                && (name == null || s(a, "name").contains(name))
                && (hot == null || !hot || Api.b(a, "isHot")));
        rows.sort(Comparator.comparing((JsonObject a) -> s(a, "pinyin")).thenComparing(a -> s(a, "code")));
        return Api.page(rows, r);
    }
}
