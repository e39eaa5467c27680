// Stand-in for the AMap 3D map SDK (the served one needs native code): a camera move, made by CameraUpdateFactory.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public final class CameraUpdate {

    private final CameraPosition mPosition;
    private final boolean mKeepTiltAndBearing;

    CameraUpdate(CameraPosition position, boolean keepTiltAndBearing) {
        mPosition = position;
        mKeepTiltAndBearing = keepTiltAndBearing;
    }

    /**
     * The camera position after this move from current.
     */
    CameraPosition applyTo(CameraPosition current) {
        if (mKeepTiltAndBearing) {
            return new CameraPosition(mPosition.target, mPosition.zoom, current.tilt, current.bearing);
        }
        return mPosition;
    }
}
