// Stand-in for the AMap navigation SDK (the served one does not fit; see the README): told about route calculation.
package com.amap.api.navi;

public interface AMapNaviListener {

    /** ids: the keys of the new routes in AMapNavi.getNaviPaths(). */
    void onCalculateRouteSuccess(int[] ids);
}
