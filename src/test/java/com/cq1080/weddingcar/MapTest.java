package com.cq1080.weddingcar;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.core.PoiItem;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MapTest extends AppTest {
    @Test
    public void probe() throws Exception {
        final Object[] got = new Object[3];
        try {
            AMapLocationClient c = new AMapLocationClient(App.getAppCtx());
            c.setLocationListener(l -> got[0] = l);
            AMapLocationClientOption o = new AMapLocationClientOption();
            o.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            o.setOnceLocation(true);
            o.setNeedAddress(true);
            o.setOnceLocationLatest(true);
            c.setLocationOption(o);
            c.startLocation();
            poll(() -> got[0] != null);
            System.out.println("LOC: " + (got[0] == null ? null : ((AMapLocation) got[0]).getErrorCode() + " " + ((AMapLocation) got[0]).getErrorInfo()));
        } catch (Throwable t) {
            System.out.println("LOC threw"); t.printStackTrace(System.out);
        }
        try {
            GeocodeSearch g = new GeocodeSearch(RuntimeEnvironment.getApplication());
            g.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                public void onRegeocodeSearched(RegeocodeResult r, int code) { got[1] = "re " + code + " " + r; }
                public void onGeocodeSearched(GeocodeResult r, int code) { }
            });
            g.getFromLocationAsyn(new RegeocodeQuery(new LatLonPoint(30.66, 104.06), 500, "autonavi"));
            poll(() -> got[1] != null);
            System.out.println("GEO: " + got[1]);
        } catch (Throwable t) {
            System.out.println("GEO threw"); t.printStackTrace(System.out);
        }
        try {
            PoiSearch.Query q = new PoiSearch.Query("春熙路", "", "成都市");
            PoiSearch p = new PoiSearch(RuntimeEnvironment.getApplication(), q);
            p.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                public void onPoiSearched(PoiResult r, int code) { got[2] = "poi " + code + " " + r; }
                public void onPoiItemSearched(PoiItem i, int code) { }
            });
            p.searchPOIAsyn();
            poll(() -> got[2] != null);
            System.out.println("POI: " + got[2]);
        } catch (Throwable t) {
            System.out.println("POI threw"); t.printStackTrace(System.out);
        }
    }

    private static void poll(java.util.function.BooleanSupplier s) throws Exception {
        for (int i = 0; i < 300 && !s.getAsBoolean(); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
