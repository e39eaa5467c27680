// Stand-in for the AMap location SDK (the served one reaches AMap's servers, which can't be reached here): hears fixes.
package com.amap.api.location;

public interface AMapLocationListener {

    void onLocationChanged(AMapLocation location);
}
