// Not an AMap class: the small local table of places that the AMap search stand-ins (GeocodeSearch, PoiSearch)
// answer from, in place of AMap's servers: a few places in the cities of the backend stand-in's seed.
package com.amap.api.services.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class StubPlaces {

    /** One place: its id, name, address, point and region. */
    public static final class Place {
        public final PoiItem poi;
        public final String province;
        public final String city;
        public final String district;

        Place(String id, String title, String snippet, double latitude, double longitude,
              String province, String city, String district) {
            this.poi = new PoiItem(id, new LatLonPoint(latitude, longitude), title, snippet);
            this.province = province;
            this.city = city;
            this.district = district;
        }
    }

    public static final List<Place> PLACES = Arrays.asList(
            new Place("stub-cd-1", "人民公园", "少城路12号", 30.6597, 104.0561, "四川省", "成都市", "青羊区"),
            new Place("stub-cd-2", "宽窄巷子", "长顺街附近", 30.6636, 104.0533, "四川省", "成都市", "青羊区"),
            new Place("stub-cd-3", "天府广场", "人民南路一段", 30.6574, 104.0658, "四川省", "成都市", "青羊区"),
            new Place("stub-cd-4", "春熙路", "春熙路步行街", 30.6553, 104.0806, "四川省", "成都市", "锦江区"),
            new Place("stub-cd-5", "武侯祠", "武侯祠大街231号", 30.6459, 104.0476, "四川省", "成都市", "武侯区"),
            new Place("stub-my-1", "富乐山", "富乐路", 31.4815, 104.7546, "四川省", "绵阳市", "游仙区"),
            new Place("stub-cq-1", "解放碑", "民权路", 29.5574, 106.5771, "重庆市", "重庆市", "渝中区"),
            new Place("stub-bj-1", "天安门", "东长安街", 39.9087, 116.3975, "北京市", "北京市", "东城区"),
            new Place("stub-bj-2", "三里屯", "三里屯路", 39.9334, 116.4549, "北京市", "北京市", "朝阳区"));

    private StubPlaces() {
    }

    /** The places of city (all when city is empty) whose name or address contains keyword. */
    public static List<PoiItem> search(String keyword, String city) {
        List<PoiItem> found = new ArrayList<>();
        for (Place place : PLACES) {
            if ((city == null || city.isEmpty() || place.city.equals(city))
                    && (place.poi.getTitle().contains(keyword) || place.poi.getSnippet().contains(keyword))) {
                found.add(place.poi);
            }
        }
        return found;
    }

    /** The place nearest to point. */
    public static Place nearest(LatLonPoint point) {
        Place nearest = null;
        for (Place place : PLACES) {
            if (nearest == null || distance(point, place.poi.getLatLonPoint()) < distance(point, nearest.poi.getLatLonPoint())) {
                nearest = place;
            }
        }
        return nearest;
    }

    /** Great-circle distance in metres (haversine). */
    public static double distance(LatLonPoint a, LatLonPoint b) {
        double dLat = Math.toRadians(b.getLatitude() - a.getLatitude());
        double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a.getLatitude())) * Math.cos(Math.toRadians(b.getLatitude()))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.min(1, Math.sqrt(h)));
    }
}
