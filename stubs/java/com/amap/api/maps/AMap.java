// Stand-in for the AMap 3D map SDK (the served one needs native code): the map's state (type, camera) and
// its listeners. Map tiles and overlays are not drawn.
package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class AMap {

    public static final int MAP_TYPE_NORMAL = 1;

    /** Side of one map tile in pixels: the world is 256 * 2^zoom pixels wide. */
    private static final double TILE_SIZE = 256;

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition cameraPosition);

        void onCameraChangeFinish(CameraPosition cameraPosition);
    }

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private int mMapType = MAP_TYPE_NORMAL;
    /** Opens on Beijing at zoom 10 until the app moves the camera. */
    private CameraPosition mCameraPosition = new CameraPosition(new LatLng(39.909, 116.397), 10, 0, 0);
    private OnMapClickListener mOnMapClickListener;
    private OnCameraChangeListener mOnCameraChangeListener;

    AMap() {
    }

    public void setMapType(int type) {
        mMapType = type;
    }

    /**
     * Moves the camera at once. When the position really changes, the camera-change listener hears
     * onCameraChange and then onCameraChangeFinish, on the main thread after the caller returns.
     */
    public void moveCamera(CameraUpdate update) {
        CameraPosition old = mCameraPosition;
        CameraPosition moved = update.applyTo(old);
        mCameraPosition = moved;
        if (samePosition(old, moved)) {
            return;
        }
        mMainHandler.post(() -> {
            if (mOnCameraChangeListener != null) {
                mOnCameraChangeListener.onCameraChange(moved);
                mOnCameraChangeListener.onCameraChangeFinish(moved);
            }
        });
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mOnMapClickListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        mOnCameraChangeListener = listener;
    }

    /**
     * A tap dx, dy pixels from the view's centre: the click listener gets the point there
     * (Web Mercator at the camera's zoom; tilt and bearing are ignored).
     */
    void onTap(float dx, float dy) {
        if (mOnMapClickListener == null) {
            return;
        }
        double worldSize = TILE_SIZE * Math.pow(2, mCameraPosition.zoom);
        LatLng centre = mCameraPosition.target;
        double x = (centre.longitude + 180) / 360 * worldSize + dx;
        double sinLat = Math.sin(Math.toRadians(centre.latitude));
        double y = (0.5 - Math.log((1 + sinLat) / (1 - sinLat)) / (4 * Math.PI)) * worldSize + dy;
        double longitude = x / worldSize * 360 - 180;
        double n = Math.PI - 2 * Math.PI * y / worldSize;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(n)));
        mOnMapClickListener.onMapClick(new LatLng(latitude, longitude));
    }

    private static boolean samePosition(CameraPosition a, CameraPosition b) {
        return a.target.latitude == b.target.latitude && a.target.longitude == b.target.longitude
                && a.zoom == b.zoom && a.tilt == b.tilt && a.bearing == b.bearing;
    }
}
