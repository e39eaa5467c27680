/*
 * Draws a driving route through points passed in the intent on an AMap view. main() turns each
 * Path into a NaviPoi and takes the first and last as start and end; init() then gets the map,
 * registers a listener on the shared AMapNavi instance and requests a drive route. When the route
 * is computed, the listener draws the first route returned. The map view's lifecycle calls follow
 * the activity's, and onDestroy also stops and destroys the navigator.
 */
package com.cq1080.weddingcar.client_user.activity;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.SparseArray;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviPoi;
import com.amap.api.navi.view.RouteOverLay;
import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseActivity;
import com.cq1080.weddingcar.bean.Path;
import com.cq1080.weddingcar.client_user.fragment.service.DriveRoute;
import com.cq1080.weddingcar.databinding.ActivityLookPathBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LookPathActivity extends BaseActivity<ActivityLookPathBinding> {
    protected AMapNavi mAMapNavi;
    private AMap aMap;
    /**
     * Holds every point, start and end included, and the whole list is also passed as the route's
     * via points.
     */
    private List<NaviPoi> midPoint = new ArrayList<>();
    /**
     * Overlays drawn so far, keyed by route id; the key set is cleared on each successful
     * calculation.
     */
    private SparseArray<RouteOverLay> routeOverlays = new SparseArray<>();
    private NaviPoi startPoint, endPoint;

    @Override
    protected int layout() {
        return R.layout.activity_look_path;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.map.onCreate(savedInstanceState);// 此方法必须重写
    }

    @Override
    protected void main() {
        // The "data" extra must be present and non-empty, and each lat/lng string must parse as a
        // double, or Double.valueOf throws.
        ArrayList<Path> dataList = getIntent().getParcelableArrayListExtra("data");
        for (Path datum : dataList) {
            Double y = Double.valueOf(datum.getLat());
            Double x = Double.valueOf(datum.getLng());
            midPoint.add(new NaviPoi(datum.getAddress(), new LatLng(y, x), ""));
        }
        // With three points A, B, C the route runs from A to C; a single point makes start and end
        // the same place.
        startPoint = midPoint.get(0);
        endPoint = midPoint.get(midPoint.size() - 1);

        init();
    }

    private void init() {
        if (aMap == null) {
            aMap = binding.map.getMap();
        }
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);
        // Takes the navigator bound to the application context, so it is the one instance that
        // onDestroy later stops and destroys.
        mAMapNavi = AMapNavi.getInstance(getApplicationContext());
        mAMapNavi.addAMapNaviListener(new DriveRoute.MyNavListener() {
            @Override
            public void onCalculateRouteSuccess(int[] ids) {
                routeOverlays.clear();
                HashMap<Integer, AMapNaviPath> paths = mAMapNavi.getNaviPaths();
                if (paths == null) {
                    return;
                }
                // Only the first route id is drawn, even when several routes come back.
                drawRoutes(ids[0], paths.get(ids[0]));
            }
        });

        //不开始导航，语音播报关闭
        mAMapNavi.setUseInnerVoice(false);

        //算路规划
        caculateRoute();
    }


    private void caculateRoute() {
        int strategy = 0;
        try {
            //最后一个参数为true时代表多路径，否则代表单路径
            strategy = mAMapNavi.strategyConvert(true, true, true, false, true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        mAMapNavi.calculateDriveRoute(startPoint, endPoint,
                midPoint, strategy);

    }


    @Override
    protected void handleClick() {
        binding.ivBack.setOnClickListener(v -> finish());
    }

    /**
     * 绘制路线
     */
    private void drawRoutes(int routeId, AMapNaviPath path) {
        // Builds an overlay for one computed path, with its own start, end and via-point icons and
        // with traffic colouring and traffic lights hidden.
        RouteOverLay routeOverLay = new RouteOverLay(aMap, path, this);
        routeOverLay.setTrafficLine(false);
        routeOverLay.setTrafficLightsVisible(false);
        routeOverLay.setStartPointBitmap(BitmapFactory.decodeResource(this.getResources(), R.mipmap.amap_start));
        routeOverLay.setEndPointBitmap(BitmapFactory.decodeResource(this.getResources(), R.mipmap.amap_end));
        routeOverLay.setWayPointBitmap(BitmapFactory.decodeResource(this.getResources(), R.mipmap.amap_through));

        routeOverLay.addToMap();
        routeOverLay.zoomToSpan(120);
        // Stored by route id, the same key the navigator reported.
        routeOverlays.put(routeId, routeOverLay);
    }


    @Override
    public void onResume() {
        super.onResume();
        binding.map.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        binding.map.onSaveInstanceState(outState);
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.map.onDestroy();
        // The navigator is stopped and released after the map view, ending its use by this screen.
        mAMapNavi.stopNavi();
        mAMapNavi.destroy();

    }
}
