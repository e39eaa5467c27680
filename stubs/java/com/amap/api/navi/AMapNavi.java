// Stand-in for the AMap navigation SDK (the served one does not fit; see the README): route planning without the
// road network: a drive route runs straight from point to point, its length is the sum of the great-circle
// distances and its time assumes 30 km/h. No navigation or voice runs.
package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.model.NaviPoi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AMapNavi {

    private static final double EARTH_RADIUS_METRES = 6371000;
    /** 30 km/h in metres per second. */
    private static final double DRIVE_SPEED = 30 * 1000 / 3600.0;

    private static AMapNavi sInstance;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final List<AMapNaviListener> mListeners = new ArrayList<>();
    private final HashMap<Integer, AMapNaviPath> mPaths = new HashMap<>();
    private int mNextRouteId = 1;

    private AMapNavi() {
    }

    public static synchronized AMapNavi getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new AMapNavi();
        }
        return sInstance;
    }

    public void addAMapNaviListener(AMapNaviListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void setUseInnerVoice(boolean use) {
    }

    /**
     * The preferences as bits: 1 avoid congestion, 2 avoid highways, 4 avoid tolls, 8 prefer
     * highways, 16 several routes. Straight-line routes follow none of them.
     */
    public int strategyConvert(boolean congestion, boolean avoidHighway, boolean avoidCost,
                               boolean prioritiseHighway, boolean multipleRoute) {
        return (congestion ? 1 : 0) | (avoidHighway ? 2 : 0) | (avoidCost ? 4 : 0)
                | (prioritiseHighway ? 8 : 0) | (multipleRoute ? 16 : 0);
    }

    /**
     * Calculates one route from start through the ways, in order, to end. Returns false, with no
     * callback, when start or end is missing; otherwise the listeners hear onCalculateRouteSuccess
     * with the new route's id, on the main thread after the caller returns.
     */
    public boolean calculateDriveRoute(NaviPoi start, NaviPoi end, List<NaviPoi> ways, int strategy) {
        if (start == null || end == null || start.getCoordinate() == null || end.getCoordinate() == null) {
            return false;
        }
        List<LatLng> points = new ArrayList<>();
        points.add(start.getCoordinate());
        if (ways != null) {
            for (NaviPoi way : ways) {
                if (way != null && way.getCoordinate() != null) {
                    points.add(way.getCoordinate());
                }
            }
        }
        points.add(end.getCoordinate());

        List<NaviLatLng> coords = new ArrayList<>();
        double length = 0;
        for (int i = 0; i < points.size(); i++) {
            LatLng point = points.get(i);
            coords.add(new NaviLatLng(point.latitude, point.longitude));
            if (i > 0) {
                length += distance(points.get(i - 1), point);
            }
        }
        int id = mNextRouteId++;
        mPaths.put(id, new AMapNaviPath(coords, (int) Math.round(length), (int) Math.round(length / DRIVE_SPEED)));
        int[] ids = {id};
        mMainHandler.post(() -> {
            for (AMapNaviListener listener : new ArrayList<>(mListeners)) {
                listener.onCalculateRouteSuccess(ids);
            }
        });
        return true;
    }

    public HashMap<Integer, AMapNaviPath> getNaviPaths() {
        return mPaths;
    }

    /**
     * No navigation is ever running, so there is nothing to stop.
     */
    public void stopNavi() {
    }

    /**
     * Drops the listeners and routes; the next getInstance makes a new navigator.
     */
    public void destroy() {
        synchronized (AMapNavi.class) {
            mListeners.clear();
            mPaths.clear();
            if (sInstance == this) {
                sInstance = null;
            }
        }
    }

    /** Great-circle distance in metres (haversine). */
    private static double distance(LatLng a, LatLng b) {
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_METRES * Math.asin(Math.min(1, Math.sqrt(h)));
    }
}
