package com.cq1080.weddingcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;
import com.cq1080.weddingcar.bean.AddressBean;
import com.cq1080.weddingcar.client_all.activity.ChooseLocationActivity;
import com.cq1080.weddingcar.client_user.activity.LookPathActivity;
import com.cq1080.weddingcar.client_user.vm.ServiceHostVM;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.utils.SharePreUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The city, places on the map and routes. */
@Config(qualifiers = "w360dp-h1400dp")
public class MapTest extends AppTest {

    @After
    public void forgetLocation() {
        System.clearProperty("stub.location");
    }

    /** No fix comes, so home falls back to 成都市; the customer picks 北京市 and the lists reload for it. */
    @Test
    public void customerChangesCityAndHomeReloads() {
        Activity main = customerHome();
        TextView city = main.findViewById(R.id.tv_location);
        await(() -> screenText(main).contains("劳斯莱斯幻影"));
        assertEquals("30.66", SharePreUtil.getLatitude());

        city.performClick();
        Activity chooser = next(main);
        assertTrue(chooser instanceof ChooseLocationActivity);
        await(() -> screenText(chooser).contains("北京市"));
        tapText(chooser, "北京市");
        answer(main, chooser);

        assertEquals("北京市", city.getText().toString());
        assertEquals("北京市", SharePreUtil.getCity());
        // The Rolls-Royce is offered in 成都市 only.
        await(() -> screenText(main).contains("迈巴赫S级") && !screenText(main).contains("劳斯莱斯幻影"));
    }

    /** Car owner: switching the city asks first, as the order pushes follow it. */
    @Test
    public void carOwnerConfirmsCityChange() {
        logIn("13800000002", "RIDER");
        Activity main = next(start(SplashActivity.class));
        TextView city = main.findViewById(R.id.tv_location);
        await(() -> "成都市".contentEquals(city.getText()));

        city.performClick();
        Activity chooser = next(main);
        await(() -> screenText(chooser).contains("重庆市"));
        tapText(chooser, "重庆市");
        assertTrue(!chooser.isFinishing());
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(text(ask.getWindow().getDecorView()).contains("是否将城市切换成重庆市"));
        tapText(ask.getWindow().getDecorView(), "确认");
        answer(main, chooser);

        assertEquals("重庆市", city.getText().toString());
        assertEquals("重庆市", SharePreUtil.getCity());
    }

    /** On the first start home takes the city the location gives, with its coordinates. */
    @Test
    public void homeTakesTheLocatedCity() {
        System.setProperty("stub.location", "29.5574,106.5771,重庆市");
        logIn("13800000001", "ORDINARY");
        Activity main = next(start(SplashActivity.class));
        await(() -> "重庆市".contentEquals(((TextView) main.findViewById(R.id.tv_location)).getText()));
        assertEquals("重庆市", SharePreUtil.getCity());
        assertEquals("29.5574", SharePreUtil.getLatitude());
    }

    /** Before a fix the picker's label says 定位中...; a tap locates again instead of picking it as a city. */
    @Test
    public void pickerLocatesAgainBeforeAFix() {
        Activity main = customerHome();
        main.findViewById(R.id.tv_location).performClick();
        Activity chooser = next(main);
        TextView here = chooser.findViewById(R.id.tv_location);
        await(() -> screenText(chooser).contains("北京市"));
        assertEquals("定位中...", here.getText().toString());

        System.setProperty("stub.location", "31.4815,104.7546,绵阳市");
        here.performClick();
        assertTrue(!chooser.isFinishing());
        await(() -> "绵阳市".contentEquals(here.getText()));
        here.performClick();
        answer(main, chooser);
        assertEquals("绵阳市", ((TextView) main.findViewById(R.id.tv_location)).getText().toString());
    }

    /** A new address: the customer taps the map at 宽窄巷子, picks it from the places around, and saves. */
    @Test
    public void pickAddressOnTheMap() {
        Activity main = customerHome();
        Activity map = mapForNewAddress(main);
        await(() -> screenText(map).contains("人民公园"));
        tapMap(map.findViewById(R.id.map), 30.6636, 104.0533);
        await(() -> screenText(map).contains("宽窄巷子") && !screenText(map).contains("人民公园"));
        tapText(map, "宽窄巷子");
        await(map::isFinishing);
        answer(main, map);
        assertEquals("宽窄巷子长顺街附近", ((TextView) main.findViewById(R.id.ed_detail)).getText().toString());
        assertEquals("四川省成都市青羊区", ((TextView) main.findViewById(R.id.et_location)).getText().toString());

        ((TextView) main.findViewById(R.id.ed_name)).setText("张三");
        ((TextView) main.findViewById(R.id.ed_phone)).setText("13800000001");
        tapText(main, "保存");
        await(() -> !APIService.api().getAddress().blockingFirst().getData().isEmpty());
        AddressBean saved = APIService.api().getAddress().blockingFirst().getData().get(0);
        assertEquals("宽窄巷子长顺街附近", saved.getAddress());
        assertEquals("成都市", saved.getCity());
        assertEquals("青羊区", saved.getDistrict());
    }

    /** A city picked by hand has no coordinates: the map looks the city up and opens there. */
    @Test
    public void mapOpensOnTheChosenCity() {
        Activity main = customerHome();
        main.findViewById(R.id.tv_location).performClick();
        Activity chooser = next(main);
        await(() -> screenText(chooser).contains("北京市"));
        tapText(chooser, "北京市");
        answer(main, chooser);
        assertEquals("", SharePreUtil.getLatitude());

        Activity map = mapForNewAddress(main);
        assertEquals("北京市", ((TextView) map.findViewById(R.id.tv_location_city)).getText().toString());
        await(() -> screenText(map).contains("天安门"));
    }

    /**
     * A single car's route: PathSet checks its stations, they are picked on the map and by search,
     * and DriveRoute plans the route through them and sets it on the order.
     */
    @Test
    public void routeThroughStationsPickedOnTheMap() {
        FragmentActivity host = pathSet();
        tapText(host, "生成路线");
        assertEquals("请选择用车时间段", ShadowToast.getTextOfLatestToast());
        shown(host, R.id.tv_set_car_use_date).performClick();
        pickHours(-3, 6);
        tapText(host, "生成路线");
        assertEquals("请选择最少两个站点！", ShadowToast.getTextOfLatestToast());

        // The first station from the places around the map, the second by searching its name.
        station(host, 0).performClick();
        Activity map = next(host);
        await(() -> screenText(map).contains("人民公园"));
        tapText(map, "人民公园");
        await(map::isFinishing);
        answer(host, map);
        station(host, 1).performClick();
        Activity map2 = next(host);
        map2.findViewById(R.id.tv_search).performClick();
        Activity search = next(map2);
        assertEquals("成都市", ((TextView) search.findViewById(R.id.tv_location_city)).getText().toString());
        ((TextView) search.findViewById(R.id.edit_search)).setText("春熙");
        await(() -> screenText(search).contains("春熙路步行街"));
        tapText(search, "春熙路");
        answer(map2, search);
        answer(host, map2);
        assertEquals("人民公园", station(host, 0).getText().toString());
        assertEquals("春熙路", station(host, 1).getText().toString());

        tapText(host, "生成路线");
        assertEquals("请完善所以站点！", ShadowToast.getTextOfLatestToast());
        row(shown(host, R.id.rv_path), 2).findViewById(R.id.iv_delete_path).performClick();
        tapText(host, "生成路线");
        assertEquals(R.id.driveRoute, destination(host, R.id.service_host_222hahaha));
        await(() -> screenText(host).contains("路线一"));
        String length = ((TextView) shown(host, R.id.tv_length)).getText().toString();

        tapText(host, "确定");
        await(() -> destination(host, R.id.service_host_222hahaha) == R.id.ensureOrder);
        await(() -> "已设置".contentEquals(((TextView) shown(host, R.id.tv_set_path)).getText()));
        ServiceHostVM vm = new ViewModelProvider(host).get(ServiceHostVM.class);
        JsonObject route = JsonParser.parseString(vm.getCreatePreOrder().getAppCreateOrderCarServingReq().getRoute()).getAsJsonObject();
        assertEquals(length, String.format("%.1f公里", route.get("distance").getAsInt() / 1000f));
        assertTrue(route.get("time").getAsInt() > 0);
    }

    /** An order's route: from the order's detail the customer looks at the route through its stations. */
    @Test
    public void lookAtAnOrdersRoute() {
        placeOrder(true, false, 2400, 290, "{\"address\":\"武侯祠\",\"lat\":\"30.6459\",\"lng\":\"104.0476\",\"number\":1}",
                "{\"address\":\"天府广场\",\"lat\":\"30.6574\",\"lng\":\"104.0658\",\"number\":2}");
        Activity main = customerHome();
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.userMine);
        await(() -> main.findViewById(R.id.tv_order_wait_complete) != null);
        main.findViewById(R.id.tv_order_wait_complete).performClick();
        await(() -> screenText(main).contains("奔驰S级 婚车"));
        tapText(main, "奔驰S级 婚车");
        Activity detail = next(main);
        await(() -> screenText(detail).contains("天府广场"));

        detail.findViewById(R.id.tv_look_rote).performClick();
        Activity look = next(detail);
        assertTrue(look instanceof LookPathActivity);
        Map<Integer, AMapNaviPath> paths = AMapNavi.getInstance(look).getNaviPaths();
        await(() -> !paths.isEmpty());
        List<NaviLatLng> route = paths.get(Collections.max(paths.keySet())).getCoordList();
        assertEquals(30.6459, route.get(0).getLatitude(), 1e-9);
        assertEquals(104.0658, route.get(route.size() - 1).getLongitude(), 1e-9);
    }

    // ---- helpers ----

    /** The logged-in customer starts the app; no fix comes, so home shows 成都市. */
    private Activity customerHome() {
        logIn("13800000001", "ORDINARY");
        Activity main = next(start(SplashActivity.class));
        await(() -> "成都市".contentEquals(((TextView) main.findViewById(R.id.tv_location)).getText()));
        return main;
    }

    /** From 我的 → 我的地址 → 新建地址, the customer opens the map to pick the place. */
    private Activity mapForNewAddress(Activity main) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.userMine);
        await(() -> main.findViewById(R.id.tv_address) != null);
        main.findViewById(R.id.tv_address).performClick();
        await(() -> find(main.getWindow().getDecorView(), "我的地址") != null);
        titleIcon(main, "我的地址").performClick();
        await(() -> main.findViewById(R.id.iv_location) != null);
        main.findViewById(R.id.iv_location).performClick();
        return next(main);
    }

    /** The customer opens the 奔驰S级 from the home list, books it for tomorrow and opens its route settings. */
    private FragmentActivity pathSet() {
        Activity main = customerHome();
        await(() -> screenText(main).contains("奔驰S级 婚车"));
        tapText(main, "奔驰S级 婚车");
        FragmentActivity host = (FragmentActivity) next(main);
        await(() -> screenText(host).contains("奔驰S级 婚车"));
        host.findViewById(R.id.tv_buy).performClick();
        Dialog spec = ShadowDialog.getLatestDialog();
        row(spec.findViewById(R.id.rv_car_use), 0).performClick();
        row(spec.findViewById(R.id.rv_car_color), 0).performClick();
        spec.findViewById(R.id.tv_buy).performClick();
        await(() -> destination(host, R.id.service_host_222hahaha) == R.id.chooseCarUseDate);
        tapDay(host, tomorrow());
        tapText(host, "确定");
        await(() -> destination(host, R.id.service_host_222hahaha) == R.id.ensureOrder);
        shown(host, R.id.tv_set_path).performClick();
        await(() -> destination(host, R.id.service_host_222hahaha) == R.id.pathSet);
        return host;
    }

    /** The place label of a station row in PathSet. */
    private static TextView station(Activity host, int position) {
        return row(shown(host, R.id.rv_path), position).findViewById(R.id.tv_location);
    }

    /** Taps the map where the point lies; the map opens on (30.66, 104.06) at zoom 15. */
    private static void tapMap(View map, double lat, double lng) {
        double world = 256 * Math.pow(2, 15);
        float x = map.getWidth() / 2f + (float) ((lng - 104.06) / 360 * world);
        float y = map.getHeight() / 2f + (float) ((mercator(lat) - mercator(30.66)) * world);
        touch(map, x, y, x, y);
    }

    private static double mercator(double lat) {
        double sin = Math.sin(Math.toRadians(lat));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    /** Hands the finished screen's result back to the screen that started it. */
    private static void answer(Activity from, Activity started) {
        assertTrue(started.isFinishing());
        shadowOf(from).receiveResult(started.getIntent(), shadowOf(started).getResultCode(),
                shadowOf(started).getResultIntent());
        await(() -> true);
    }
}
