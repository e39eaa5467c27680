// Stand-in for the AMap navigation SDK (the served one does not fit; see the README): a route drawn on the map.
// The stand-in map draws no overlays, so the route shows only through zoomToSpan, which frames it.
package com.amap.api.navi.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;

import java.util.List;

/**
 * The look settings (traffic colours, traffic lights, marker pictures) are accepted and have no
 * effect, as nothing is drawn.
 */
public class RouteOverLay {

    private static final double TILE_SIZE = 256;
    private static final double MIN_ZOOM = 3;
    private static final double MAX_ZOOM = 19;

    private final AMap mMap;
    private final AMapNaviPath mPath;
    private final Context mContext;

    public RouteOverLay(AMap map, AMapNaviPath path, Context context) {
        mMap = map;
        mPath = path;
        mContext = context;
    }

    public void setTrafficLine(boolean enabled) {
    }

    public void setTrafficLightsVisible(boolean visible) {
    }

    public void setStartPointBitmap(Bitmap bitmap) {
    }

    public void setEndPointBitmap(Bitmap bitmap) {
    }

    public void setWayPointBitmap(Bitmap bitmap) {
    }

    public void addToMap() {
    }

    /**
     * Moves the camera so the whole route fits the screen with padding pixels on each side
     * (Web Mercator zoom, between 3 and 19). A route without points leaves the camera alone.
     */
    public void zoomToSpan(int padding) {
        List<NaviLatLng> coords = mPath == null ? null : mPath.getCoordList();
        if (coords == null || coords.isEmpty()) {
            return;
        }
        double minX = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, minY = Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
        for (NaviLatLng point : coords) {
            double x = (point.getLongitude() + 180) / 360;
            double sinLat = Math.sin(Math.toRadians(point.getLatitude()));
            double y = 0.5 - Math.log((1 + sinLat) / (1 - sinLat)) / (4 * Math.PI);
            minX = Math.min(minX, x);
            maxX = Math.max(maxX, x);
            minY = Math.min(minY, y);
            maxY = Math.max(maxY, y);
        }
        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        double width = Math.max(1, metrics.widthPixels - 2 * padding);
        double height = Math.max(1, metrics.heightPixels - 2 * padding);
        double zoom = MAX_ZOOM;
        if (maxX > minX) {
            zoom = Math.min(zoom, log2(width / ((maxX - minX) * TILE_SIZE)));
        }
        if (maxY > minY) {
            zoom = Math.min(zoom, log2(height / ((maxY - minY) * TILE_SIZE)));
        }
        zoom = Math.max(MIN_ZOOM, zoom);
        double centreX = (minX + maxX) / 2;
        double centreY = (minY + maxY) / 2;
        double longitude = centreX * 360 - 180;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI - 2 * Math.PI * centreY)));
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), (float) zoom));
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}
