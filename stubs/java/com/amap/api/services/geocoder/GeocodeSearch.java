// Stand-in for the AMap search SDK (the served one reaches AMap's servers, which can't be reached here): answers
// from the local table com.amap.api.services.core.StubPlaces. A point gets the region of the nearest table place and
// the table places within the radius, nearest first, or, with none there, one place at the point itself. A name
// gets the table places whose name, district or city contains it (within the query's city). Results come with code
// 1000 on the main thread after the caller returns.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.StubPlaces;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GeocodeSearch {

    private static final int SUCCESS = 1000;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener mListener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        mListener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        LatLonPoint point = query.getPoint();
        List<StubPlaces.Place> near = new ArrayList<>();
        for (StubPlaces.Place place : StubPlaces.PLACES) {
            if (StubPlaces.distance(point, place.poi.getLatLonPoint()) <= query.getRadius()) {
                near.add(place);
            }
        }
        near.sort((a, b) -> Double.compare(StubPlaces.distance(point, a.poi.getLatLonPoint()),
                StubPlaces.distance(point, b.poi.getLatLonPoint())));
        StubPlaces.Place region = StubPlaces.nearest(point);
        String formatAddress = region.province + (region.province.equals(region.city) ? "" : region.city) + region.district;
        List<PoiItem> pois = new ArrayList<>();
        for (StubPlaces.Place place : near) {
            pois.add(place.poi);
        }
        if (pois.isEmpty()) {
            String here = String.format(Locale.ROOT, "%.5f,%.5f", point.getLatitude(), point.getLongitude());
            pois.add(new PoiItem("", point, region.district + "(" + here + ")", formatAddress));
        }
        RegeocodeResult result = new RegeocodeResult(query,
                new RegeocodeAddress(region.province, region.city, region.district, formatAddress, pois));
        mMainHandler.post(() -> {
            if (mListener != null) {
                mListener.onRegeocodeSearched(result, SUCCESS);
            }
        });
    }

    public void getFromLocationNameAsyn(GeocodeQuery query) {
        String name = query.getLocationName();
        String city = query.getCity();
        List<GeocodeAddress> found = new ArrayList<>();
        for (StubPlaces.Place place : StubPlaces.PLACES) {
            if ((city == null || city.isEmpty() || place.city.equals(city))
                    && (place.poi.getTitle().contains(name) || place.district.contains(name) || place.city.contains(name))) {
                found.add(new GeocodeAddress(place.poi.getLatLonPoint()));
            }
        }
        GeocodeResult result = new GeocodeResult(found);
        mMainHandler.post(() -> {
            if (mListener != null) {
                mListener.onGeocodeSearched(result, SUCCESS);
            }
        });
    }
}
